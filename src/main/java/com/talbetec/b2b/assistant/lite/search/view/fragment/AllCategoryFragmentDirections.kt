/*
 * Builds the navigation actions from the all-category screen to the exhibit and exhibitor screens,
 * each carrying an optional search key, category name and category id as string arguments. The
 * outer constructor and both action classes are private, so the companion functions are the only
 * way to get one. A caller hands the result to a NavController, which reads the action id and the
 * argument bundle.
 */
package com.talbetec.b2b.assistant.lite.search.view.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talbetec.b2b.assistant.lite.R

class AllCategoryFragmentDirections private constructor() {
    /**
     * Being a data class, two actions with equal arguments compare equal.
     */
    private data class ActionAllCategoryFragmentToHomeExhibitFragment(
        val searchKey: String? = null,
        val categoryName: String? = null,
        val categoryId: String? = null
    ) : NavDirections {
        override fun getActionId() = R.id.action_allCategoryFragment_to_homeExhibitFragment

        /**
         * A new Bundle is built on each call, and null fields are still written under their keys,
         * so the destination sees the key present with a null value.
         */
        override fun getArguments() = Bundle().apply {
            putString("searchKey", this@ActionAllCategoryFragmentToHomeExhibitFragment.searchKey)
            putString("categoryName", this@ActionAllCategoryFragmentToHomeExhibitFragment.categoryName)
            putString("categoryId", this@ActionAllCategoryFragmentToHomeExhibitFragment.categoryId)
        }
    }

    /**
     * Uses the same three keys as the exhibit action but declares the category id before the
     * category name; the destination reads by bundle key, not by position.
     */
    private data class ActionAllCategoryFragmentToHomeExhibitorFragment(
        val searchKey: String? = null,
        val categoryId: String? = null,
        val categoryName: String? = null
    ) : NavDirections {
        override fun getActionId() = R.id.action_allCategoryFragment_to_homeExhibitorFragment

        override fun getArguments() = Bundle().apply {
            putString("searchKey", this@ActionAllCategoryFragmentToHomeExhibitorFragment.searchKey)
            putString("categoryId", this@ActionAllCategoryFragmentToHomeExhibitorFragment.categoryId)
            putString("categoryName", this@ActionAllCategoryFragmentToHomeExhibitorFragment.categoryName)
        }
    }

    companion object {
        fun actionAllCategoryFragmentToHomeExhibitFragment(
            searchKey: String? = null,
            categoryName: String? = null,
            categoryId: String? = null
        ): NavDirections = ActionAllCategoryFragmentToHomeExhibitFragment(searchKey, categoryName,
                categoryId)

        /**
         * Parameters run searchKey, categoryId, categoryName, unlike the exhibit factory, so
         * positional callers must match: ("k", "Shoes", "12") here puts "Shoes" under categoryId.
         */
        fun actionAllCategoryFragmentToHomeExhibitorFragment(
            searchKey: String? = null,
            categoryId: String? = null,
            categoryName: String? = null
        ): NavDirections = ActionAllCategoryFragmentToHomeExhibitorFragment(searchKey, categoryId,
                categoryName)
    }
}
