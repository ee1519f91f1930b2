/*
 * Backs a chat screen on the Tencent IM V2 SDK. It pages cloud history into mChatList, sends
 * messages with an offline-push payload, marks the conversation read, builds a group display name
 * from the member list, keeps supplier and category data in the group's custom info, and calls the
 * backend for a leave-message flag and for translation. The chat is one-to-one when groupId is
 * empty, using the peer ID that setChatImUserId derives from targetId, and a group chat otherwise.
 * Callers set targetId, groupId and the supplier fields, then call setChatImUserId, initInfo and
 * getImSdkMessageList. SDK callbacks write results into the observable fields and LiveData that
 * the view watches.
 */
package com.talbetec.b2b.assistant.lite.chat.viewmodel

import android.app.Application
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.text.TextUtils
import android.util.Log

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.talbetec.b2b.assistant.common.base.BaseApp
import com.talbetec.b2b.assistant.common.base.viewmodel.ListViewModel
import com.talbetec.b2b.assistant.common.netloader.NetLoader
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.common.utils.MMkvUstils
import com.talbetec.b2b.assistant.global.bean.GroupImCustomInfo
import com.talbetec.b2b.assistant.global.service.WorkJobService
import com.talbetec.b2b.assistant.global.tecent.trtccalling.impl.base.MessageCustom
import com.talbetec.b2b.assistant.global.tecent.trtccalling.impl.base.OfflineMessageBean
import com.talbetec.b2b.assistant.global.tecent.trtccalling.impl.base.OfflineMessageContainerBean
import com.talbetec.b2b.assistant.global.util.Constants
import com.talbetec.b2b.assistant.lite.chat.ChatManager
import com.talbetec.b2b.assistant.lite.chat.ChatService
import com.talbetec.b2b.assistant.lite.chat.message.MessageInfo
import com.talbetec.b2b.assistant.lite.chat.message.MessageInfoUtil
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMGroupInfoResult
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMMessageListGetOption
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback

import kotlinx.coroutines.launch

/**
 * mChatList is kept newest first: sent messages are inserted at index 0, and each older history
 * page is appended at the end.
 */
class ChatViewModel(application: Application) : ListViewModel(application) {
    @JvmField val inputMessage = ObservableField("")
    @JvmField val mChatList = ObservableArrayList<MessageInfo>()
    /**
     * True while a non-refresh history page is in flight. Every success or error callback of
     * getImSdkMessageList resets it to false.
     */
    @JvmField var isLoadingData = false
    @JvmField var targetId = ""
    @JvmField var groupId = ""
    /**
     * Read and written only through getSending and setSending; nothing else in this class changes
     * it.
     */
    private var sending = false

    @JvmField val userNickName = MutableLiveData<String>("")
    @JvmField var conversationID = ""
    private var chatIMuserId = ""
    /**
     * Receives the mChatList index of a message whose send finished, successfully or not, so the
     * view can redraw that row. The index is -1 if the message is no longer in the list.
     */
    @JvmField var sendMsgResult = MutableLiveData(0)
    @JvmField var showLeaveMsg = MutableLiveData<Boolean>()
    @JvmField var supplierId: String? = null
    @JvmField var categoryT1: String? = null
    /**
     * True when the last history page came back full (20 raw messages) and false when a page came
     * back empty.
     */
    @JvmField var forceLoadMore = MutableLiveData<Boolean>()
    /**
     * Paging cursor for history. Null means the next fetch starts from the newest message;
     * otherwise it is the last raw message of the previous page.
     */
    private var lastVIMMessage: V2TIMMessage? = null


    fun getInputMessage(): ObservableField<String> {
        return inputMessage
    }

    fun getMChatList(): ObservableArrayList<MessageInfo> {
        return mChatList
    }

    fun getTargetId(): String {
        return targetId
    }

    fun setTargetId(targetId: String) {
        this.targetId = targetId
    }

    fun getGroupId(): String {
        return groupId
    }

    fun setGroupId(groupId: String) {
        this.groupId = groupId
    }

    fun getSending(): Boolean {
        return sending
    }

    fun setSending(sending: Boolean) {
        this.sending = sending
    }

    fun getUserNickName(): MutableLiveData<String> {
        return userNickName
    }

    fun getConversationID(): String {
        return conversationID
    }

    fun setConversationID(conversationID: String) {
        this.conversationID = conversationID
    }

    fun getSendMsgResult(): MutableLiveData<Int> {
        return sendMsgResult
    }

    fun setSendMsgResult(sendMsgResult: MutableLiveData<Int>) {
        this.sendMsgResult = sendMsgResult
    }

