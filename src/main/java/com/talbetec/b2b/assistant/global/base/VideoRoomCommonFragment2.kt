/*
 * Binding fragment base for BaseViewModel2 view models that gives subclasses a SpliteManager tied
 * to the host GlobalHomeActivity. The manager is created in onCreate and registered only while the
 * fragment is resumed.
 */
package com.talbetec.b2b.assistant.global.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.talbetec.b2b.assistant.common.base.viewmodel.BaseViewModel2
import com.talbetec.b2b.assistant.global.home.view.activity.GlobalHomeActivity
import com.talbetec.b2b.assistant.global.splite.SpliteManager

abstract class VideoRoomCommonFragment2<DB : ViewDataBinding, VM : BaseViewModel2> :
    ViewModelFragment2<DB, VM>() {

    protected lateinit var manager: SpliteManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host must be a GlobalHomeActivity, or this cast throws.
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
