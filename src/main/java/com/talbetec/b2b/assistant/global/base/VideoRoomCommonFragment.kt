/*
 * Binding fragment base that gives subclasses a SpliteManager tied to the host GlobalHomeActivity.
 * The manager is created once in onCreate and listens only between onResume and onPause.
 */
package com.talbetec.b2b.assistant.global.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.talbetec.b2b.assistant.common.base.viewmodel.BaseViewModel
import com.talbetec.b2b.assistant.global.home.view.activity.GlobalHomeActivity
import com.talbetec.b2b.assistant.global.splite.SpliteManager

abstract class VideoRoomCommonFragment<DB : ViewDataBinding, VM : BaseViewModel> :
    ViewModelFragment<DB, VM>() {

    protected lateinit var manager: SpliteManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host must be a GlobalHomeActivity; any other host throws ClassCastException here.
        manager = SpliteManager(requireActivity() as GlobalHomeActivity)
    }

    override fun onResume() {
        super.onResume()
        manager.registerListener()
    }

    override fun onPause() {
        super.onPause()
        manager.unregisterListener()
    }
}
