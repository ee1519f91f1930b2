/*
 * Backs an inquiry chat screen by loading the newest messages, paging older history, sending typed
 * text, inserting pushed messages and marking the chat read. Each server call first fetches the
 * current user's profile, passes its enterpriseId and lanBit with chatId and purchaserId to
 * ServiceApi, runs on the io scheduler and delivers its result to a ViewModelSubscriber on the
 * main thread. All list updates keep the newest message at index 0, and most signal successEvent2
 * afterwards.
 */
package com.talbetec.b2b.assistant.lite.inquiry.chat.viewmodel

import android.app.Application
import android.text.TextUtils

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope

import com.talbetec.b2b.assistant.common.base.viewmodel.ListViewModel
import com.talbetec.b2b.assistant.common.netloader.NetLoader
import com.talbetec.b2b.assistant.common.netloader.rxAndroid.ViewModelSubscriber
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.lite.base.ServiceApi
import com.talbetec.b2b.assistant.lite.chat.ChatManager
import com.talbetec.b2b.assistant.lite.chat.ChatService
import com.talbetec.b2b.assistant.lite.inquiry.chat.bean.InquiryChatMessage
import com.talbetec.b2b.assistant.lite.inquiry.chat.bean.InquiryChatMessageList

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class InquiryChatViewModel(app: Application) : ListViewModel(app) {
    /**
     * True from the start of sendMessage until its request succeeds or fails.
     */
    val mSending = ObservableBoolean(false)
    // Sorted by chatMessageSn descending: the newest message is at index 0
    val mChatList = ObservableArrayList<InquiryChatMessage>()
    val mInputText = ObservableField<String>()
    /**
     * Both default to empty and are sent unchanged with every request, so they must be set before
     * any load.
     */
    var chatId = ""
    var purchaserId = ""


    override fun refreshData() {
        mLoading.set(true)
        MySelfRepository.getInstance().getMyselfAsObservable().flatMap {
            NetLoader.getInstance().createService(ServiceApi::class.java).getInquiryChatNewMessage(chatId, it.enterpriseId, it.lanBit, purchaserId)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : ViewModelSubscriber<InquiryChatMessageList>(this) {
            override fun onGetData(t: InquiryChatMessageList) {
                // A refresh replaces the whole list, so any history pages loaded earlier are
                // dropped.
                mChatList.clear()
                mChatList.addAll(t.items)
                if (mChatList.size > 1) {
                    mChatList.sortByDescending { it.chatMessageSn }
                }
                isEmpty.set(t.totalCount == 0)
                // For example, totalCount 35 with 20 items loaded gives false, so another page may
                // be requested.
                noMore = t.totalCount <= mChatList.size
                successEvent2.value = 1
            }
        })

    }

    override fun loadNextPage() {
        mLoading.set(true)
        MySelfRepository.getInstance().getMyselfAsObservable().flatMap {
            // The last element is the oldest message and serves as the paging cursor with a page
            // size of 20. The list must not be empty here, because last() throws on an empty list.
            NetLoader.getInstance().createService(ServiceApi::class.java).getInquiryChatHistoryMessage(chatId, it.enterpriseId, it.lanBit, purchaserId, 20, mChatList.last().sessionId, mChatList.last().chatMessageSn)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : ViewModelSubscriber<InquiryChatMessageList>(this) {
            override fun onGetData(t: InquiryChatMessageList) {
                // Older items are appended and then re-sorted so that they end up behind the newer
                // ones.
                mChatList.addAll(t.items)
                if (mChatList.size > 1) {
                    mChatList.sortByDescending { it.chatMessageSn }
                }
                noMore = t.totalCount <= mChatList.size
                successEvent2.value = 1
            }
        })
    }


    fun sendMessage() {
        if (TextUtils.isEmpty(mInputText.get())) {
            return
        }
        mSending.set(true)
        MySelfRepository.getInstance().getMyselfAsObservable().flatMap {
            // Index 0 holds the newest message, and its chatMessageSn is sent with the new text.
            // An empty mChatList sends 0.
            NetLoader.getInstance().createService(ServiceApi::class.java).sendMessage(chatId, mChatList.firstOrNull()?.chatMessageSn ?: 0, it.enterpriseId, it.lanBit, mInputText.get(), 0)

        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : ViewModelSubscriber<InquiryChatMessageList>(this) {
            override fun onGetData(t: InquiryChatMessageList) {
                // The last item of the response goes in at index 0 as the newest message, and the
                // list is not re-sorted.
                mChatList.add(0, t.items.last())
                mInputText.set("")
                mSending.set(false)

            }

            // Clearing the flag lets the user try again, and the typed text is kept.
            override fun onError(e: Throwable) {
                super.onError(e)
                mSending.set(false)
            }
        })
    }

    fun onReceiveTimMsg(bean: InquiryChatMessage) {
        // The pushed string time is copied into sentTime.
        bean.sentTime = bean.sentTimeStr
        if (mChatList.isNotEmpty()) {
            // The pushed message gets a number one above the current newest, for example 41 when
            // index 0 holds 40. This keeps the descending order, and the next send passes 41. On
            // an empty list the message keeps its own number.
            bean.chatMessageSn = mChatList[0].chatMessageSn+1
        }
        mChatList.add(0, bean)
        successEvent2.value = 1
    }

    fun loginChat(callback: () -> Unit) {


        // Signing in is skipped only when the chat is logged in with the inquiry tag, the same tag passed to
        // login() below.
        if (ChatManager.getInstance().isLogin() && ChatManager.getInstance().loginTag == ChatManager.LOGIN_TAG_INQUIRY) {
            callback()
        } else {
            // getChatSign runs inside viewModelScope, and the login call is posted to the main
            // thread. The callback runs only after login completes. If fetching the signature
            // fails, errorEvent is set and the callback never runs.
            viewModelScope.launch {
                try {
                    val service = NetLoader.getInstance().createService(ChatService::class.java)
                    var result = service.getChatSign("0")
                    GlobalScope.launch(Dispatchers.Main) {
                        ChatManager.getInstance().login(result.userid, result.usersig, ChatManager.LOGIN_TAG_INQUIRY) {
                            callback()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    errorEvent.value = e
                }
            }
        }
    }

    fun messageHasRead() {
        MySelfRepository.getInstance().getMyselfAsObservable().flatMap {
            NetLoader.getInstance().createService(ServiceApi::class.java).messageHasRead(chatId, purchaserId)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : ViewModelSubscriber<Any>(this) {
            // The response body is ignored.
            override fun onGetData(t: Any) {
            }
        })

    }


}
