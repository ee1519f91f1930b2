/*
 * Supplies the pages of a fragment view pager. getItem builds a new fragment by reflection from
 * the class list, getPageTitle looks up a string resource from the title list by the same
 * position, and getCount follows the class list alone.
 */
package com.talbetec.b2b.assistant.global.home.view.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.global.category.view.fragment.HomeCategoryFragment
import com.talbetec.b2b.assistant.global.home.view.fragment.HomeForYouFragment

class GlobalHomePagerAdapter(fm: FragmentManager, val context: Context) : FragmentPagerAdapter(fm,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){
    companion object{
        private val fragments: Array<Class<*>> = arrayOf(
            HomeForYouFragment::class.java,
            HomeCategoryFragment::class.java
        )
        private val tabNames = intArrayOf(R.string.mobile_rfqwebsite_title_home, R.string.home_live_tab,
            R.string.customer_service)
    }


    override fun getItem(position: Int): Fragment {
        // Class.forName on the stored class's own name resolves that same class again. newInstance
        // needs a public no-argument constructor, and the cast needs each listed class to be a
        // Fragment.
        return Class.forName(fragments[position].name).newInstance() as Fragment
    }

    override fun getPageTitle(position: Int): String {
        return context.getString(tabNames[position])
    }

    override fun getCount() = fragments.size
}
