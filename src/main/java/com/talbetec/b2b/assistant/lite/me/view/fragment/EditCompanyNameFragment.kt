/*
 * Lets the user edit a company name. The "name" argument seeds the view model's newName, which the
 * layout binds to, and the button handler checks that value before asking the view model to save
 * it. The result comes back through subscriptionEvent, registered in onActivityCreated: on success
 * the name goes to the host MeActivity and a toast appears, and on a server error the server's
 * message is shown. setOldName and getInstance both write the same "name" key, so the argument and
 * newName stay in step when the fragment is reused.
 */
package com.talbetec.b2b.assistant.lite.me.view.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler
import com.talbetec.b2b.assistant.common.utils.SmartToast
import com.talbetec.b2b.assistant.global.base.ViewModelFragment
import com.talbetec.b2b.assistant.lite.R
import com.talbetec.b2b.assistant.lite.base.observer.ServerErrorObserver
import com.talbetec.b2b.assistant.lite.databinding.FragmentEditCompanyBinding
import com.talbetec.b2b.assistant.lite.me.view.activity.MeActivity
import com.talbetec.b2b.assistant.lite.me.viewmodel.EditCompanyNameViewModel

class EditCompanyNameFragment : ViewModelFragment<FragmentEditCompanyBinding, EditCompanyNameViewModel>(), ClickEventHandler {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.viewModel = mViewModel
        mDataBinding.clickHandler = this
        // This runs before onActivityCreated, so the prefill below reads this value; a missing
        // argument becomes an empty string, never null.
        mViewModel.newName.set(arguments?.getString("name") ?: "")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.title = getString(R.string.title_edit_company_name)
        val name = mViewModel.newName.get()
        if (!name.isNullOrEmpty()) {
            mDataBinding.editText3.setText(name)
            // Puts the cursor after the last character; for example, a 4-character name gets
            // selection 4.
            mDataBinding.editText3.setSelection(name.length)
        }

        mViewModel.subscriptionEvent(
            this,
            Observer {
                // The host must be MeActivity; any other activity throws here.
                val activity = activity as MeActivity
                activity.finishEditCompanyName(mViewModel.newName.get()!!)
                SmartToast.showToast(context!!,R.string.success, 0)
            },
            object : ServerErrorObserver(context) {
                override fun onServerError(errorCode: Int, msg: String) {
                    SmartToast.showToast(context!!,msg, 0)
                }
            }
        )
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden)
            activity?.title = getString(R.string.title_edit_company_name)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.button11 -> {
                val newName = mViewModel.newName.get() ?: return
                // The checks run in order: null returns silently, blank text (isBlank already
                // covers empty) shows the missing-name error, and then length is checked, so 50
                // characters pass and 51 are rejected.
                if (newName.isBlank()||newName.isEmpty())
                    return SmartToast.showToast(context!!,R.string.error_no_company_name, 0)
                if (newName.length > 50)
                    return SmartToast.showToast(context!!,R.string.error_over_50, 0)
                mViewModel.saveName()
            }

        }
    }

    fun setOldName(oldName: String) {
        arguments?.putString("name", oldName)
        mViewModel.newName.set(oldName)
    }

    companion object {
        fun getInstance(oldName: String): EditCompanyNameFragment {
            val fragment = EditCompanyNameFragment()
            val bundle = Bundle()
            bundle.putString("name", oldName)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun childLayoutId(): Int {
        return R.layout.fragment_edit_company
    }
}
