/*
 * Supplies a view pager with two pages made from class tokens, each paired by index with a string
 * resource title. getItem builds a new fragment on each call by reflection, and getPageTitle
 * resolves the matching title through the context it holds. getCount is taken from the fragment
 * array, so the title list must be at least as long.
 */
package com.talbetec.b2b.assistant.lite.search.view.adapter

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.talbetec.b2b.assistant.lite.R
import com.talbetec.b2b.assistant.lite.product.view.fragment.HomeExhibitFragment
import com.talbetec.b2b.assistant.lite.supplier.view.fragment.HomeExhibitorFragment

/**
 * Only the page on screen is moved to the resumed state; the other pages stay started.
 */
class HomePagerAdapter(fm: FragmentManager, val context: Context) : FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    companion object {
        private val fragments = arrayOf(
                HomeExhibitorFragment::class.java,
                HomeExhibitFragment::class.java
        )
        private val titles = arrayListOf(
            R.string.mobile_home_navigator_exhibitors,
            R.string.model_exhibition_exhibitsOnline
        )
    }


    override fun getItem(position: Int): Fragment {
        // Position 0 gives HomeExhibitorFragment and position 1 gives HomeExhibitFragment, each
        // made by its no-argument constructor.
        val fragment = Class.forName(fragments[position].name).newInstance() as Fragment
        fragment.arguments = Bundle()
        return fragment
    }

    override fun getPageTitle(position: Int): String {
        return context.getString(titles[position])
    }

    override fun getCount(): Int {
        return fragments.size
    }
}
