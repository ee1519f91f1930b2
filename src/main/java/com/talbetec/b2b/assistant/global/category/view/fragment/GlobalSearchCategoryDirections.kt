/*
 * Builds the navigation requests for leaving the global search category screen toward either the
 * product search results or the supplier search results. Callers use only the two companion
 * factories, since the class constructor is private and both request types are private. Each
 * factory wraps the same three optional strings in a small value object. Navigation later asks
 * that object for its action id and for a Bundle of the arguments.
 */
package com.talbetec.b2b.assistant.global.category.view.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talbetec.b2b.assistant.R

class GlobalSearchCategoryDirections private constructor() {
  private data class ActionGlobalSearchCategoryToSearchProductResultFragment(
    public val keyword: String? = null,
    public val categoryId: String? = null,
    public val categoryName: String? = null
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_globalSearchCategory_to_searchProductResultFragment

    /**
     * A fresh Bundle is built on every call, and all three keys are always written. A null
     * property is stored as a null value under its key rather than being left out.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("keyword", this.keyword)
        result.putString("categoryId", this.categoryId)
        result.putString("categoryName", this.categoryName)
        return result
      }
  }

  /**
   * This matches the product-result request field for field and differs only in the action id it
   * reports.
   */
  private data class ActionGlobalSearchCategoryToSupplierSearchResultFragment(
    public val keyword: String? = null,
    public val categoryId: String? = null,
    public val categoryName: String? = null
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_globalSearchCategory_to_supplierSearchResultFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("keyword", this.keyword)
        result.putString("categoryId", this.categoryId)
        result.putString("categoryName", this.categoryName)
        return result
      }
  }

  public companion object {
    /**
     * Every parameter defaults to null, so calling with no arguments yields directions whose
     * Bundle holds three null entries. Being data classes, two requests with equal strings compare
     * equal.
     */
    public fun actionGlobalSearchCategoryToSearchProductResultFragment(
      keyword: String? = null,
      categoryId: String? = null,
      categoryName: String? = null
    ): NavDirections {
      return ActionGlobalSearchCategoryToSearchProductResultFragment(keyword, categoryId, categoryName)
    }

    public fun actionGlobalSearchCategoryToSupplierSearchResultFragment(
      keyword: String? = null,
      categoryId: String? = null,
      categoryName: String? = null
    ): NavDirections {
      return ActionGlobalSearchCategoryToSupplierSearchResultFragment(keyword, categoryId, categoryName)
    }
  }
}
