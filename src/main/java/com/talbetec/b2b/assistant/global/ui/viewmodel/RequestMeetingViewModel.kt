/*
 * Holds the state for the meeting-request screen: the selected date and today's date, the supplier
 * being contacted, and a LiveData list of that supplier's similar products. getSimilarProducts
 * must fill similarProducts first, because intersted reads the selected, submittable entries from
 * that list, logs a behaviour event and submits them as enquiries. submitMeeting posts a meeting
 * form and holds the shared loading flag while it runs. Each coroutine sends exceptions to
 * errorEvent instead of the callback.
 */
package com.talbetec.b2b.assistant.global.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.base.BaseApp
import com.talbetec.b2b.assistant.common.base.viewmodel.BaseViewModel2
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.global.bean.AddMeetResult
import com.talbetec.b2b.assistant.global.bean.EnquiryListResult
import com.talbetec.b2b.assistant.global.bean.RequestEnquiryBean
import com.talbetec.b2b.assistant.global.bean.SimilarProductInfo
import com.talbetec.b2b.assistant.global.manager.AppBehaviorManager
import com.talbetec.b2b.assistant.global.ui.repository.RequestMeetingRepository
import com.talbetec.b2b.assistant.global.util.Constants
import com.talbetec.b2b.assistant.global.util.isNumber
import java.util.Calendar
import kotlinx.coroutines.launch

/**
 * meet申请的ViewModel
 */
class RequestMeetingViewModel(private val repository: RequestMeetingRepository) : BaseViewModel2() {

    var conferenceSeg = 1


    var supplierInfo: EnquiryListResult? = null

    /*
     * 邮箱是否正确
     */
    val isEmailCorrent = MutableLiveData<Boolean>(false)

    /**
     * 是否显示选择meet时间界面
     */
    val load = MutableLiveData<Boolean>()


    /**
     * 获取到的相似的产品
     */
    val similarProducts = MutableLiveData<List<SimilarProductInfo>>()


    /**
     * 选择的日期和今天的日期
     */
    var mSelectYear: Int
    /**
     * Month fields hold 1 to 12, so March is stored as 3 even though Calendar reports 2.
     */
    var mSelectMonth: Int
    var mSelectDay: Int
    var mTodayYear: Int
    var mTodayMonth: Int
    var mTodayDay: Int


    /**
     * Runs at construction, so load starts true and both date triples start equal to the device's
     * current date in the default time zone.
     */
    init {
        load.value = true
        val instance = Calendar.getInstance()
        mSelectYear = instance[Calendar.YEAR]
        mSelectMonth = instance[Calendar.MONTH] + 1 // Jan = 0  !!!
        mSelectDay = instance[Calendar.DAY_OF_MONTH]
        mTodayYear = instance[Calendar.YEAR]
        mTodayMonth = instance[Calendar.MONTH] + 1 // Jan = 0  !!!
        mTodayDay = instance[Calendar.DAY_OF_MONTH]
    }

    /*
     * 提交meet
     */
    fun submitMeeting(map: Map<String, String>, callback: (AddMeetResult) -> Unit = {}) {
        // The flag is set before the launch so the loading indicator shows at once; the finally
        // block clears it whether addMeet succeeds or throws, or the callback throws.
        mLoadingDialog.set(true)
        viewModelScope.launch {
            try {
                val addMeet = repository.addMeet(map)
                callback(addMeet)
            } catch (e: Exception) {
                // On failure the callback is not invoked.
                errorEvent.value = e
            } finally {
                mLoadingDialog.set(false)
            }
        }
    }


    /**
     * 提交感兴趣列表
     */
    fun intersted(callback: (ArrayList<String>?) -> Unit = {}) {
        viewModelScope.launch {
            try {
                var interestedList = ArrayList<RequestEnquiryBean>()
                var productIdList = ArrayList<String>()
                var productid = StringBuilder()
                var prodName = StringBuilder()
                // Only products whose canSubmit and isSelected both equal true are collected.
                similarProducts.value?.forEach {
                    if (it.canSubmit == true && it.isSelected == true) {
                        var temp = RequestEnquiryBean()
                        temp.email = MySelfRepository.instance.getMyself().email
                        temp.name = it.name
                        temp.prodDesc = it.prodDesc
                        temp.prodPics = it.mainImageUrl
                        // A volume that isNumber accepts is parsed to Long; any other value gives
                        // a quantity of 0.
                        if (isNumber(it.volume)) {
                            temp.prodQuantity = it.volume.toLong()
                        } else {
                            temp.prodQuantity = 0
                        }

                        temp.productId = it.id
                        temp.purchaseUom = it.unitOfMeasure
                        temp.siteId = Constants.GLOBLE_HOME_WEBSITEID
                        // Each id and name is followed by a comma, so products a and b give "a,b,"
                        // in the analytics event.
                        productid.append(it.id + ",")
                        prodName.append(it.name + ",")
                        interestedList.add(temp)
                        productIdList.add(it.id)
                    }
                }

                // With nothing selected, the callback gets null and neither the event nor the
                // enquiry is sent.
                if (interestedList.size == 0) {
                    callback(null)
                    return@launch
                }

                /*
                 * 记录点击感兴趣事件
                 */
                val appBehaviorManager = AppBehaviorManager()
                // The behaviour event is issued before submitEnquiry runs, so a later enquiry
                // failure does not stop it from being sent.
                val requestInterestedBean = AppBehaviorManager.createRqBean()
                requestInterestedBean.publicPartam.eventName = "InsterestedClick"
                requestInterestedBean.publicPartam.unique_ID = MySelfRepository.instance.getMyself().userId;
                requestInterestedBean.eventParam.product_ID = productid.toString()
                requestInterestedBean.eventParam.product_name = prodName.toString()
                requestInterestedBean.eventParam.clickinterest_Action = "是"
                appBehaviorManager.submitMaidian(requestInterestedBean)

                repository.submitEnquiry(interestedList)
                // Receives the ids of the submitted products in the order they appear in
                // similarProducts.
                callback(productIdList)
            } catch (e: Exception) {
                errorEvent.value = e
            }
        }
    }


    /**
     * Fetches the supplier's newest products and replaces each prodDesc with a localized hint. It
     * then publishes the list and calls the callback. On failure the previous list stays in place.
     * viewModelScope runs on the main dispatcher, so setting value directly is allowed.
     */
    fun getSimilarProducts(refresh: String, supplierId: String, callback: () -> Unit = {}) {
        viewModelScope.launch {
            try {
                val refreshSupplierNewestProducts = repository.refreshSupplierNewestProducts(refresh, supplierId)
                refreshSupplierNewestProducts.forEach {
                    // The string resource takes the product name as its format argument.
                    it.prodDesc = BaseApp.INSTANCE.getString(R.string.sned_inquiry_desc_hint, it.name)
                }

                similarProducts.value = refreshSupplierNewestProducts
                callback()

            } catch (e: Exception) {
                errorEvent.value = e
            }
        }
    }
}
