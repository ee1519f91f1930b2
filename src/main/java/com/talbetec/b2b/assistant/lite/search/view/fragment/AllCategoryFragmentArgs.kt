/*
 * Moves the single required searchType argument between a Bundle and a typed value under the key
 * searchType. toBundle and fromBundle use the same key, so each reverses the other.
 */
package com.talbetec.b2b.assistant.lite.search.view.fragment

import android.os.Bundle

import androidx.navigation.NavArgs

data class AllCategoryFragmentArgs(
    val searchType: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("searchType", this.searchType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AllCategoryFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = AllCategoryFragmentArgs::class.java.classLoader
            val __searchType : String?
            if (bundle.containsKey("searchType")) {
                __searchType = bundle.getString("searchType")
                if (__searchType == null) {
                    throw IllegalArgumentException("Argument \"searchType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"searchType\" is missing and does not have an android:defaultValue")
            }
            return AllCategoryFragmentArgs(__searchType)
        }
    }
}
