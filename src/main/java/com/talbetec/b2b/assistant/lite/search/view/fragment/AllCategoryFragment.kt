/*
 * Hosts a web page of categories and turns the page's requests to open screens into moves in the
 * navigation graph. The search type comes from the fragment arguments, set either by getInstance
 * or by navigation, and is read through the generated args to build the relative URL.
 * startFragment first lets the base class handle the request. It then routes Exhibit and Exhibitor
 * requests to the matching home fragment with the category name and id. Any other search type gets
 * only the base handling.
 */
package com.talbetec.b2b.assistant.lite.search.view.fragment

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.collection.ArrayMap
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.talbetec.b2b.assistant.common.widget.AppToolbar
import com.talbetec.b2b.assistant.lite.R
import com.talbetec.b2b.assistant.lite.base.h5.H5Fragment

class AllCategoryFragment : H5Fragment() {
    companion object {
        fun getInstance(searchType: String): AllCategoryFragment {
            val fragment = AllCategoryFragment()
            val bundle = Bundle()
            bundle.putString("searchType", searchType)
            fragment.arguments = bundle
            return fragment;
        }
    }
    /**
     * Looked up in the fragment's current view on each access, so a view made again after the back
     * stack gets its own toolbar; null before the view exists.
     */
    private val toolbar: AppToolbar?
        get() = view?.findViewById<AppToolbar>(R.id.activity_toolbar)?.apply {
            setNavigationIcon(R.drawable.icon_common_back)
        }

    /**
     * Parsed from the arguments on first access; a missing or null searchType throws at that
     * point.
     */
    private val args: AllCategoryFragmentArgs by navArgs()
    override fun loadUrl(): String {
        // For a search type of Exhibit, this gives categories?searchType=Exhibit&.
        return "categories?searchType=${args.searchType}&"
    }

    override fun childLayoutId(): Int {
        return R.layout.fragment_all_category
    }

    override fun setTitle(): Int {
        return 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as AppCompatActivity).setSupportActionBar(toolbar)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun startFragment(name: String, param: ArrayMap<String, String>) {
        super.startFragment(name, param)
        val searchType = param["searchType"]
        if(searchType == "Exhibit"){
            // A missing name or id is passed on as an empty string.
            val categoryName = param["categoryName"] ?: ""
            val categoryId = param["categoryId"] ?:""
            findNavController().navigate(AllCategoryFragmentDirections.actionAllCategoryFragmentToHomeExhibitFragment(categoryName, categoryId))
        }else if(searchType == "Exhibitor"){
            val categoryName = param["categoryName"] ?: ""
            val categoryId = param["categoryId"] ?:""
            findNavController().navigate(AllCategoryFragmentDirections.actionAllCategoryFragmentToHomeExhibitorFragment(categoryName, categoryId))
        }
    }
}
