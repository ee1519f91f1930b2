/*
 * Web fragment whose bridge callback starts conferences through a SpliteManager and reloads the
 * page after a login. The manager listens while the fragment is resumed. A login reported by the
 * page triggers one reload on the next onResume.
 */
package com.talbetec.b2b.assistant.global.base

import android.os.Bundle
import androidx.collection.ArrayMap
import com.talbetec.b2b.assistant.global.home.view.activity.GlobalHomeActivity
import com.talbetec.b2b.assistant.global.splite.SpliteManager
import com.talbetec.b2b.assistant.lite.base.h5.H5bridge

abstract class VideoRoomH5Fragment : H5Fragment2() {

    /**
     * Null when the host is not a GlobalHomeActivity; every use is null-safe, so conference calls
     * and listener changes are then skipped.
     */
    private var manager:SpliteManager?=null


    private val h5Callback = object :H5bridge.CallBack {
        override fun zoomChat(param: ArrayMap<String, String>) {
            // An instantMode of "1" opens the instant conference, and any other value or a missing
            // key opens the normal one; both paths store the parameters on the manager first.
            if(param["instantMode"]=="1"){
                manager?.map = param
                manager?.openSuccessConferenceInstant()
            }else{
                manager?.map = param
                manager?.openSuccessConference()
            }
        }

        override fun loginCallback() {
            setLoginBack(true)
        }

    }

    override fun getH5BridgeCallback(): H5bridge.CallBack {
        return h5Callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (requireActivity() is GlobalHomeActivity) {
            manager = SpliteManager(requireActivity() as GlobalHomeActivity)
        }
    }

    override fun onResume() {
        super.onResume()
        manager?.registerListener()
        // The flag set by loginCallback causes one reload and is then cleared, so later resumes do
        // not reload.
        if(getLoginBack()){
            load()
            setLoginBack(false)
        }
    }

    override fun onPause() {
        super.onPause()
        manager?.unregisterListener()
    }
}
