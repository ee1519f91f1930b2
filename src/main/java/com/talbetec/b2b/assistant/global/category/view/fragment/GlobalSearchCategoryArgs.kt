/*
 * Carries the one required searchType argument of the category search screen and moves it to and
 * from a Bundle under the key "searchType".
 */
package com.talbetec.b2b.assistant.global.category.view.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class GlobalSearchCategoryArgs(
    val searchType: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("searchType", this.searchType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GlobalSearchCategoryArgs {
            bundle.setClassLoader(GlobalSearchCategoryArgs::class.java.classLoader)
            val __searchType : Int
            // The key is checked first because getInt returns 0 for an absent key, which would
            // otherwise pass silently as a search type.
            if (bundle.containsKey("searchType")) {
                __searchType = bundle.getInt("searchType")
            } else {
                throw IllegalArgumentException("Required argument \"searchType\" is missing and does not have an android:defaultValue")
            }
            return GlobalSearchCategoryArgs(__searchType)
        }
    }
}
