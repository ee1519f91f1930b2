/*
 * Builds the navigation actions that leave the exhibition data screen. One action carries the
 * required searchType string to the category screen; the others take no arguments and lead to
 * search, messenger, badge and pre-registration. All are reached through the companion because the
 * constructor is private.
 */
package com.talbetec.b2b.assistant.lite.search.view.fragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talbetec.b2b.assistant.lite.R

class ExhibitionAllDataFragmentDirections private constructor() {
    /**
     * searchType cannot be null; the data fragment passes either "Exhibitor" or "Exhibit", and it
     * is stored under the "searchType" key.
     */
    private data class ActionExhibitionAllDataFragmentToAllCategoryFragment(
        val searchType: String
    ) : NavDirections {
        override fun getActionId() =
            R.id.action_exhibitionAllDataFragment_to_allCategoryFragment

        override fun getArguments() = Bundle().apply {
            putString("searchType", this@ActionExhibitionAllDataFragmentToAllCategoryFragment.searchType)
        }
    }

    companion object {
        /**
         * ActionOnlyNavDirections supplies an empty argument bundle, so destinations reached this
         * way get no arguments from the action.
         */
        fun actionExhibitionAllDataFragmentToSearchBaseFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_exhibitionAllDataFragment_to_searchBaseFragment)

        fun actionExhibitionAllDataFragmentToAllCategoryFragment(searchType: String):
                NavDirections = ActionExhibitionAllDataFragmentToAllCategoryFragment(searchType)

        fun actionExhibitionAllDataFragmentToMessengerFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_exhibitionAllDataFragment_to_messengerFragment)

        fun actionExhibitionAllDataFragmentToGetBadgeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_exhibitionAllDataFragment_to_getBadgeFragment)

        fun actionExhibitionAllDataFragmentToPreRegisterFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_exhibitionAllDataFragment_to_preRegisterFragment)
        }
    }
}
