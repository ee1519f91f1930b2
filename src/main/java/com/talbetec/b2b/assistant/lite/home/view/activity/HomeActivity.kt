/*
 * HomeActivity keeps one content area (R.id.show_layout) and a navigation drawer
 * (R.id.main_drawer_container), and switches screens by showing and hiding fragments rather than
 * replacing them. On first launch, initFragments creates the home and navigation fragments. After
 * recreation, it looks each fragment up again by tag. The public show* methods create their
 * fragment on first use and route it through the private showFragment, which passes it to
 * changeCurrent. mCurrentFragment is compared against the fields to decide what back and up do. A
 * local "loginSuccess" broadcast triggers refreshOnLogin, and the refresh is postponed to onStart
 * if it arrives while the activity is stopped.
 */
package com.talbetec.b2b.assistant.lite.home.view.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.MenuItem
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.talbetec.b2b.assistant.common.base.activity.BaseActivity
import com.talbetec.b2b.assistant.common.utils.SmartToast
import com.talbetec.b2b.assistant.common.utils.addFragment
import com.talbetec.b2b.assistant.common.utils.showFragment
import com.talbetec.b2b.assistant.common.utils.showFragmentWithoutBackStack
import com.talbetec.b2b.assistant.features.pre_register.ui.view.fragment.PreRegisterFragment2
import com.talbetec.b2b.assistant.lite.R
import com.talbetec.b2b.assistant.lite.badge.view.fragment.BadgeFragment
import com.talbetec.b2b.assistant.lite.home.view.fragment.GetBadgeFragment
import com.talbetec.b2b.assistant.lite.home.view.fragment.HomeFragment
import com.talbetec.b2b.assistant.lite.home.view.fragment.HomeNavigationFragment
import com.talbetec.b2b.assistant.lite.home.view.fragment.MessengerFragment
import com.talbetec.b2b.assistant.lite.home.view.fragment.RegisterRfqFragment

class HomeActivity : BaseActivity() {

    /**
     * Only the home and navigation fragments are set during a first-launch initFragments; the
     * others stay unset until their show method runs, so every other access is guarded by
     * isInitialized.
     */
    lateinit var mHomeFragment: HomeFragment
    lateinit var mBadgeFragment: BadgeFragment//展会证件
    lateinit var mMessengerFragment: MessengerFragment
    lateinit var mNavigationFragment: HomeNavigationFragment
    lateinit var mPreRegisterFragment: PreRegisterFragment2//预登记
    lateinit var mRegisterRfqFragment: RegisterRfqFragment//登记询价
    lateinit var mGetBadgeFragment: GetBadgeFragment//领取证件选择展会
    /**
     * Set by the receiver while the activity is stopped, and consumed once in onStart.
     */
    private var needRefreshOnLogin = false
    private val mDrawerLayout: DrawerLayout by lazy { findViewById<DrawerLayout>(R.id.main_drawer) }
    /**
     * Time of the last exit toast. Starting at 0 means the first back press on home always shows
     * the toast instead of finishing.
     */
    private var exitTime: Long = 0

