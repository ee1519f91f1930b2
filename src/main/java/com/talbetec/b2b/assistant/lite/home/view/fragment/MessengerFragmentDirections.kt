/*
 * Factory methods for the two argument-free navigation actions that leave the messenger
 * destination. The private constructor leaves the companion functions as the only way to get these
 * NavDirections.
 */
package com.talbetec.b2b.assistant.lite.home.view.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talbetec.b2b.assistant.lite.R

class MessengerFragmentDirections private constructor() {
  companion object {
    /**
     * Each call returns a new ActionOnlyNavDirections holding just the action id, with an empty
     * arguments bundle.
     */
    fun actionMessengerFragmentToGlobalSearchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_messengerFragment_to_globalSearchFragment)

    fun actionMessengerFragmentToSearchBaseFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_messengerFragment_to_searchBaseFragment)
  }
}
