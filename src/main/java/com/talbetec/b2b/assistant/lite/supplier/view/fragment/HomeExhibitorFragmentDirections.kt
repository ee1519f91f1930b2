/*
 * Supplies factory methods for the navigation actions that leave the home exhibitor screen. Each
 * method returns a NavDirections that pairs an action id from R with its arguments. Four of the
 * five actions carry no arguments and use ActionOnlyNavDirections. Only the category action passes
 * data, a searchType string, through a private class. The private constructor makes the companion
 * object the only entry point.
 */
package com.talbetec.b2b.assistant.lite.supplier.view.fragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talbetec.b2b.assistant.lite.R

class HomeExhibitorFragmentDirections private constructor() {
  companion object {
    fun actionHomeExhibitorFragmentToAllCategoryFragment(searchType: String): NavDirections =
        ActionHomeExhibitorFragmentToAllCategoryFragment(searchType)

    fun actionHomeExhibitorFragmentToSearchBaseFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeExhibitorFragment_to_searchBaseFragment)

    fun actionHomeExhibitorFragmentToMessengerFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeExhibitorFragment_to_messengerFragment)

    fun actionHomeExhibitorFragmentToPreRegisterFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeExhibitorFragment_to_preRegisterFragment)

    fun actionHomeExhibitorFragmentToGetBadgeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeExhibitorFragment_to_getBadgeFragment)
  }

  /**
   * As a data class, two instances with the same searchType compare equal. getArguments builds a
   * fresh Bundle on every call, with the value under the key "searchType".
   */
  private data class ActionHomeExhibitorFragmentToAllCategoryFragment(
    val searchType: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_homeExhibitorFragment_to_allCategoryFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("searchType", this.searchType)
        return result
      }
  }
}
