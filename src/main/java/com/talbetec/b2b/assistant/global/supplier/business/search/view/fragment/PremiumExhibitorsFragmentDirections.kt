/*
 * Builds the NavDirections values used to leave the premium exhibitors screen. A caller gets one
 * from a companion factory method and hands it to a NavController. Actions without data use
 * ActionOnlyNavDirections, which holds only the action id. The supplier and search-category
 * actions are private data classes: each reports its action id and packs its single value into a
 * Bundle. The private constructor leaves the companion as the only way to use the class.
 */
package com.talbetec.b2b.assistant.global.supplier.business.search.view.fragment

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.talbetec.b2b.assistant.R

class PremiumExhibitorsFragmentDirections private constructor() {
    companion object {
        fun actionPremiumExhibitorsFragmentToGlobalSearchFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_premiumExhibitorsFragment_to_globalSearchFragment)

        /**
         * The supplier string is passed through unchanged and is read by the destination under the
         * key "supplier".
         */
        fun actionPremiumExhibitorsFragmentToGlobalSupplierDrtailFragment(supplier: String): NavDirections =
            ActionPremiumExhibitorsFragmentToGlobalSupplierDrtailFragment(supplier)

        fun actionPremiumExhibitorsFragmentToGlobalRfqFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_premiumExhibitorsFragment_to_globalRfqFragment)

        fun actionPremiumExhibitorsFragmentToMessengerFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_premiumExhibitorsFragment_to_messengerFragment)

        fun actionPremiumExhibitorsFragmentToGlobalSearchCategory(searchType: Int):
                NavDirections = ActionPremiumExhibitorsFragmentToGlobalSearchCategory(searchType)
    }

    /**
     * As a data class, two instances with the same supplier are equal, so equal navigation
     * requests compare equal.
     */
    private data class ActionPremiumExhibitorsFragmentToGlobalSupplierDrtailFragment(val supplier:
    String) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_premiumExhibitorsFragment_to_globalSupplierDrtailFragment

        /**
         * Each call builds a new Bundle, so changing a returned Bundle does not affect later
         * calls.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            // The key must match the argument name the destination declares, or the value will not
            // be found there.
            result.putString("supplier", this.supplier)
            return result
        }
    }

    private data class ActionPremiumExhibitorsFragmentToGlobalSearchCategory(val
                                                                    searchType: Int) : NavDirections
    {
        override fun getActionId(): Int =
            R.id.action_premiumExhibitorsFragment_to_globalSearchCategory

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The value is stored with putInt, so a searchType of 3 arrives as the integer 3 under
            // "searchType".
            result.putInt("searchType", this.searchType)
            return result
        }
    }
}
