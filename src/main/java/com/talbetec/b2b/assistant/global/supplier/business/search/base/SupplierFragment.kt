/*
 * Shows a supplier search result list and turns taps on its rows into follow toggles, chats, video
 * meetings, meeting creation or live-stream pages. The view model supplies the list, the paging
 * state and one-off events. Follow and chat events arrive through subscriptionEvent and update a
 * row or open the chat screen. Subclasses supply the toolbar title, and a login-required tap on
 * the video button makes onResume reload the list afterwards.
 */
package com.talbetec.b2b.assistant.global.supplier.business.search.base

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.collection.ArrayMap
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.assistant.common.base.adapter.SimpleRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.common.utils.dp2px
import com.talbetec.b2b.assistant.common.utils.setLightStatusBar
import com.talbetec.b2b.assistant.global.base.VideoRoomCommonFragment2
import com.talbetec.b2b.assistant.global.supplier.business.search.view.adapter.GlobalSupplierAdapter
import com.talbetec.b2b.assistant.global.supplier.repository.SupplierRepository
import com.talbetec.b2b.assistant.lite.base.goToLogin
import com.talbetec.b2b.assistant.lite.base.observer.DefaultServerErrorObserver
import com.talbetec.b2b.assistant.lite.databinding.FragmentGlobalResultListBinding
import com.talbetec.b2b.assistant.lite.meeting.create.MyMeetingActivity

