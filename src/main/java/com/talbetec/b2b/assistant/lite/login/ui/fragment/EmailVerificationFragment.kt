/*
 * Hosts the email verification step of the login flow: the fragment receives its email, title and
 * reset flag as arguments, loads them into EmailVerificationViewModel, and lets the user send a
 * code, submit it, or skip. The view model's results come back as numeric events. A toast is shown
 * for a sent or rejected code, and on success the email and code go to LoginActivity.setPassword.
 * Server errors are shown as toasts, and the toolbar and status bar are reapplied whenever the
 * fragment is shown again.
 */
package com.talbetec.b2b.assistant.lite.login.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler
import com.talbetec.b2b.assistant.common.utils.SmartToast
import com.talbetec.b2b.assistant.common.utils.setLightStatusBar
import com.talbetec.b2b.assistant.global.base.ViewModelFragment
import com.talbetec.b2b.assistant.lite.R
import com.talbetec.b2b.assistant.lite.base.observer.ServerErrorObserver
import com.talbetec.b2b.assistant.lite.databinding.FragmentEmailVerificationBinding
import com.talbetec.b2b.assistant.lite.log.sendEvent
import com.talbetec.b2b.assistant.lite.login.ui.activity.LoginActivity
import com.talbetec.b2b.assistant.lite.login.viewmodel.EmailVerificationViewModel

class EmailVerificationFragment : ViewModelFragment<FragmentEmailVerificationBinding, EmailVerificationViewModel>(), ClickEventHandler {

    companion object {
        /**
         * Stores the values under the "email", "title" and "isChangePassword" keys that onCreate
         * reads, so the keys must stay identical in both places; isChangePassword defaults to
         * false.
         */
        fun getInstance(email: String, title: String, isChangePassword: Boolean = false): EmailVerificationFragment {
            val fragment = EmailVerificationFragment()
            val bundle = Bundle()
            bundle.putString("email", email)
            bundle.putString("title", title)
            bundle.putBoolean("isChangePassword", isChangePassword)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun childLayoutId(): Int {
        return R.layout.fragment_email_verification
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            setLightStatusBar(it,true)
        }

        // Arguments are copied into the view model on every creation, so a recreated fragment gets
        // back the email, title and mode last written by getInstance or changeEmail.
        arguments?.also {
            mViewModel.email.set(it.getString("email", null))
            mViewModel.isForgetPassword.set(it.getBoolean("isChangePassword"))
            mViewModel.title.set(it.getString("title", null))
        }

        // Each event's integer is matched against the view model's constants and the literal 0; an
        // event value that matches none of them is ignored.
        mViewModel.subscriptionEvent2(this,
            Observer {
                when (it) {
                    // 0:验证验证码 ， 1:发送验证码 ， 2:验证码错误
                    EmailVerificationViewModel.SEND_CODE_SUCCESS -> {
                        SmartToast.showToast(context!!, R.string.send_success, Toast.LENGTH_SHORT)
                    }
                    EmailVerificationViewModel.CODE_CHECK_FAILED -> {
                        SmartToast.showToast(context!!, R.string.code_check_fail, Toast.LENGTH_SHORT)
                    }
                    // Null email or code fields are passed to setPassword as empty strings rather
                    // than null; the cast requires the host activity to be LoginActivity,
                    // otherwise it throws ClassCastException.
                    0 -> {
                        //验证通过，去设置密码
                        (activity as LoginActivity).setPassword(
                            mViewModel.email.get() ?: "",
                            mViewModel.code.get() ?: "",
                            mViewModel.isForgetPassword.get()
                        )
                    }
                }
            },
            object: ServerErrorObserver(context) {
                override fun onServerError(it: Int, msg: String) {
                    SmartToast.showToast(context!!, msg, Toast.LENGTH_SHORT)
                }
            })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.viewModel = mViewModel
        mDataBinding.clickHandler = this
        (activity as AppCompatActivity).setSupportActionBar(mDataBinding.activityToolbar)
        activity?.title = mViewModel.title.get()

        // In reset mode a code is sent only on first creation, not when restored from saved state.
        if (savedInstanceState == null && mViewModel.isForgetPassword.get()) {
            //发送验证码
            mViewModel.sendEmail()
        }
    }

    /**
     * When the fragment is shown again, the toolbar, title and light status bar are restored. The
     * title here depends only on the reset flag (true gives title_change_password, false gives
     * title_verification), not on the title argument.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (hidden.not()) {
            (activity as AppCompatActivity).setSupportActionBar(mDataBinding.activityToolbar)
            activity?.title =
                if (mViewModel.isForgetPassword.get()) getString(R.string.title_change_password) else getString(
                    R.string.title_verification
                )
            activity?.let {
                setLightStatusBar(it, true)
            }
        }
    }

    override fun onClick(v: View?) {
        // A null view maps to id 0, which matches no branch, so nothing happens.
        when (v?.id ?: 0) {
            // Each button logs an analytics event through sendEvent before calling the view model
            // or the activity; activity!! throws if the fragment is detached.
            R.id.fragment_email_verification_send_tv -> {
                //发送验证码
                sendEvent(activity!!, "账户验证_提交验证Code")
                mViewModel.sendEmail()
            }
            R.id.fragment_email_verification_submit_tv -> {
                //提交验证码
                sendEvent(activity!!, "账户验证_设置密码提交")
                mViewModel.submitCode()

            }
            R.id.fragment_email_verification_skip_tv -> {
                sendEvent(activity!!, "账户验证_跳过验证直接登录")
                (activity as LoginActivity).finishLoginOrRegister()
            }
        }
    }

    /**
     * Lets the host reuse this fragment for another address. Writing to arguments as well as the
     * view model means a later recreation reads the new values in onCreate. The title is left
     * unchanged, and when there are no arguments only the view model is updated.
     */
    fun changeEmail(email: String, isChangePassword: Boolean = false) {
        mViewModel.email.set(email)
        mViewModel.isForgetPassword.set(isChangePassword)
        arguments?.putString("email", email)
        arguments?.putBoolean("isChangePassword",isChangePassword)
    }
}
