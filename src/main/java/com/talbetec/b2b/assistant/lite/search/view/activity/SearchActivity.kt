/*
 * Shows one of several search, category, exhibitor, product and recommendation fragments in a
 * single container, picked by mFragmentTag when fragments are initialised. Each show method adds
 * or reuses a fragment, then records it as current through changeCurrent and pushes it on
 * fragmentStack. Back presses pop that stack and make the new top current before the platform
 * handles the back. On recreation, restored app fragments are removed before any branch adds fresh
 * ones, so none is shown twice.
 */
package com.talbetec.b2b.assistant.lite.search.view.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.talbetec.b2b.assistant.common.base.activity.BaseActivity
import com.talbetec.b2b.assistant.common.utils.addFragment
import com.talbetec.b2b.assistant.common.utils.hideSoftKeyboard
import com.talbetec.b2b.assistant.common.utils.setLightStatusBar
import com.talbetec.b2b.assistant.common.utils.showFragment
import com.talbetec.b2b.assistant.lite.R
import com.talbetec.b2b.assistant.lite.badge.view.fragment.BadgeYouMayLikeFragment
import com.talbetec.b2b.assistant.lite.product.view.fragment.HomeExhibitFragment
import com.talbetec.b2b.assistant.lite.product.view.fragment.YouMayLikeExhibitFragment
import com.talbetec.b2b.assistant.lite.search.view.fragment.AllCategoryFragment
import com.talbetec.b2b.assistant.lite.search.view.fragment.ExhibitionAllDataFragment
import com.talbetec.b2b.assistant.lite.search.view.fragment.SearchBaseFragment
import com.talbetec.b2b.assistant.lite.search.view.fragment.SearchContentFragment
import com.talbetec.b2b.assistant.lite.supplier.view.fragment.HomeExhibitorFragment
import java.util.Stack

/**
 * 搜索
 */
class SearchActivity : BaseActivity() {

    /**
     * Navigation order kept alongside the fragment manager: every show method pushes here and
     * onBackPressed pops. An empty stack means no earlier fragment is on screen, so some methods
     * skip the showFragment call.
     */
    private val fragmentStack: Stack<Fragment> = Stack()
    private lateinit var mSearchBaseFragment: SearchBaseFragment//搜索
    private lateinit var mSearchContentFragment: SearchContentFragment//搜索内容
    private lateinit var mForYouFragment: BadgeYouMayLikeFragment//for you
    private lateinit var mYouMayLikeExhibitFragment: YouMayLikeExhibitFragment//产品
    private lateinit var mExhibitionAllDataFragment: ExhibitionAllDataFragment//allExhibition数据
    override fun changeStatusBar() {
        setLightStatusBar(this, true)
    }

    override fun getChildContentViewId(): Int {
        return R.layout.activity_blank
    }

    override fun initFragments(savedInstanceState: Bundle?) {
        // run on a null Bundle yields null, not true, so a first launch skips the clean-up. It
        // runs only when state was saved and the manager already restored fragments.
        if (savedInstanceState?.run { supportFragmentManager.fragments.size > 0 } == true) {
            //pop回退栈栈顶
            if (supportFragmentManager.backStackEntryCount > 0) {
                // POP_BACK_STACK_INCLUSIVE also pops the named top entry itself, not only the
                // entries above it.
                supportFragmentManager.popBackStack(
                    supportFragmentManager.getBackStackEntryAt(
                        supportFragmentManager.backStackEntryCount - 1
                    ).name, FragmentManager.POP_BACK_STACK_INCLUSIVE
                )
            }

            //清除掉原来的Fragment
            val manager = supportFragmentManager.beginTransaction()
            supportFragmentManager.fragments.forEach {
                // Only fragments whose class name contains "talbetec" are removed; any other
                // fragment is left in place.
                if (it.javaClass.name.contains("talbetec")) {
                    manager.remove(it)
                }
            }
            // commitNow removes the fragments synchronously, so the branch below adds its fragment
            // to an empty container. The lateinit fields start unset after recreation, so that
            // branch always builds new instances.
            manager.commitNow()
        }

        // The when has no else, so an unknown tag adds no fragment and leaves fragmentStack empty.
        when (mFragmentTag) {
            SEARCH_BOTH -> startKeyWordSearch(false)
            SHOW_ALL_CATEGORY -> showAllCategory(
                intent.getStringExtra("searchType")
                    ?: "Exhibitor"
            )
            FOR_YOU_EXHIBITOR -> showForYou()
            SEARCH_EXHIBITION_ALL -> showExhibitionAllData()
            SEARCH_EXHIBITOR -> showExhibitorResult(
                intent.getStringExtra("searchKey")
                    ?: "", intent.getStringExtra("categoryId")
                    ?: ""
            )
            SEARCH_EXHIBIT -> showExhibitResult(
                intent.getStringExtra("searchKey")
                    ?: "", intent.getStringExtra("categoryId")
                    ?: ""
            )
            FOR_YOU_EXHIBIT -> showYouMayLikeExhibit()
        }
    }


    /**
     * 搜索首页
     */
    fun startKeyWordSearch(needBack: Boolean) {
        // With needBack a new SearchBaseFragment is built on every call and shown over the current
        // one. Otherwise the cached instance is added only once and is not passed to showFragment.
        if (needBack) {
            val fragment = SearchBaseFragment()
            addFragment(this, R.id.activity_blank_container, fragment)
            showFragment(this, fragment, mCurrentFragment)
            changeCurrent(fragment)
            fragmentStack.push(fragment)
        } else {
            if (!this::mSearchBaseFragment.isInitialized) {
                mSearchBaseFragment = SearchBaseFragment()
                addFragment(this, R.id.activity_blank_container, mSearchBaseFragment)
            }
            changeCurrent(mSearchBaseFragment)
            fragmentStack.push(mSearchBaseFragment)
        }
    }