    fun getShowLeaveMsg(): MutableLiveData<Boolean> {
        return showLeaveMsg
    }

    fun setShowLeaveMsg(showLeaveMsg: MutableLiveData<Boolean>) {
        this.showLeaveMsg = showLeaveMsg
    }

    fun getSupplierId(): String? {
        return supplierId
    }

    fun setSupplierId(supplierId: String?) {
        this.supplierId = supplierId
    }

    fun getCategoryT1(): String? {
        return categoryT1
    }

    fun setCategoryT1(categoryT1: String?) {
        this.categoryT1 = categoryT1
    }

    fun getForceLoadMore(): MutableLiveData<Boolean> {
        return forceLoadMore
    }

    fun setForceLoadMore(forceLoadMore: MutableLiveData<Boolean>) {
        this.forceLoadMore = forceLoadMore
    }

    fun isLoadingData(): Boolean {
        return isLoadingData
    }

    fun setLoadingData(loadingData: Boolean) {
        isLoadingData = loadingData
    }

    /**
     * Paging in this class is driven by getImSdkMessageList rather than by these two overrides.
     */
    override fun refreshData() {

    }

    override fun loadNextPage() {

    }

    /**
     * Appends "_99" unless targetId already contains it anywhere. For example, "abc" becomes
     * "abc_99" and "abc_99" stays unchanged. Must run after targetId is set, because one-to-one
     * history, sending and read-marking all use chatIMuserId.
     */
    fun setChatImUserId() {
        chatIMuserId = if (!targetId.contains("_99")) "${targetId}_99" else targetId
    }

    /**
     * Starts three independent asynchronous requests; this call returns before any of their
     * results arrive.
     */
    fun initInfo() {
        getGroupInfo()
        updateGroupInfo()
        getLeaveMsg()
    }

    private fun updateGroupInfo() {
        // Runs only when both supplierId and categoryT1 are non-empty. It overwrites the
        // "supplierInfo" custom-info entry, which getGroupInfo later reads back with the same key.
        // The outcome is only logged.
        if (!TextUtils.isEmpty(supplierId) && !TextUtils.isEmpty(categoryT1)) {
            val info = V2TIMGroupInfo()
            info.groupID = groupId
            val customInfo = mutableMapOf<String, ByteArray>()
            val groupImCustomInfo =
                GroupImCustomInfo(
                    supplierId!!,
                    categoryT1!!,
                    MySelfRepository.getInstance().myself.purchaserId
                )
            customInfo["supplierInfo"] = Gson().toJson(groupImCustomInfo).toByteArray()
            info.customInfo = customInfo
            V2TIMManager.getGroupManager().setGroupInfo(info, object : V2TIMCallback {
                override fun onSuccess() {
                    Log.e("asdasd", "更新群资料成功")
                }

                override fun onError(code: Int, desc: String) {
                    Log.e("asdasd", "更新群资料失败$code $desc")
                }

            })
        }
    }


    //连接sdk
    fun loginChat(callback: () -> Unit) {
        // Both conditions must hold to skip the job. On the scheduling branch the callback is
        // never invoked, and scheduling with the same job id again replaces any pending job with that id.
        if (ChatManager.getInstance().isLogin() && ChatManager.getInstance().loginTag == ChatManager.LOGIN_TAG_NORMAL) {
            // Already logged in with the normal tag, so the caller's action runs immediately on
            // the calling thread.
            callback()
        } else {
            // The login itself is delegated to WorkJobService, which the system starts once any
            // network connection is available.
            val builder = JobInfo.Builder(
                WorkJobService.JOBID_LOGIN_IM,
                ComponentName(BaseApp.INSTANCE, WorkJobService::class.java)
            )
            //等待网络时
            builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
            val mJobScheduler =
                BaseApp.INSTANCE.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
            mJobScheduler.schedule(builder.build())

        }
    }

