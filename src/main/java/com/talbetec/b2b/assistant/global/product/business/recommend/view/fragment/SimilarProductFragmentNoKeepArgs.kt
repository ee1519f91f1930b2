/*
 * Holds the three navigation arguments for a fragment and converts them to and from a Bundle.
 * toBundle writes productId and tagCode as strings, then stores product as a Parcelable or a
 * Serializable, depending on which interface RecommendProductInfo implements. fromBundle reverses
 * this. It sets the bundle's class loader first so the product object can be read, and it rejects
 * a missing or null productId or product. tagCode is optional and comes back as null when absent.
 */
package com.talbetec.b2b.assistant.global.product.business.recommend.view.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.talbetec.b2b.assistant.global.product.business.recommend.bean.RecommendProductInfo
import java.io.Serializable

public data class SimilarProductFragmentNoKeepArgs(
  public val productId: String,
  public val tagCode: String? = null,
  public val product: RecommendProductInfo,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("productId", this.productId)
    result.putString("tagCode", this.tagCode)
    // The check is made on the class, not the instance, so every call takes the same branch;
    // Parcelable wins when both interfaces apply.
    if (Parcelable::class.java.isAssignableFrom(RecommendProductInfo::class.java)) {
      result.putParcelable("product", this.product as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RecommendProductInfo::class.java)) {
      result.putSerializable("product", this.product as Serializable)
    } else {
      throw UnsupportedOperationException(RecommendProductInfo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SimilarProductFragmentNoKeepArgs {
      // Set before any read so the bundle can rebuild RecommendProductInfo using this app's
      // classes.
      bundle.classLoader = SimilarProductFragmentNoKeepArgs::class.java.classLoader
      val __productId : String?
      if (bundle.containsKey("productId")) {
        __productId = bundle.getString("productId")
        if (__productId == null) {
          throw IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
      }
      val __tagCode : String?
      if (bundle.containsKey("tagCode")) {
        __tagCode = bundle.getString("tagCode")
      } else {
        __tagCode = null
      }
      if (!bundle.containsKey("product")) {
        throw IllegalArgumentException("Required argument \"product\" is missing and does not have an android:defaultValue")
      }
      // Repeats the class check from toBundle before reading, so an unsupported type fails the
      // same way in both directions.
      if (!Parcelable::class.java.isAssignableFrom(RecommendProductInfo::class.java) && !Serializable::class.java.isAssignableFrom(RecommendProductInfo::class.java)) {
        throw UnsupportedOperationException(RecommendProductInfo::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // bundle.get returns the stored object whichever way it was written, so one cast covers both
      // the Parcelable and the Serializable form.
      val __product : RecommendProductInfo?
      __product = bundle.get("product") as RecommendProductInfo?
      if (__product == null) {
        throw IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.")
      }
      return SimilarProductFragmentNoKeepArgs(__productId, __tagCode, __product)
    }
  }
}
