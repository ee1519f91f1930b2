/*
 * Settings screen that binds its layout to the view model and routes row clicks through onClick.
 * The rows open feedback, open password change in LoginActivity, sign out, or open the app's store
 * listing. Sign-out is a round trip: the button calls the view model's signOut, and the success
 * event pops this screen and signs the user out locally. Repeated taps on a hidden label store a
 * debug flag and open a debug screen. Observers are subscribed before init() runs.
 */
package com.talbetec.b2b.assistant.lite.setting.view.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler
import com.talbetec.b2b.assistant.common.utils.MMkvUstils
import com.talbetec.b2b.assistant.common.utils.SmartToast
import com.talbetec.b2b.assistant.common.utils.setLightStatusBar
import com.talbetec.b2b.assistant.global.base.ViewModelFragment
import com.talbetec.b2b.assistant.lite.R
import com.talbetec.b2b.assistant.lite.base.observer.ServerErrorObserver
import com.talbetec.b2b.assistant.lite.base.signOut
import com.talbetec.b2b.assistant.lite.databinding.FragmentSettingBinding
import com.talbetec.b2b.assistant.lite.login.ui.activity.LoginActivity
import com.talbetec.b2b.assistant.lite.setting.viewmodel.SettingViewModel

class SettingFragment : ViewModelFragment<FragmentSettingBinding, SettingViewModel>(), ClickEventHandler {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.viewModel = mViewModel
        mDataBinding.clickHandler = this
        (activity as AppCompatActivity).setSupportActionBar(mDataBinding.activityToolbar)
        mDataBinding.activityToolbar.title = getString(R.string.module_common_setting)
        mViewModel.subscriptionEvent(this, Observer {
            // The activity is fetched before popBackStack, so the reference is still held once
            // this fragment leaves the back stack and may no longer be attached.
            val activity = requireActivity()
            val fragment = findNavController()
            fragment.popBackStack()
            signOut(activity, false)
        }, object : ServerErrorObserver(context){
            override fun onServerError(errorCode: Int, msg: String) {
                SmartToast.showToast(context!!, msg, 0)
            }

        })
        //调试入口
        mDataBinding.testTv.setOnClickListener {
            // count starts at 0, and taps one to five only raise it to 5. The sixth tap passes the
            // check, stores the flag, shows the toast and navigates. count is then reset, so six
            // more taps are needed to trigger it again.
            if(count >= 5) {
                MMkvUstils.putString("TEST_OPEN_PROX", "true")
                SmartToast.showToast(requireContext(), "success", 0)
                count = 0
                findNavController().navigate(R.id.debugFragment)
            }else{
                count ++
            }
        }
        // init() runs last, after the event observers are subscribed, so results it produces are
        // not missed.
        mViewModel.init()

    }

    var count = 0

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.let {
            it.setLightStatusBar(true)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // This restores the title when the fragment is shown again, since another screen may
            // have changed it while this one was hidden.
            activity?.title = getString(R.string.module_common_setting)
        }
    }

    override fun childLayoutId(): Int {
        return R.layout.fragment_setting
    }

    override fun onClick(v: View?) {
        // A null view gives a null id, which matches no branch and does nothing.
        when (v?.id) {
            R.id.fragment_setting_feedback -> {
                findNavController().navigate(R.id.feedbackFragment)
            }
            R.id.fragment_setting_change_password -> {
                val intent = Intent(context, LoginActivity::class.java)
                // LoginActivity reads these extras: the tag selects its password change screen,
                // and the current email is passed along with it.
                intent.putExtra("fragment_tag", "change_password")
                intent.putExtra("email", mViewModel.email)
                startActivity(intent)
            }
            R.id.fragment_setting_sign_out_bt -> {
                mViewModel.signOut()
            }

            R.id.fragment_setting_version -> {
                val intent =
                    Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.talbetec.b2b.assistant"))
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                if (context != null && context!!.packageManager != null) {
                    // Checking resolveActivity first means nothing starts when no installed app
                    // handles the market link, instead of throwing ActivityNotFoundException.
                    if (intent.resolveActivity(context!!.packageManager) != null) {
                        startActivity(intent)
                    }
                }
            }
        }
    }
}
