/*
 * Carries the optional keyword, categoryId and categoryName for the supplier search result screen
 * to and from a Bundle. toBundle writes all three keys, null values included. fromBundle reads
 * each key only if present and otherwise leaves it null, so a bundle from toBundle gives back an
 * equal object.
 */
package com.talbetec.b2b.assistant.global.supplier.business.search.view.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

@Suppress("NAME_SHADOWING")
data class SupplierSearchResultFragmentArgs(
  val keyword: String? = null,
  val categoryId: String? = null,
  val categoryName: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("keyword", this.keyword)
    result.putString("categoryId", this.categoryId)
    result.putString("categoryName", this.categoryName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SupplierSearchResultFragmentArgs {
      // The Bundle's class loader is set before any value is read from it.
      bundle.classLoader = SupplierSearchResultFragmentArgs::class.java.classLoader
      val __keyword : String?
      if (bundle.containsKey("keyword")) {
        __keyword = bundle.getString("keyword")
      } else {
        __keyword = null
      }
      val __categoryId : String?
      if (bundle.containsKey("categoryId")) {
        __categoryId = bundle.getString("categoryId")
      } else {
        __categoryId = null
      }
      val __categoryName : String?
      if (bundle.containsKey("categoryName")) {
        __categoryName = bundle.getString("categoryName")
      } else {
        __categoryName = null
      }
      return SupplierSearchResultFragmentArgs(
          __keyword,
          __categoryId,
          __categoryName
      )
    }
  }
}
