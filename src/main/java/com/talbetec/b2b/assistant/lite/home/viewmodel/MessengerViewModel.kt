package com.talbetec.b2b.assistant.lite.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talbetec.b2b.assistant.common.base.viewmodel.BaseViewModel2
import com.talbetec.b2b.assistant.common.netloader.NetLoader
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.lite.base.ServiceApi
import com.talbetec.b2b.assistant.lite.chat.ChatManager
import com.talbetec.b2b.assistant.lite.chat.message.MessageInfoUtil
import com.talbetec.b2b.assistant.lite.home.bean.ChatInfo
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.launch

/**
 * Messenger tab: the chats the server lists for a member (names, pictures) with what the IM holds
 * of each (last message, unread count), newest change first, and the inquiry, RFQ and meeting
 * counters shown above them.
 */
class MessengerViewModel : BaseViewModel2(), ChatManager.OnConversationListener {

    val chatList = MutableLiveData<List<ChatInfo>>(emptyList())
    val inquiryCount = MutableLiveData(0)
    val rfqCount = MutableLiveData(0)
    val meetingCount = MutableLiveData(0)

    private val chats = LinkedHashMap<String, ChatInfo>()

    /** The IM's message times as the server writes its own (ChatInfo.getTime reads them so). */
    private val serverTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("GMT+08:00") }

    init {
        ChatManager.getInstance().addOnConversationListener(this)
    }

    /**
     * Called each time the tab is shown, so chats the server has made since are named. A guest has
     * no server chats or counters: only the IM's conversations are listed.
     */
    fun refresh() {
        viewModelScope.launch {
            if (MySelfRepository.getInstance().isLogin()) try {
                val api = NetLoader.getInstance().createService(ServiceApi::class.java)
                api.getChatList().forEach { chats[it.conversationID ?: it.chatId] = it }
                chatList.value = chats.values.reversed()
                val count = api.getMsgCount2(MySelfRepository.getInstance().myself.enterpriseId)
                inquiryCount.value = count.inquiryCount
                rfqCount.value = count.rfqCount
                meetingCount.value = count.meetingCount
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (ChatManager.getInstance().isLogin()) V2TIMManager.getConversationManager()
                .getConversationList(0, 100, object : V2TIMValueCallback<V2TIMConversationResult> {
                    override fun onSuccess(t: V2TIMConversationResult) = update(t.conversationList)
                    override fun onError(code: Int, desc: String) {}
                })
        }
    }

    override fun onNewConversation(conversationList: MutableList<V2TIMConversation>) =
        update(conversationList)

    override fun onConversationChanged(conversationList: MutableList<V2TIMConversation>) =
        update(conversationList)

    private fun update(conversationList: List<V2TIMConversation>) {
        conversationList.forEach {
            val msg = it.lastMessage
            // The IM names its conversations "c2c_<userID>" and "group_<groupID>".
            val info = chats.remove(it.conversationID) ?: ChatInfo(
                chatName = (if (msg?.isSelf == true) it.showName else msg?.nickName) ?: "",
                memberId = (if (msg?.isSelf == true) null else msg?.sender) ?: it.conversationID.substringAfter("c2c_", ""),
                groupId = msg?.groupID ?: it.conversationID.substringAfter("group_", ""),
                conversationID = it.conversationID
            )
            if (msg != null) {
                info.newMsg = MessageInfoUtil.createMessageInfo(msg).msgText
                info.lastSpokenTime = serverTime.format(Date(msg.timestamp * 1000))
            }
            info.newMsgCount = it.unreadCount
            chats[it.conversationID] = info
        }
        chatList.value = chats.values.reversed()
    }

    override fun onCleared() {
        ChatManager.getInstance().removeOnConversationListener(this)
    }
}