    /**
     * 展示allExhibition数据
     */
    private fun showExhibitionAllData() {
        if (!this::mExhibitionAllDataFragment.isInitialized) {
            mExhibitionAllDataFragment = ExhibitionAllDataFragment()
            addFragment(this, R.id.activity_blank_container, mExhibitionAllDataFragment)
        } else {
            showFragment(this, mExhibitionAllDataFragment, mCurrentFragment)
        }
        changeCurrent(mExhibitionAllDataFragment)
        fragmentStack.push(mExhibitionAllDataFragment)
    }

    /**
     * 所有行业类别
     */
    fun showAllCategory(searchType: String) {
        // A new AllCategoryFragment is built on every call, so repeated calls add separate
        // instances.
        val fragment = AllCategoryFragment.getInstance(searchType)
        addFragment(this, R.id.activity_blank_container, fragment)
        // On the first fragment the stack is empty, so there is no current fragment to switch away
        // from and showFragment is skipped.
        if (fragmentStack.isNotEmpty()) {
            showFragment(this, fragment, mCurrentFragment)
        }
        changeCurrent(fragment)
        fragmentStack.push(fragment)
    }

    /**
     * 搜索结果
     */
    fun startSearch(which: Int, searchKey: String) {
        // Only one SearchContentFragment exists. Later calls reuse it and pass the new which and
        // searchKey to changeSearch.
        if (!this::mSearchContentFragment.isInitialized) {
            mSearchContentFragment = SearchContentFragment.getInstance(which, searchKey)
            addFragment(this, R.id.activity_blank_container, mSearchContentFragment)
        } else {
            mSearchContentFragment.changeSearch(which, searchKey)
        }
        showFragment(this, mSearchContentFragment, mCurrentFragment)
        changeCurrent(mSearchContentFragment)
        hideSoftKeyboard(this)
        // The same instance is pushed on every search. After two searches the stack holds it
        // twice, so one back press pops one entry and peek still returns this fragment.
        fragmentStack.push(mSearchContentFragment)
    }

    /**
     * 显示供应商结果
     */
    fun showExhibitorResult(searchKey: String, categoryId: String) {
        // A new HomeExhibitorFragment is built per call, with the search key and category id
        // passed to getInstance.
        val fragment = HomeExhibitorFragment.getInstance(searchKey,categoryId)
        addFragment(this, R.id.activity_blank_container, fragment)
        if (fragmentStack.isNotEmpty()) {
            showFragment(this, fragment, mCurrentFragment)
        }
        changeCurrent(fragment)
        fragmentStack.push(fragment)
    }

    /**
     * 显示产品结果
     */
    fun showExhibitResult(searchKey: String, categoryId: String) {
        // A new HomeExhibitFragment is built per call, with the same key and category arguments.
        val fragment = HomeExhibitFragment.getInstance(searchKey,categoryId)
        addFragment(this, R.id.activity_blank_container, fragment)
        if (fragmentStack.isNotEmpty()) {
            showFragment(this, fragment, mCurrentFragment)
        }
        changeCurrent(fragment)
        fragmentStack.push(fragment)
    }

    /**
     * for you
     */
    private fun showForYou() {
        // Built and added only on the first call. Later calls show the cached instance instead of
        // adding it again.
        if (!this::mForYouFragment.isInitialized) {
            mForYouFragment = BadgeYouMayLikeFragment()
            addFragment(this, R.id.activity_blank_container, mForYouFragment)
        } else {
            showFragment(this, mForYouFragment, mCurrentFragment)
        }
        changeCurrent(mForYouFragment)
        fragmentStack.push(mForYouFragment)
    }

    /**
     * for you 产品
     */
    private fun showYouMayLikeExhibit() {
        // Built once and then reused, in the same pattern as showForYou.
        if (!this::mYouMayLikeExhibitFragment.isInitialized) {
            mYouMayLikeExhibitFragment = YouMayLikeExhibitFragment()
            addFragment(this, R.id.activity_blank_container, mYouMayLikeExhibitFragment)
        } else {
            showFragment(this, mYouMayLikeExhibitFragment, mCurrentFragment)
        }
        changeCurrent(mYouMayLikeExhibitFragment)
        fragmentStack.push(mYouMayLikeExhibitFragment)
    }


    override fun onBackPressed() {
        if (fragmentStack.isNotEmpty()) {
            // The top entry is the fragment being left. Peeking after the pop makes the one below
            // it current again.
            fragmentStack.pop()
            // If the pop emptied the stack, the current fragment is left unchanged.
            if (fragmentStack.isNotEmpty()) {
                changeCurrent(fragmentStack.peek())
            }
        }
        // super.onBackPressed always runs after the stack update, so the platform still pops the
        // fragment back stack or finishes the activity.
        super.onBackPressed()
    }

    override fun getToolbarId(): Int {
        return 0
    }

    /**
     * These values are matched against mFragmentTag in initFragments to choose the first fragment.
     */
    companion object {
        const val SEARCH_BOTH = "searchBoth"//展示搜索的页面
        const val SHOW_ALL_CATEGORY = "allCategory"//展示所有的行业种类
        const val SEARCH_EXHIBITION_ALL = "searchExhibition"//all展示
        const val SEARCH_EXHIBITOR = "searchExhibitor"//搜索供应商结果
        const val SEARCH_EXHIBIT = "searchExhibit"//搜索产品结果
        const val FOR_YOU_EXHIBITOR = "forYouExhibitor"//for you 供应商
        const val FOR_YOU_EXHIBIT = "forYouExhibit"//for you 产品
    }
}
