/*
 * Holds the choose-country screen's navigation argument and converts it to and from a Bundle.
 */
package com.talbetec.b2b.assistant.global.country.ui.view

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ChooseCountryFragmentArgs(
    val needRestart: Boolean = true
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("needRestart", this.needRestart)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChooseCountryFragmentArgs {
            bundle.setClassLoader(ChooseCountryFragmentArgs::class.java.classLoader)
            val __needRestart : Boolean
            // A missing key falls back to true, the same as the constructor default. So a caller
            // that passes nothing gets the settings flow.
            if (bundle.containsKey("needRestart")) {
                __needRestart = bundle.getBoolean("needRestart")
            } else {
                __needRestart = true
            }
            return ChooseCountryFragmentArgs(__needRestart)
        }
    }
}
