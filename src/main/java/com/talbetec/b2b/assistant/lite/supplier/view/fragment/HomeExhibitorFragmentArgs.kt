/*
 * Holds the three optional string arguments for the home exhibitor screen and copies them into and
 * out of a Bundle, using keys equal to the property names. Every argument defaults to null, so an
 * empty Bundle gives an instance with all fields null.
 */
package com.talbetec.b2b.assistant.lite.supplier.view.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class HomeExhibitorFragmentArgs(
  val searchKey: String? = null,
  val categoryId: String? = null,
  val categoryName: String? = null
) : NavArgs {
  /**
   * putString also stores null values, so the keys survive a round trip through fromBundle.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("searchKey", this.searchKey)
    result.putString("categoryId", this.categoryId)
    result.putString("categoryName", this.categoryName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HomeExhibitorFragmentArgs {
      bundle.setClassLoader(HomeExhibitorFragmentArgs::class.java.classLoader)
      val __searchKey : String?
      if (bundle.containsKey("searchKey")) {
        __searchKey = bundle.getString("searchKey")
      } else {
        __searchKey = null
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
      return HomeExhibitorFragmentArgs(__searchKey, __categoryId, __categoryName)
    }
  }
}
