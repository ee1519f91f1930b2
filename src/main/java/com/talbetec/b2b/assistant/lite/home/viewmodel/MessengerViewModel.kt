package com.talbetec.b2b.assistant.lite.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.talbetec.b2b.assistant.common.base.viewmodel.BaseViewModel2
import com.talbetec.b2b.assistant.lite.chat.ChatManager
import com.talbetec.b2b.assistant.lite.home.bean.ChatInfo
import com.tencent.imsdk.v2.V2TIMConversation

/**
 * Messenger tab: the IM conversations as the IM reports them, newest change first, and the
 * inquiry, RFQ and meeting counters shown above them.
 */
class MessengerViewModel : BaseViewModel2(), ChatManager.OnConversationListener {

    val chatList = MutableLiveData<List<ChatInfo>>(emptyList())
    val inquiryCount = MutableLiveData(0)
    val rfqCount = MutableLiveData(0)
    val meetingCount = MutableLiveData(0)

    private val chats = LinkedHashMap<String, ChatInfo>()

    init {
        ChatManager.getInstance().addOnConversationListener(this)
    }

    override fun onNewConversation(conversationList: MutableList<V2TIMConversation>) =
        update(conversationList)

    override fun onConversationChanged(conversationList: MutableList<V2TIMConversation>) =
        update(conversationList)

    private fun update(conversationList: List<V2TIMConversation>) {
        conversationList.forEach {
            val msg = it.lastMessage
            chats.remove(it.conversationID)
            chats[it.conversationID] = ChatInfo(
                chatName = msg?.nickName ?: "",
                newMsg = msg?.textElem?.text ?: "",
                newMsgCount = it.unreadCount,
                memberId = msg?.sender ?: "",
                groupId = msg?.groupID,
                conversationID = it.conversationID
            )
        }
        chatList.value = chats.values.reversed()
    }

    override fun onCleared() {
        ChatManager.getInstance().removeOnConversationListener(this)
    }
}
