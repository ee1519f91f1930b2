/*
 * Shows a summary of the registration details that were saved in MMKV under "before_" keys. It
 * also reacts to events from the shared LoginViewModel: it either finishes the login flow or
 * starts email verification, and it reports server errors inline or as a toast. The from_type
 * argument steers both buttons. "web" returns to the web view already on the back stack. Otherwise
 * Close pops to the global container, and View Exhibits opens a new web view through
 * GlobalHomeActivity. Each time the view is created, it appends remindId to a stored list and
 * posts an EventBus event.
 */
package com.talbetec.b2b.assistant.lite.login.ui.fragment

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController

import com.talbetec.b2b.assistant.common.base.adapter.SimpleRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler
import com.talbetec.b2b.assistant.common.utils.setLightStatusBar
import com.talbetec.b2b.assistant.common.utils.MMkvUstils
import com.talbetec.b2b.assistant.common.utils.SmartToast
import com.talbetec.b2b.assistant.global.base.ViewModelFragment
import com.talbetec.b2b.assistant.global.bean.event.HomeIndustrySuccessEvent
import com.talbetec.b2b.assistant.global.home.view.activity.GlobalHomeActivity
import com.talbetec.b2b.assistant.lite.R
import com.talbetec.b2b.assistant.lite.base.observer.ServerErrorObserver
import com.talbetec.b2b.assistant.lite.databinding.FragmentBeforeRegisterSuccessBinding
import com.talbetec.b2b.assistant.lite.login.ui.activity.LoginActivity
import com.talbetec.b2b.assistant.lite.login.viewmodel.LoginViewModel

import org.greenrobot.eventbus.EventBus

class BeforeRegisterSuccessFragment : ViewModelFragment<FragmentBeforeRegisterSuccessBinding, LoginViewModel>(),

    ClickEventHandler, SimpleRecyclerViewItemClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Event 0 closes the login flow. Event 1 starts email verification with the trimmed email
        // from the view model. Both branches cast the host activity to LoginActivity.
        mViewModel.subscriptionEvent2(this, androidx.lifecycle.Observer {
            when (it) {
                0 -> {
                    (activity as LoginActivity)?.finishLoginOrRegister()
                }
                1 -> {
                    (activity as LoginActivity).verifyEmail(mViewModel.email.get()?.trim()?.toString() ?: "", getString(R.string.title_verification))

                }
            }
        }, object : ServerErrorObserver(context) {
            override fun onServerError(errorCode: Int, msg: String) {
                // Error code 200003 goes under the email field through emailErrorString. Any other
                // server error is shown as a toast.
                if (errorCode == 200003) {
                    mViewModel.emailErrorString.set(msg)
                } else {
                    SmartToast.showToast(context!!, msg, 0)
                }
            }

        })


    }


    override fun childLayoutId() = R.layout.fragment_before_register_success

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.let { it.setLightStatusBar(true) }
        (activity as AppCompatActivity).setSupportActionBar(mDataBinding.activityToolbar)

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.viewModel = mViewModel
        mDataBinding.clickHandler = this@BeforeRegisterSuccessFragment

        mDataBinding.activityToolbar.title = getString(R.string.attend_expo)
        // These values must already be stored in MMKV before this screen opens. The fragment only
        // reads them.
        mDataBinding.tvLoginValue.text = MMkvUstils.getString("before_registerEmail")
        mDataBinding.tvNameValue.text = MMkvUstils.getString("before_name")
        // Shows area code and number joined by a dash. For example, "44" and "7000" appear as
        // "44-7000".
        mDataBinding.tvNumberValue.text = MMkvUstils.getString("before_mobileAreaCode") + "-" + MMkvUstils.getString("before_mobile")
        mDataBinding.tvCompanyValue.text = MMkvUstils.getString("before_companyName")
        mDataBinding.tvWebsiteValue.text = MMkvUstils.getString("before_companyWebSite")
        mDataBinding.tvClose.setOnClickListener {
            // A from_type of "web" returns to the existing web view, and anything else returns to
            // the global container. Passing false keeps that destination on the stack.
            if ("web" == arguments?.getString("from_type")) {
                findNavController().popBackStack(R.id.webViewFragment, false)
            } else {
                findNavController().popBackStack(R.id.globalContainerFragment, false)

            }
        }
        mDataBinding.tvViewExhibits.setOnClickListener {
            if ("web" == arguments?.getString("from_type")) {
                findNavController().popBackStack(R.id.webViewFragment, false)
            } else {
                // This branch requires the host to be GlobalHomeActivity. It navigates through
                // that activity's host fragment and passes on the WEBVIEW_URL argument.
                val mActivity = requireActivity() as GlobalHomeActivity
                val bundle = Bundle()
                bundle.putString("WEBVIEW_URL", arguments?.getString("WEBVIEW_URL") ?: null)
                mActivity.findNavController(mActivity.hostFragmentId())
                    .navigate(R.id.webViewFragment, bundle)
            }
        }
        // Appends remindId to a comma-separated list. For example, stored "a1" and remindId "b2"
        // give "a1,b2". This runs on every view creation, so a recreated view appends the same id
        // again.
        MMkvUstils.putString("before_register_id", MMkvUstils.getString("before_register_id") + ',' + arguments?.getString("remindId"))
        // Posts HomeIndustrySuccessEvent on the default EventBus, so subscribers are notified each
        // time this view is created.
        EventBus.getDefault().post(HomeIndustrySuccessEvent())
    }

    override fun onClick(view: View?) {
    }


    override fun onItemClick(item: View, position: Int) {

    }

}
