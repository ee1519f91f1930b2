/*
 * Runs the video meeting room screen. It builds a meeting manager from the fragment arguments,
 * binds a paged member grid and a chat list, and reacts to the manager's callbacks for joins,
 * users entering and leaving, video and audio availability, volume, network quality and room text.
 * On those callbacks it moves each member's video view between the grid, the central container and
 * the small self tile. Shared UI state lives in the view model (showFlContain, startCapture, and
 * the sent cards and products), and its observers drive visibility. Room text whose content
 * includes "msgType:" acts as a control signal; any other text becomes a chat line. EventBus
 * events start screen sharing, open dialogs or navigate, and teardown stops capture and exits the
 * meeting.
 */
package com.talbetec.b2b.assistant.global.tecent

import android.Manifest
import android.app.Activity
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.PixelFormat
import android.os.Bundle
import android.os.PersistableBundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.addCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler
import com.talbetec.b2b.assistant.common.permission.PermissionChecker
import com.talbetec.b2b.assistant.common.utils.dp2px
import com.talbetec.b2b.assistant.common.utils.setLightStatusBar
import com.talbetec.b2b.assistant.common.utils.SmartToast
import com.talbetec.b2b.assistant.global.base.ViewModelFragment2
import com.talbetec.b2b.assistant.global.bean.event.CaptureScreenSuccessEvent
import com.talbetec.b2b.assistant.global.bean.event.VideoMorePopEvent
import com.talbetec.b2b.assistant.global.service.CaptureScreenService
import com.talbetec.b2b.assistant.global.service.WorkJobService
import com.talbetec.b2b.assistant.global.tecent.adapter.MemberListAdapter
import com.talbetec.b2b.assistant.global.tecent.repository.VideoRoomMainRepository
import com.talbetec.b2b.assistant.global.tecent.repository.VideoRoomService
import com.talbetec.b2b.assistant.common.netloader.NetLoader2
import com.talbetec.b2b.assistant.global.tecent.meeting.MeetingVideoView
import com.talbetec.b2b.assistant.global.tecent.meeting.model.TRTCMeetingDef
import com.talbetec.b2b.assistant.global.tecent.page.MeetingPageLayoutManager
import com.talbetec.b2b.assistant.global.tecent.page.PagerSnapHelper
import com.talbetec.b2b.assistant.global.util.DialogUtils
import com.talbetec.b2b.assistant.global.util.throttleFirstClick
import com.talbetec.b2b.assistant.lite.base.observer.DefaultServerErrorObserver
import com.talbetec.b2b.assistant.lite.databinding.FragmentVideoRoomMainBinding
import com.talbetec.b2b.assistant.widget.VideoRoomFloatView
import com.talbetec.b2b.assistant.widget.dialog.DialogExhiInfo
import com.talbetec.b2b.assistant.widget.dialog.DialogVideoHasSendProIdCard
import com.talbetec.b2b.assistant.widget.dialog.DialogVideoIdCard
import com.talbetec.b2b.assistant.widget.dialog.DialogVideoInfo
import com.talbetec.b2b.assistant.widget.dialog.InputTextMsgDialog
import com.talbetec.b2b.assistant.widget.dialog.VideoMorePopWindow
import com.talbetec.b2b.assistant.widget.zoomimage.ZoomFrameLayout
import com.talbetec.b2b.supplier.beans.event.VideoSendSuccess
import com.talbetec.b2b.supplier.tecent.adapter.VideoChatAdapter
import com.talbetec.b2b.supplier.tecent.adapter.VideoChatBean
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.rtmp.ui.TXCloudVideoView
import com.tencent.trtc.TRTCCloudDef
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

