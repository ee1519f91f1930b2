/*
 * Runs a profile screen whose root MeFragment sits in activity_me_container together with
 * edit-name, edit-company-name and purchase-tag fragments. The secondary fragments are created on
 * first use and reused afterwards. Each entry point adds or updates its fragment, shows it over
 * MeFragment and records it as current through changeCurrent. The finish callbacks pass the result
 * to MeFragment and then leave through the back handler. After recreation, fragments are found
 * again by tag so their lateinit fields are set before use.
 */
package com.talbetec.b2b.assistant.lite.me.view.activity

import android.os.Bundle
import com.talbetec.b2b.assistant.common.base.activity.BaseActivity
import com.talbetec.b2b.assistant.common.utils.addFragment
import com.talbetec.b2b.assistant.common.utils.setLightStatusBar
import com.talbetec.b2b.assistant.common.utils.showFragment
import com.talbetec.b2b.assistant.lite.R
import com.talbetec.b2b.assistant.lite.me.view.fragment.EditCompanyNameFragment
import com.talbetec.b2b.assistant.lite.me.view.fragment.EditNameFragment
import com.talbetec.b2b.assistant.lite.me.view.fragment.MeFragment
import com.talbetec.b2b.assistant.lite.me.view.fragment.SelectPurchaseTagFragment

class MeActivity : BaseActivity() {

    /**
     * Every show call passes this as the fragment to cover, so it must be set in initFragments
     * before any edit method runs.
     */
    private lateinit var mMeFragment: MeFragment
    private lateinit var mEditNameFragment: EditNameFragment
    /**
     * The restore branch never looks this up by tag, so after recreation the next editCompanyName
     * call creates a new instance.
     */
    private lateinit var mEditCompanyNameFragment: EditCompanyNameFragment
    private lateinit var mSelectPurchaseTagFragment: SelectPurchaseTagFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mToolbar.setNavigationIcon(R.drawable.icon_common_back)
    }

    override fun getChildContentViewId() = R.layout.activity_me

    override fun getToolbarId() = R.id.activity_toolbar

    override fun changeStatusBar() {
        setLightStatusBar(true)
    }

    override fun initFragments(savedInstanceState: Bundle?) {
        // On a fresh start the root is created here and added below under its simple class name,
        // which the restore branch then looks up.
        if (savedInstanceState == null) {
            mMeFragment = MeFragment.getInstance()
        } else {
            // Pick up the fragments the FragmentManager restored after recreation
            supportFragmentManager.findFragmentByTag("MeFragment")?.let {
                mMeFragment = it as MeFragment
            }
            supportFragmentManager.findFragmentByTag("EditNameFragment")?.let {
                mEditNameFragment = it as EditNameFragment
            }
            supportFragmentManager.findFragmentByTag("SelectPurchaseTagFragment")?.let {
                mSelectPurchaseTagFragment = it as SelectPurchaseTagFragment
            }
        }
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        if (savedInstanceState == null) {
            fragmentTransaction.add(
                R.id.activity_me_container,
                mMeFragment,
                mMeFragment.javaClass.simpleName
            )
            changeCurrent(mMeFragment)
        } else {
            // Restored secondary fragments are hidden so that only the root appears at first.
            if (::mEditNameFragment.isInitialized) {
                fragmentTransaction.hide(mEditNameFragment)
            }
            if (::mSelectPurchaseTagFragment.isInitialized) {
                fragmentTransaction.hide(mSelectPurchaseTagFragment)
            }
        }
        fragmentTransaction.commit()
        // mCurrentFragment is the BaseActivity value that changeCurrent sets. When it is not the
        // edit-name fragment, a second transaction shows it, hides edit-name and records the step
        // on the back stack under mCurrentFragmentTag.
        if (::mEditNameFragment.isInitialized) {
            val currentFragment = mCurrentFragment
            if (currentFragment != mEditNameFragment) {
                supportFragmentManager.beginTransaction()
                    .show(currentFragment)
                    .hide(mEditNameFragment)
                    .addToBackStack(mCurrentFragmentTag)
                    .commit()
            }
        }
    }

    fun editName(oldName: String) {
        // The first call creates and adds the fragment with the old name. Later calls only pass it
        // the new old name, so this method adds at most one instance.
        if (!::mEditNameFragment.isInitialized) {
            mEditNameFragment = EditNameFragment.getInstance(oldName)
            addFragment(R.id.activity_me_container, mEditNameFragment)
        } else {
            mEditNameFragment.setOldName(oldName)
        }
        showFragment(mEditNameFragment, mMeFragment)
        changeCurrent(mEditNameFragment)
    }

    fun finishEditName(newName: String) {
        // MeFragment is updated before going back, so the root already shows the new name when it
        // is revealed.
        mMeFragment.changeName(newName)
        onBackPressed()
    }

    fun editCompanyName(oldName: String) {
        if (!::mEditCompanyNameFragment.isInitialized) {
            mEditCompanyNameFragment = EditCompanyNameFragment.getInstance(oldName)
            addFragment(R.id.activity_me_container, mEditCompanyNameFragment)
        } else {
            mEditCompanyNameFragment.setOldName(oldName)
        }
        showFragment(mEditCompanyNameFragment, mMeFragment)
        changeCurrent(mEditCompanyNameFragment)
    }

    fun finishEditCompanyName(newName: String) {
        mMeFragment.changeCompanyName(newName)
        onBackPressed()
    }

    fun selectPurchaseTag() {
        if (!::mSelectPurchaseTagFragment.isInitialized) {
            mSelectPurchaseTagFragment = SelectPurchaseTagFragment()
            addFragment(R.id.activity_me_container, mSelectPurchaseTagFragment)
        }
        showFragment(mSelectPurchaseTagFragment, mMeFragment)
        changeCurrent(mSelectPurchaseTagFragment)
    }

    fun selectPurchaseTagSuccess() {
        // This pops directly instead of calling onBackPressed, which skips the fragment's own back
        // check, so the current fragment is reset by hand.
        supportFragmentManager.popBackStack()
        changeCurrent(mMeFragment)
        mMeFragment.refreshInterestTags()
    }

    /**
     * The current fragment is switched to MeFragment before super runs. For the tag fragment, its
     * own onBackPressed decides the outcome: true lets the back step proceed, and false consumes
     * the press. The company-name fragment is not checked here.
     */
    override fun onBackPressed() {
        if (::mEditNameFragment.isInitialized) {
            if (mCurrentFragment == mEditNameFragment) {
                changeCurrent(mMeFragment)
            }
        }
        if (::mSelectPurchaseTagFragment.isInitialized) {
            if (mCurrentFragment == mSelectPurchaseTagFragment) {
                if (mSelectPurchaseTagFragment.onBackPressed()) {
                    changeCurrent(mMeFragment)
                } else {
                    return
                }
            }
        }
        super.onBackPressed()
    }

}
