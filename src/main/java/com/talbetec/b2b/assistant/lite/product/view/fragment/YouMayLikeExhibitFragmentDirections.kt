/*
 * Wraps each outgoing navigation action of YouMayLikeExhibitFragment as an argument-free
 * NavDirections object. The private constructor leaves the companion factory functions as the only
 * way to obtain them. The fragment itself navigates by the same action ids directly, not through
 * these.
 */
package com.talbetec.b2b.assistant.lite.product.view.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talbetec.b2b.assistant.lite.R

class YouMayLikeExhibitFragmentDirections private constructor() {
  companion object {
    fun actionYouMayLikeExhibitFragmentToSearchBaseFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_youMayLikeExhibitFragment_to_searchBaseFragment)

    fun actionYouMayLikeExhibitFragmentToMessengerFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_youMayLikeExhibitFragment_to_messengerFragment)

    fun actionYouMayLikeExhibitFragmentToPreRegisterFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_youMayLikeExhibitFragment_to_preRegisterFragment)

    fun actionYouMayLikeExhibitFragmentToGetBadgeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_youMayLikeExhibitFragment_to_getBadgeFragment)
  }
}