//视频会议房间主页面
class VideoRoomMainFragment : ViewModelFragment2<FragmentVideoRoomMainBinding, VideoRoomMainViewModel>(),
    ClickEventHandler,
    MeetRoomManager.OnMeetRoomListener,
    InputTextMsgDialog.OnTextSendListener {
    /**
     * These are argument keys and role strings. The whole arguments bundle goes to the manager's
     * initMeetIngData in onCreate. KEY_OPEN_AUDIO, KEY_OPEN_VIDEO and KEY_OPEN_SPEAKER are also
     * read in onViewCreated to set the first selected state of the mute, video and speaker
     * controls.
     */
    companion object {
        const val KEY_USER_ID = "KEY_USER_ID"
        const val KEY_USER_NAME = "KEY_USER_NAME"
        const val KEY_ROOM_USER_ROLE = "KEY_ROOM_USER_ROLE"
        const val KEY_ROOM_ID = "KEY_ROOM_ID"
        const val KEY_OPEN_VIDEO = "KEY_OPEN_VIDEO"
        const val KEY_OPEN_AUDIO = "KEY_OPEN_AUDIO"
        const val KEY_OPEN_SPEAKER = "KEY_OPEN_SPEAKER"

        //角色
        const val BUYER = "buyer"
        const val SUPPLIER = "supplier"
        const val GUEST = "guest"
        const val INTERPRETER = "interpreter"
        const val MEETINGHOST = "meetinghost"
        const val TRANSLATOR = "translator"
        const val AGENCY = "agency"
        const val DEVELOPER = "developer"


        /**
         * BUYER_SHOW is the fixed text written into tvRoleName in onViewCreated.
         */
        const val BUYER_SHOW = "Buyer"
        const val SUPPLIER_SHOW = "Exhibitor"

        const val PIC = "pic"


        //网络状态消息
        const val MSG_TYPE_NETWORK_LOW = "msgType:netWorkLow"
        const val MSG_TYPE_NETWORK_NORMAL = "msgType:netWorkNormal"
        const val MSG_TYPE_NETWORK_AUTOCHANGE_AUDIO = "msgType:autoChangeAudio"
        const val MSG_TYPE_NETWORK_BREAK_DOWN = "msgType:netWorkBreakDown"

        /**
         * These are sent after the local user shares a card or product, in
         * onEvent(VideoSendSuccess). Every receiver reloads the matching sent list through the
         * view model.
         */
        const val MSG_TYPE_IDCARD = "msgType:sendIdCard"
        const val MSG_TYPE_PRODUCT = "msgType:sendProduct"

    }

    /**
     * Assigned in onCreate before any observer or view code reads it. It owns mMemberEntityList
     * and mStringMemberEntityMap, which this class and the member adapter both read.
     */
    lateinit var mMeetRoomManager: MeetRoomManager

    /**
     * The adapter wraps the manager's own mMemberEntityList. Every add or remove done by the
     * manager must be followed by a notify call here, as changeMemberAdapter and onUserLeaveRoom
     * do, or the grid goes out of step with the list.
     */
    var mMemberListAdapter: MemberListAdapter? = null

    /**
     * Set in onViewCreated. The scroll listener, the new-message button and onRecvRoomTextMsg all
     * dereference it with !!, so they rely on the view being created first.
     */
    private var mChatAdapter: VideoChatAdapter? = null

    //悬浮窗
    private var mFloatingWindow: VideoRoomFloatView? = null


    /**
     * Each dialog field is created once on first use and reused, with fresh arguments each time.
     * disDialog checks these fields to close the one that is showing.
     */
    private var idCardDialog: DialogVideoIdCard? = null

    private var mInputTextMsgDialog: InputTextMsgDialog? = null

    private var videoInfoDialog: DialogVideoInfo? = null

    private var videoExhitorInfo: DialogExhiInfo? = null

    /**
     * While this dialog is showing, the hasSendProduct and hasSendCards observers push the new
     * lists into its arguments and call refresh.
     */
    private var videoHasSend: DialogVideoHasSendProIdCard? = null

    /**
     * Only opens the capture helper activity, and only after getMeetingStr has answered. Capture
     * itself starts later, when a CaptureScreenSuccessEvent reaches onEvent and startScreenCapture
     * runs.
     */
    fun startShareVideo() {
        val it = requireActivity()
        startActivity(Intent(it, TXScreenCapture1.TXScreenCaptureAssistantActivity1::class.java))
    }

    /**
     * Always builds a VideoRoomMainViewModel over a repository backed by the NetLoader2 service,
     * whatever modelClass asks for. The unchecked cast holds only while this fragment requests
     * that view model type.
     */
    override fun getFactory(): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return VideoRoomMainViewModel(VideoRoomMainRepository(NetLoader2.getInstance().createService(VideoRoomService::class.java))) as T
            }
        }

    /**
     * Order matters here. The manager is created and filled from requireArguments() before the
     * observers below are registered, because those observers read mMemberEntityList and
     * mShowUserId. requireArguments throws when the fragment has no arguments.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The success observer is empty. Server errors go to DefaultServerErrorObserver.
        mViewModel.subscriptionEvent(this, Observer {

        }, DefaultServerErrorObserver(context))
        mMeetRoomManager = MeetRoomManager(requireActivity())
        mMeetRoomManager.setOnMeetRoomListener(this)
        mMeetRoomManager.initMeetIngData(requireArguments())

        //是否开始屏幕共享，改变ui
        mViewModel.startCapture.observe(this, Observer {
            // Starting a share always hides the self tile. When sharing stops, the tile comes back
            // only in central mode with more than one member. For example, with two members and
            // showFlContain true it becomes VISIBLE; with one member it stays as it was.
            if (it) {
                mDataBinding.consSelf.visibility = View.GONE
            } else {
                if (mViewModel.showFlContain.value == true) {
                    if (mMeetRoomManager.mMemberEntityList.size > 1) {
                        mDataBinding.consSelf.visibility = View.VISIBLE
                    }
                }
            }
        })
        // showFlContain switches between central mode and grid mode. In central mode one member
        // fills flContainer and the local user sits in consSelf. In grid mode all of the central
        // overlay is hidden. The adapter gets the same flag so its rows can draw for either mode.
        mViewModel.showFlContain.observe(this, Observer {
            mMemberListAdapter?.showFlContain = it
            if (it) {
                mDataBinding.flContainer.visibility = View.VISIBLE
                mDataBinding.tvMainRoleName.visibility = View.VISIBLE
                if (mViewModel.startCapture.value == true) {
                    mDataBinding.consSelf.visibility = View.GONE
                } else {
                    // With one member, the self tile is not shown. The central container follows
                    // the local camera instead. INVISIBLE keeps its layout space, unlike GONE.
                    if (mMeetRoomManager.mMemberEntityList.size > 1) {
                        mDataBinding.consSelf.visibility = View.VISIBLE
                    } else {
                        if (mMeetRoomManager.mOpenCamera) {
                            mDataBinding.flContainer.visibility = View.VISIBLE
                        } else {
                            mDataBinding.flContainer.visibility = View.INVISIBLE
                        }
                    }
                }
                // The close button needs at least three members. With exactly two,
                // checkRoomPersonNum and onSingleClick always put the other person in the centre.
                if (mMeetRoomManager.mMemberEntityList.size > 2) {
                    mDataBinding.ivCloseTwoVideo.visibility = View.VISIBLE
                } else {
                    mDataBinding.ivCloseTwoVideo.visibility = View.GONE
                }
                // The bottom speaker bar appears for two or more members. This branch never hides
                // it; only the grid-mode branch below does.
                if (mMeetRoomManager.mMemberEntityList.size >= 2) {
                    mDataBinding.flVideoBottomSpeak.visibility = View.VISIBLE
                }
                // mShowUserId can be "", which gives a null entity and so a null label text.
                val showEntity = mMeetRoomManager.mStringMemberEntityMap[mMeetRoomManager.mShowUserId]
                mDataBinding.tvMainRoleName.text = showEntity?.userRoleShow
            } else {
                //隐藏底部的
                mDataBinding.consSelf.visibility = View.GONE
                mDataBinding.ivCloseTwoVideo.visibility = View.GONE
                mDataBinding.flVideoBottomSpeak.visibility = View.GONE
                mDataBinding.tvMainRoleName.visibility = View.GONE
                mDataBinding.flContainer.visibility = View.GONE
            }
            // Redraws the row of the centred member and row 0. Row 0 is treated as the local
            // user's entry elsewhere in this class, for example in onNetworkQuality.
            mMemberListAdapter?.notifyItemChanged(mMeetRoomManager.mMemberEntityList.indexOf(mMeetRoomManager.mStringMemberEntityMap[mMeetRoomManager.mShowUserId]))
            mMemberListAdapter?.notifyItemChanged(0)
        })


        // A non-empty list shows the entry button, and shows the new-item badge when the sent
        // dialog is closed. An empty list changes no visibility. If the dialog is open, its
        // "product" argument is replaced and the dialog refreshed. The !! on value relies on the
        // LiveData holding a list.
        mViewModel.hasSendProduct.observe(this, Observer {
            if (!it.isEmpty()) {
                mDataBinding.tvProductIdcard.visibility = View.VISIBLE
                if (videoHasSend?.isShowing != true) {
                    mDataBinding.ivNewProductCard.visibility = View.VISIBLE
                }
            }
            if (videoHasSend?.isShowing == true) {
                val bundle = videoHasSend?.arguments
                bundle?.putParcelableArrayList("product", ArrayList(mViewModel.hasSendProduct.value!!))
                videoHasSend?.arguments = bundle
                videoHasSend?.refresh()
            }
        })
        // Same handling as the product observer, for the cards list under the "cards" argument
        // key.
        mViewModel.hasSendCards.observe(this, Observer {
            if (!it.isEmpty()) {
                mDataBinding.tvProductIdcard.visibility = View.VISIBLE
                if (videoHasSend?.isShowing != true) {
                    mDataBinding.ivNewProductCard.visibility = View.VISIBLE
                }
            }
            if (videoHasSend?.isShowing == true) {
                val bundle = videoHasSend?.arguments
                bundle?.putParcelableArrayList("cards", ArrayList(mViewModel.hasSendCards.value!!))
                videoHasSend?.arguments = bundle
                videoHasSend?.refresh()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Pan mode shifts the window instead of resizing it when the keyboard opens, so the video
        // layout keeps its size while the text input dialog is up.
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //注册消息
        EventBus.getDefault().register(this)
        mDataBinding.let {
            it.clickHandler = this
            it.viewModel = mViewModel
            // Keeps the screen awake during the meeting. It also sets a translucent window pixel
            // format for the video surfaces.
            requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            requireActivity().window.setFormat(PixelFormat.TRANSLUCENT)
            // The list callbacks are empty. Clicks on members are wired on the video views
            // themselves, through setListener and mMeetRoomManager.setMeetViewClick in
            // checkRoomPersonNum.
            mMemberListAdapter = MemberListAdapter(
                requireContext(), mMeetRoomManager.mMemberEntityList,
                object : MemberListAdapter.ListCallback {
                    override fun onItemClick(position: Int) {
                    }

                    override fun onItemDoubleClick(position: Int) {
                    }
                }
            )
            mDataBinding.rvViceoList.setHasFixedSize(true)
            // A paged grid that cannot scroll freely between pages. setIndir computes the page
            // count assuming four members per page.
            val gridLayoutManager = MeetingPageLayoutManager(2, 2, 1)
            //限制左右滑动
            gridLayoutManager.setAllowContinuousScroll(false)
            //设置回调
            gridLayoutManager.setPageListener(object : MeetingPageLayoutManager.PageListener {

                override fun onPageSizeChanged(pageSize: Int) {

                }

                override fun onPageSelect(pageIndex: Int) {
                    mDataBinding.indirview.setOnPageSelected(pageIndex)
                }

                // The visible range decides which videos play. When the page starts at 0, the
                // local entry plays through processSelfVideoPlay and the rest from 1. For example,
                // items 0–3 play self and then 1–3, and items 4–7 call processVideoPlay(4, 7).
                override fun onItemVisible(fromItem: Int, toItem: Int) {
                    if (fromItem == 0) {
                        mMeetRoomManager.processSelfVideoPlay()
                        mMeetRoomManager.processVideoPlay(1, toItem)
                    } else {
                        mMeetRoomManager.processVideoPlay(fromItem, toItem)
                    }
                }
            })
            mDataBinding.rvViceoList.setLayoutManager(
                gridLayoutManager
            )
            mDataBinding.rvViceoList.setAdapter(mMemberListAdapter)
            // Attaches the page snapper only when the list has no fling listener yet, so a second
            // one is never stacked on an existing one.
            if (mDataBinding.rvViceoList.getOnFlingListener() == null) {
                val snapHelper = PagerSnapHelper()
                snapHelper.attachToRecyclerView(mDataBinding.rvViceoList)
            }



            mChatAdapter = VideoChatAdapter(requireContext())
            mDataBinding.recyclerChat.layoutManager = LinearLayoutManager(requireContext())
            mDataBinding.recyclerChat.addItemDecoration(
                RecyclerViewItemDecoration(LinearLayoutManager.VERTICAL).also {
                    it.setDividerColor(Color.TRANSPARENT)
                    it.setDividerWidth(dp2px(requireContext(), 5))
                }
            )
            mDataBinding.recyclerChat.adapter = mChatAdapter
            // Hides the "new message" button once the last chat item is visible. For example, with
            // 10 items and position 9 visible, it hides. onRecvRoomTextMsg shows the button in the
            // opposite case.
            mDataBinding.recyclerChat.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val position =
                        (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                    if (position >= mChatAdapter!!.itemCount - 1) {
                        mDataBinding.tvhasNewMsg.visibility = View.GONE
                    }
                }
            })
            // Starting control states come from the arguments. getBoolean returns false for a
            // missing key, so a missing flag shows as off.
            mDataBinding.tvMute.isSelected = requireArguments().getBoolean(KEY_OPEN_AUDIO)
            if (requireArguments().getBoolean(KEY_OPEN_VIDEO)) {
                mDataBinding.tvStopVideo.isSelected = true
                mDataBinding.tvStopVideo.text = "Stop video"
            } else {
                mDataBinding.tvStopVideo.isSelected = false
                mDataBinding.tvStopVideo.text = "Open video"
            }
            mDataBinding.ivLoudSpeaker.isSelected = requireArguments().getBoolean(KEY_OPEN_SPEAKER)

            mDataBinding.tvRoleName.text = BUYER_SHOW
            // The title starts with a member count of "1". onUserLeaveRoom and changeMemberAdapter
            // rewrite it with mMemberEntityList.size.
            mDataBinding.tvTitleContent.text = getString(
                R.string.video_meet_title_num,
                mMeetRoomManager.mRoomId.toString(),
                "1"
            )

            mDataBinding.tvCenterName.text = mMeetRoomManager.mUserName
            // The self tile matches the starting camera state. INVISIBLE keeps its space so the
            // layout does not jump when the camera opens.
            if (mMeetRoomManager.mOpenCamera) {
                mDataBinding.flSelf.visibility = View.VISIBLE
            }else{
                mDataBinding.flSelf.visibility = View.INVISIBLE
            }
            // Toggles sharing. While sharing, a confirm dialog leads to stopScreenCapture.
            // Otherwise the meeting info is refreshed first, and the capture activity opens only
            // from that request's callback.
            mDataBinding.tvShareScreen.throttleFirstClick {
                if (mViewModel.startCapture.value == true) {
                    DialogUtils.showConfirmDialog1(
                        requireActivity(),
                        "Cancel",
                        "Confirm",
                        "Confirm whether to cancel sharing",
                        true
                    ) {
                        stopScreenCapture()
                    }
                } else {
                    //更新最新的房间信息
                    mViewModel.getMeetingStr(
                        mMeetRoomManager.mRoomId.toString()
                    ) {
                        startShareVideo()
                    }

                }
            }
            // The meeting is entered after the adapter is bound. Member inserts then reach the
            // grid through changeMemberAdapter, and checkRoomPersonNum runs from
            // startCameraPreviewCallback.
            mMeetRoomManager.startCreateOrEnterMeeting()
            mInputTextMsgDialog = InputTextMsgDialog(requireContext(), R.style.TRTCLiveRoomInputDialog)
            mInputTextMsgDialog?.setmOnTextSendListener(this@VideoRoomMainFragment)
            // On every dismiss, the typed-character counter label is rewritten as "count/100".
            mInputTextMsgDialog?.setOnDismissListener { dialog: DialogInterface? ->
                mDataBinding.tvTxtCount.text = "${mInputTextMsgDialog?.getCount()}/100"
            }
            // Loads the meeting detail that later supplies videoDetailResult: the buyer meeting
            // link and the supplier id. Until it arrives those read as null. mUserName!! throws if
            // the manager has no user name.
            mViewModel.getVideoDetail(
                mMeetRoomManager.mRoomId.toString(),
                mMeetRoomManager.mUserName!!
            ) {
            }
        }
        // Back press first closes any open dialog and stops there. Otherwise it asks to leave, and
        // on confirm sets canGoBack before popping, so onBackPressSupport then reports false. The
        // callback is tied to this fragment's lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            if (disDialog()) {
                return@addCallback
            }
            DialogUtils.showConfirmDialog1(
                requireActivity(),
                "Cancel",
                "Confirm",
                "Do you want to leave the meeting?",
                true
            ) {
                canGoBack = true
                findNavController().popBackStack()
            }
        }

    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val it: Activity? = activity
        if (it != null) {
            // Gives the status bar a dark background with light icons to match the meeting screen.
            // The activity may be null, so it is checked first.
            setLightStatusBar(it, false, Color.parseColor("#232426"))
        }
    }

    /**
     * Routes clicks from the data-bound layout, which gets this handler through clickHandler in
     * onViewCreated.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvCancel -> {
                requireActivity().onBackPressed()
            }
            // Arguments are rebuilt on every open. The link is null until getVideoDetail has
            // filled videoDetailResult.
            R.id.ivInfo, R.id.tvTitleContent -> {
                if (videoInfoDialog == null) {
                    videoInfoDialog = DialogVideoInfo()
                }
                val bundle = Bundle()
                bundle.putString("url", mViewModel.videoDetailResult?.buyerMeetingLink)
                bundle.putString("id", mMeetRoomManager.mRoomId.toString())
                videoInfoDialog!!.arguments = bundle
                (videoInfoDialog!!).show(parentFragmentManager, "DialogVideoInfo")
            }
            R.id.ivSwitchCamera -> {
                mMeetRoomManager.switchCamera()
            }
            R.id.ivLoudSpeaker -> {
                // speakerClick hands the new speaker state back, and the icon's selected state
                // mirrors it.
                mMeetRoomManager.speakerClick {
                    mDataBinding.ivLoudSpeaker.isSelected = it
                }
            }
            R.id.tvMute -> {
                // Mute toggles only after microphone permission is granted. A denial leaves the
                // control's state unchanged.
                PermissionChecker.permission(Manifest.permission_group.MICROPHONE).callback(object :
                    PermissionChecker.SimpleCallback {
                    override fun onGranted() {
                        mMeetRoomManager.switchMute {
                            mDataBinding.tvMute.isSelected = it
                        }
                    }

                    override fun onDenied() {
                    }
                }).request()

            }
            R.id.tvStopVideo -> {
                PermissionChecker.permission(Manifest.permission_group.CAMERA).callback(object :
                    PermissionChecker.SimpleCallback {
                    override fun onGranted() {
                        // The callback gives the new camera state. Selected means the camera is
                        // on, so the label then offers "Stop video". onNetworkQuality also reaches
                        // this path through performClick.
                        mMeetRoomManager.openOrCloseCamera {
                            mDataBinding.tvStopVideo.isSelected = it
                            mDataBinding.tvStopVideo.text = if (it) "Stop video" else "Open video"
                        }
                    }

                    override fun onDenied() {

                    }
                }).request()
            }
            R.id.tvSendCard -> {
                // Calls the bus handler directly with flag 0, which opens the ID card dialog
                // exactly as a posted event would.
                onEvent(VideoMorePopEvent(0))
            }
            R.id.tvMore -> {
                // A new popup is built on every tap and anchored to tvMore.
                val pop = VideoMorePopWindow(requireContext())
                pop.showPop(mDataBinding.tvMore)
            }
            R.id.layoutChat -> {
                showInputMsgDialog()
            }
            R.id.ivChat -> {
                // Flips hideChat. The !! requires the LiveData to already hold a value.
                mViewModel.hideChat.value =  !mViewModel.hideChat.value!!
            }
            // Opens the sent-items dialog with the current card and product lists, the supplier id
            // (null before the detail loads) and the room id. It then clears the new-item badge.
            // The observers keep the dialog current while it stays open.
            R.id.tvProductIdcard -> {
                if (videoHasSend == null) {
                    videoHasSend = DialogVideoHasSendProIdCard()
                }
                val bundle = Bundle()

                bundle.putParcelableArrayList("cards", ArrayList(mViewModel.hasSendCards.value!!))
                bundle.putParcelableArrayList("product", ArrayList(mViewModel.hasSendProduct.value!!))
                bundle.putString("supplierId", mViewModel.videoDetailResult?.supplier?.supplierId)
                bundle.putString("roomId", mMeetRoomManager.mRoomId.toString())
                videoHasSend!!.arguments = bundle
                (videoHasSend!!).show(parentFragmentManager, "DialogVideoHasSendProIdCard")
                mDataBinding.ivNewProductCard.visibility = View.GONE
            }
            // Returns from central mode to the grid. The centred view leaves flContainer and the
            // own view leaves flSelf. Both refresh their parents, and mShowUserId is cleared.
            // Setting showFlContain to false then makes its observer hide the overlay. Nothing
            // happens when no user is centred. The !! requires the local user's entity to be in
            // the map.
            R.id.ivCloseTwoVideo -> {
                val videoEntity = mMeetRoomManager.mStringMemberEntityMap[mMeetRoomManager.mUserId]!!
                val showVideoEntity = mMeetRoomManager.mStringMemberEntityMap[mMeetRoomManager.mShowUserId] ?: return
                if (mViewModel.showFlContain.value == true) {
                    //中间清理
                    showVideoEntity.showOutSide = false
                    mDataBinding.flContainer.removeView(showVideoEntity.meetingVideoView)
                    mMeetRoomManager.mShowUserId = ""
                    showVideoEntity.meetingVideoView.refreshParent()
                    mViewModel.showFlContain.value = false
                    //左下清理
                    videoEntity.showOutSide = false
                    mDataBinding.flSelf.removeView(videoEntity.meetingVideoView)
                    videoEntity.meetingVideoView.refreshParent()
                    mMemberListAdapter?.notifyItemChanged(mMeetRoomManager.mMemberEntityList.indexOf(showVideoEntity))
                }
            }

            R.id.tvhasNewMsg -> {
                // Jumps to the last chat item and hides the button. The scroll listener would hide
                // it as well.
                mDataBinding.recyclerChat.scrollToPosition(mChatAdapter!!.itemCount - 1)
                mDataBinding.tvhasNewMsg.visibility = View.GONE
            }
            R.id.flContainerBottom -> {
                // The tag counts taps on the bottom area. Null or 0 becomes 1; a tag of 1 or more
                // resets the central container's zoom and pan and goes back to 0. So from fresh,
                // the second tap resets and the fourth resets again.
                val obj = mDataBinding.flContainerBottom.getTag()
                if (obj != null && obj is Int) {
                    if (obj >= 1) {
                        mDataBinding.flContainer.scaleX = 1f
                        mDataBinding.flContainer.scaleY = 1f
                        mDataBinding.flContainer.translationX = 0f
                        mDataBinding.flContainer.translationY = 0f
                        mDataBinding.flContainerBottom.setTag(0);
                    } else {
                        mDataBinding.flContainerBottom.setTag(obj + 1)
                    }
                } else {
                    mDataBinding.flContainerBottom.setTag(1)
                }
            }
        }
    }

    /**
     * 本地网络质量变化
     */
    override fun onNetworkQuality(
        localQuality: TRTCCloudDef.TRTCQuality,
        remoteQuality: List<TRTCCloudDef.TRTCQuality>?
    ) {
        // Clears the warning look on every report before deciding again, so the warning shows only
        // while quality stays at 4 or above in central mode.
        mDataBinding.consSelf.setBackgroundColor(resources.getColor(R.color.color_212426))
        mDataBinding.ivWarn.visibility = View.GONE
        // At 4 and above, preference 1 is applied; below 4, preference 2. At 5 and above with
        // video on, the video is switched off and the auto-change message is broadcast. At exactly
        // 6, the break-down message is also sent. Level 4 also falls into the lower block further
        // down.
        if (localQuality.quality >= 4) {
            val param = TRTCCloudDef.TRTCNetworkQosParam()
            //流畅优先
            param.preference = 1
            mMeetRoomManager.setNetworkQosParam(param)
            if (localQuality.quality >= 5) {
                if (mDataBinding.tvStopVideo.isSelected) {
                    //网络很差，自动关闭视频
                    mDataBinding.tvStopVideo.performClick()
                    mMeetRoomManager.sendRoomTextMsg(MSG_TYPE_NETWORK_AUTOCHANGE_AUDIO) { _, _ -> }
                }
                if (localQuality.quality == 6) {
                    mMeetRoomManager.sendRoomTextMsg(MSG_TYPE_NETWORK_BREAK_DOWN) { _, _ -> }
                }
            }
            // In grid mode, row 0 gets a "quality" payload. In central mode, the self tile gets a
            // red border and the warning icon instead.
            if (!mViewModel.showFlContain.value!!) {
                mMemberListAdapter?.notifyItemChanged(0, "quality")
            } else {
                mDataBinding.consSelf.setBackgroundResource(R.drawable.bg_border_e53935_4_2)
                mDataBinding.ivWarn.visibility = View.VISIBLE
            }
        } else {
            val param = TRTCCloudDef.TRTCNetworkQosParam()
            //清晰优先
            param.preference = 2
            mMeetRoomManager.setNetworkQosParam(param)
        }
        // At 4 or below, nothing more happens if the stored quality on entry 0 is unchanged, so
        // the normal message is sent only on a change. For example, stored 5 and new 3 sends
        // NETWORK_NORMAL and stores 3, while stored 3 and new 3 returns here.
        if (localQuality.quality <= 4) {
            if (mMeetRoomManager.mMemberEntityList[0].quality == localQuality.quality) {
                return
            }
            mMeetRoomManager.sendRoomTextMsg(MSG_TYPE_NETWORK_NORMAL) { _, _ -> }
            if (!mViewModel.showFlContain.value!!) {
                mMemberListAdapter?.notifyItemChanged(0, "quality")
            }
        }
        // Stores the latest level on entry 0. That is what the early return above compares against
        // on the next report.
        mMeetRoomManager.mMemberEntityList[0].quality = localQuality.quality
    }


    /**
     * Set only after the user confirms leaving. onBackPressSupport returns its negation.
     */
    internal var canGoBack = false

    override fun onBackPressSupport(): Boolean {
        return !canGoBack
    }

    override fun childLayoutId(): Int {
        return R.layout.fragment_video_room_main
    }

    //开始屏幕共享
    private fun startScreenCapture() {
        // The flag is set first so the startCapture observer hides the self tile. Then capture
        // starts, the floating view appears, and the server is told sharing is "yes".
        mViewModel.startCapture.value = true
        mMeetRoomManager.startScreenCapture()
        if (mFloatingWindow == null) {
            mFloatingWindow = VideoRoomFloatView(requireContext())
        }
        mFloatingWindow?.showFloatView()
        mViewModel.updateMeetingStr(mMeetRoomManager.mRoomId.toString(), "yes")
    }

    //停止屏幕共享
    internal fun stopScreenCapture() {
        // Clears the flag, hides the floating view, and stops both the manager's capture and
        // CaptureScreenService. It then schedules a job for WorkJobService with the room id under
        // "value", runnable on any network. JobScheduler replaces a pending job that has the same
        // id.
        mViewModel.startCapture.value = false
        hideFloatingWindow()
        mMeetRoomManager.stopScreenCapture()
        CaptureScreenService.stop(requireActivity())


        val builder = JobInfo.Builder(
            WorkJobService.JOBID_UN_BIND_VIDEO_SHARE,
            ComponentName(
                requireActivity(),
                WorkJobService::class.java
            )
        )
        builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
        val bundle = PersistableBundle()
        bundle.putString("value", mMeetRoomManager.mRoomId.toString())
        builder.setExtras(bundle)
        val scheduler =
            requireActivity().getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
        scheduler.schedule(builder.build())
    }

    /**
     * 输入文字
     */
    private fun showInputMsgDialog() {
        // Before each show, the dialog window is stretched to the display width and asks for the
        // soft keyboard to be visible.
        val windowManager = requireActivity().windowManager
        val display = windowManager.defaultDisplay
        val lp = mInputTextMsgDialog?.getWindow()?.getAttributes()
        lp?.width = display.width //设置宽度
        mInputTextMsgDialog?.getWindow()?.setAttributes(lp)
        mInputTextMsgDialog?.setCancelable(true)
        mInputTextMsgDialog?.getWindow()?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
        )
        mInputTextMsgDialog?.show()
    }


    /**
     * Under EventBus's default mode, the handler runs on the posting thread. startScreenCapture
     * sets LiveData values and touches views, so this event has to be posted from the main thread.
     */
    @Subscribe
    fun onEvent(event: CaptureScreenSuccessEvent) {
        startScreenCapture()
    }

    /**
     * 弹窗事件
     */
    @Subscribe
    fun onEvent(event: VideoMorePopEvent) {
        // Flag 0 opens the ID card dialog with name, room id and, once loaded, the user's own
        // card. Flag 1 opens exhibitor info for the supplier id. Flag 2 opens supplier detail,
        // using "" when the id is unknown. Flag 3 opens product detail for event.value. Any other
        // flag is ignored.
        when (event.flag) {
            0 -> {
                if (idCardDialog == null) {
                    idCardDialog = DialogVideoIdCard()
                }
                val bundle = Bundle()
                bundle.putString("name", mMeetRoomManager.mUserName)
                bundle.putString("roomId", mMeetRoomManager.mRoomId.toString())
                if (mViewModel.mineCard != null) {
                    bundle.putParcelable("card", mViewModel.mineCard)
                }
                idCardDialog!!.arguments = bundle
                (idCardDialog!!).show(parentFragmentManager, "DialogVideoIdCard")
            }
            1 -> {
                if (videoExhitorInfo == null) {
                    videoExhitorInfo = DialogExhiInfo()
                }
                val bundle = Bundle()
                bundle.putString("supplierId", mViewModel.videoDetailResult?.supplier?.supplierId)
                videoExhitorInfo?.arguments = bundle
                (videoExhitorInfo!!).show(parentFragmentManager, "DialogExhiInfo")
            }
            2 -> {
                val bundle = Bundle()
                val id = mViewModel.videoDetailResult?.supplier?.supplierId ?: ""
                bundle.putString("supplier", id)
                findNavController().navigate(R.id.globalSupplierDetailFragment, bundle)
            }
            3 -> {
                val bundle = Bundle()
                bundle.putString("productId", event.value)
                findNavController().navigate(R.id.globalProductDetailFragment, bundle)
            }
        }
    }


    /**
     * 名片或产品发送成功后通知房间
     */
    @Subscribe
    fun onEvent(event: VideoSendSuccess) {
        // Flag 1 means a card; any other flag means a product. The reload runs inside the send
        // callback whatever result code it reports.
        when (event.flag) {
            1 -> {
                mMeetRoomManager.sendRoomTextMsg(MSG_TYPE_IDCARD) { i, s ->
                    mViewModel.getCardHasSend(mMeetRoomManager.mRoomId.toString(), mMeetRoomManager.mUserName!!)
                }
            }
            else -> {
                mMeetRoomManager.sendRoomTextMsg(MSG_TYPE_PRODUCT) { i, s ->
                    //更新，发送的列表
                    mViewModel.getProductHasSend(mMeetRoomManager.mRoomId.toString())
                }
            }
        }
    }


    /**
     * Unregisters from the bus first so no event reaches a dead view. If sharing is still on,
     * stopScreenCapture also schedules the unbind job. The floating view is dismissed after super.
     */
    override fun onDestroyView() {
        //取消注册消息
        EventBus.getDefault().unregister(this)
        CaptureScreenService.stop(requireActivity())
        if (mViewModel.startCapture.value == true) {
            stopScreenCapture()
        }
        super.onDestroyView()
        hideFloatingWindow()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Leaving the meeting and releasing the manager happen here, after the view is gone, so
        // the member list stays valid for the whole view lifetime.
        mMeetRoomManager.exitMeetingConfirm()
        mMeetRoomManager.onDestroy()
    }

    private fun hideFloatingWindow() {
        mFloatingWindow?.dismiss()
    }


    override fun onJoinSuccess() {
        // Stores the join result for whatever observes isJoinSuccess.
        mViewModel.isJoinSuccess.value = true
    }

    override fun onJoinFail() {
        mViewModel.isJoinSuccess.value = false
    }

    override fun startCameraPreviewCallback() {


        // Once local preview starts, the layout is set up for the current member count.
        checkRoomPersonNum()
    }


    /**
     * Unknown users are ignored. For the centred user, the remote stream is stopped or started
     * straight into the central view; the cast requires that view to be a TXCloudVideoView. For
     * anyone else, only the grid row and the view's parent are refreshed.
     */
    override fun onUserVideoAvailable(userId: String?, available: Boolean) {
        //处理一下，如果这个id在显示中，高亮，显示，
        val videoEntity = mMeetRoomManager.mStringMemberEntityMap[userId] ?: return
        videoEntity.needFresh = true
        videoEntity.isVideoAvailable = available
        videoEntity.meetingVideoView.setNeedAttach(available)
        if (mMeetRoomManager.mShowUserId == userId) {
            if (!available) {
                mDataBinding.flTextViewCenterName.text = videoEntity.userName
                mMeetRoomManager.mTRTCMeeting?.stopRemoteView(userId) { s, c ->
                    Log.e("asdasd", s.toString() + "||" + c)
                }
            } else {
                mDataBinding.flContainer.visibility = View.VISIBLE
                mMeetRoomManager.mTRTCMeeting?.startRemoteView(
                    userId,
                    videoEntity.meetingVideoView as TXCloudVideoView
                ) { s, c ->
                    Log.e("asdasd", s.toString() + "||" + c)
                }
            }
        } else {
            mMemberListAdapter?.notifyItemChanged(mMeetRoomManager.mMemberEntityList.indexOf(videoEntity))
            videoEntity.meetingVideoView.refreshParent()
        }
    }


    override fun onUserEnterRoom() {
        //有用户进来，显示所有控件
        dismissAllView(true)

    }


    /**
     * If the leaving user was centred, the screen first goes back to grid mode: flContainer is
     * emptied and the local view leaves flSelf. The entity is then removed, and only a found
     * position (0 or more) is notified. The title, layout and page indicator are then recomputed
     * for the new size. userId!! throws on a null id.
     */
    override fun onUserLeaveRoom(userId: String?) {
        if (mMeetRoomManager.mShowUserId == userId) {
            mMeetRoomManager.mShowUserId = ""
            mDataBinding.flContainer.removeAllViews()
            val videoEntity = mMeetRoomManager.mStringMemberEntityMap[mMeetRoomManager.mUserId]!!
            mViewModel.showFlContain.value = false
            videoEntity.showOutSide = false
            mDataBinding.flSelf.removeView(videoEntity.meetingVideoView)
            videoEntity.meetingVideoView.refreshParent()
            mMemberListAdapter?.notifyItemChanged(0)
        }
        val pos = mMeetRoomManager.removeMemberEntity(userId!!)
        if (pos >= 0) {
            mMemberListAdapter?.notifyItemRemoved(pos)
        }
        mDataBinding.tvTitleContent.text = getString(
            R.string.video_meet_title_num,
            mMeetRoomManager.mRoomId.toString(),
            "${mMeetRoomManager.mMemberEntityList.size}"
        )
        checkRoomPersonNum()
        setIndir()
        //各种视图处理
        dismissAllView(true)
    }

    /**
     * true sends a payload change for one row. false means a member was inserted, so the title
     * count, the layout for the new size and the page indicator are also updated.
     */
    override fun changeMemberAdapter(changeOrInsert: Boolean, pos: Int, str: String?) {
        if (changeOrInsert) {
            mMemberListAdapter?.notifyItemChanged(pos,str)
        } else {
            mMemberListAdapter?.notifyItemInserted(pos)
            mDataBinding.tvTitleContent.text = getString(
                R.string.video_meet_title_num,
                mMeetRoomManager.mRoomId.toString(),
                "${mMeetRoomManager.mMemberEntityList.size}"
            )
            checkRoomPersonNum()
            setIndir()
        }
    }

    /**
     * Lays out by member count. With 1, the user is centred. With 2, member 1 is centred and
     * tapping it toggles the controls. With 3, click handlers are set on members 1 and 2, and any
     * centred view goes back to the grid. Other counts change nothing. For example, a third member
     * joining a two-person call ends the centred layout.
     */
    private fun checkRoomPersonNum() {
        when (mMeetRoomManager.mMemberEntityList.size) {
            1 -> {
                val necessaryView =
                    mMeetRoomManager.mMemberEntityList[0].meetingVideoView
                onSingleClick(necessaryView)
            }
            2 -> {
                val necessaryView =
                    mMeetRoomManager.mMemberEntityList[1].meetingVideoView
                onSingleClick(necessaryView)
                mMeetRoomManager.mMemberEntityList[1].meetingVideoView.setListener(object :
                    MeetingVideoView.Listener {
                    override fun onSingleClick(meetView: View) {
                        dismissAllView()
                    }

                    override fun onDoubleClick(meetView: View) {
                    }
                })
            }
            3 -> {


                val necessaryView2 =
                    mMeetRoomManager.mMemberEntityList[1].meetingVideoView
                mMeetRoomManager.setMeetViewClick(necessaryView2)
                val necessaryView3 =
                    mMeetRoomManager.mMemberEntityList[2].meetingVideoView
                mMeetRoomManager.setMeetViewClick(necessaryView3)
                val videoEntity = mMeetRoomManager.mStringMemberEntityMap[mMeetRoomManager.mUserId]!!
                val showVideoEntity =
                    mMeetRoomManager.mStringMemberEntityMap[mMeetRoomManager.mShowUserId] ?: mMeetRoomManager.mMemberEntityList[1]
                mMeetRoomManager.setMeetViewClick(showVideoEntity.meetingVideoView)
                if (showVideoEntity.meetingVideoView.getViewParent() == mDataBinding.flContainer) {
                    //中间清理
                    showVideoEntity.showOutSide = false
                    mDataBinding.flContainer.removeView(showVideoEntity.meetingVideoView)
                    mMeetRoomManager.mShowUserId = ""
                    showVideoEntity.meetingVideoView.refreshParent()
                    mViewModel.showFlContain.value = false
                    //左下清理
                    videoEntity.showOutSide = false
                    mDataBinding.flSelf.removeView(videoEntity.meetingVideoView)
                    videoEntity.meetingVideoView.refreshParent()
                    mMemberListAdapter?.notifyItemChanged(
                        mMeetRoomManager.mMemberEntityList.indexOf(
                            showVideoEntity
                        )
                    )
                }
            }
        }
    }

    override fun onRoomDestroy(roomId: String?) {
        // Acts only when the destroyed room is this one. disDialog closes at most one dialog
        // before the meeting is left and the screen popped.
        if (mMeetRoomManager.mRoomId.toString() == roomId) {
            disDialog()
            mMeetRoomManager.exitMeetingConfirm()
            findNavController().popBackStack()
        }
    }

    /**
     * Handles a tap on a video view. Alone, the user's own view is centred. With two members, the
     * tapped view goes to the centre and the own view to flSelf. With more, tapping the centred
     * view toggles the controls, tapping self centres self, and tapping another member centres
     * them with self in flSelf. The method returns early if either entity is missing from the map.
     */
    override fun onSingleClick(view: View) {
        //放大，以及它移除到中间， 以及将其他的移除到原来的位置
        val meetingVideoView = view as MeetingVideoView

        val mineEntity = mMeetRoomManager.mStringMemberEntityMap[mMeetRoomManager.mUserId]  ?: return
        val videoEntity = mMeetRoomManager.mStringMemberEntityMap[meetingVideoView.getMeetingUserId()] ?: return

        val cureentPerant = meetingVideoView.getViewParent()
        // mUserName!! throws if the manager has no user name.
        mDataBinding.selfVideoBottomView.setName(mMeetRoomManager.mUserName!!)
        mDataBinding.flVideoBottomSpeak.setName(videoEntity.userName,videoEntity.userRoleShow)
        mDataBinding.tvCenterName.text = mMeetRoomManager.mUserName
        // itemCount is the adapter's size, which equals mMemberEntityList.size because the adapter
        // wraps that list.
        if (videoEntity == mineEntity && mMemberListAdapter?.itemCount == 1) {
            videoEntity.showOutSide = true
            //只有自己，使用中间视图显示，
            mMeetRoomManager.mShowUserId = videoEntity.userId

            //视图的移动
            meetingVideoView.detach()
            meetingVideoView.addViewToViewGroup(mDataBinding.flContainer)

            mViewModel.showFlContain.value = true
            mDataBinding.flTextViewCenterName.text = mineEntity.userName
            mDataBinding.flTextViewCenterName.visibility = View.VISIBLE
            if (mMeetRoomManager.mOpenCamera) {
                mDataBinding.flContainer.visibility = View.VISIBLE
            } else {
                mDataBinding.flContainer.visibility = View.INVISIBLE
            }
            return
        } else if (mMemberListAdapter?.itemCount == 2) {
            //两个人，对方中间显示，自己左下显示
            videoEntity.showOutSide = true
            mMeetRoomManager.mShowUserId = videoEntity.userId

            //视图的移动
            meetingVideoView.detach()
            meetingVideoView.addViewToViewGroup(mDataBinding.flContainer)


            mViewModel.showFlContain.value = true
            mineEntity.showOutSide = true
            mineEntity.meetingVideoView.detach()
            mineEntity.meetingVideoView.addViewToViewGroup(mDataBinding.flSelf)

            mDataBinding.flTextViewCenterName.text = videoEntity.userName
            //没开视频，直接隐藏
            if (videoEntity.isVideoAvailable) {
                mDataBinding.flContainer.visibility = View.VISIBLE
            } else {
                mDataBinding.flContainer.visibility = View.INVISIBLE
            }
            return
        }
        // A tap on the view already in the centre, while central mode is on, only toggles the
        // controls.
        if (cureentPerant == mDataBinding.flContainer && mViewModel.showFlContain.value == true) {
            dismissAllView()
        } else if (cureentPerant is ViewGroup) {
            if (videoEntity == mineEntity) {

                videoEntity.showOutSide = true
                //点击的是自己，使用中间视图显示，
                mMeetRoomManager.mShowUserId = videoEntity.userId


                meetingVideoView.detach()
                meetingVideoView.addViewToViewGroup(mDataBinding.flContainer)

                mViewModel.showFlContain.value = true
                return
            }
            //点击的移到中间，自己移到左下角
            videoEntity.showOutSide = true
            mMeetRoomManager.mShowUserId = videoEntity.userId

            meetingVideoView.detach()
            meetingVideoView.addViewToViewGroup(mDataBinding.flContainer)


            mViewModel.showFlContain.value = true
            mineEntity.showOutSide = true
            mineEntity.meetingVideoView.detach()
            mineEntity.meetingVideoView.addViewToViewGroup(mDataBinding.flSelf)

            // Tests only the character at index 1. For example, "a1b" matches and "1ab" does not.
            // Matching users also get a ZoomFrameLayout added over the centred view.
            if (videoEntity.userId.startsWith("1", 1)) {
                //视频视图，添加到，FrameLayout中
                val zoomFrameLayout = ZoomFrameLayout(
                    requireContext(),
                    mDataBinding.flContainer, videoEntity.meetingVideoView
                )
                zoomFrameLayout.setListener(videoEntity.meetingVideoView?.mListener)
                mDataBinding.flContainer.addView(zoomFrameLayout)
            }
        }
    }


    /**
     * 切换控件的显示和隐藏
     */
    private fun dismissAllView(forsetoShow: Boolean = false) {
        // With forsetoShow true, controls are only shown, never hidden. In central mode with more
        // than one member, the self tile and role name are included, and the close button needs
        // more than two members. Otherwise only the base controls are shown. With false, the
        // visibility of appToolbar decides whether everything is shown or everything is hidden,
        // including the new-message button and badge.
        if (forsetoShow) {
            if (mViewModel.showFlContain.value == true) {
                if (mMeetRoomManager.mMemberEntityList.size > 1) {
                    mDataBinding.appToolbar.visibility = View.VISIBLE
                    mDataBinding.consSelf.visibility = View.VISIBLE
                    mDataBinding.layoutChat.visibility = View.VISIBLE
                    mDataBinding.viewBottom.visibility = View.VISIBLE
                    mDataBinding.tvMute.visibility = View.VISIBLE
                    mDataBinding.tvStopVideo.visibility = View.VISIBLE
                    mDataBinding.tvShareScreen.visibility = View.VISIBLE
                    mDataBinding.tvSendCard.visibility = View.VISIBLE

                    mDataBinding.tvMore.visibility = View.VISIBLE
                    mDataBinding.tvProductIdcard.visibility = View.VISIBLE
                    mDataBinding.recyclerChat.visibility = View.VISIBLE
                    mDataBinding.tvMainRoleName.visibility = View.VISIBLE
                    if (mMeetRoomManager.mMemberEntityList.size > 2) {
                        mDataBinding.ivCloseTwoVideo.visibility = View.VISIBLE
                    }
                    return
                }
            }
            mDataBinding.appToolbar.visibility = View.VISIBLE
            mDataBinding.layoutChat.visibility = View.VISIBLE
            mDataBinding.viewBottom.visibility = View.VISIBLE
            mDataBinding.tvMute.visibility = View.VISIBLE
            mDataBinding.tvStopVideo.visibility = View.VISIBLE
            mDataBinding.tvShareScreen.visibility = View.VISIBLE
            mDataBinding.tvSendCard.visibility = View.VISIBLE

            mDataBinding.tvMore.visibility = View.VISIBLE
            mDataBinding.tvProductIdcard.visibility = View.VISIBLE
            mDataBinding.recyclerChat.visibility = View.VISIBLE
            return
        }
        if (mDataBinding.appToolbar.visibility == View.GONE) {
            mDataBinding.appToolbar.visibility = View.VISIBLE
            mDataBinding.consSelf.visibility = View.VISIBLE
            mDataBinding.layoutChat.visibility = View.VISIBLE
            mDataBinding.viewBottom.visibility = View.VISIBLE
            mDataBinding.tvMute.visibility = View.VISIBLE
            mDataBinding.tvStopVideo.visibility = View.VISIBLE
            mDataBinding.tvShareScreen.visibility = View.VISIBLE
            mDataBinding.tvSendCard.visibility = View.VISIBLE

            mDataBinding.tvMore.visibility = View.VISIBLE
            mDataBinding.tvProductIdcard.visibility = View.VISIBLE
            mDataBinding.recyclerChat.visibility = View.VISIBLE
            mDataBinding.tvMainRoleName.visibility = View.VISIBLE
            if (mMeetRoomManager.mMemberEntityList.size > 2) {
                mDataBinding.ivCloseTwoVideo.visibility = View.VISIBLE
            }
        } else {
            mDataBinding.appToolbar.visibility = View.GONE
            mDataBinding.consSelf.visibility = View.GONE
            mDataBinding.layoutChat.visibility = View.GONE
            mDataBinding.tvhasNewMsg.visibility = View.GONE
            mDataBinding.viewBottom.visibility = View.GONE
            mDataBinding.tvMute.visibility = View.GONE
            mDataBinding.tvStopVideo.visibility = View.GONE
            mDataBinding.tvShareScreen.visibility = View.GONE
            mDataBinding.tvSendCard.visibility = View.GONE

            mDataBinding.tvMore.visibility = View.GONE
            mDataBinding.tvProductIdcard.visibility = View.GONE
            mDataBinding.ivNewProductCard.visibility = View.GONE
            mDataBinding.recyclerChat.visibility = View.GONE
            mDataBinding.ivCloseTwoVideo.visibility = View.GONE
            mDataBinding.tvMainRoleName.visibility = View.GONE
        }
    }

    /**
     * 消息回调
     */
    override fun onRecvRoomTextMsg(
        message: String,
        userInfo: TRTCMeetingDef.UserInfo?
    ) {
        // Every received text is logged with the sender info before dispatch.
        Log.e("asdasd", "接收到了${message}||${userInfo?.toString()}")
        when (message) {
            // Marks the sender's entry at 5 unless it already is, and refreshes that row only in
            // grid mode. The orange banner shows only while the bottom speaker bar is visible;
            // otherwise it is stopped and hidden.
            MSG_TYPE_NETWORK_LOW -> {
                //弱网状态
                //改变对应对应的消息这些
                val entity = mMeetRoomManager.mStringMemberEntityMap[userInfo?.userId ?: ""]
                if (entity != null && entity.quality != 5) {
                    entity.quality = 5
                    if (!mViewModel.showFlContain.value!!) {
                        mMemberListAdapter?.notifyItemChanged(
                            mMeetRoomManager.mMemberEntityList.indexOf(
                                entity
                            ),"quality"
                        )
                    }
                }
                if (mDataBinding.flVideoBottomSpeak.visibility == View.VISIBLE) {
                    mDataBinding.tvNetStatus.setBackgroundColor(resources.getColor(R.color.color_F1A328))
                    mDataBinding.tvNetStatus.visibility = View.VISIBLE
                    mDataBinding.tvNetStatus.startScroll()
                    mDataBinding.tvNetStatus.text = getString(R.string.current_user_network_c)
                } else {
                    mDataBinding.tvNetStatus.stopScroll()
                    mDataBinding.tvNetStatus.visibility = View.GONE
                }
            }
            // Also marks the sender at 5, but with a red banner saying the sender switched to
            // audio.
            MSG_TYPE_NETWORK_AUTOCHANGE_AUDIO -> {
                val entity = mMeetRoomManager.mStringMemberEntityMap[userInfo?.userId ?: ""]
                if (entity != null && entity.quality != 5) {
                    entity.quality = 5
                    if (!mViewModel.showFlContain.value!!) {
                        mMemberListAdapter?.notifyItemChanged(
                            mMeetRoomManager.mMemberEntityList.indexOf(
                                entity
                            ),"quality"
                        )
                    }
                }
                if (mDataBinding.flVideoBottomSpeak.visibility == View.VISIBLE) {
                    mDataBinding.tvNetStatus.setBackgroundColor(resources.getColor(R.color.color_E53935))
                    mDataBinding.tvNetStatus.visibility = View.VISIBLE
                    mDataBinding.tvNetStatus.startScroll()
                    mDataBinding.tvNetStatus.text = getString(R.string.auto_change_to_audio)
                } else {
                    mDataBinding.tvNetStatus.stopScroll()
                    mDataBinding.tvNetStatus.visibility = View.GONE
                }
            }
            // Marks the sender at 6 with a grey banner. The same rule applies: the banner shows
            // only while the bottom speaker bar is visible.
            MSG_TYPE_NETWORK_BREAK_DOWN -> {
                val entity = mMeetRoomManager.mStringMemberEntityMap[userInfo?.userId ?: ""]
                if (entity != null && entity.quality != 6) {
                    entity.quality = 6
                    if (!mViewModel.showFlContain.value!!) {
                        mMemberListAdapter?.notifyItemChanged(
                            mMeetRoomManager.mMemberEntityList.indexOf(
                                entity
                            ),"quality"
                        )
                    }
                }
                if (mDataBinding.flVideoBottomSpeak.visibility == View.VISIBLE) {
                    mDataBinding.tvNetStatus.setBackgroundColor(resources.getColor(R.color.color_666666))
                    mDataBinding.tvNetStatus.visibility = View.VISIBLE
                    mDataBinding.tvNetStatus.startScroll()
                    mDataBinding.tvNetStatus.text = getString(R.string.title_badge)
                } else {
                    mDataBinding.tvNetStatus.stopScroll()
                    mDataBinding.tvNetStatus.visibility = View.GONE
                }
            }
            // Only lowers stored levels above 2 down to 2. For example, 5 becomes 2 and 1 stays 1.
            // The banner is hidden in every case.
            MSG_TYPE_NETWORK_NORMAL -> {
                //恢复到原来的状态
                val entity = mMeetRoomManager.mStringMemberEntityMap[userInfo?.userId ?: ""]
                if (entity != null && entity.quality > 2) {
                    entity.quality = 2
                    if (!mViewModel.showFlContain.value!!) {
                        mMemberListAdapter?.notifyItemChanged(
                            mMeetRoomManager.mMemberEntityList.indexOf(
                                entity
                            ),"quality"
                        )
                    }
                }
                mDataBinding.tvNetStatus.visibility = View.GONE
                mDataBinding.tvNetStatus.stopScroll()
            }
            // The sender has shared something, so the sent lists are reloaded. The observers then
            // show the entry button and badge.
            MSG_TYPE_IDCARD -> {
                mViewModel.getCardHasSend(
                    mMeetRoomManager.mRoomId.toString(),
                    mMeetRoomManager.mUserName!!
                )
            }
            MSG_TYPE_PRODUCT -> {
                mViewModel.getProductHasSend(mMeetRoomManager.mRoomId.toString())
            }
            else -> {
                // Text containing "msgType:" that matched no case above is dropped. Otherwise the
                // line is appended and the new-message button appears if the last item is
                // off-screen. For example, with 20 items and position 15 the last one visible, it
                // shows.
                if (!message.contains("msgType:")) {
                    mChatAdapter?.addBottom(
                        VideoChatBean(
                            userInfo?.userName ?: "",
                            message
                        )
                    )
                    val position = (mDataBinding.recyclerChat.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                    if (position < mChatAdapter!!.itemCount - 1) {
                        mDataBinding.tvhasNewMsg.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * 获取到历史消息
     */
    override fun onGetHistoryMsg(list: List<V2TIMMessage>) {
        // The history is reversed before display, and control messages are filtered out. setData
        // replaces whatever the chat list held.
        val videoChatBeans : MutableList<VideoChatBean> = mutableListOf()
        list.reversed().forEach {
            if (it.textElem?.text != null) {
                if (!it.textElem.text.contains("msgType:")) {
                    videoChatBeans.add(
                        VideoChatBean(
                            it.nickName,
                            it.textElem.text
                        )
                    )
                }
            }
        }
        mChatAdapter?.setData(videoChatBeans)
    }

    /**
     * 声音开关的变化
     */
    override fun onUserAudioAvailable(userId: String?, available: Boolean) {
        // Resets the stored volume to 0 and runs the volume update, so the mute or open icons
        // redraw immediately.
        val userEntity = mMeetRoomManager.mStringMemberEntityMap[userId]
        if (userEntity != null) {
            userEntity.isAudioAvailable = available
            userEntity.audioVolume = 0
        }
        onUserVolumeUpdate(userId, 0)
    }

    /**
     * A null userId means the local user. The grid row always gets a "volume" payload. The
     * braceless if makes the tile updates below run only in central mode. Volume 10 or less shows
     * the open-mic state, and above 10 shows speaking, with a green border on the self tile. For
     * example, 11 counts as speaking and 10 does not.
     */
    override fun onUserVolumeUpdate(userId: String?, volume: Int) {
        val memberUserId = userId ?: mMeetRoomManager.mUserId
        val userEntity = mMeetRoomManager.mStringMemberEntityMap[memberUserId] ?: return
        userEntity.audioVolume = volume
        changeMemberAdapter(pos = mMeetRoomManager.mMemberEntityList.indexOf(userEntity), str = "volume")
        if(mViewModel.showFlContain.value == true)
        if (memberUserId == mMeetRoomManager.mUserId) {
            //自己
            if (!userEntity.isAudioAvailable) {
                mDataBinding.selfVideoBottomView.setCloseAudio()
                mDataBinding.flSelf.background = null
            } else {
                if (userEntity.audioVolume <= 10) {
                    mDataBinding.selfVideoBottomView.setOpenAudio()
                    mDataBinding.flSelf.background = null
                } else {
                    mDataBinding.selfVideoBottomView.setSpeakIng(2)
                    mDataBinding.flSelf.setBackgroundResource(R.drawable.bg_radio_24dcba_border)
                }
            }
        } else if (userId == mMeetRoomManager.mShowUserId) {
            if (!userEntity.isAudioAvailable) {
                mDataBinding.flVideoBottomSpeak.setCloseAudio()
            } else {
                if (userEntity.audioVolume <= 10) {
                    mDataBinding.flVideoBottomSpeak.setOpenAudio()
                } else {
                    mDataBinding.flVideoBottomSpeak.setSpeakIng(1, userEntity.audioVolume)
                }
            }
        }
    }

    private fun setIndir() {
        // The count is (n − 1) / 4 + 1 pages for n members. For example, 1–4 gives 1, 5 gives 2
        // and 9 gives 3. Kotlin's truncating division makes 0 members give 1.
        mDataBinding.indirview.setCount((mMeetRoomManager.mMemberEntityList.size - 1) / 4 + 1)
    }

    //关闭正在显示的弹窗，有弹窗被关闭时返回true
    private fun disDialog(): Boolean {
        // Checks dialogs in a fixed order and closes only the first one showing. Repeated back
        // presses close them one at a time.
        if (mInputTextMsgDialog?.isShowing == true) {
            mInputTextMsgDialog?.dismiss()
            return true
        }

        if (idCardDialog?.isShowing == true) {
            idCardDialog?.dismissAllowingStateLoss()
            return true
        }

        if (videoInfoDialog?.isShowing == true) {
            videoInfoDialog?.dismissAllowingStateLoss()
            return true
        }

        if (videoExhitorInfo?.isShowing == true) {
            videoExhitorInfo?.dismissAllowingStateLoss()
            return true
        }
        if (videoHasSend?.isShowing == true) {
            videoHasSend?.dismissAllowingStateLoss()
            return true
        }
        return false
    }

    override fun onStart() {
        super.onStart()
        // The banner scrolls only while the fragment is started, and stops in onStop.
        mDataBinding.tvNetStatus.startScroll()
    }

    override fun onStop() {
        super.onStop()
        mDataBinding.tvNetStatus.stopScroll()
    }

    override fun onTextSend(message: String, tanmuOpen: Boolean) {
        // On result code 0, the text is echoed locally through onRecvRoomTextMsg under the user's
        // own name, so the same filtering applies: typed text containing "msgType:" is not added
        // to the chat. Any other code shows a failure toast.
        mMeetRoomManager.sendRoomTextMsg(message) { i, s ->
            if (i == 0) {
                val userInfo = TRTCMeetingDef.UserInfo()
                userInfo.userName = mMeetRoomManager.mUserName
                onRecvRoomTextMsg(message, userInfo)
            } else {
                SmartToast.showToast(requireContext(), getString(R.string.send_fail), 0)
            }
        }
    }


}
