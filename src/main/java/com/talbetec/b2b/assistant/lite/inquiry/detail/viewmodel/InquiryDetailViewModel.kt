/*
 * Loads the detail of the inquiry whose topic id was set, copies it into one long-lived
 * InquiryDetail, then chains a discount query for that product, supplier and quantity. setTopicId
 * must come before getInquiryDetail, because each request captures the id when it starts and
 * discards its reply if the id has changed. The detail request runs on RxJava with io work and
 * main-thread delivery, while the discount and chat-sign calls run as coroutines in
 * viewModelScope.
 */
package com.talbetec.b2b.assistant.lite.inquiry.detail.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.talbetec.b2b.assistant.common.base.viewmodel.BaseViewModel
import com.talbetec.b2b.assistant.common.netloader.NetLoader
import com.talbetec.b2b.assistant.common.netloader.NetLoader2
import com.talbetec.b2b.assistant.common.netloader.rxAndroid.ViewModelSubscriber
import com.talbetec.b2b.assistant.global.bean.GoodsPriceDisCountBean
import com.talbetec.b2b.assistant.lite.base.ServiceApi
import com.talbetec.b2b.assistant.lite.chat.ChatManager
import com.talbetec.b2b.assistant.lite.chat.ChatService
import com.talbetec.b2b.assistant.lite.inquiry.detail.bean.InquiryDetail
import com.talbetec.b2b.assistant.lite.inquiry.service.GoodsPriceService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class InquiryDetailViewModel(app: Application) : BaseViewModel(app) {
    /**
     * Snapshotted by each request and compared again when its reply arrives.
     */
    private var topicId: String = ""
    fun setTopicId(id: String) { topicId = id }
    /**
     * The same instance is kept for the whole life of the view model and updated in place by
     * setInquiryDetail.
     */
    var mInquiryDetail: InquiryDetail = InquiryDetail()
    /**
     * Set only by getDisCountPrice, and only for the topic that was current when the query
     * started.
     */
    val mGoodsPriceDisCountBean = MutableLiveData<GoodsPriceDisCountBean>()

    fun getInquiryDetail() {
        mLoading.set(true)
        // Content stays hidden until onGetData accepts a reply for the current topic.
        mHideContent.set(true)
        val requested = topicId
        NetLoader.getInstance().createService(ServiceApi::class.java).getInquiryDetail(topicId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ViewModelSubscriber<InquiryDetail>(this) {
                override fun onGetData(t: InquiryDetail) {
                    // A reply for an inquiry that is no longer the chosen one is dropped.
                    if (requested != topicId) return
                    setInquiryDetail(t)
                    mHideContent.set(false)
                    // The discount query starts only after the detail arrives, since it needs the
                    // goods id, supplier id and quantity from this reply.
                    getDisCountPrice(t.goodsId, t.supplierId, t.prodQuantity)
                }
            })
    }

    /**
     * Copies field by field instead of replacing the object, so anything holding mInquiryDetail
     * sees the new values.
     */
    private fun setInquiryDetail(t: InquiryDetail) {
        mInquiryDetail.id = t.id
        mInquiryDetail.chatId = t.chatId
        mInquiryDetail.purchaserId = t.purchaserId
        mInquiryDetail.supplierId = t.supplierId
        mInquiryDetail.chatMessageSn = t.chatMessageSn
        mInquiryDetail.goodsId = t.goodsId
        mInquiryDetail.imageUrl = t.imageUrl
        mInquiryDetail.createdTimeStr = t.createdTimeStr
        mInquiryDetail.maxPriceStr = t.maxPriceStr
        mInquiryDetail.minPriceStr = t.minPriceStr
        mInquiryDetail.name = t.name
        mInquiryDetail.prodDesc = t.prodDesc
        mInquiryDetail.prodQuantity = t.prodQuantity
        mInquiryDetail.purchaseUom = t.purchaseUom
        mInquiryDetail.purContactName = t.purContactName
        mInquiryDetail.buyerPrimaryContactName = t.buyerPrimaryContactName
        mInquiryDetail.buyerRealName = t.buyerRealName
        mInquiryDetail.replySentTimeStr = t.replySentTimeStr
        mInquiryDetail.supplierPrimaryContactName = t.supplierPrimaryContactName
        mInquiryDetail.replySupplier = t.replySupplier
        mInquiryDetail.unitOfMeasureDisplayName = t.unitOfMeasureDisplayName
        mInquiryDetail.volumn = t.volumn
        mInquiryDetail.replyMessage = t.replyMessage
        // The list is cleared before refilling so messages from an earlier inquiry are not kept,
        // and the list object itself stays the same.
        mInquiryDetail.i18nMsgs.clear()
        mInquiryDetail.i18nMsgs.addAll(t.i18nMsgs)
    }

    /**
     * For example, a count of 0 is sent as "1" and a count of 5 is sent as "5".
     */
    fun getDisCountPrice(proId: String, supplierId: String, count: Int) {
        // A quantity of 0 is queried as 1
        val quantity: Int
        if (count == 0) {
            quantity = 1
        } else {
            quantity = count
        }
        val service = NetLoader2.getInstance().createService(GoodsPriceService::class.java)
        val requested = topicId
        viewModelScope.launch {
            try {
                val bean =
                    service.queryDiscount(proId, supplierId, quantity.toString())
                if (requested == topicId) mGoodsPriceDisCountBean.value = bean
            } catch (e: Exception) {
                // Errors are reported even when the topic has changed since the query started.
                errorEvent.value = e
            }
        }
    }

    fun loginChat() {
        // Already logged in with the inquiry tag means no new sign is needed.
        if (ChatManager.getInstance().isLogin() && ChatManager.getInstance().loginTag == ChatManager.LOGIN_TAG_INQUIRY) {
            return
        }
        viewModelScope.launch {
            try {
                val service = NetLoader.getInstance().createService(ChatService::class.java)
                val result = service.getChatSign("0")
                // GlobalScope keeps the login running on the main thread even if viewModelScope is
                // cancelled after the sign has arrived.
                GlobalScope.launch(Dispatchers.Main) {
                    ChatManager.getInstance().login(
                        result.userid,
                        result.usersig,
                        ChatManager.LOGIN_TAG_INQUIRY
                    )
                }
            } catch (e: Exception) {
                // Failures are printed and reported to the caller through errorEvent.
                e.printStackTrace()
                errorEvent.value = e
            }
        }
    }
}
