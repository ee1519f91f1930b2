/*
 * Builds the two navigation requests the search screen can issue: one to the exhibit screen and
 * one to the exhibitor screen. Each private data class holds three optional strings and packs them
 * into a fresh Bundle under fixed keys. The companion factories are the only way to create these
 * classes, and they return plain NavDirections.
 */
package com.talbetec.b2b.assistant.lite.search.view.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talbetec.b2b.assistant.lite.R

class SearchBaseFragmentDirections private constructor() {
  /**
   * Parameter order is keyword, name, id, while the exhibitor action below uses keyword, id, name.
   */
  private data class ActionSearchBaseFragmentToHomeExhibitFragment(
    val searchKey: String? = null,
    val categoryName: String? = null,
    val categoryId: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_searchBaseFragment_to_homeExhibitFragment

    override fun getArguments(): Bundle {
        // A null field is still written under its key, so the receiving screen finds the key with
        // a null value.
        val result = Bundle()
        result.putString("searchKey", this.searchKey)
        result.putString("categoryName", this.categoryName)
        result.putString("categoryId", this.categoryId)
        return result
      }
  }

  private data class ActionSearchBaseFragmentToHomeExhibitorFragment(
    val searchKey: String? = null,
    val categoryId: String? = null,
    val categoryName: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_searchBaseFragment_to_homeExhibitorFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("searchKey", this.searchKey)
        result.putString("categoryId", this.categoryId)
        result.putString("categoryName", this.categoryName)
        return result
      }
  }

  companion object {
    fun actionSearchBaseFragmentToHomeExhibitFragment(
      searchKey: String? = null,
      categoryName: String? = null,
      categoryId: String? = null
    ): NavDirections = ActionSearchBaseFragmentToHomeExhibitFragment(searchKey, categoryName,
        categoryId)

    fun actionSearchBaseFragmentToHomeExhibitorFragment(
      searchKey: String? = null,
      categoryId: String? = null,
      categoryName: String? = null
    ): NavDirections = ActionSearchBaseFragmentToHomeExhibitorFragment(searchKey, categoryId,
        categoryName)
  }
}
