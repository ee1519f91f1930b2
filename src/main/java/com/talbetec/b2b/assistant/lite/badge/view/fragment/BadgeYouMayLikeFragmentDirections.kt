/*
 * Provides typed NavDirections for four actions leaving the badge you-may-like screen, each
 * wrapping only its action id with no arguments. The private constructor leaves the companion
 * functions as the only way to use the class.
 */
package com.talbetec.b2b.assistant.lite.badge.view.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talbetec.b2b.assistant.lite.R

class BadgeYouMayLikeFragmentDirections private constructor() {
  companion object {
    fun actionBadgeYouMayLikeFragmentToSearchBaseFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_badgeYouMayLikeFragment_to_searchBaseFragment)

    fun actionBadgeYouMayLikeFragmentToMessengerFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_badgeYouMayLikeFragment_to_messengerFragment)

    fun actionBadgeYouMayLikeFragmentToPreRegisterFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_badgeYouMayLikeFragment_to_preRegisterFragment)

    fun actionBadgeYouMayLikeFragmentToGetBadgeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_badgeYouMayLikeFragment_to_getBadgeFragment)
  }
}