    override fun initFragments(savedInstanceState: Bundle?) {
        when {
            savedInstanceState == null -> {
                mNavigationFragment = HomeNavigationFragment.getInstance()
                mHomeFragment = HomeFragment()
            }
            else -> {
                // On recreation the fragment manager has restored the fragments. Each field is
                // reassigned from its tag, and a missing tag leaves the field unset so a later
                // show call creates a fresh instance.
                supportFragmentManager
                    .findFragmentByTag("HomeFragment")?.also {
                    mHomeFragment = it as HomeFragment
                }
                supportFragmentManager
                    .findFragmentByTag("HomeNavigationFragment")?.also {
                    mNavigationFragment = it as HomeNavigationFragment
                }
                supportFragmentManager
                    .findFragmentByTag("BadgeFragment")?.also {
                    mBadgeFragment = it as BadgeFragment
                }
                supportFragmentManager
                    .findFragmentByTag("MessengerFragment")?.also {
                    mMessengerFragment = it as MessengerFragment
                }
                supportFragmentManager
                    .findFragmentByTag("PreRegisterFragment2")?.also {
                    mPreRegisterFragment = it as PreRegisterFragment2
                }
                supportFragmentManager
                    .findFragmentByTag("RegisterRfqFragment")?.also {
                    mRegisterRfqFragment = it as RegisterRfqFragment
                }
                supportFragmentManager
                    .findFragmentByTag("GetBadgeFragment")?.also {
                    mGetBadgeFragment = it as GetBadgeFragment
                }
            }
        }
        supportFragmentManager.beginTransaction().apply {
            when (savedInstanceState) {
                null -> {
                    // The tag is the simple class name, for example "HomeFragment", which is what
                    // the lookup above searches for after recreation.
                    add(R.id.show_layout, mHomeFragment, mHomeFragment.javaClass.simpleName)
                    add(R.id.main_drawer_container, mNavigationFragment, mNavigationFragment.javaClass.simpleName)
                    changeCurrent(mHomeFragment)
                }
                else -> {
                    // Restored fragments can all be visible at once, so each one that is
                    // initialized but not current is hidden before the current one is shown.
                    if (::mHomeFragment.isInitialized && mCurrentFragment != mHomeFragment)
                        hide(mHomeFragment)
                    if (::mBadgeFragment.isInitialized && mCurrentFragment != mBadgeFragment)
                        hide(mBadgeFragment)
                    if (::mMessengerFragment.isInitialized && mMessengerFragment != mCurrentFragment)
                        hide(mMessengerFragment)
                    show(mNavigationFragment).show(mCurrentFragment)
                }
            }

        }.commit()
    }

    override fun getChildContentViewId(): Int {
        return R.layout.activity_home
    }

