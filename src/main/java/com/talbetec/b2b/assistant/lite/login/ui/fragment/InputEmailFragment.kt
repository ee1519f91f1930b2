/*
 * Asks for the account email when a password is reset. A click first checks the address locally,
 * and only a non-empty, well-formed address goes to InputEmailViewModel.checkEmail. Any success
 * event from the view model sends the email to LoginActivity.verifyEmail with the reset title and
 * the change-password flag set to true, while server errors are shown as toasts.
 */
package com.talbetec.b2b.assistant.lite.login.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler
import com.talbetec.b2b.assistant.common.utils.SmartToast
import com.talbetec.b2b.assistant.common.utils.isEmail
import com.talbetec.b2b.assistant.common.utils.setLightStatusBar
import com.talbetec.b2b.assistant.global.base.ViewModelFragment
import com.talbetec.b2b.assistant.lite.R
import com.talbetec.b2b.assistant.lite.base.observer.ServerErrorObserver
import com.talbetec.b2b.assistant.lite.databinding.FragmentInputEmailBinding
import com.talbetec.b2b.assistant.lite.login.ui.activity.LoginActivity
import com.talbetec.b2b.assistant.lite.login.viewmodel.InputEmailViewModel

class  InputEmailFragment : ViewModelFragment<FragmentInputEmailBinding, InputEmailViewModel>(), ClickEventHandler  {

    override fun childLayoutId(): Int {
        return R.layout.fragment_input_email
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            setLightStatusBar(it,true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar is looked up by id in the inflated view, which must contain
        // activity_toolbar.
        val toolbar: Toolbar = view.findViewById(R.id.activity_toolbar)

        (activity as AppCompatActivity).setSupportActionBar(toolbar)
        activity?.title = getString(R.string.model_user_resetPasswords)
        mDataBinding.viewModel = mViewModel
        mDataBinding.clickHandler = this
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The success observer ignores the event value, so every emission navigates. It asserts
        // that the email is non-null, so it throws if the field was cleared before the event
        // arrived.
        mViewModel.subscriptionEvent(this,
            Observer {
                (activity as LoginActivity).verifyEmail(mViewModel.email.get()!!,
                    getString(R.string.model_user_resetPasswords), true)
            },
            object: ServerErrorObserver(context) {
                override fun onServerError(it: Int, msg: String) {
                    SmartToast.showToast(context!!, msg, Toast.LENGTH_SHORT)
                }
            })
    }

    /**
     * The handler does not check the view id, so any click bound to it runs validation. A null
     * email does nothing. An address such as "abc" that isEmail rejects shows the email rules
     * toast and never reaches checkEmail.
     */
    override fun onClick(v: View?) {
        mViewModel.email.get()?.let {
            if (it.isNotEmpty() && isEmail(it)) {
                mViewModel.checkEmail()
            }

            if (!isEmail(it)) {
                SmartToast.showToast(context!!, R.string.model_user_register_message_emailRules, Toast.LENGTH_SHORT)
            }
        }
    }

}
