/*
 * Builds a pager with one HomeLiveCastFragment page per entry of a GlobalOriginalSources result,
 * each page titled with that entry's subjectIndustryName. setData fills the page titles and a
 * per-index supplier list, then notifies the pager. getItem later hands each new fragment its
 * index's list under the "data" argument key and records the fragment's tag. removeAll uses those
 * recorded tags to strip the created fragments from the FragmentManager.
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed state.
 */
package com.talbetec.b2b.assistant.global.home.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.util.SparseArray

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.talbetec.b2b.assistant.global.bean.GlobalOriginalSources
import com.talbetec.b2b.assistant.global.home.view.fragment.HomeLiveCastFragment

/**
 * 主页直播->全球货源->客户说等Tab适配器
 */
class HomeLiveCastPageAdapter(
    private val fm: FragmentManager,
    val context: Context
) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * Page titles; its size is also the page count returned by getCount.
     */
    private val tagNames = ArrayList<String>()
    /**
     * Supplier list per page index; a missing index reads back as null, so that page's fragment
     * receives a null "data" list.
     */
    private val fragmentData =
        SparseArray<ArrayList<GlobalOriginalSources.GlobalOriginalSourcesShdataow.SupplierInfos>>()
    /**
     * Tags of fragments created by getItem, kept so removeAll can look them up later.
     */
    private val fragmentTags = ArrayList<String>()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: GlobalOriginalSources?) {
        // A null result leaves the current pages and titles untouched.
        data ?: return
        // Titles are collected locally, so tagNames is replaced only after every entry has been
        // stored.
        val list = arrayListOf<String>()
        data.globalOriginalSourcesShow?.forEachIndexed { index, it ->
            list.add(it.subjectIndustryName)
            fragmentData.put(
                index,
                it.supplierInfos as ArrayList<GlobalOriginalSources.GlobalOriginalSourcesShdataow.SupplierInfos>?
            )
        }
        tagNames.clear()
        tagNames.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment {
        val fragment = HomeLiveCastFragment()
        // A tag is recorded only when position is at most the current tag count; for example, the
        // first getItem(0) passes because 0 <= 0.
        if (position <= fragmentTags.size) {
            // Follows FragmentPagerAdapter's tag format "android:switcher:<viewId>:<itemId>".
            fragmentTags.add("android:switcher:" + com.talbetec.b2b.assistant.lite.R.id.viewpagerLiveCast + ":" + position)
        }
        val bundle = Bundle()
        // fragmentData[position] returns null when no list was stored for this index.
        bundle.putParcelableArrayList("data", fragmentData[position])
        fragment.arguments = bundle
        return fragment
    }

    fun removeAll() {
        // Each removal is its own transaction; commitAllowingStateLoss lets it commit even after
        // the host state has been saved.
        fragmentTags.forEach { tag ->
            val frag = fm.findFragmentByTag(tag)
            if (frag != null) {
                fm.beginTransaction().remove(frag).commitAllowingStateLoss()
            }
        }
    }

    /**
     * Valid positions run from 0 to getCount() - 1.
     */
    override fun getPageTitle(position: Int): String = tagNames[position]

    override fun getCount(): Int = tagNames.size
}
