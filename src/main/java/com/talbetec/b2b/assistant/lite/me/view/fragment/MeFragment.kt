package com.talbetec.b2b.assistant.lite.me.view.fragment

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.talbetec.b2b.assistant.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler
import com.talbetec.b2b.assistant.common.utils.SmartToast
import com.talbetec.b2b.assistant.global.base.ViewModelFragment
import com.talbetec.b2b.assistant.global.service.getUerInfo
import com.talbetec.b2b.assistant.lite.R
import com.talbetec.b2b.assistant.lite.base.observer.ServerErrorObserver
import com.talbetec.b2b.assistant.lite.databinding.FragmentMeBinding
import com.talbetec.b2b.assistant.lite.me.view.activity.MeActivity
import com.talbetec.b2b.assistant.lite.me.view.adapter.InterestedProductAdapter
import com.talbetec.b2b.assistant.lite.me.viewmodel.MeViewModel
import kotlinx.coroutines.launch

/**
 * The signed-in user's profile: avatar, name, email, mobile, company and interested products.
 * Name and company open their edit screens in MeActivity, the avatar a picture picker whose image
 * is uploaded as the new avatar, and the product list the tag picker.
 */
class MeFragment : ViewModelFragment<FragmentMeBinding, MeViewModel>(), ClickEventHandler,
    OnRecyclerViewItemClickListener {

    private lateinit var pickAvatar: ActivityResultLauncher<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pickAvatar = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            uri?.let { mViewModel.uploadImage(it) }
        }
        // getUserInfo ends in successEvent: only then does mUserInfo hold the profile the layout reads.
        mViewModel.subscriptionEvent(this, Observer {
            mDataBinding.viewModel = mViewModel
        }, object : ServerErrorObserver(context) {
            override fun onServerError(errorCode: Int, msg: String) {
                SmartToast.showToast(context!!, msg, 0)
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.title = getString(R.string.label_profile)
        mDataBinding.clickHandler = this
        mDataBinding.recyclerView2.adapter = InterestedProductAdapter(requireContext(), mViewModel.mTags, this)
        // The profile is fetched again and cached first, so the screen shows the server's values.
        viewLifecycleOwner.lifecycleScope.launch {
            getUerInfo()
            mViewModel.getUserInfo()
        }
        mViewModel.getInterestTags()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) activity?.title = getString(R.string.label_profile)
    }

    override fun onClick(view: View?) {
        val activity = activity as MeActivity
        when (view?.id) {
            R.id.roundImageView, R.id.imageView32 -> pickAvatar.launch("image/*")
            R.id.textView67, R.id.imageView33 -> activity.editName(mViewModel.userName.get() ?: "")
            R.id.textView74, R.id.imageView36 -> activity.editCompanyName(mViewModel.companyName.get() ?: "")
            R.id.textView75 -> activity.selectPurchaseTag()
        }
    }

    /** A tag row removes that tag; the row after the tags adds more. */
    override fun onItemClick(v: View, position: Int) {
        if (position < mViewModel.mTags.size) mViewModel.removeTag(position)
        else (activity as MeActivity).selectPurchaseTag()
    }

    override fun onItemLongClick(v: View, position: Int) {
    }

    override fun onLoadMore() {
    }

    override fun onFootViewClick(v: View) {
    }

    fun changeName(name: String) {
        mViewModel.changeName(name)
    }

    fun changeCompanyName(name: String) {
        mViewModel.changeCompanyName(name)
    }

    fun refreshInterestTags() {
        mViewModel.getInterestTags()
    }

    override fun childLayoutId() = R.layout.fragment_me

    companion object {
        fun getInstance() = MeFragment()
    }
}
