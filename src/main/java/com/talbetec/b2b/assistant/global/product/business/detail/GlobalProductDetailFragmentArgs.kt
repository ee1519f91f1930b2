/*
 * Holds the single required productId navigation argument and converts it to and from a Bundle
 * under the key "productId". Bundle output from toBundle, read back by fromBundle, yields an equal
 * object.
 */
package com.talbetec.b2b.assistant.global.product.business.detail

import android.os.Bundle
import androidx.navigation.NavArgs

data class GlobalProductDetailFragmentArgs(
    val productId: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("productId", this.productId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GlobalProductDetailFragmentArgs {
            bundle.setClassLoader(GlobalProductDetailFragmentArgs::class.java.classLoader)
            val __productId : String?
            if (bundle.containsKey("productId")) {
                __productId = bundle.getString("productId")
                requireNotNull(__productId) { "Argument \"productId\" is marked as non-null but was passed a null value." }
            } else {
                throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
            }
            return GlobalProductDetailFragmentArgs(__productId)
        }
    }
}