    override fun getToolbarId(): Int {
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered here and unregistered in onDestroy, so the receiver stays active while the
        // activity is stopped; that is why onReceive checks isStopped.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(myLoginSuccessReceiver, IntentFilter().apply {
                addAction("loginSuccess")
            })
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            // A missing extra gives -1, which is passed to flyBack unchanged.
            val position = it.getIntExtra("position", -1)
            if (::mNavigationFragment.isInitialized) {
                mNavigationFragment.flyBack(position)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        if (needRefreshOnLogin) {
            // The flag is cleared before refreshing, so several broadcasts received while stopped
            // still cause only one refresh.
            needRefreshOnLogin = false
            refreshOnLogin()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this)
            .unregisterReceiver(myLoginSuccessReceiver)
    }

    fun showHomeFragment() {
        if (!::mHomeFragment.isInitialized) mHomeFragment = HomeFragment()
        showFragment(mHomeFragment)
    }

    /**
     * contactId and email are used only when the fragment is first created; later calls reuse the
     * existing instance and ignore new values.
     */
    fun showExhibitionBadgeFragment(contactId: String = "", email: String = "") {
        if (!::mBadgeFragment.isInitialized)
            mBadgeFragment = BadgeFragment.getInstance(contactId, email)
        // Pops up to and including the first entry, emptying the whole back stack, for example
        // [PreRegisterFragment2, RegisterRfqFragment] becomes empty.
        if (supportFragmentManager.backStackEntryCount > 0) {
            val firstFragment = supportFragmentManager.getBackStackEntryAt(0)
            supportFragmentManager.popBackStackImmediate(
                firstFragment.name,
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
            // commitNow removes the registration-flow fragments synchronously, so they are gone
            // before the badge fragment is shown.
            supportFragmentManager.beginTransaction().apply {
                if (::mPreRegisterFragment.isInitialized)
                    remove(mPreRegisterFragment)
                if (::mRegisterRfqFragment.isInitialized)
                    remove(mRegisterRfqFragment)
                if (::mGetBadgeFragment.isInitialized)
                    remove(mGetBadgeFragment)
            }.commitNow()
        }
        // The badge is shown with a back stack entry, so a later back press reaches the badge
        // branch in onBackPressed.
        showFragment(mBadgeFragment, true)
    }

    fun showMessengerFragment() {
        if (!::mMessengerFragment.isInitialized) mMessengerFragment = MessengerFragment.getInstance()
        showFragment(mMessengerFragment)
    }

    fun showPreRegisterFragment(backStack: Boolean) {
        if (!::mPreRegisterFragment.isInitialized) mPreRegisterFragment = PreRegisterFragment2()
        showFragment(mPreRegisterFragment, backStack)
    }

    fun showGetBadgeFragment() {
        if (!::mGetBadgeFragment.isInitialized) mGetBadgeFragment = GetBadgeFragment()
        showFragment(mGetBadgeFragment)
    }

    /**
     * The fragment is added only once. The show helpers receive the old mCurrentFragment to hide,
     * so changeCurrent must run after them.
     */
    private fun showFragment(fragment: Fragment, backStack: Boolean = false) {
        if (!fragment.isAdded)
            addFragment(this, R.id.show_layout, fragment)
        when (backStack) {
            true -> showFragment(this, fragment, mCurrentFragment)
            else -> showFragmentWithoutBackStack(this, fragment, mCurrentFragment)
        }
        changeCurrent(fragment)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Up toggles the drawer on home or messenger, defers to the superclass on
            // RegisterRfqFragment, and otherwise returns to home. It reports the event handled in
            // every case.
            android.R.id.home -> {
                when {
                    mCurrentFragment == mHomeFragment -> openDrawer()
                    ::mMessengerFragment.isInitialized && mCurrentFragment == mMessengerFragment -> openDrawer()
                    ::mRegisterRfqFragment.isInitialized && mCurrentFragment == mRegisterRfqFragment -> {
                        super.onOptionsItemSelected(item)
                    }
                    else -> showHomeFragment()
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        // An open drawer takes the back press before any fragment navigation.
        if (mDrawerLayout.isDrawerOpen(GravityCompat.START))
            mDrawerLayout.closeDrawer(GravityCompat.START)
        else {
            when (mCurrentFragment) {
                mHomeFragment ->
                    if (System.currentTimeMillis() - exitTime > 3000) {
                        SmartToast.showToast(this, R.string.system_message_app_exit, 0)
                        exitTime = System.currentTimeMillis()
                    } else finish()
                else -> when (supportFragmentManager.backStackEntryCount) {
                    // With nothing on the back stack, back returns to home and resets the drawer
                    // selection to index 0.
                    0 -> {
                        showHomeFragment()
                        mNavigationFragment.setCurrentIndex(0)
                    }
                    else -> {
                        // mCurrentFragment is set to the screen that popping will reveal before
                        // super pops, because the pop itself does not update it. RegisterRfq goes
                        // back to PreRegister, and PreRegister goes back to GetBadge if that was
                        // ever created, else to home.
                        when {
                            ::mRegisterRfqFragment.isInitialized && mCurrentFragment == mRegisterRfqFragment -> {
                                mCurrentFragment = mPreRegisterFragment
                                super.onBackPressed()
                            }
                            ::mPreRegisterFragment.isInitialized && mCurrentFragment == mPreRegisterFragment -> {
                                mCurrentFragment =
                                    if (::mGetBadgeFragment.isInitialized) mGetBadgeFragment
                                    else mHomeFragment
                                super.onBackPressed()
                            }
                            ::mBadgeFragment.isInitialized && mCurrentFragment == mBadgeFragment -> {
                                // The badge screen returns to home by showing it, without popping
                                // the back stack.
                                showHomeFragment()
                                mNavigationFragment.setCurrentIndex(0)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Toggles the start drawer, opening it if closed and closing it if open.
     */
    fun openDrawer() {
        mDrawerLayout.apply {
            if (isDrawerOpen(GravityCompat.START)) {
                closeDrawer(GravityCompat.START)
            } else {
                openDrawer(GravityCompat.START)
            }
        }
    }

    /**
     * Requires both mHomeFragment and mNavigationFragment to be initialized.
     */
    fun refreshOnLogin() {
        mHomeFragment.refreshOnLogin()
        mNavigationFragment.refreshOnLogin()
    }

    //登录成功后页面需要刷新的数据
    private val myLoginSuccessReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "loginSuccess" -> {
                    // While stopped, the refresh is only flagged and runs on the next onStart.
                    if (isStopped) {
                        needRefreshOnLogin = true
                    } else {
                        refreshOnLogin()
                    }
                }
            }
        }
    }
}
