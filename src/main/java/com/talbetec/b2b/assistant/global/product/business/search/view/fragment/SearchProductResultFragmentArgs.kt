/*
 * Holds the optional keyword, category id and category name for the search result screen, and
 * converts them to and from a Bundle under three matching string keys.
 */
package com.talbetec.b2b.assistant.global.product.business.search.view.fragment

import android.os.Bundle

import androidx.navigation.NavArgs

data class SearchProductResultFragmentArgs(
    val keyword: String? = null,
    val categoryId: String? = null,
    val categoryName: String? = null,
) : NavArgs {
    /**
     * All three keys are written even when their value is null, so fromBundle reads them back as
     * null.
     */
    fun toBundle() = Bundle().also {
        it.putString("keyword", keyword)
        it.putString("categoryId", categoryId)
        it.putString("categoryName", categoryName)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchProductResultFragmentArgs {
            // Sets the class loader on the caller's own bundle before any value is read.
            bundle.classLoader = SearchProductResultFragmentArgs::class.java.classLoader
            return SearchProductResultFragmentArgs(
                keyword = if (bundle.containsKey("keyword")) bundle.getString("keyword") else null,
                categoryId = if (bundle.containsKey("categoryId")) bundle.getString("categoryId") else null,
                categoryName = if (bundle.containsKey("categoryName")) bundle.getString("categoryName") else null,
            )
        }
    }
}
