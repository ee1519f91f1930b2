/*
 * Base for activities that host web-page fragments in one container and can switch to a single
 * reusable booth map fragment. showBoothMap creates or updates that fragment and records it as
 * current. onBackPressed lets the subclass choose which fragment becomes current again before the
 * default back handling runs.
 */
package com.talbetec.b2b.assistant.lite.base.h5

import androidx.fragment.app.Fragment
import com.talbetec.b2b.assistant.common.base.activity.BaseActivity
import com.talbetec.b2b.assistant.common.utils.addFragment
import com.talbetec.b2b.assistant.common.utils.setLightStatusBar
import com.talbetec.b2b.assistant.common.utils.showFragment
import com.talbetec.b2b.assistant.lite.R

abstract class H5Activity : BaseActivity() {

    private var mBoothMapFragment: BoothMapFragment? = null

    override fun changeToolbar() {
        mToolbar.setNavigationIcon(R.drawable.icon_common_back)
    }

    override fun changeStatusBar() {
        setLightStatusBar(true)
    }

    override fun getChildContentViewId(): Int {
        return R.layout.activity_base
    }

    override fun getToolbarId(): Int {
        return R.id.activity_toolbar
    }

    /**
     * The subclass must assign this before getCurrentFragment runs with an empty back stack,
     * otherwise reading it throws.
     */
    protected lateinit var mFirstFragment: Fragment

    fun getCurrentFragment(): Fragment? {

        val fragment: Fragment?

        if (supportFragmentManager.backStackEntryCount == 0) {
            fragment = mFirstFragment
        } else {
            // The top back-stack entry's name is used as a fragment tag, so fragments pushed here
            // need a tag equal to their entry name, or the result is null.
            val name =
                supportFragmentManager.getBackStackEntryAt(supportFragmentManager.backStackEntryCount - 1).name
            fragment = supportFragmentManager.findFragmentByTag(name)
        }

        return fragment
    }

    fun showBoothMap(positionId: String) {
        if (mBoothMapFragment == null) {
            // Only the first call creates and adds the fragment. Later calls reuse it and pass the
            // new id through changePositionId, which defers the reload until the fragment is
            // shown.
            mBoothMapFragment = BoothMapFragment.getInstance(positionId)
            addFragment(this, R.id.activity_fragment_container, mBoothMapFragment!!)
        } else {
            mBoothMapFragment!!.changePositionId(positionId)
        }
        showFragment(
            this@H5Activity,
            mBoothMapFragment!!,
            mCurrentFragment
        )
        changeCurrent(mBoothMapFragment!!)
    }

    override fun onBackPressed() {
        if (mBoothMapFragment != null && mCurrentFragment == mBoothMapFragment) {
            // Set before super.onBackPressed so the back handling already sees the subclass's
            // chosen fragment as current. If the subclass returns null, the booth map stays
            // current.
            val fragment = boothMapBackFragment()
            if (fragment != null) {
                mCurrentFragment = fragment
            }
        }
        super.onBackPressed()
    }

    abstract fun boothMapBackFragment(): Fragment?

}
