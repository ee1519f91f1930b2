/*
 * Provides the navigation action from the RFQ screen to the country chooser, carrying one boolean
 * argument. Callers get it only through the companion factory, which wraps the flag in a private
 * data class exposing the action id and argument bundle.
 */
package com.talbetec.b2b.assistant.global.rfq

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talbetec.b2b.assistant.R

class GlobalRfqFragmentDirections private constructor() {
    private data class ActionGlobalRfqFragmentToChooseCountryFragment(
        val needRestart: Boolean = true
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_globalRfqFragment_to_chooseCountryFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // A fresh Bundle is built on each call, so each request gets its own argument copy.
            result.putBoolean("needRestart", this.needRestart)
            return result
        }
    }

    companion object {
        fun actionGlobalRfqFragmentToChooseCountryFragment(needRestart: Boolean = true): NavDirections =
            ActionGlobalRfqFragmentToChooseCountryFragment(needRestart)
    }
}