    //获取历史消息（拉去在线消息）
    fun getImSdkMessageList(isRefresh: Boolean = false) {
        // A refresh drops the cursor so the fetch starts again from the newest message. A page
        // load instead raises isLoadingData; both paths clear it in the callbacks.
        if (isRefresh) {
            lastVIMMessage = null
        } else {
            isLoadingData = true
        }
        val option = V2TIMMessageListGetOption()
        option.count = 20
        option.getType = V2TIMMessageListGetOption.V2TIM_GET_CLOUD_OLDER_MSG
        option.lastMsg = lastVIMMessage
        // With an empty groupId the request targets the one-to-one peer chatIMuserId; otherwise it
        // targets the group.
        if (TextUtils.isEmpty(groupId)) {
            option.userID = chatIMuserId
        } else {
            option.groupID = groupId
        }
        V2TIMManager.getMessageManager().getHistoryMessageList(option,
            object : V2TIMValueCallback<List<V2TIMMessage>> {
                override fun onSuccess(messages: List<V2TIMMessage>?) {
                    Log.e("asdasd", "历史消息成功" + messages?.size)
                    if (!messages.isNullOrEmpty()) {
                        // Compares the raw count before filtering. A page of 20 that contains
                        // group tips still reports true here.
                        forceLoadMore.value = messages.size == 20
                        if (isRefresh) {
                            // The old list is cleared only once a refresh returns a non-empty
                            // page, so an empty or failed refresh leaves the current messages in
                            // place.
                            mChatList.clear()
                        }
                        val temp = arrayListOf<V2TIMMessage>()
                        messages.forEach {
                            // Group-tip elements are always dropped. Custom elements are dropped
                            // when their JSON payload has businessID "group_create"; a custom
                            // element without data is kept.
                            var addSource = it.elemType != V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS
                            if (it.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                                if (it.customElem?.data != null) {
                                    val customData = String(it.customElem.data)
                                    val customBean =
                                        Gson().fromJson<MessageCustom>(
                                            customData,
                                            MessageCustom::class.java
                                        )
                                    addSource = (addSource && customBean.businessID != "group_create")
                                }
                            }
                            if (addSource)
                                temp.add(it)
                        }
                        val imList2MsgInfoList =
                            MessageInfoUtil.TIMMessages2MessageInfos(temp)
                        imList2MsgInfoList?.let { it ->
                            it.forEach {
                                // Each converted message goes through
                                // ChatManager.transOldMsgToNewMsg before it is added to the list.
                                ChatManager.transOldMsgToNewMsg(it)
                            }
                        }
                        // The cursor is taken from the unfiltered page, so messages that were
                        // filtered out still move paging forward.
                        lastVIMMessage = messages.last()
                        // isEmpty and isNoMore are computed from the filtered, converted count.
                        // For example, 20 raw messages with one group tip give 19 items, so
                        // isNoMore becomes true.
                        this@ChatViewModel.isEmpty.set(imList2MsgInfoList.size == 0)
                        this@ChatViewModel.isNoMore = imList2MsgInfoList.size != 20
                        mChatList.addAll(imList2MsgInfoList)
                        // successEvent2 fires on both success branches, including an empty page,
                        // but never on error.
                        successEvent2.value = 1
                        this@ChatViewModel.setLoadingData(false)
                    } else {
                        forceLoadMore.value = false
                        successEvent2.value = 1
                        this@ChatViewModel.setLoadingData(false)
                    }
                }

                // On error only the loading flag is reset; the list, the cursor and forceLoadMore
                // stay unchanged.
                override fun onError(code: Int, desc: String?) {
                    Log.e("asdasd", "历史消息错误${code}|${desc}")
                    this@ChatViewModel.setLoadingData(false)
                }

            })
    }

    /**
     * Does nothing if the message is not in the list. Otherwise the message is removed and sent
     * again, which re-inserts it at the top of the list.
     */
    fun reSendMessage(message: MessageInfo) {
        val index = mChatList.indexOf(message)
        if (index >= 0) {
            mChatList.removeAt(index)
            sendMessage(message)
        }
    }

