/*
 * Finishes a successful login by showing a confirmation toast and letting LoginActivity run its
 * common login step. It then copies the registered email into the shared profile, hides the
 * keyboard, saves the profile token to the "config" preferences and sends a local "loginSuccess"
 * broadcast. Unless the screen was opened from the enquiry cart, it also schedules the enquiry
 * sync job. Last, it finishes the activity with RESULT_OK, and it does this last because every
 * earlier step calls requireActivity.
 */
package com.talbetec.b2b.assistant.lite.login.ui.fragment

import android.app.Activity
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.common.utils.hideSoftKeyboard
import com.talbetec.b2b.assistant.common.utils.SmartToast
import com.talbetec.b2b.assistant.global.cart.EnquiryCartFragment
import com.talbetec.b2b.assistant.global.service.WorkJobService
import com.talbetec.b2b.assistant.lite.R
import com.talbetec.b2b.assistant.lite.login.ui.activity.LoginActivity

class LoginSuccessAction(private val fragment:LoginFragment):() -> Unit {
    override fun invoke() {
        SmartToast.showToast(fragment.requireContext(),fragment.resources.getString(R.string.schInvitationState_confirm))
        (fragment.activity as LoginActivity).commonLoginOrRegister()
        // A null email value is stored as no email.
        MySelfRepository.getInstance().myself.email = fragment.mViewModel.registerEmail.value ?: ""
        hideSoftKeyboard(fragment.requireActivity())
        fragment.requireActivity().getSharedPreferences("config", Context.MODE_PRIVATE)?.let { sp ->
            val edit = sp.edit()
            // The token is read after commonLoginOrRegister has run, and commit writes it
            // synchronously before the broadcast goes out.
            edit.putString("token", MySelfRepository.getInstance().myself.token)
            edit.commit()
        }
        LocalBroadcastManager.getInstance(fragment.requireContext()).sendBroadcast(Intent("loginSuccess"))

        // A missing "from_page" extra gives null, which is not equal to the class name, so the job
        // is scheduled in that case too.
        if (fragment.requireActivity().intent.getStringExtra("from_page") != EnquiryCartFragment::class.java.name) {
            // Scheduling it again replaces any pending job with the same id.
            val builder = JobInfo.Builder(WorkJobService.JOBID_ENQUIRY_SYN, ComponentName(fragment.requireActivity(), WorkJobService::class.java))
            builder.apply {
                // The job may run on any connected network.
                setRequiredNetworkType(
                    JobInfo.NETWORK_TYPE_ANY);
            }
            val scheduler =
                fragment.requireActivity().getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
            scheduler.schedule(builder.build());
        }
        // The result is set before finish so that the calling screen receives RESULT_OK.
        fragment.requireActivity().setResult(Activity.RESULT_OK)
        fragment.requireActivity().finish()
    }
}