abstract class SupplierFragment<DB : ViewDataBinding, VM : SupplierViewModel> :
    VideoRoomCommonFragment2<FragmentGlobalResultListBinding, VM>(), SimpleRecyclerViewItemClickListener,
    ClickEventHandler {

    /**
     * Set only when the video-meeting tap sends the user to login, so onResume knows to reload
     * once they come back.
     */
    private var isLoginBack = false

    private val mAdapter: GlobalSupplierAdapter by lazy { GlobalSupplierAdapter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 21: follow state toggled, 22: chat session ready
        mViewModel.subscriptionEvent(this, Observer {
            when (it) {
                SupplierRepository.FOLLOW_CHANGED -> {
                    // Flips the followed flag on the row at mViewModel.clickPosition, so that
                    // index must still point at the tapped row. A false flag becomes true, a true
                    // one false, and a null one also ends as false.
                    mViewModel.data.value?.get(mViewModel.clickPosition)?.apply {
                        followed = mViewModel.data.value?.get(mViewModel.clickPosition)?.followed == false
                    }
                    mAdapter.notifyItemChanged(mViewModel.clickPosition)
                }
                // The chat screen gets its ids and name from mViewModel.mChatInfo, so that value
                // must be filled before the START_CHAT event fires.
                SupplierRepository.START_CHAT -> findNavController(). navigate(R.id.chatFragment, Bundle().apply {
                    putString("chatId", mViewModel.mChatInfo.chatId)
                    putString("targetId", mViewModel.mChatInfo.memberId)
                    putString("name", mViewModel.mChatInfo.chatName)
                    putBoolean("hasMsg", false)
                })
            }
        }, DefaultServerErrorObserver(context = context))
        mViewModel.data.observe(this, Observer { mAdapter.submitList(it) })
        // The paging state tells the adapter whether to show its no-more footer.
        mViewModel.pageLoading.observe(this, Observer { mAdapter.setNoMore(it) })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.clickHandler = this
        mDataBinding.empty = mViewModel.empty
        mAdapter.setHideTag(arguments?.getBoolean("hideTag",false)?:false)
        // The adapter and divider are set up only when the RecyclerView has no adapter yet. This
        // keeps a reused binding from stacking a second item decoration.
        if (mDataBinding.recyclerView12.adapter == null) {
            mDataBinding.recyclerView12.adapter = mAdapter
            mDataBinding.recyclerView12.addItemDecoration(RecyclerViewItemDecoration(LinearLayout.VERTICAL).apply {
                setDividerColor(Color.parseColor("#FFF2F3F7"))
                setDividerWidth(mDataBinding.recyclerView12.context.dp2px(10))
            })
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.setLightStatusBar(true)
        (activity as AppCompatActivity).setSupportActionBar(mDataBinding.activityToolbar)
        mDataBinding.activityToolbar.title = title()
    }

    abstract fun title(): String

    override fun onItemClick(v: View, position: Int) {
        when (v.id) {
            R.id.textView184 ->{
                // Chat needs a signed-in user; anyone else is sent to login without a reload flag.
                if(MySelfRepository.getInstance().isLogin()){
                    mViewModel.startChat(position)
                }else{
                    context?.let {
                        it.goToLogin()
                    }
                }
            }
            R.id.imageView26 -> mViewModel.changeFollow(position)
            R.id.tvVideoConference -> {
                if(MySelfRepository.getInstance().isLogin()){
                    val supplier = mViewModel.data.value?.get(position)
                    // A status of "1" opens the meeting directly, and any other value or a missing
                    // row goes to the reservation screen with the raw URL. The query parameters
                    // are copied into the map that manager uses to open the conference.
                    if(supplier?.videoMettingStatus=="1"){
                        val uri = Uri.parse(supplier?.videoMettingUrl)
                        Log.e("asdasd","地址:"+uri.toString())
                        val map = ArrayMap<String,String?>()
                        map.put("meetingRequestId",uri.getQueryParameter("meetingRequestId"))
                        map.put("name",uri.getQueryParameter("name"))
                        map.put("role",uri.getQueryParameter("role"))
                        map.put("sup",uri.getQueryParameter("sup"))
                        map.put("websiteId",uri.getQueryParameter("websiteId"))
                        // When the URL has no videoRoomUrl parameter, or an empty one, the whole
                        // URL is used as the room address. For a URL whose query holds only
                        // name=a, the map gets name "a", null for the other keys and the full URL
                        // string as videoRoomUrl.
                        if(TextUtils.isEmpty(uri.getQueryParameter("videoRoomUrl"))){
                            map.put("videoRoomUrl",uri.toString())
                        }else{
                            map.put("videoRoomUrl",uri.getQueryParameter("videoRoomUrl"))
                        }
                        manager.map = map
                        manager.openSuccessConference()
                    }else{
                        findNavController().navigate(R.id.videoReservationFragment, Bundle().apply {
                            putString("videoRoomUrl",supplier?.videoMettingUrl)
                        })
                    }
                }else{
                    context?.let {
                        it.goToLogin()
                    }
                    // Only this branch asks for a reload, because the meeting state on the list
                    // may depend on who is signed in.
                    isLoginBack = true
                }

            }
            R.id.textView185 -> {
                if(MySelfRepository.getInstance().isLogin()) {
                    // A missing row or supplierId is sent on as an empty string. The activity
                    // starts only when findEnterpriseUserInfo calls back, with the value it passes
                    // as supplierId.
                    mViewModel.findEnterpriseUserInfo(mViewModel.data.value?.get(position)?.supplierId ?: ""){
                        startActivity(
                            Intent(context, MyMeetingActivity::class.java).apply {
                                putExtra("fragment_tag", "createMeeting")
                                putExtra("supplierId", it)
                            })
                    }

                }else{
                    context?.let {
                        it.goToLogin()
                    }

                }
            }
            R.id.tvLiveCast -> {
                // The web view opens only when the row exists and has a non-null liveUrl;
                // otherwise the tap does nothing.
                mViewModel.data.value?.get(position)?.liveUrl?.run {
                    findNavController().navigate(R.id.webViewFragment, Bundle().apply { putString("WEBVIEW_URL",this@run)})
                }

            }
        }
    }
    override fun onResume() {
        super.onResume()
        // The flag is cleared before reloading, so later resumes do not fetch the list again.
        if(isLoginBack){
            isLoginBack = false
            mViewModel.reload()
        }
    }

    override fun childMenuId(): Int = R.menu.menu_global_common

    override fun childLayoutId(): Int = R.layout.fragment_global_result_list
}
