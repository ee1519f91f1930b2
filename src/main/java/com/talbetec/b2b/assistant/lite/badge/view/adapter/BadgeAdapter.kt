/*
 * Backs a two-page pager: page 0 is a BadgeYouMayLikeFragment titled from mobile_home_youmaylike,
 * and page 1 is a BadgeMeetingFragment titled from title_schedule. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen is resumed.
 */
package com.talbetec.b2b.assistant.lite.badge.view.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.talbetec.b2b.assistant.lite.R
import com.talbetec.b2b.assistant.lite.badge.view.fragment.BadgeMeetingFragment
import com.talbetec.b2b.assistant.lite.badge.view.fragment.BadgeYouMayLikeFragment

class BadgeAdapter(fm: FragmentManager, val context: Context) :
    FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * fragments and tabNames are parallel arrays indexed by page position, so both must keep the
     * same order and length; getCount reads only fragments.
     */
    companion object {
        private val fragments = arrayOf(BadgeYouMayLikeFragment::class.java, BadgeMeetingFragment::class.java)
        private val tabNames = intArrayOf(R.string.mobile_home_youmaylike, R.string.title_schedule)
    }

    /**
     * Builds a new instance through the class's no-argument constructor; FragmentPagerAdapter
     * calls this only when no fragment exists yet for the position.
     */
    override fun getItem(position: Int): Fragment =
            Class.forName(fragments[position].name).newInstance() as Fragment

    override fun getPageTitle(position: Int): String =
        context.getString(tabNames[position])

    override fun getCount() = fragments.size
}