    fun sendMessage(message: MessageInfo) {
        // Every outgoing message is marked as own and read before it is sent.
        message.isSelf = true
        message.isRead = true
        val offlineMessageBean = OfflineMessageContainerBean()
        val entity = OfflineMessageBean()
        // The push payload carries the message's extra data, the sender, the user's own nickname
        // and avatar, and the groupId. It is serialized as JSON into ext.
        entity.content = message.extra.toString()
        entity.sender = message.getFromUser()
        entity.nickname = MySelfRepository.getInstance().myself.nickname
        entity.faceUrl = MySelfRepository.getInstance().myself.imageUrl
        entity.groupId = groupId
        offlineMessageBean.entity = entity

        val OfflinePushInfo = V2TIMOfflinePushInfo()
        // OfflinePushInfo.ext 用来存储 OfflinePushInfo 的扩展信息
        // OfflinePushInfo.ext 是 Byte[]，我们这里直接将 json 格式的数据内容转成 Byte[]
        OfflinePushInfo.ext = Gson().toJson(offlineMessageBean).toByteArray()
        OfflinePushInfo.androidOPPOChannelID = "talbetec_1"
        // A visible title and description are set only for one-to-one chats or for group IDs that
        // contain "_0". Other group pushes carry only the ext payload.
        if (TextUtils.isEmpty(groupId) || groupId.contains("_0")) {
            OfflinePushInfo.title = MySelfRepository.getInstance().myself.nickname
            OfflinePushInfo.desc = message.getMsgText()
        }
        val timMessage = message.timMessage
        // The SDK returns the message ID synchronously, and the callbacks run later. The receiver
        // is chatIMuserId only when groupId is empty; groupId is passed as-is in both cases.
        message.id = V2TIMManager.getMessageManager().sendMessage(timMessage,
            if (TextUtils.isEmpty(groupId)) chatIMuserId else null,
            groupId,
            V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, OfflinePushInfo,
            object : V2TIMSendCallback<V2TIMMessage> {
                override fun onSuccess(info: V2TIMMessage?) {
                    Log.e("asdasd", "发送成功")
                    // Messages of type 80 also get download status 6 on success.
                    if (message.getMsgType() == 80) {
                        message.setDownloadStatus(6)
                    }
                    // 2: sent
                    message.status = 2
                    // The send time is taken from the SDK message's timestamp once the send
                    // succeeds.
                    message.msgTime = timMessage.timestamp
                    val index = mChatList.indexOf(message)
                    sendMsgResult.value = index
                }

                override fun onError(code: Int, desc: String) {
                    Log.e("asdasd", "发送失败${code}|${desc}")
                    // 3: send failed
                    message.status = 3
                    val index = mChatList.indexOf(message)
                    sendMsgResult.value = index
                    // Error code 6014 triggers loginChat with an empty action. A login job is
                    // scheduled only if the normal login is not active, and the message itself is
                    // not resent.
                    when (code) {
                        6014 -> {
                            loginChat {
                            }
                        }
                    }
                }

                override fun onProgress(progress: Int) {}
            })
        // The sending status is set only for types below 256. It is set after the send call has
        // been made.
        if (message.getMsgType() < 256) {
            // 1: sending
            message.status = 1
        }
        // The message goes to the top, matching the newest-first order; the input box is then
        // cleared.
        mChatList.add(0, message)
        inputMessage.set("")
    }


    /**
     * Marks the whole conversation as read. One-to-one chats use chatIMuserId, so setChatImUserId
     * must have run first. The result is only logged.
     */
    fun chatMessageRead() {
        if (TextUtils.isEmpty(groupId)) {
            V2TIMManager.getMessageManager().markC2CMessageAsRead(chatIMuserId,
                object : V2TIMCallback {
                    override fun onSuccess() {
                        Log.e("asdasd", "已读成功")
                    }

                    override fun onError(code: Int, desc: String) {
                        Log.e("asdasd", "已读失败")
                    }

                })
        } else {
            V2TIMManager.getMessageManager().markGroupMessageAsRead(groupId,
                object : V2TIMCallback {
                    override fun onSuccess() {
                        Log.e("asdasd", "已读成功")
                    }

                    override fun onError(code: Int, desc: String) {
                        Log.e("asdasd", "已读失败")
                    }

                })
        }
    }


