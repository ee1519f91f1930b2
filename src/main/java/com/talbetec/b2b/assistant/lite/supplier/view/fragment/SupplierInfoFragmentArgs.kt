/*
 * Holds the arguments for the supplier info screen: a required supplierId and an optional
 * constractId that defaults to a single space. It copies them to and from a Bundle, and fromBundle
 * throws IllegalArgumentException when supplierId is absent or stored as null.
 */
package com.talbetec.b2b.assistant.lite.supplier.view.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class SupplierInfoFragmentArgs(
  val supplierId: String,
  val constractId: String? = " "
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("supplierId", this.supplierId)
    result.putString("constractId", this.constractId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SupplierInfoFragmentArgs {
      bundle.setClassLoader(SupplierInfoFragmentArgs::class.java.classLoader)
      val __supplierId : String?
      if (bundle.containsKey("supplierId")) {
        __supplierId = bundle.getString("supplierId")
        // A key that is present but holds null is rejected the same way as a missing key, which
        // keeps supplierId non-null.
        if (__supplierId == null) {
          throw IllegalArgumentException("Argument \"supplierId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"supplierId\" is missing and does not have an android:defaultValue")
      }
      val __constractId : String?
      if (bundle.containsKey("constractId")) {
        __constractId = bundle.getString("constractId")
      } else {
        __constractId = " "
      }
      return SupplierInfoFragmentArgs(__supplierId, __constractId)
    }
  }
}
