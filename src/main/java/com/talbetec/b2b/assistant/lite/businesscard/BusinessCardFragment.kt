/*
 * Shows the business-card web page under a fixed title string, and on Back returns the navigation
 * stack to the global container screen.
 */
package com.talbetec.b2b.assistant.lite.businesscard

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import com.talbetec.b2b.assistant.global.base.H5Fragment2
import com.talbetec.b2b.assistant.lite.R

class BusinessCardFragment: H5Fragment2() {

    override fun setTitle(): Int {
        return R.string.mobile_rfqwebsite_businessCard
    }

    override fun loadUrl(): String {
        // Relative page path, trailing '?' included, handed to the base class.
        return "businessCard?"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passing the fragment as owner ties the callback to its lifecycle; remove() makes it fire
        // once, after which Back falls through to other handlers.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // With inclusive false, the container destination stays on the stack and becomes
            // current.
            findNavController().popBackStack(R.id.globalContainerFragment, false)
            remove()
        }
    }
}
