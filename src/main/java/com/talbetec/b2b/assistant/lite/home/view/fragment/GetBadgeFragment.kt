/*
 * Shows a badge screen that installs its own toolbar, watches the view model for server errors,
 * and routes clicks from both its layout and a bottom-sheet dialog through one onClick. The
 * options menu item opens the bottom sheet, whose binding is inflated lazily against the
 * fragment's root view, so it can only be built after onViewCreated. Taps on the two layouts set
 * chooseWhich to 1 or 0. textView55 runs checkEmail when the network is reachable, or else shows
 * an alert that leads to preRegisterFragment. textView208 finishes this activity and opens
 * GlobalHomeActivity.
 */
package com.talbetec.b2b.assistant.lite.home.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.common.utils.SmartToast
import com.talbetec.b2b.assistant.common.utils.hideSoftKeyboard
import com.talbetec.b2b.assistant.global.base.ViewModelFragment
import com.talbetec.b2b.assistant.global.dialog.CommonAlertDialog
import com.talbetec.b2b.assistant.global.home.view.activity.GlobalHomeActivity
import com.talbetec.b2b.assistant.lite.R
import com.talbetec.b2b.assistant.lite.base.observer.ServerErrorObserver
import com.talbetec.b2b.assistant.lite.databinding.DialogBadgedChangeToGlobalBinding
import com.talbetec.b2b.assistant.lite.databinding.FragmentGetBadgeBinding
import com.talbetec.b2b.assistant.lite.home.viewmodel.GetBadgeViewModel
import com.talbetec.b2b.assistant.lite.log.sendEvent

class GetBadgeFragment : ViewModelFragment<FragmentGetBadgeBinding, GetBadgeViewModel>(),
    ClickEventHandler {

    /**
     * Built on first show from the options menu; touching it forces dialogView, so it must not be
     * read before the fragment has a view.
     */
    private val mDialog: BottomSheetDialog by lazy {
        BottomSheetDialog(requireContext()).apply {
            setContentView(dialogView.root)
        }
    }
    /**
     * The cast of view to ViewGroup fails if this runs before onCreateView returns. attachToRoot
     * is false, so the bottom sheet, not the fragment, holds the inflated root. Setting
     * clickHandler sends the dialog's close and GO taps to this fragment's onClick.
     */
    private val dialogView: DialogBadgedChangeToGlobalBinding by lazy {
        DialogBadgedChangeToGlobalBinding.inflate(
            LayoutInflater.from(
                requireContext()
            ), view as ViewGroup, false
        ).apply {
            clickHandler = this@GetBadgeFragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.viewModel = mViewModel
        mDataBinding.clickHandler = this
        (activity as AppCompatActivity).setSupportActionBar(mDataBinding.activityToolbar)
        // The success observer ignores its value; only server errors reach the user, as a toast
        // with the server's message.
        mViewModel.subscriptionEvent(this, Observer {
            // do nothing
        }, object : ServerErrorObserver(context) {
            override fun onServerError(errorCode: Int, msg: String) {
                SmartToast.showToast(context!!, msg, 0)
            }
        })
    }

    /**
     * A hidden fragment keeps its view, so when it is shown again it must reclaim the support
     * action bar that another fragment may have taken.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            (activity as AppCompatActivity).setSupportActionBar(mDataBinding.activityToolbar)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_fragment_badge -> {
                mDialog.show()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.constraintLayout9 -> {
                mViewModel.chooseWhich.value = 1
            }
            R.id.constraintLayout10 -> {
                mViewModel.chooseWhich.value = 0
            }
            R.id.textView55 -> {
                // While offline, checkEmail is never called. The alert's callback navigates by
                // destination id rather than through the action used for textView41.
                if (MySelfRepository.getMySelfRepository().phoneStatus.hasNetAccess){
                    mViewModel.checkEmail()
                    activity?.let {
                        hideSoftKeyboard(it)
                    }
                }else{
                    CommonAlertDialog.getInstance(getString(R.string.network_has_issues))
                        .apply { setOnClick(object : CommonAlertDialog.OnClick{
                            override fun onClick() {
                                findNavController().navigate(R.id.preRegisterFragment)
                            }

                        }) }
                        .show(parentFragmentManager, "CommonAlertDialog")
                }
            }
            R.id.textView41 -> {
                findNavController().navigate(R.id.action_getBadgeFragment_to_preRegisterFragment)
            }
            R.id.imageView93 -> {
                mDialog.dismiss()
            }
            R.id.textView208 -> {
                sendEvent(requireActivity(),"切换国际站弹窗GO按钮")
                changeSite()
            }
        }
    }

    /**
     * The bottom sheet is dismissed first so it does not outlive the finishing activity's window.
     */
    private fun changeSite() {
        mDialog.dismiss()
        requireActivity().finish()
        startActivity(GlobalHomeActivity.switch(requireContext()))
    }


    override fun childLayoutId(): Int = R.layout.fragment_get_badge

    override fun childMenuId(): Int = R.menu.menu_fragment_badge


}