    /**
     * The request is made only when MySelfRepository reports isLogin as false. The query uses
     * groupId when present; otherwise it uses the stored USER_CHAT_ID with "_99" appended.
     */
    private fun getLeaveMsg() {
        if (MySelfRepository.getInstance().isLogin)
            return
        viewModelScope.launch {
            try {
                val map = HashMap<String, String>()
                if (!TextUtils.isEmpty(getGroupId())) {
                    map["groupId"] = getGroupId()
                } else {
                    map["userId"] = "${MMkvUstils.getString("USER_CHAT_ID")}_99"
                }
                map["x"] = ""
                val leaveMsg = NetLoader.getInstance().createService(ChatService::class.java)
                    .getLeaveMsg(map = map)
                // The leave-message prompt is shown unless buyerSubmit is exactly "1". Network or
                // parse failures are only printed, and showLeaveMsg keeps its previous value.
                showLeaveMsg.value = leaveMsg.buyerSubmit != "1"
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The callback runs on the viewModelScope dispatcher, which is the main thread. It receives
     * the translation, or "" when the result is null or the request fails; on failure errorEvent
     * also gets the exception.
     */
    fun translate(source: String, callback: (String) -> Unit) {
        viewModelScope.launch {
            try {
                val apiService=NetLoader.getInstance().createService(ChatService::class.java)
                // The target language is the profile language, falling back to the phone's
                // language when that is empty. A null value is sent as "" through mapValues.
                var targetLanguage = MySelfRepository.getInstance().myself.lan
                if (TextUtils.isEmpty((targetLanguage))) {
                    targetLanguage = MySelfRepository.getInstance().phoneStatus.lan
                }
                val map = HashMap<String, String?>()
                map["source"] = source
                map["toLanguage"] = targetLanguage
                val bean =
                    apiService.translateText(url = Constants.TRANSLATE_API, map = map.mapValues { it.value ?: "" })
                callback(bean.translateResult ?: "")
            } catch (e: Exception) {
                errorEvent.value = e
                callback("")
            }
        }
    }


    /**
     * The group calls run only when groupId is non-empty. The own-profile lookup at the end runs
     * in every case.
     */
    fun getGroupInfo() {
        if (!TextUtils.isEmpty(groupId)) {
            V2TIMManager.getGroupManager()
                .getGroupsInfo(mutableListOf(groupId), object : V2TIMValueCallback<List<V2TIMGroupInfoResult>> {
                    override fun onSuccess(results: List<V2TIMGroupInfoResult>?) {
                        Log.e("asdasd", "获取资料成功")
                        // Supplier data is read back only when supplierId is not already set. An
                        // empty result list or malformed JSON throws inside the try and is
                        // ignored. A missing "supplierInfo" entry parses an empty string, which
                        // Gson turns into null, so both fields become null.
                        if (TextUtils.isEmpty(supplierId))
                            try {
                                val customInfo = Gson().fromJson(
                                    String(
                                        results?.get(0)?.groupInfo?.customInfo?.get("supplierInfo")
                                            ?: "".toByteArray()
                                    ),
                                    GroupImCustomInfo::class.java
                                )
                                supplierId = customInfo?.supplierId
                                categoryT1 = customInfo?.categoryT1
                            } catch (e: Exception) {
                            }

                    }

                    override fun onError(code: Int, desc: String?) {
                        Log.e("asdasd", "获取群资料错误$desc")
                    }
                })
            // Fetches the first page of all members (next-sequence 0) to build the title shown in
            // userNickName.
            V2TIMManager.getGroupManager().getGroupMemberList(
                groupId,
                V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ALL,
                0,
                object : V2TIMValueCallback<V2TIMGroupMemberInfoResult> {
                    override fun onError(code: Int, desc: String) {
                        Log.e("asdasd", "错误:$code||$desc")
                    }

                    override fun onSuccess(result: V2TIMGroupMemberInfoResult) {
                        Log.e("asdasd", "获取member成功")
                        val info = result.memberInfoList
                        val userName = StringBuilder()
                        info?.let {
                            it.forEachIndexed { index, v2TIMGroupMemberFullInfo ->
                                val identity =
                                    v2TIMGroupMemberFullInfo.customInfo["type"]?.let { String(it) }
                                        ?: ""
                                // For group IDs containing "_0", the title joins the nicknames of
                                // members whose custom "type" is "3", with no separator. For other
                                // groups every member is listed with "、" between names, and a
                                // member of type "2" is shown with the user's own nickname. For
                                // example, members [type 2, B] give "myNick、B".
                                if (groupId.contains("_0")) {
                                    if (identity == "3")
                                        userName.append(v2TIMGroupMemberFullInfo.nickName)
                                } else {
                                    val item =
                                        if (identity == "2") MySelfRepository.getInstance().myself.nickname else v2TIMGroupMemberFullInfo.nickName
                                    if (index == it.size - 1) {
                                        userName.append(item)
                                    } else {
                                        userName.append("${item}、")
                                    }
                                }
                            }
                        }
                        // The title is also cached in ChatManager.groupNameMap under
                        // conversationID when that ID is set. A null member list yields an empty
                        // title.
                        userNickName.value = userName.toString()
                        if (!TextUtils.isEmpty(conversationID))
                            ChatManager.getInstance().groupNameMap[conversationID] =
                                userName.toString()
                    }
                })
        }
        // Overwrites the in-memory own nickname with the first profile returned for USER_CHAT_ID
        // plus "_99". Errors are silently ignored, and sendMessage uses this nickname for push
        // titles.
        V2TIMManager.getInstance().getUsersInfo(mutableListOf("${MMkvUstils.getString("USER_CHAT_ID")}_99"),object :V2TIMValueCallback<List<V2TIMUserFullInfo>>{
            override fun onError(code: Int, desc: String) {

            }

            override fun onSuccess(userInfos: List<V2TIMUserFullInfo>?) {
                if (!userInfos.isNullOrEmpty())
                    MySelfRepository.getInstance().myself.nickname =userInfos[0].nickName
            }
        })

    }

}
