/*
 * Forwards login and logout broadcasts to a GlobalContainerFragment. The action "loginSuccess"
 * calls refreshOnLogin and "ACTION_LOGOUT" calls refreshOnLogout; any other action is ignored.
 */
package com.talbetec.b2b.assistant.global.home.view.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.talbetec.b2b.assistant.global.home.view.fragment.GlobalContainerFragment
import java.lang.ref.WeakReference

class LoginSuccessReceiver(fragment: GlobalContainerFragment) : BroadcastReceiver() {

    /**
     * Held weakly so the receiver does not keep the fragment alive; once it is collected,
     * broadcasts do nothing.
     */
    private val ref: WeakReference<GlobalContainerFragment>

    init {
        ref = WeakReference(fragment)
    }

    override fun onReceive(context: Context?, intent: Intent?) {

        if ("loginSuccess" == intent?.action){
            ref.get()?.refreshOnLogin()
        }else if ((intent?.action?:"") == "ACTION_LOGOUT"){
            ref.get()?.refreshOnLogout()
        }

    }
}
