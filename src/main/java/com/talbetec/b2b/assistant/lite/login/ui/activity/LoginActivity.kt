/*
 * Hosts the login, registration, password-reset and product-tag screens as fragments in one
 * container, switching between them rather than starting new activities. initFragments picks the
 * first screen from mFragmentTag (email verification for CHANGE_PASSWORD, otherwise login), or
 * after recreation finds the fragments again by their class-name tags. The fragments call the
 * public navigation methods, and each of those adds its fragment at most once, shows it over
 * mCurrentFragment and passes it to changeCurrent. On success, commonLoginOrRegister stores chat
 * identifiers, and finishLoginOrRegister broadcasts the result, opens any requested target, may
 * schedule a sync job and closes the activity.
 */
package com.talbetec.b2b.assistant.lite.login.ui.activity

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.talbetec.b2b.assistant.common.base.activity.BaseActivity
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.common.utils.addFragment
import com.talbetec.b2b.assistant.common.utils.showFragment
import com.talbetec.b2b.assistant.common.utils.MMkvUstils
import com.talbetec.b2b.assistant.features.tag_search.TagProductBeanItem
import com.talbetec.b2b.assistant.global.cart.EnquiryCartFragment
import com.talbetec.b2b.assistant.global.service.WorkJobService
import com.talbetec.b2b.assistant.global.service.getUerInfo
import com.talbetec.b2b.assistant.lite.R
import com.talbetec.b2b.assistant.lite.login.ui.fragment.EmailVerificationFragment
import com.talbetec.b2b.assistant.lite.login.ui.fragment.InputEmailFragment
import com.talbetec.b2b.assistant.lite.login.ui.fragment.LoginFragment
import com.talbetec.b2b.assistant.lite.login.ui.fragment.RegisterFragment
import com.talbetec.b2b.assistant.lite.login.ui.fragment.RegisterProductFragment
import com.talbetec.b2b.assistant.lite.login.ui.fragment.SettingPasswordFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LoginActivity : BaseActivity() {

    /**
     * Intent extra keys and their expected values, shared with callers that start this activity.
     */
    companion object {
        const val TARGET_ACTIVITY = "targetActivity"
        const val TARGET_FRAGMENT = "targetFragment"
        /**
         * Carries the caller's class name; finishLoginOrRegister compares it with
         * EnquiryCartFragment's name to decide whether to schedule the sync job.
         */
        const val FROME_PAGE = "from_page"
        const val EMAIL = "email"
        const val LOGIN_TYPE = "login_type"
        const val ACTION_LOGOUT = "ACTION_LOGOUT"
        const val ACTION_LOGIN_SUCCESS = "loginSuccess"
        /**
         * Values for the LOGIN_TYPE extra; when the extra is absent, initFragments passes
         * LOGIN_TYPE_LOGIN.
         */
        const val LOGIN_TYPE_REGISTER = "1"
        const val LOGIN_TYPE_LOGIN = "2"
        const val H5_LOGIN = "h5_login"
        const val LOGIN = "login"
        const val CHANGE_PASSWORD = "change_password"
    }

    /**
     * Each screen reference stays null until that screen is first opened, so the null checks below
     * double as "has this screen been added yet".
     */
    private var mLoginFragment: LoginFragment? = null
    private var mRegisterFragment: RegisterFragment? = null
    private var mTagSearchFragment: RegisterProductFragment? = null
    private var mInputEmailFragment: InputEmailFragment? = null
    private var mEmailVerificationFragment: EmailVerificationFragment? = null
    private var mSettingPassword: SettingPasswordFragment? = null

    override fun initFragments(savedInstanceState: Bundle?) {
        // A fresh start builds only the first screen; the other screens are created on demand by
        // the navigation methods.
        if (savedInstanceState == null) {
            if(CHANGE_PASSWORD == mFragmentTag)
            {
                // A missing email extra becomes an empty string, so the fragments never receive
                // null.
                val email = intent.getStringExtra(EMAIL) ?: ""
                mEmailVerificationFragment = EmailVerificationFragment.getInstance(
                    email,
                    getString(R.string.title_change_password),
                    true
                )
            }else {
                val email = intent.getStringExtra(EMAIL) ?: ""
                val bundle = Bundle()
                bundle.putString(EMAIL, email)
                bundle.putString(LOGIN_TYPE, intent.getStringExtra(LOGIN_TYPE) ?: LOGIN_TYPE_LOGIN)
                mLoginFragment = LoginFragment.getInstance()
                mLoginFragment!!.arguments = bundle
            }
        } else {
            // These literal tags must equal the classes' simple names, because new fragments are
            // added under javaClass.simpleName; renaming a class without updating its literal here
            // means the restored fragment is not found.
            mLoginFragment =
                supportFragmentManager.findFragmentByTag("LoginFragment") as LoginFragment?
            mEmailVerificationFragment =
                supportFragmentManager.findFragmentByTag("EmailVerificationFragment") as EmailVerificationFragment?
            mSettingPassword =
                supportFragmentManager.findFragmentByTag("SettingPasswordFragment") as SettingPasswordFragment?
            mRegisterFragment =
                supportFragmentManager.findFragmentByTag("RegisterFragment") as RegisterFragment?
            mInputEmailFragment =
                supportFragmentManager.findFragmentByTag("InputEmailFragment") as InputEmailFragment?
            mTagSearchFragment =
                supportFragmentManager.findFragmentByTag("RegisterProductFragment") as RegisterProductFragment?
        }
        val supportFragmentManager = supportFragmentManager
        var ft = supportFragmentManager.beginTransaction()


        // The same CHANGE_PASSWORD test as above decides which of the two fragments was created
        // and must be added.
        if (savedInstanceState == null) {

            if(CHANGE_PASSWORD == mFragmentTag)
            {
                ft.add(
                    R.id.activity_blank_container,
                    mEmailVerificationFragment!!,
                    mEmailVerificationFragment!!.javaClass.simpleName
                )

                changeCurrent(mEmailVerificationFragment!!)
            }else {
                ft.add(
                    R.id.activity_blank_container,
                    mLoginFragment!!,
                    mLoginFragment!!.javaClass.simpleName
                )

                changeCurrent(mLoginFragment!!)
            }
        } else {
            // After recreation these restored screens are hidden; the next two blocks show
            // mCurrentFragment again.
            if (mEmailVerificationFragment != null) {
                ft.hide(mEmailVerificationFragment!!)
            }
            if (mSettingPassword != null) {
                ft.hide(mSettingPassword!!)
            }
            if (mLoginFragment != null) {
                ft.hide(mLoginFragment!!)
            }
        }
        ft.commit()
        // When login exists but another screen is current, a separate transaction shows the
        // current one and hides login on the back stack, so Back returns to login.
        if (mLoginFragment != null && mCurrentFragment !== mLoginFragment!!) {
            ft = supportFragmentManager.beginTransaction()
                .show(mCurrentFragment)
            ft.hide(mLoginFragment!!).addToBackStack(mCurrentFragmentTag)
                .commit()
        }
        // Same restoration for the email verification screen, keeping it reachable with Back when
        // a later screen is current.
        if (mEmailVerificationFragment != null && mCurrentFragment !== mEmailVerificationFragment!!) {
            ft = supportFragmentManager.beginTransaction()
                .show(mCurrentFragment)
            ft.hide(mEmailVerificationFragment!!).addToBackStack(mCurrentFragmentTag)
                .commit()
        }

    }

    override fun getToolbarId(): Int {
        return 0
    }

    override fun getChildContentViewId(): Int {
        return R.layout.activity_blank
    }

    /**
     * When the fragment already exists, only email and isChangePassword are updated through
     * changeEmail; title takes effect only on first creation.
     */
    fun verifyEmail(email: String, title: String, isChangePassword : Boolean = false) {
        if (mEmailVerificationFragment == null) {
            mEmailVerificationFragment = EmailVerificationFragment.getInstance(email,title,isChangePassword)
            addFragment(R.id.activity_blank_container, mEmailVerificationFragment!!)
        } else {
            mEmailVerificationFragment!!.changeEmail(email,isChangePassword)
        }
        showFragment(mEmailVerificationFragment!!, mCurrentFragment)
        changeCurrent(mEmailVerificationFragment!!)
    }

    /**
     * isChangePassword is used only when the fragment is first created; later calls update just
     * the email and code.
     */
    fun setPassword(email: String,code : String, isChangePassword : Boolean ) {
        if (mSettingPassword == null) {
            mSettingPassword = SettingPasswordFragment.getInstance(email,code,isChangePassword)
            addFragment(R.id.activity_blank_container, mSettingPassword!!)
        } else {
            mSettingPassword!!.changeEmail(email, code)
        }
        showFragment(mSettingPassword!!, mCurrentFragment)
        changeCurrent(mSettingPassword!!)
    }

    fun register() {

        if (mRegisterFragment == null) {
            mRegisterFragment = RegisterFragment()
            addFragment(R.id.activity_blank_container, mRegisterFragment!!)
        }
        showFragment(mRegisterFragment!!, mCurrentFragment)
        changeCurrent(mRegisterFragment!!)
    }

    fun forgetPassword() {

        if (mInputEmailFragment == null) {
            mInputEmailFragment = InputEmailFragment()
            addFragment(R.id.activity_blank_container, mInputEmailFragment!!)
        }
        showFragment(mInputEmailFragment!!, mCurrentFragment)
        changeCurrent(mInputEmailFragment!!)
    }

    /**
     * list must be an ArrayList at runtime, because it is cast to one before being stored under
     * "tag_selects".
     */
    fun goTagSearch(list: List<TagProductBeanItem.Children.Tag>) {
        if (mTagSearchFragment == null) {
            mTagSearchFragment = RegisterProductFragment()
            addFragment(R.id.activity_blank_container, mTagSearchFragment!!)
        }
        val bundle = Bundle()
        bundle.putParcelableArrayList("tag_selects", list as ArrayList<TagProductBeanItem.Children.Tag>)
        // The arguments are replaced on every call, including when the fragment already exists.
        mTagSearchFragment!!.arguments = bundle
        showFragment(mTagSearchFragment!!, mCurrentFragment)
        changeCurrent(mTagSearchFragment!!)
    }

    /**
     * Requires mLoginFragment; in the CHANGE_PASSWORD flow it is never created, so calling this
     * there throws.
     */
    fun goLogin() {
        showFragment(mLoginFragment!!, mCurrentFragment)
        changeCurrent(mLoginFragment!!)
    }

    fun commonLoginOrRegister() {
        // Clears the stored USER_INFO_PREGISTER_ID and copies the current user's id from
        // MySelfRepository into USER_CHAT_ID, so the repository must already hold the logged-in
        // user.
        MMkvUstils.putString("USER_INFO_PREGISTER_ID", "")
        MMkvUstils.putString(
            "USER_CHAT_ID",
            MySelfRepository.getInstance().getMyself().userId
        )
        // The new user's profile is cached for the screens that read it (profile, settings).
        GlobalScope.launch(Dispatchers.Main) { getUerInfo() }
    }

    /**
     * Broadcasts first so listeners update, then opens the target, may schedule the job, sets
     * RESULT_OK and finishes.
     */
    fun finishLoginOrRegister() {
        LocalBroadcastManager.getInstance(this)
            .sendBroadcast(Intent(ACTION_LOGIN_SUCCESS))
        val activityName = intent.getStringExtra(TARGET_ACTIVITY)
        val fragmentName = intent.getStringExtra(TARGET_FRAGMENT)
        if (!activityName.isNullOrEmpty()) {
            // activityName must be a fully qualified class name; an unknown name makes
            // Class.forName throw ClassNotFoundException.
            val intent = Intent(this, Class.forName(activityName))
            if (!fragmentName.isNullOrEmpty()) {
                intent.putExtra("fragment_tag", fragmentName)
            }
            startActivity(intent)
        }
        // Skipped when the caller was EnquiryCartFragment; otherwise the job runs once any network
        // is available, and its fixed id JOBID_ENQUIRY_SYN makes a new schedule replace a pending
        // one.
        if (this.intent.getStringExtra(FROME_PAGE) != EnquiryCartFragment::class.java.name) {
            val builder =
                JobInfo.Builder(WorkJobService.JOBID_ENQUIRY_SYN, ComponentName(this, WorkJobService::class.java))
            builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
            (getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler).schedule(
                builder.build()
            )
        }
        setResult(RESULT_OK)
        finish()
    }

    /**
     * Each check moves the current marker to the screen that Back will reveal, before super pops
     * the stack or finishes.
     */
    override fun onBackPressed() {
        if (mEmailVerificationFragment != null && mCurrentFragment === mEmailVerificationFragment!!) {
            // In the change-password flow verification is the first screen and no login fragment
            // exists, so the marker is left unchanged.
            if(CHANGE_PASSWORD != mFragmentTag) {
                changeCurrent(mLoginFragment!!)
            }
        }
        // Order matters: this check follows the verification check, so pressing Back on the
        // password screen moves only to verification, not on to login in the same press.
        if (mSettingPassword != null && mCurrentFragment === mSettingPassword!!) {
            changeCurrent(mEmailVerificationFragment!!)
        }
        if (mRegisterFragment != null && mCurrentFragment === mRegisterFragment!!) {
            // The register screen falls back to login only when the activity was opened with the
            // LOGIN tag.
            if (LOGIN == mFragmentTag) {
                changeCurrent(mLoginFragment!!)
            }
        }
        if (mInputEmailFragment != null && mInputEmailFragment!! == mCurrentFragment) {
            changeCurrent(mLoginFragment!!)
        }
        if (mTagSearchFragment != null && mTagSearchFragment!! == mCurrentFragment) {
            changeCurrent(mLoginFragment!!)
        }
        super.onBackPressed()
    }
}
