/*
 * Hosts a feedback form whose layout is bound to FeedbackViewModel and sends its clicks back to
 * this fragment. A click on the submit button calls feedback() on the view model. Results come
 * back through subscriptionEvent: on success a toast is shown and the screen closes shortly after,
 * and on a server error the server's message is shown as a toast. The title is set again whenever
 * the fragment is shown after being hidden.
 */
package com.talbetec.b2b.assistant.lite.setting.view.fragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler
import com.talbetec.b2b.assistant.common.utils.SmartToast
import com.talbetec.b2b.assistant.global.base.ViewModelFragment
import com.talbetec.b2b.assistant.lite.R
import com.talbetec.b2b.assistant.lite.base.observer.ServerErrorObserver
import com.talbetec.b2b.assistant.lite.databinding.FragmentFeedBackBinding
import com.talbetec.b2b.assistant.lite.setting.viewmodel.FeedbackViewModel

class FeedbackFragment : ViewModelFragment<FragmentFeedBackBinding, FeedbackViewModel>(),
    ClickEventHandler {
    override fun childLayoutId(): Int {
        return R.layout.fragment_feed_back
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(mDataBinding.activityToolbar)
        mDataBinding.activityToolbar.title = getString(R.string.module_my_feedback)
        // Both binding variables must be set before the layout's expressions and click bindings
        // can reach the view model and onClick.
        mDataBinding.viewModel = mViewModel
        mDataBinding.clickHandler = this

        // Registers two observers: the first handles a success event, and the ServerErrorObserver
        // handles failures with an error code and message.
        mViewModel.subscriptionEvent(this,
            Observer {
                SmartToast.showToast(context!!, R.string.schInvitationState_confirm, 0)
                // Leaves the screen through the activity's back handling 300 ms after the toast
                // rather than at once.
                view.postDelayed({ activity?.onBackPressed() }, 300)
            }, object : ServerErrorObserver(context) {
                override fun onServerError(errorCode: Int, msg: String) {
                    SmartToast.showToast(context!!, msg, 0)
                }
            })
    }

    /**
     * Runs only when the fragment is shown or hidden by a transaction, not when it is first
     * created, so the title set in onViewCreated is restored here.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        activity?.let {
            if(!hidden) {
                it.setTitle(getString(R.string.module_my_feedback))
            }
        }
    }

    override fun onClick(v: View?) {
        // A null view gives a null id, which matches no branch, so nothing happens.
        when (v?.id) {
            R.id.fragment_feed_back_submit_bt -> mViewModel.feedback()
        }
    }
}
