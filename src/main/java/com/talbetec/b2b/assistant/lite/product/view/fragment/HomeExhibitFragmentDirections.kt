/*
 * Builds the navigation requests that leave the home exhibit screen, each as a NavDirections
 * carrying an action id and an argument Bundle. The class cannot be instantiated, so callers use
 * only the companion factories. Only the all-category action carries an argument; the other four
 * send just their action id.
 */
package com.talbetec.b2b.assistant.lite.product.view.fragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talbetec.b2b.assistant.lite.R

class HomeExhibitFragmentDirections private constructor() {
    /**
     * Private, so callers see only NavDirections; as a data class, two instances with the same
     * searchType are equal.
     */
    private data class ActionHomeExhibitFragmentToAllCategoryFragment(
        val searchType: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_homeExhibitFragment_to_allCategoryFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // The receiving screen must read the same "searchType" key, and a fresh Bundle is
            // built on every call.
            result.putString("searchType", this.searchType)
            return result
        }
    }

    companion object {
        fun actionHomeExhibitFragmentToAllCategoryFragment(searchType: String):
                NavDirections = ActionHomeExhibitFragmentToAllCategoryFragment(searchType)

        /**
         * ActionOnlyNavDirections pairs the action id with an empty argument Bundle.
         */
        fun actionHomeExhibitFragmentToSearchBaseFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_homeExhibitFragment_to_searchBaseFragment)

        fun actionHomeExhibitFragmentToMessengerFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_homeExhibitFragment_to_messengerFragment)

        fun actionHomeExhibitFragmentToPreRegisterFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_homeExhibitFragment_to_preRegisterFragment)

        fun actionHomeExhibitFragmentToGetBadgeFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_homeExhibitFragment_to_getBadgeFragment)
    }
}
