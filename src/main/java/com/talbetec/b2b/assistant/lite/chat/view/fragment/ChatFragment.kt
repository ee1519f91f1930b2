/*
 * Runs the chat screen for one conversation, either a group chat (groupId set) or a direct chat
 * with targetId. Navigation arguments are copied into ChatViewModel, then the chat login callback
 * attaches chatListener, loads the first history page and marks messages read. Incoming messages
 * are inserted at index 0 of mViewModel.mChatList, which the adapter shares, and older pages load
 * through the scroll listener. Text, album images, camera photos and files are all built by
 * MessageInfoUtil and passed to mViewModel.sendMessage; the last three arrive through
 * onActivityResult keyed by request code. EventBus and chatListener are registered in
 * onViewCreated and removed in onDestroyView.
 */
package com.talbetec.b2b.assistant.lite.chat.view.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.talbetec.b2b.assistant.common.base.BaseApp
import com.talbetec.b2b.assistant.common.base.adapter.LoadMoreScrollListener
import com.talbetec.b2b.assistant.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler
import com.talbetec.b2b.assistant.common.permission.PermissionChecker
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.common.utils.MMkvUstils
import com.talbetec.b2b.assistant.common.utils.SmartToast
import com.talbetec.b2b.assistant.common.utils.listEmpty
import com.talbetec.b2b.assistant.common.utils.setLightStatusBar
import com.talbetec.b2b.assistant.common.utils.REQUEST_TAKE_PHOTO
import com.talbetec.b2b.assistant.common.utils.takePicture
import com.talbetec.b2b.assistant.global.base.ViewModelFragment
import com.talbetec.b2b.assistant.global.bean.event.ChatLoginResult
import com.talbetec.b2b.assistant.global.manager.AppBehaviorManager
import com.talbetec.b2b.assistant.lite.R
import com.talbetec.b2b.assistant.lite.base.observer.ServerErrorObserver
import com.talbetec.b2b.assistant.lite.chat.ChatManager
import com.talbetec.b2b.assistant.lite.chat.message.MessageInfoUtil
import com.talbetec.b2b.assistant.lite.chat.view.adapter.ChatAdapter
import com.talbetec.b2b.assistant.lite.chat.viewmodel.ChatViewModel
import com.talbetec.b2b.assistant.lite.databinding.FragmentChatBinding
import com.tencent.imsdk.v2.V2TIMMessage
import java.lang.reflect.ParameterizedType
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ChatFragment : ViewModelFragment<FragmentChatBinding, ChatViewModel>(),
    ClickEventHandler, OnRecyclerViewItemClickListener, View.OnClickListener {

    companion object {
        const val NEW_CHAT_ACTION = "new_chat_action"
    }

    /**
     * Built on first access and null if the fragment has no context then. It wraps the same
     * mChatList instance the view model mutates, so every list change must be followed by a notify
     * call or a successEvent2 update. The fragment is passed as the item click listener.
     */
    internal val mAdapter: ChatAdapter? by lazy { context?.let { ChatAdapter(it, mViewModel.mChatList, this) } }
    private val mScrollListener: LoadMoreScrollListener by lazy {
        // The first access must come after the binding's RecyclerView has a LinearLayoutManager
        // and mAdapter is non-null, or the cast or the !! throws.
        LoadMoreScrollListener(context!!, mDataBinding.recyclerViewChat.layoutManager as LinearLayoutManager, mAdapter!!, mAdapter!!)
    }
    /**
     * The bottom sheet's container background is made transparent so only dialogView's own
     * background shows.
     */
    private val mPhotoDialog: BottomSheetDialog? by lazy {
        context?.let {
            BottomSheetDialog(it, R.style.BottomSheetDialogTheme).also { dialog ->
                dialog.setContentView(dialogView)
                dialog.window?.findViewById<View>(R.id.design_bottom_sheet)?.setBackgroundResource(android.R.color.transparent)
            }
        }
    }
    /**
     * Written when camera permission is granted and restored in onCreate. Read by the TAKE_PHOTO
     * branch of onActivityResult, which throws if it was never set.
     */
    private lateinit var mCameraTempUri: Uri
    private val dialogView by lazy {
        // Uses the fragment root only for layout params and does not attach to it, so this needs
        // the view to exist. All three buttons route to onClick.
        layoutInflater.inflate(R.layout.layout_photo_choose_dialog, view as ViewGroup, false).apply {
            findViewById<View>(R.id.photo_choose_camera).setOnClickListener(this@ChatFragment)
            findViewById<View>(R.id.photo_choose_album).setOnClickListener(this@ChatFragment)
            findViewById<View>(R.id.photo_choose_cancel).setOnClickListener(this@ChatFragment)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        savedInstanceState?.getParcelable<Uri>("cameraTempUri")?.let { mCameraTempUri = it }
        // Missing arguments become empty strings, and setChatImUserId runs only after every id has
        // been assigned.
        arguments?.apply {
            mViewModel.targetId = getString("targetId", "")
            mViewModel.groupId = getString("groupId", "")
            mViewModel.supplierId = getString("supplierId", "")
            mViewModel.categoryT1 = getString("categoryT1", "")
            mViewModel.conversationID = getString("conversationID", "")
            mViewModel.setChatImUserId()
        }

        mViewModel.userNickName.observe(this) {
            mDataBinding.activityToolbar.title = it
        }

        // A negative index means there is no row to refresh.
        mViewModel.sendMsgResult.observe(this) {
            if (it >= 0) {
                mAdapter?.notifyItemChanged(it)
            }
        }

        mViewModel.forceLoadMore.observe(this) {
            mScrollListener.forceLoadMore = it
        }

        // Resizing the window for the keyboard lets the input bar stay visible; the layout
        // listener below then rescrolls the list.
        activity?.window?.attributes?.apply { softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // EventBus throws if this fragment is registered twice, so this must stay paired with the
        // unregister in onDestroyView.
        EventBus.getDefault().register(this)

        mDataBinding.clickHandler = this
        mDataBinding.viewmodel = mViewModel

        (activity as AppCompatActivity).setSupportActionBar(mDataBinding.activityToolbar)
        // The title comes from the "name" argument and reaches the toolbar through the
        // userNickName observer set up in onCreate.
        mViewModel.userNickName.value = arguments?.getString("name") ?: ""
        mDataBinding.recyclerViewChat.adapter = mAdapter
        mDataBinding.recyclerViewChat.addOnScrollListener(mScrollListener)
        (mDataBinding.recyclerViewChat.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // Tag 1, the same value chatListener writes into successEvent2, ends the pager's loading
        // state, copies the view model's no-more flag and hides the footer spinner. Server errors
        // are shown as toasts.
        mViewModel.subscriptionEvent2(this, { tag ->
            if (tag != null && tag == 1) {
                mScrollListener.setNoMore(mViewModel.isNoMore)
                mScrollListener.stopLoading()
                mAdapter?.hideFootLoadingView()
            }
        }, object : ServerErrorObserver(context) {
            override fun onServerError(errorCode: Int, msg: String) {
                SmartToast.showToast(context!!, msg, 0)
            }
        })

        // Logged-in users do not get the leave-message option.
        if (MySelfRepository.instance.isLogin) {
            mViewModel.showLeaveMsg.value = false
        }

        mDataBinding.etMsg.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Shows the current length against 400, e.g. 12 characters gives "12/400". Nothing
                // here enforces that limit.
                mDataBinding.tvMsgCount.text = StringBuilder().append(s?.length ?: 0).append("/400").toString()
            }

        })

        //上报埋点
        val instance = AppBehaviorManager()
        // The supplier id sent with this analytics event is targetId up to its first underscore,
        // e.g. "abc_12" gives "abc"; an id without an underscore is used whole.
        var rqBean = AppBehaviorManager.createRqBean()
        rqBean.publicPartam.eventName = "Supplier_chat"
        rqBean.publicPartam.unique_ID = MySelfRepository.instance.myself.userId
        var imUserId = mViewModel.targetId
        if (mViewModel.targetId.contains("_")){
            imUserId = mViewModel.targetId.substring(0, mViewModel.targetId.indexOf("_"))
        }
        rqBean.eventParam.supplier_ID = imUserId
        rqBean.eventParam.supplier_name = ""
        rqBean.eventParam.chat_Action = "是"
        instance.submitMaidian(rqBean)


        // The listener is removed before it is added, so it stays registered once even if onEvent
        // already attached it. getImSdkMessageList(true) requests the first page, unlike the
        // no-argument call in onLoadMore.
        mViewModel.loginChat {
            mViewModel.initInfo()
            ChatManager.instance.removeOnChatListener(chatListener)
            ChatManager.instance.addOnChatListener(chatListener)
            mViewModel.getImSdkMessageList(true)
            mViewModel.chatMessageRead()
        }
        // When the input bar's bottom edge moves up, the list is relaid out and then scrolled to
        // position 0. Incoming messages are inserted at index 0, so that is where they sit.
        mDataBinding.fragmentChatListInputLayout.addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
            if (oldBottom != -1 && oldBottom > bottom) {
                mDataBinding.recyclerViewChat.apply {
                    requestLayout()
                    post {
                        scrollToPosition(0)
                    }
                }
            }
        }
        // The notification id is stored in MMKV under the group id for group chats and under
        // targetId otherwise. Cancelling it clears this conversation's notification once the
        // screen opens.
        val key = if (!TextUtils.isEmpty(mViewModel.groupId)) mViewModel.groupId else mViewModel.targetId
        val notifyId = MMkvUstils.getInt(key)
        NotificationManagerCompat.from(BaseApp.INSTANCE).cancel(notifyId)
    }

    @Subscribe
    fun onEvent(@Suppress("UNUSED_PARAMETER") chatLoginResult: ChatLoginResult) {
        mViewModel.initInfo()
        ChatManager.instance.removeOnChatListener(chatListener)
        ChatManager.instance.addOnChatListener(chatListener)
        if (!listEmpty(mViewModel.mChatList)) return
        mViewModel.getImSdkMessageList(true)
    }

    /**
     * Drops messages from other conversations: in a group chat groupID must match, and otherwise
     * userID must equal targetId. An accepted message goes to the front of the list, and
     * successEvent2 is set to 1 to trigger the refresh path.
     */
    private val chatListener = object : ChatManager.OnChatListener {
        override fun onReceiveMsg(msg: V2TIMMessage) {
            if (!TextUtils.isEmpty(mViewModel.groupId) && msg.groupID != mViewModel.groupId) return
            if (TextUtils.isEmpty(mViewModel.groupId) && msg.userID != mViewModel.targetId) return
            val messageInfo = MessageInfoUtil.createMessageInfo(msg)
            ChatManager.transOldMsgToNewMsg(messageInfo)
            mViewModel.mChatList.add(0, messageInfo)
            mViewModel.successEvent2.value = 1
            mViewModel.chatMessageRead()
        }
    }


    /**
     * Routes clicks from the bound layout and from dialogView's three buttons.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvSend -> {
                //发送
                val inputMessage = mViewModel.inputMessage.get()
                // Input that is empty or only whitespace sends nothing. Otherwise the trimmed text
                // is sent, and inputMessage is not cleared here.
                if (TextUtils.isEmpty(inputMessage?.trim()?.toString())) {
                    return
                }
                val messageInfo = MessageInfoUtil.buildTextMessage(mViewModel.inputMessage.get()?.trim()?.toString() ?: "")
                mViewModel.sendMessage(messageInfo)
            }
            R.id.ivChooseFile -> {
                chooseFile()
            }
            R.id.tvLeaveMsg -> {
                //留言
                val bundle = Bundle()
                bundle.putString("supplierId", mViewModel.supplierId)
                bundle.putString("categoryT1", mViewModel.categoryT1)
                bundle.putString("groupId", mViewModel.groupId)
                // Passes the supplier, category and group ids to the destination screen.
                findNavController().navigate(R.id.leaveMessageFragment, bundle)
            }
            R.id.fragment_chat_send_image_iv -> {
                //发送相片
                mPhotoDialog?.show()
            }
            R.id.photo_choose_camera -> {
                //摄像头
                takePhoto()
                // The dialog closes right after the permission request starts, not after it is
                // answered.
                mPhotoDialog?.cancel()
            }
            R.id.photo_choose_album -> {
                //相册
                chooseFromAlbum()
                mPhotoDialog?.cancel()
            }
            R.id.photo_choose_cancel -> {
                //取消
                mPhotoDialog?.cancel()
            }
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.let { setLightStatusBar(it, true) }
    }

    /**
     * READ_REQUEST_CODE, READ_FILE_CODE and TAKE_PHOTO_REQUEST_CODE must differ. If
     * REQUEST_TAKE_PHOTO were 100, the album branch in onActivityResult would take camera results.
     */
    private val READ_REQUEST_CODE = 100

    private fun chooseFromAlbum() {
        // Opens the document picker limited to openable images. No runtime permission is requested
        // first.
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "image/*"
        @Suppress("DEPRECATION")
        startActivityForResult(intent, READ_REQUEST_CODE)
    }
    private val READ_FILE_CODE = 101
    /**
     * Asks for the three media read permissions on Android 13 and later, and for the storage group
     * before that. Only after they are granted does it open a picker for any MIME type.
     */
    private fun chooseFile() {
        val perms = mutableListOf<String>()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            perms.add("android.permission.READ_MEDIA_AUDIO")
            perms.add("android.permission.READ_MEDIA_IMAGES")
            perms.add("android.permission.READ_MEDIA_VIDEO")
        } else {
            perms.add("android.permission-group.STORAGE")
        }
        PermissionChecker.permission(*perms.toTypedArray()).callback(object : PermissionChecker.FullCallback {
            override fun onGranted(permissionsGranted: List<String>) {
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.type = "*/*"
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                @Suppress("DEPRECATION")
                startActivityForResult(intent, READ_FILE_CODE);
            }

            override fun onDenied(permissionsDeniedForever: List<String>, permissionsDenied: List<String>) {
                SmartToast.showToast(requireContext(), getString(R.string.quanxian_error))
            }

        }).request()
    }

    private val  TAKE_PHOTO_REQUEST_CODE = REQUEST_TAKE_PHOTO

    private fun takePhoto() {
        val perms = mutableListOf<String>()
        // takePicture returns the Uri the camera app writes to. It is kept so onActivityResult can
        // send that file.
        perms.add("android.permission-group.CAMERA")
        PermissionChecker.permission(*perms.toTypedArray()).callback(object : PermissionChecker.FullCallback{
            override fun onDenied(permissionsDeniedForever: MutableList<String>, permissionsDenied: MutableList<String>) {
                SmartToast.showToast(requireContext(), getString(R.string.quanxian_error))
            }

            override fun onGranted(permissionsGranted: MutableList<String>) {
                mCameraTempUri = takePicture(this@ChatFragment)
            }

        }).request()
    }


    /**
     * Results that are not RESULT_OK are ignored, and so are picker results with no data Uri. The
     * camera branch reads the stored mCameraTempUri instead of resultData.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, resultData: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                READ_REQUEST_CODE -> {
                    //获取图片路径
                    resultData?.data?.let {
                        val messageInfo = MessageInfoUtil.buildImageMessage(it)
                        //发送图片
                        mViewModel.sendMessage(messageInfo)
                    }
                }
                READ_FILE_CODE -> {
                    resultData?.data?.let {
                        //文件
                        val messageInfo = MessageInfoUtil.buildFileMessage(it)
                        mViewModel.sendMessage(messageInfo)
                    }
                }
                TAKE_PHOTO_REQUEST_CODE -> {
                    val messageInfo = MessageInfoUtil.buildImageMessage(mCameraTempUri)
                    mViewModel.sendMessage(messageInfo)
                }
            }
        }
    }

    override fun onItemClick(v: View, position: Int) {
        val messageInfo = mViewModel.mChatList[position]
        when (v.id) {
            R.id.tvTranslate -> {
                // The callback stores the translation on the message object it captured and then
                // refreshes the row at the position it captured.
                mViewModel.translate(messageInfo?.msgText ?: "") {
                    messageInfo?.extraTran = it
                    mAdapter?.notifyItemChanged(position)
                }
            }
            R.id.ivSendStatus -> {
                //重新发送
                mViewModel.reSendMessage(messageInfo!!)
            }
            else -> {
            }
        }
    }

    override fun onFootViewClick(v: View) {
    }

    override fun onItemLongClick(v: View, position: Int) {
    }

    /**
     * The isLoadingData check stops overlapping page requests while one is still in flight.
     */
    override fun onLoadMore() {
        if (!mViewModel.isLoadingData) {
            mViewModel.getImSdkMessageList()
        }
    }

    /**
     * Reads the second type argument of the direct generic superclass, so it works only while
     * ChatFragment extends ViewModelFragment directly. The factory builds ChatViewModel with the
     * application, scoped to this fragment's viewModelStore.
     */
    override fun getCustomViewModel(): ChatViewModel {
        @Suppress("UNCHECKED_CAST")
        val clazz = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<ChatViewModel>
        return ViewModelProvider(
            viewModelStore,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST") return ChatViewModel(requireActivity().application) as T
                }
            }
        ).get(clazz)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The initialization check is needed because reading an unset lateinit property throws.
        if (::mCameraTempUri.isInitialized) {
            outState.putParcelable("cameraTempUri", mCameraTempUri)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both unregistrations stop callbacks from touching mDataBinding after the view is gone.
        EventBus.getDefault().unregister(this)
        ChatManager.instance.removeOnChatListener(chatListener)
    }

    override fun childLayoutId() = R.layout.fragment_chat
}
