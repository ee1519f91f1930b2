/*
 * Builds the NavDirections the search result screen uses to reach category search, global search,
 * product detail, RFQ and messenger destinations. Callers go through the companion factories, each
 * of which pairs an action id with its argument Bundle.
 */
package com.talbetec.b2b.assistant.global.product.business.search.view.fragment

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.talbetec.b2b.assistant.R

/**
 * The private constructor leaves the companion factories as the only way to get directions.
 */
class SearchProductResultFragmentDirections private constructor() {
    /**
     * As a data class, two instances with the same searchType compare equal.
     */
    private data class ActionSearchProductResultFragmentToGlobalSearchCategory(
        val searchType: Int,
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_searchProductResultFragment_to_globalSearchCategory
        /**
         * Each call builds a new Bundle that holds only the Int under "searchType".
         */
        override fun getArguments() = Bundle().also {
            it.putInt("searchType", searchType)
        }
    }

    private data class ActionSearchProductFragmentToGlobalProductDetailFragment(
        val productId: String,
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_searchProductFragment_to_globalProductDetailFragment
        override fun getArguments() = Bundle().also {
            it.putString("productId", productId)
        }
    }

    companion object {
        fun actionSearchProductResultFragmentToGlobalSearchCategory(searchType: Int): NavDirections = ActionSearchProductResultFragmentToGlobalSearchCategory(searchType)

        /**
         * Actions that take no arguments use ActionOnlyNavDirections, which supplies an empty
         * argument Bundle.
         */
        fun actionSearchProductFragmentToGlobalSearchFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_searchProductFragment_to_globalSearchFragment)

        fun actionSearchProductFragmentToGlobalProductDetailFragment(productId: String): NavDirections = ActionSearchProductFragmentToGlobalProductDetailFragment(productId)

        fun actionSearchProductFragmentToGlobalRfqFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_searchProductFragment_to_globalRfqFragment)

        fun actionSearchProductFragmentToMessengerFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_searchProductFragment_to_messengerFragment)
    }
}
