/*
 * Hosts the settings screens in one container, where the intent extra under FRAGMENT_TAG picks
 * which of three fragments is created and added on a fresh start. When the activity is recreated,
 * those fragments are not built again but looked up by the class-name tags they were added with.
 * Country extras from the intent are forwarded as arguments to the language fragment. The feedback
 * fragment is created on the first feedback() call, and onBackPressed moves the current-fragment
 * record from it back to the settings fragment before the base class handles back.
 */
package com.talbetec.b2b.assistant.lite.setting.view.activity

import android.os.Bundle
import android.text.TextUtils
import com.talbetec.b2b.assistant.common.base.activity.BaseActivity
import com.talbetec.b2b.assistant.common.utils.addFragment
import com.talbetec.b2b.assistant.common.utils.setLightStatusBar
import com.talbetec.b2b.assistant.common.utils.showFragment
import com.talbetec.b2b.assistant.lite.R
import com.talbetec.b2b.assistant.lite.setting.view.fragment.FeedbackFragment
import com.talbetec.b2b.assistant.lite.setting.view.fragment.SelectLanguageFragment
import com.talbetec.b2b.assistant.lite.setting.view.fragment.SelectWebSiteFragment
import com.talbetec.b2b.assistant.lite.setting.view.fragment.SettingFragment

class SettingActivity : BaseActivity() {
    companion object {
        /**
         * Intent extra key; its value should be one of the three tags below, and it decides which
         * fragment is shown first.
         */
        const val FRAGMENT_TAG = "tag"

        const val SELECT_WEB_SITE_TAG = "select_website"

        const val SELECT_LANGUAGE_TAG = "select_language"

        const val SETTING = "setting"
    }

    /**
     * These are lateinit and only the fragment matching the launch tag, or found after recreation,
     * is assigned; the rest stay uninitialized.
     */
    private lateinit var mSettingFragment: SettingFragment

    private lateinit var mSelectWebSiteFragment: SelectWebSiteFragment

    private lateinit var mSelectLanguageFragment: SelectLanguageFragment

    private lateinit var mFeedbackFragment: FeedbackFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mToolbar.setNavigationIcon(R.drawable.icon_common_back)
    }

    override fun changeStatusBar() {
        setLightStatusBar(this, true)
    }

    override fun getChildContentViewId(): Int {
        return R.layout.activity_setting
    }

    override fun getToolbarId(): Int {
        return R.id.activity_toolbar
    }

    override fun initFragments(savedInstanceState: Bundle?) {
        // A null bundle means a fresh start; otherwise the fragment manager has restored the
        // fragments, and adding new ones would stack duplicates in the container.
        if (savedInstanceState == null) {
            // A missing or unknown tag matches no branch, so no fragment is created.
            when (intent.getStringExtra(FRAGMENT_TAG)) {
                SELECT_WEB_SITE_TAG -> {
                    mSelectWebSiteFragment = SelectWebSiteFragment()
                }
                SELECT_LANGUAGE_TAG -> {
                    mSelectLanguageFragment = SelectLanguageFragment()
                }
                SETTING -> {
                    mSettingFragment = SettingFragment()
                }
            }
        } else {
            // These strings must equal the javaClass.simpleName tags used in the add calls below,
            // or the restored fragments are not found.
            supportFragmentManager.findFragmentByTag("SelectWebSiteFragment")
                ?.let {
                    mSelectWebSiteFragment = it as SelectWebSiteFragment
                }
            supportFragmentManager.findFragmentByTag("SelectLanguageFragment")
                ?.let {
                    mSelectLanguageFragment = it as SelectLanguageFragment
                }
            supportFragmentManager.findFragmentByTag("SettingFragment")?.let {
                mSettingFragment = it as SettingFragment
            }
        }
        // Country extras are forwarded only when an ID is present; TextUtils.isEmpty treats a null
        // extra the same as an empty one.
        if (!TextUtils.isEmpty(intent.getStringExtra("selectCountryID"))) {
            val bundle = Bundle()
            bundle.putString("selectCountryID", intent.getStringExtra("selectCountryID"))
            bundle.putString("selectCountryEnName", intent.getStringExtra("selectCountryEnName"))
            bundle.putString("selectCountryFlagUrl", intent.getStringExtra("selectCountryFlagUrl"))
            mSelectLanguageFragment.arguments = bundle
        }
        // The transaction is committed even on recreation, when nothing was added to it.
        supportFragmentManager.beginTransaction().let {
            if (savedInstanceState == null) {
                when (intent.getStringExtra(FRAGMENT_TAG)) {
                    SELECT_WEB_SITE_TAG -> {
                        it.add(
                            R.id.activity_container,
                            mSelectWebSiteFragment,
                            mSelectWebSiteFragment.javaClass.simpleName
                        )
                        // The added fragment is recorded as current so later calls such as
                        // feedback() know which one it replaces.
                        changeCurrent(mSelectWebSiteFragment)
                    }
                    SELECT_LANGUAGE_TAG -> {
                        it.add(
                            R.id.activity_container,
                            mSelectLanguageFragment,
                            mSelectLanguageFragment.javaClass.simpleName
                        )
                        changeCurrent(mSelectLanguageFragment)
                    }
                    SETTING -> {
                        it.add(
                            R.id.activity_container,
                            mSettingFragment,
                            mSettingFragment.javaClass.simpleName
                        )
                        changeCurrent(mSettingFragment)
                    }
                }

            }
            it.commit()
        }
    }

    /**
     * Only the first call creates and adds the feedback fragment; later calls reuse it, then hand
     * it and the current fragment to showFragment and record it as current.
     */
    fun feedback() {
        if (!::mFeedbackFragment.isInitialized) {
            mFeedbackFragment = FeedbackFragment()
            addFragment(this, R.id.activity_container, mFeedbackFragment)
        }
        showFragment(this, mFeedbackFragment, mCurrentFragment)
        changeCurrent(mFeedbackFragment)
    }

    override fun onBackPressed() {
        // If feedback is current when back is pressed, the record is moved to the settings
        // fragment, so the next feedback() call passes settings as the fragment being replaced.
        if (::mFeedbackFragment.isInitialized && mCurrentFragment == mFeedbackFragment) {
            mCurrentFragment = mSettingFragment
        }
        super.onBackPressed()
    }
}
