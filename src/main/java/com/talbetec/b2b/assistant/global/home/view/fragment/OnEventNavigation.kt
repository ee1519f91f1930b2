/*
 * When invoked, puts the event's URL and source type and the request's remind id into a Bundle,
 * then navigates the fragment to the before-register success screen.
 */
package com.talbetec.b2b.assistant.global.home.view.fragment

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.features.pre_register.repository.source.remote.api.BeforeRegisterBean
import com.talbetec.b2b.assistant.global.bean.event.BeforeRegisterEvent

/**
 * Implementing () -> Unit lets this object be passed as a plain callback; nothing happens until it
 * is invoked.
 */
internal class OnEventNavigation(
    private val event: BeforeRegisterEvent,
    private val registerRequestBean: BeforeRegisterBean,
    private val fragment: GlobalHomeFragment
) : () -> Unit {
    override fun invoke() {
        val bundle = Bundle()
        bundle.putString("WEBVIEW_URL", event.eshowUrl)
        bundle.putString("remindId", registerRequestBean.remindId)
        bundle.putString("from_type", event.fromType)
        // findNavController throws if the fragment has no NavController, so invoke it only while
        // the fragment is hosted.
        fragment.findNavController()
            .navigate(R.id.beforeRegisterSuccessFragment, bundle)
    }
}
