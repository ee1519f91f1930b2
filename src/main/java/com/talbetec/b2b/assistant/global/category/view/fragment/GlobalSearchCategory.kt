/*
 * Shows a category page through H5Fragment2 by supplying its layout and the relative path
 * "hot/category?". It turns startFragment calls into navigation. The searchType argument decides
 * whether a chosen category opens product or supplier search results, and both get the categoryId
 * and categoryName from the param map with no keyword.
 */
package com.talbetec.b2b.assistant.global.category.view.fragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.collection.ArrayMap
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.utils.setLightStatusBar
import com.talbetec.b2b.assistant.common.widget.AppToolbar
import com.talbetec.b2b.assistant.global.base.H5Fragment2

class GlobalSearchCategory: H5Fragment2() {
    companion object {
        const val PRODUCT = 1
        const val SUPPLIER = 2
    }

    /**
     * Resolved on first use, in onViewCreated. The result, including null when the view has no
     * such toolbar, is kept by the lazy delegate.
     */
    private val toolbar: AppToolbar? by lazy {
        view?.findViewById<AppToolbar>(R.id.activity_toolbar)?.apply {
            setNavigationIcon(R.drawable.icon_common_back)
        }
    }

    /**
     * Read lazily from the fragment's arguments, so a missing searchType throws
     * IllegalArgumentException from GlobalSearchCategoryArgs.fromBundle on first access.
     */
    private val args: GlobalSearchCategoryArgs by navArgs()

    /**
     * The host activity must be an AppCompatActivity, or the cast throws before the base setup
     * runs.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as AppCompatActivity).setSupportActionBar(toolbar)
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.fragment_all_category_search_tv).setOnClickListener {
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.let { it.setLightStatusBar(true) }
    }


    override fun startFragment(name: String, param: ArrayMap<String, String>) {
        // A searchType other than 1 or 2 matches no branch, so nothing is navigated.
        when (args.searchType) {
            PRODUCT -> {
                // A missing key becomes an empty string; for example, a map holding only
                // categoryId passes categoryName as "".
                val categoryId = param["categoryId"] ?: ""
                val categoryName = param["categoryName"] ?: ""


                val action = GlobalSearchCategoryDirections.
                actionGlobalSearchCategoryToSearchProductResultFragment(null, categoryId, categoryName)
                findNavController().navigate(action)
            }

            SUPPLIER -> {
                val categoryId = param["categoryId"] ?: ""
                val categoryName = param["categoryName"] ?: ""


                val action = GlobalSearchCategoryDirections.
                actionGlobalSearchCategoryToSupplierSearchResultFragment(null, categoryId, categoryName)
                findNavController().navigate(action)
            }
        }
    }

    override fun setTitle(): Int {
        return 0
    }

    override fun childLayoutId(): Int {
        return R.layout.fragment_all_category
    }

    override fun childMenuId(): Int {
        return 0
    }

    override fun loadUrl(): String {
        return "hot/category?"
    }
}
