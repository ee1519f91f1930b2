/*
 * Builds the NavDirections for each action leaving the category T2 screen, ready to pass to a
 * NavController. Each companion function picks one action id. The two actions that carry data wrap
 * their values in a private data class, whose getArguments packs them into a Bundle under fixed
 * keys. The other three use ActionOnlyNavDirections, which carries only the id.
 */
package com.talbetec.b2b.assistant.global.category.view.fragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talbetec.b2b.assistant.R

/**
 * The private constructor leaves the class usable only through its companion functions.
 */
class GlobalCategoryT2FragmentDirections private constructor() {
    /**
     * All three values default to null, so the target screen must accept any of them missing. As a
     * data class, two instances with equal values compare equal.
     */
    private data class ActionGlobalCategoryT2FragmentToSearchProductFragment(
        val keyword: String? = null,
        val categoryId: String? = null,
        val categoryName: String? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_globalCategoryT2Fragment_to_searchProductFragment

        /**
         * A fresh Bundle is built on every call. Each key is written even when its value is null,
         * so the receiver sees the key present with a null value.
         */
        override fun getArguments(): Bundle {
            return Bundle().apply {
                putString("keyword", this@ActionGlobalCategoryT2FragmentToSearchProductFragment.keyword)
                putString("categoryId", this@ActionGlobalCategoryT2FragmentToSearchProductFragment.categoryId)
                putString("categoryName", this@ActionGlobalCategoryT2FragmentToSearchProductFragment.categoryName)
            }
        }
    }

    private data class ActionGlobalCategoryT2FragmentToGlobalProductDetailFragment(
        val productId: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_globalCategoryT2Fragment_to_globalProductDetailFragment

        override fun getArguments(): Bundle {
            return Bundle().apply {
                putString("productId", this@ActionGlobalCategoryT2FragmentToGlobalProductDetailFragment.productId)
            }
        }
    }

    companion object {
        fun actionGlobalCategoryT2FragmentToSearchProductFragment(
            keyword: String? = null,
            categoryId: String? = null,
            categoryName: String? = null
        ): NavDirections =
            ActionGlobalCategoryT2FragmentToSearchProductFragment(keyword, categoryId, categoryName)

        fun actionGlobalCategoryT2FragmentToGlobalSearchFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_globalCategoryT2Fragment_to_globalSearchFragment)

        /**
         * productId is non-null, so detail navigation always carries a real id string.
         */
        fun actionGlobalCategoryT2FragmentToGlobalProductDetailFragment(productId: String):
                NavDirections = ActionGlobalCategoryT2FragmentToGlobalProductDetailFragment(productId)

        fun actionGlobalCategoryT2FragmentToGlobalRfqFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_globalCategoryT2Fragment_to_globalRfqFragment)

        fun actionGlobalCategoryT2FragmentToMessengerFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_globalCategoryT2Fragment_to_messengerFragment)
    }
}
