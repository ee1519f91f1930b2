/*
 * Shows the screen where a user sets a new password after an email code check, then either
 * finishes login or registration or goes to the home screen after a password change. getInstance
 * packs the email, code and change flag into the arguments. onCreate copies them into
 * SettingPasswordViewModel and registers for its result before any view exists, so onViewCreated
 * can pick the toolbar title from the flag. The submit click checks the length and calls
 * setPassword, and the same flag routes its success. changeEmail rewrites both the view model and
 * the arguments, so a later onCreate reads the new values.
 */
package com.talbetec.b2b.assistant.lite.login.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer

import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler
import com.talbetec.b2b.assistant.common.utils.SmartToast
import com.talbetec.b2b.assistant.common.utils.setLightStatusBar
import com.talbetec.b2b.assistant.global.base.ViewModelFragment
import com.talbetec.b2b.assistant.global.home.view.activity.GlobalHomeActivity
import com.talbetec.b2b.assistant.lite.R
import com.talbetec.b2b.assistant.lite.base.observer.ServerErrorObserver
import com.talbetec.b2b.assistant.lite.databinding.FragmentSettingPasswordBinding
import com.talbetec.b2b.assistant.lite.login.ui.activity.LoginActivity
import com.talbetec.b2b.assistant.lite.login.viewmodel.SettingPasswordViewModel

class SettingPasswordFragment : ViewModelFragment<FragmentSettingPasswordBinding, SettingPasswordViewModel>(),
    ClickEventHandler {

    companion object {
        /**
         * isChangePassword defaults to false, which selects the login or registration path after a
         * successful request.
         */
        fun getInstance(
            email: String,
            code: String,
            isChangePassword: Boolean = false
        ): SettingPasswordFragment {
            return SettingPasswordFragment().apply {
                arguments = Bundle().apply {
                    putString("email", email)
                    putString("code", code)
                    putBoolean("isChangePassword", isChangePassword)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.setLightStatusBar(true)
        // This must run before onViewCreated, which reads isChangePassword for the title. A
        // missing code falls back to an empty string, while a missing email is stored as null and
        // later sent as an empty string.
        arguments?.let {
            mViewModel.email.set(it.getString("email"))
            mViewModel.code = it.getString("code", "")
            mViewModel.isChangePassword.set(it.getBoolean("isChangePassword"))
        }
        mViewModel.subscriptionEvent(
            this,
            Observer {
                // When the flag is false the host is cast to LoginActivity, so this path needs
                // that activity. When it is true the user gets a toast and is sent to
                // GlobalHomeActivity, where CLEAR_TOP finishes any activities stacked above an
                // existing instance.
                if (!mViewModel.isChangePassword.get()) {
                    (activity as LoginActivity).finishLoginOrRegister()
                } else {
                    SmartToast.showToast(context!!, R.string.mobile_rfqwebsite_modifyPasswordSuccess, Toast.LENGTH_SHORT)
                    startActivity(Intent(context, GlobalHomeActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    })
                }
            }, object : ServerErrorObserver(context) {
                override fun onServerError(errorCode: Int, msg: String) {
                    SmartToast.showToast(context!!, msg, Toast.LENGTH_SHORT)
                }
            }
        )

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.viewModel = mViewModel
        mDataBinding.clickHandler = this
        (activity as AppCompatActivity).setSupportActionBar(mDataBinding.activityToolbar)
        activity?.title = getString(
            if (mViewModel.isChangePassword.get()) {
                R.string.title_change_password
            } else {
                R.string.title_setting_password
            }
        )
    }

    /**
     * onViewCreated does not run again when a hidden fragment is shown, so the toolbar and the
     * title are set again here.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            (activity as AppCompatActivity).setSupportActionBar(mDataBinding.activityToolbar)
            activity?.title = getString(
                if (mViewModel.isChangePassword.get()) {
                    R.string.title_change_password
                } else {
                    R.string.title_setting_password
                }
            )
        }
    }

    override fun childLayoutId(): Int {
        return R.layout.fragment_setting_password
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.fragment_email_verification_submit_tv -> {
                // Passwords need at least 6 characters
                if ((mViewModel.password.get()?.length ?: 0) < 6) {
                    SmartToast.showToast(context!!, R.string.model_user_register_message_passwordCount, Toast.LENGTH_SHORT)
                } else {
                    mViewModel.setPassword()
                }
            }
        }
    }


    /**
     * Also writes the arguments, so that if the fragment is recreated, onCreate loads these values
     * rather than the ones given to getInstance.
     */
    fun changeEmail(email: String, code: String) {
        mViewModel.email.set(email)
        mViewModel.code = code
        arguments?.putString("email", email)
        arguments?.putString("code", code)
    }

}
