/*
 * Backs a two-page pager in which both pages are SearchChildFragment instances made by reflection.
 * Pages are titled by index from two string resources. It uses the default FragmentPagerAdapter
 * constructor, and getItem sets no arguments on the fragment it returns.
 */
package com.talbetec.b2b.assistant.lite.search.view.adapter

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.talbetec.b2b.assistant.lite.R
import com.talbetec.b2b.assistant.lite.search.view.fragment.SearchChildFragment

class SearchBaseAdapter(fm: FragmentManager, val context: Context) : FragmentPagerAdapter(fm) {
    companion object {
        private val fragments = arrayOf(
            SearchChildFragment::class.java,
            SearchChildFragment::class.java
        )
        private val titles = arrayListOf(
            R.string.mobile_home_navigator_exhibitors,
            R.string.model_exhibition_exhibitsOnline
        )
    }


    override fun getItem(position: Int): Fragment {
        // Each call makes a new instance through the class's no-argument constructor.
        val fragment = Class.forName(fragments[position].name).newInstance() as Fragment
        return fragment
    }

    override fun getPageTitle(position: Int): String {
        return context.getString(titles[position])
    }

    override fun getCount(): Int {
        return fragments.size
    }
}
