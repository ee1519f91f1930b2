/*
 * Builds the NavDirections for each navigation action leaving the supplier search result screen.
 * Actions without arguments use ActionOnlyNavDirections holding only the action id. The two
 * actions with an argument use private data classes that return their action id and a Bundle with
 * that single value. The outer class has a private constructor, so callers get directions only
 * through the companion functions.
 */
package com.talbetec.b2b.assistant.global.supplier.business.search.view.fragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talbetec.b2b.assistant.R

class SupplierSearchResultFragmentDirections private constructor() {
  /**
   * Being a data class, two directions with the same supplier string are equal.
   */
  private data class ActionSupplierSearchResultFragmentToGlobalSupplierDrtailFragment(
    val supplier: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_supplierSearchResultFragment_to_globalSupplierDrtailFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Stored under the key "supplier" as a String; the value is non-null by its type.
      result.putString("supplier", this.supplier)
      return result
    }
  }

  private data class ActionSupplierSearchResultFragmentToGlobalSearchCategory(
    val searchType: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_supplierSearchResultFragment_to_globalSearchCategory

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Stored with putInt, so it is read back as an int under "searchType".
      result.putInt("searchType", this.searchType)
      return result
    }
  }

  companion object {
    fun actionSupplierSearchResultFragmentToGlobalSearchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_supplierSearchResultFragment_to_globalSearchFragment)

    /**
     * Returns the interface type, so callers see only the action id and arguments.
     */
    fun actionSupplierSearchResultFragmentToGlobalSupplierDrtailFragment(supplier: String):
        NavDirections = ActionSupplierSearchResultFragmentToGlobalSupplierDrtailFragment(supplier)

    fun actionSupplierSearchResultFragmentToGlobalRfqFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_supplierSearchResultFragment_to_globalRfqFragment)

    fun actionSupplierSearchResultFragmentToMessengerFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_supplierSearchResultFragment_to_messengerFragment)

    /**
     * searchType is passed through unchanged, with no range check.
     */
    fun actionSupplierSearchResultFragmentToGlobalSearchCategory(searchType: Int): NavDirections =
        ActionSupplierSearchResultFragmentToGlobalSearchCategory(searchType)
  }
}
