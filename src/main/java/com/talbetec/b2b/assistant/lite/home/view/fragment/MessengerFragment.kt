/*
 * Shows the messenger screen bound to MessengerViewModel: the view model's chatList feeds
 * MessengerAdapter, and the fragment asks for a refresh whenever it becomes visible, either by
 * resuming while not hidden or by being unhidden among sibling tabs. The isHome argument set by
 * getInstance picks which header control shows, the drawer opener or the back text. Taps on the
 * inquiry, RFQ and meeting entries start their list activities, and a tap on a conversation row
 * passes that row's ids to chatFragment through navigation.
 */
package com.talbetec.b2b.assistant.lite.home.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.talbetec.b2b.assistant.common.base.adapter.SimpleRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.global.base.ViewModelFragment2
import com.talbetec.b2b.assistant.global.home.view.fragment.GlobalContainerFragment
import com.talbetec.b2b.assistant.lite.R
import com.talbetec.b2b.assistant.lite.base.goToLogin
import com.talbetec.b2b.assistant.lite.databinding.FragmentMessengerBinding
import com.talbetec.b2b.assistant.lite.home.view.adapter.MessengerAdapter
import com.talbetec.b2b.assistant.lite.home.viewmodel.MessengerViewModel
import com.talbetec.b2b.assistant.lite.inquiry.create.view.activity.InquiryActivity
import com.talbetec.b2b.assistant.lite.meeting.create.MyMeetingActivity
import com.talbetec.b2b.assistant.lite.rfq.MyRFQActivity

/**
 * Messenger: the inquiry, RFQ and meeting entries and the IM conversations. As a home tab it opens
 * the drawer; as a screen of its own it has a back button.
 */
class MessengerFragment : ViewModelFragment2<FragmentMessengerBinding, MessengerViewModel>(),
    ClickEventHandler, SimpleRecyclerViewItemClickListener {

    companion object {
        private const val IS_HOME = "isHome"

        /**
         * isHome defaults to false, so a plain call gives the stand-alone screen with the back
         * control.
         */
        fun getInstance(isHome: Boolean = false): MessengerFragment {
            val fragment = MessengerFragment()
            fragment.arguments = Bundle().apply { putBoolean(IS_HOME, isHome) }
            return fragment
        }
    }

    /**
     * With no arguments bundle, as when the fragment is built without getInstance, this reads
     * false.
     */
    private val isHome get() = arguments?.getBoolean(IS_HOME) ?: false

    /**
     * Created once with the fragment and kept across view recreations; onViewCreated attaches it
     * to each new RecyclerView.
     */
    private val adapter = MessengerAdapter(this)

    override fun childLayoutId() = R.layout.fragment_messenger

    /**
     * The view model takes no arguments, so the factory ignores modelClass and always builds
     * MessengerViewModel; the unchecked cast holds only while the base class asks for that type.
     */
    override fun getFactory(): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = MessengerViewModel() as T
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.viewModel = mViewModel
        mDataBinding.clickHandler = this
        mDataBinding.tvCancel.visibility = if (isHome) View.GONE else View.VISIBLE
        mDataBinding.ivGoMine.visibility = if (isHome) View.VISIBLE else View.GONE
        mDataBinding.recyclerView.adapter = adapter
        // Tying the observer to viewLifecycleOwner ends it when the view is destroyed, so a
        // recreated view does not stack observers.
        mViewModel.chatList.observe(viewLifecycleOwner) { adapter.submitList(it) }
    }

    /**
     * When tabs are swapped by hide and show, a hidden fragment still gets onResume; the isHidden
     * check keeps it from loading, and onHiddenChanged covers the moment it is shown.
     */
    override fun onResume() {
        super.onResume()
        if (!isHidden) mViewModel.refresh()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) mViewModel.refresh()
    }

    /**
     * The icon and the label of each entry share a branch, so both are tap targets; any other id
     * does nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tvCancel -> findNavController().navigateUp()
            // Only a GlobalContainerFragment parent has a drawer; under any other parent the as?
            // cast gives null and the tap is ignored.
            R.id.ivGoMine -> (parentFragment as? GlobalContainerFragment)?.openDrawer()
            R.id.ivGoSearch -> findNavController().navigate(R.id.globalSearchFragment)
            R.id.imageView9, R.id.textView28 -> open(InquiryActivity::class.java, "inquiry_list")
            R.id.imageView10, R.id.textView29 -> open(MyRFQActivity::class.java, "rfqList")
            R.id.imageView11, R.id.textView30 -> open(MyMeetingActivity::class.java, "meetingList")
        }
    }

    /**
     * Lists need an account: a guest signs in first and then lands on the list.
     */
    private fun open(activity: Class<*>, tag: String) {
        // The same activity and tag go to the list directly or, for a guest, through goToLogin,
        // which gets the activity's class name.
        if (MySelfRepository.getInstance().isLogin()) {
            startActivity(Intent(context, activity).putExtra("fragment_tag", tag))
        } else {
            context?.goToLogin(activity.name, tag)
        }
    }

    /**
     * position indexes the adapter's current list, and the four strings become chatFragment's
     * arguments; a null id is stored as null.
     */
    override fun onItemClick(v: View, position: Int) {
        val info = adapter.currentList[position]
        val bundle = Bundle()
        bundle.putString("groupId", info.groupId)
        bundle.putString("targetId", info.memberId)
        bundle.putString("name", info.chatName)
        bundle.putString("conversationID", info.conversationID)
        findNavController().navigate(R.id.chatFragment, bundle)
    }
}
