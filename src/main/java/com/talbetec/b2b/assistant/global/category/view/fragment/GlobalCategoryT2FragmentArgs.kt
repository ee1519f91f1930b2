/*
 * Holds the two required string arguments, category id and name, for GlobalCategoryT2Fragment, and
 * converts them to and from a Bundle under the keys categoryId and categoryName.
 */
package com.talbetec.b2b.assistant.global.category.view.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class GlobalCategoryT2FragmentArgs(
    val categoryId: String,
    val categoryName: String
) : NavArgs {
    /**
     * Writes the same keys that fromBundle reads, so passing this result to fromBundle gives back
     * an equal object.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("categoryId", this.categoryId)
        result.putString("categoryName", this.categoryName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GlobalCategoryT2FragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = GlobalCategoryT2FragmentArgs::class.java.classLoader
            // Each argument must be present and non-null. A missing key or a null value throws
            // IllegalArgumentException, so a bundle that holds only categoryId still fails on
            // categoryName.
            val __categoryId : String?
            if (bundle.containsKey("categoryId")) {
                __categoryId = bundle.getString("categoryId")
                if (__categoryId == null) {
                    throw IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
            }
            val __categoryName : String?
            if (bundle.containsKey("categoryName")) {
                __categoryName = bundle.getString("categoryName")
                if (__categoryName == null) {
                    throw IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"categoryName\" is missing and does not have an android:defaultValue")
            }
            return GlobalCategoryT2FragmentArgs(__categoryId, __categoryName)
        }
    }
}
