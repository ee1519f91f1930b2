/*
 * Lets the user edit a personal name in the same way as the company editor. The "name" argument
 * seeds the view model's newName, button10 saves it with no local check, and subscriptionEvent
 * reports the result. On success the name goes to the host MeActivity with no toast, and server
 * errors show their message.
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
import com.talbetec.b2b.assistant.lite.databinding.FragmentEditNameBinding
import com.talbetec.b2b.assistant.lite.me.view.activity.MeActivity
import com.talbetec.b2b.assistant.lite.me.viewmodel.EditNameViewModel

class EditNameFragment : ViewModelFragment<FragmentEditNameBinding, EditNameViewModel>(), ClickEventHandler {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.title = getString(R.string.title_edit_name)
        // This is seeded here, after onViewCreated has attached the binding; a missing argument
        // becomes an empty string.
        mViewModel.newName.set(arguments?.getString("name") ?: "")
        mViewModel.subscriptionEvent(
            this,
            Observer {
                // Assumes the host is MeActivity; any other host throws a ClassCastException.
                val activity = activity as MeActivity
                activity.finishEditName(mViewModel.newName.get()!!)
            },
            object : ServerErrorObserver(context) {
                override fun onServerError(errorCode: Int, msg: String) {
                    SmartToast.showToast(context!!,msg, 0)
                }
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.viewModel = mViewModel
        mDataBinding.clickHandler = this
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden)
            activity?.title = getString(R.string.title_edit_name)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.button10-> {
                // Unlike the company editor, this makes no blank or length check before saving.
                mViewModel.saveName()
            }

        }
    }

    fun setOldName(oldName: String) {
        // Updates both the argument and newName, so the value survives a later onActivityCreated
        // that reseeds from arguments; arguments is non-null only when the fragment was built by
        // getInstance.
        arguments?.putString("name", oldName)
        mViewModel.newName.set(oldName)
    }

    companion object {
        fun getInstance(oldName: String): EditNameFragment {
            val fragment = EditNameFragment()
            val bundle = Bundle()
            bundle.putString("name", oldName)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun childLayoutId(): Int {
        return R.layout.fragment_edit_name
    }
}
