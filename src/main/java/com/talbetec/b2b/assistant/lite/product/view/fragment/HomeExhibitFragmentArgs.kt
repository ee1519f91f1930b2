/*
 * Passes three optional strings into the home exhibit screen as Navigation arguments. toBundle
 * writes each value under a fixed key, and fromBundle reads the same keys back, so the key strings
 * in the two methods must stay identical.
 */
package com.talbetec.b2b.assistant.lite.product.view.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class HomeExhibitFragmentArgs(
    val searchKey: String? = null,
    val categoryName: String? = null,
    val categoryId: String? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // putString accepts null, so a null field is still stored as a key with a null value.
        result.putString("searchKey", this.searchKey)
        result.putString("categoryName", this.categoryName)
        result.putString("categoryId", this.categoryId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HomeExhibitFragmentArgs {
            // Sets the bundle's class loader to this class's own loader before any values are
            // read.
            bundle.classLoader = HomeExhibitFragmentArgs::class.java.classLoader
            // A missing key and a key stored with null both yield null here, so the two cases
            // cannot be told apart.
            val __searchKey : String?
            if (bundle.containsKey("searchKey")) {
                __searchKey = bundle.getString("searchKey")
            } else {
                __searchKey = null
            }
            val __categoryName : String?
            if (bundle.containsKey("categoryName")) {
                __categoryName = bundle.getString("categoryName")
            } else {
                __categoryName = null
            }
            val __categoryId : String?
            if (bundle.containsKey("categoryId")) {
                __categoryId = bundle.getString("categoryId")
            } else {
                __categoryId = null
            }
            return HomeExhibitFragmentArgs(__searchKey, __categoryName, __categoryId)
        }
    }
}
