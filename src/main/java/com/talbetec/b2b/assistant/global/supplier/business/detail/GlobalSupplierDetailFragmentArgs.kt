/*
 * Wraps the single required navigation argument supplier and converts it to and from a Bundle
 * under the key "supplier", the key GlobalSupplierDetailFragment reads first.
 */
package com.talbetec.b2b.assistant.global.supplier.business.detail

import android.os.Bundle

import androidx.navigation.NavArgs

data class GlobalSupplierDetailFragmentArgs(
    val supplier: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("supplier", this.supplier)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GlobalSupplierDetailFragmentArgs {
            bundle.setClassLoader(GlobalSupplierDetailFragmentArgs::class.java.classLoader)
            val __supplier : String?
            if (bundle.containsKey("supplier")) {
                __supplier = bundle.getString("supplier")
                if (__supplier == null) {
                    throw IllegalArgumentException("Argument \"supplier\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"supplier\" is missing and does not have an android:defaultValue")
            }
            return GlobalSupplierDetailFragmentArgs(__supplier)
        }
    }
}
