/*
 * Carries the arguments of the similar-products screen. toBundle writes productId, tagCode and the
 * product. fromBundle reads them back, requires productId and product, and defaults tagCode to
 * null. RecommendProductInfo is Parcelable, so the product is stored and read as a Parcelable. The
 * Serializable and UnsupportedOperationException branches apply only to a type that is neither
 * Parcelable nor Serializable.
 */
package com.talbetec.b2b.assistant.global.product.business.recommend.view.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.talbetec.b2b.assistant.global.product.business.recommend.bean.RecommendProductInfo
import java.io.Serializable

data class SimilarProductFragmentArgs(
    val productId: String,
    val product: RecommendProductInfo,
    val tagCode: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("productId", this.productId)
        result.putString("tagCode", this.tagCode)
        if (Parcelable::class.java.isAssignableFrom(RecommendProductInfo::class.java)) {
            result.putParcelable("product", this.product as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RecommendProductInfo::class.java)) {
            result.putSerializable("product", this.product as Serializable)
        } else {
            throw UnsupportedOperationException("${RecommendProductInfo::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SimilarProductFragmentArgs {
            // The bundle gets this class's class loader so that it can unparcel
            // RecommendProductInfo.
            bundle.classLoader = SimilarProductFragmentArgs::class.java.classLoader
            val __productId : String?
            if (bundle.containsKey("productId")) {
                __productId = bundle.getString("productId")
                // A key that is present but holds null is rejected just like a missing one.
                if (__productId == null) {
                    throw IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
            }
            // tagCode is nullable with a null default.
            val __tagCode : String? = if (bundle.containsKey("tagCode")) bundle.getString("tagCode") else null
            val __product : RecommendProductInfo?
            if (bundle.containsKey("product")) {
                if (Parcelable::class.java.isAssignableFrom(RecommendProductInfo::class.java) ||
                    Serializable::class.java.isAssignableFrom(RecommendProductInfo::class.java)) {
                    @Suppress("DEPRECATION")
                    __product = bundle.get("product") as RecommendProductInfo?
                } else {
                    throw UnsupportedOperationException(RecommendProductInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__product == null) {
                    throw IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"product\" is missing and does not have an android:defaultValue")
            }
            // The constructor takes product before tagCode, which is not the order in which they
            // were read.
            return SimilarProductFragmentArgs(__productId, __product, __tagCode)
        }
    }
}
