/*
 * Holds the state of a product inquiry form and sends it. setInfo fills the shared sendInquiry
 * from the product and supplier passed in, then calls requestInfo. requestInfo fetches the product
 * detail under the current user's exhibitionId, overwrites those fields, and then asks for a
 * discount price. Results reach the screen as codes on successEvent2 and through
 * mGoodsPriceDisCountBean, and the coroutine failure path sets errorEvent. units holds the
 * selectable measure names, and getUnit uses its first entry to restore the selection index pos.
 */
package com.talbetec.b2b.assistant.lite.inquiry.create.viewmodel

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.talbetec.b2b.assistant.common.base.viewmodel.BaseViewModel
import com.talbetec.b2b.assistant.common.netloader.NetLoader
import com.talbetec.b2b.assistant.common.netloader.NetLoader2
import com.talbetec.b2b.assistant.common.netloader.rxAndroid.ViewModelSubscriber
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.global.bean.GoodsPriceDisCountBean
import com.talbetec.b2b.assistant.lite.base.ServiceApi
import com.talbetec.b2b.assistant.lite.inquiry.create.bean.ProductInfo
import com.talbetec.b2b.assistant.lite.inquiry.create.bean.ProductResult
import com.talbetec.b2b.assistant.lite.inquiry.create.bean.SendInquiry
import com.talbetec.b2b.assistant.lite.inquiry.create.bean.SupplierInfo
import com.talbetec.b2b.assistant.lite.inquiry.create.bean.UnitEntry
import com.talbetec.b2b.assistant.lite.inquiry.service.GoodsPriceService

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.launch

class SendInquiryViewModel(app: Application) : BaseViewModel(app) {
    /**
     * Codes posted to successEvent2 so an observer can tell which step finished; a successful send
     * posts 0 instead.
     */
    companion object {
        const val GET_UNIT = 3
        const val GET_PRODUCT_RSULT = 10
        const val COUNT_DOWN_OVER = 4
    }

    /**
     * Index of the previously chosen unit within the list loaded by getUnit; it is -1 when that
     * unit is missing from the server list.
     */
    var pos = 0
    var sendInquiry = SendInquiry()
    private val units = mutableListOf<String>()
    fun getUnits() = units
    /**
     * Countdown label, stepped from "2S" down to "0S" by startCountDown.
     */
    val timeLeft = ObservableField<String>("2S")

    /**
     * Appends the initial unit without clearing units, so units[0] is this unit only if the list
     * was empty before the call.
     */
    fun setInfo(productInfo: ProductInfo, supplierInfo: SupplierInfo) {
        sendInquiry.productInfo = productInfo
        sendInquiry.supplierInfo = supplierInfo
        sendInquiry.buyerName = MySelfRepository.getInstance().myself.firstName + " " + MySelfRepository.getInstance().myself.lastName
        // The quantity starts at the product's minimum order volume.
        sendInquiry.quantity = productInfo.moq.toString()
        if (productInfo.unit.isEmpty()) {
            sendInquiry.purchaseUom = "Piece"
            units.add("Piece")
        } else {
            sendInquiry.purchaseUom = productInfo.unit
            units.add(productInfo.unit)
        }
        requestInfo(sendInquiry.productInfo.id)
    }

    val mGoodsPriceDisCountBean = MutableLiveData<GoodsPriceDisCountBean>()

    fun getDisCountPrice(proId: String, supplierId: String, count: Int) {
        // A count of 0 is queried as 1, so getDisCountPrice(p, s, 0) sends "1".
        val mcount = if (count == 0) {
            1
        } else {
            count
        }
        val service = NetLoader2.getInstance().createService(GoodsPriceService::class.java)
        // Runs in viewModelScope, so the query is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            try {
                val bean = service.queryDiscount(proId, supplierId, mcount.toString())
                mGoodsPriceDisCountBean.value = bean
            } catch (e: Exception) {
                errorEvent.value = e
            }
        }
    }

    fun requestInfo(id: String? = "") {
        // Ensures units[0] exists for getUnit even when setInfo was not called first.
        if (units.isEmpty()) {
            units.add("Piece")
        }

        // Waits for the current user to get exhibitionId before searching; id must not be null.
        MySelfRepository.getInstance().myselfAsObservable.flatMap {
            NetLoader.getInstance().createService(ServiceApi::class.java).searchProductDetail(id!!, it.exhibitionId)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ViewModelSubscriber<ProductResult>(this) {
                override fun onGetData(t: ProductResult) {
                    sendInquiry.productInfo.name = t.productHomeInfo.title
                    // Takes the first image URL and, below, the first image id, so both lists must
                    // be non-empty.
                    sendInquiry.productInfo.imageUrl = t.productHomeInfo.imageUrl[0]
                    sendInquiry.productInfo.minPrice = t.productHomeInfo.minPriceStr
                    sendInquiry.productInfo.maxPrice = t.productHomeInfo.maxPriceStr
                    // A missing display unit falls back to "Piece", matching setInfo.
                    sendInquiry.productInfo.unit = t.productHomeInfo.unitOfMeasureDisplayName ?: "Piece"
                    sendInquiry.productInfo.moq = t.productHomeInfo.volume
                    sendInquiry.productInfo.id = t.productHomeInfo.id
                    sendInquiry.productInfo.imageId = t.productHomeInfo.imageIdList[0]
                    sendInquiry.tagCodes = t.productHomeInfo.tagCodes?.toMutableList()

                    sendInquiry.buyerName = MySelfRepository.getInstance().myself.firstName + " " + MySelfRepository.getInstance().myself.lastName

                    sendInquiry.supplierInfo.id = t.productSupplierInfo.id
                    sendInquiry.supplierInfo.companyName = t.productSupplierInfo.adName

                    sendInquiry.supplierInfo.contactName = t.productSupplierInfo.primaryContact

                    // Quantity is reset to the server's volume, replacing the value set in
                    // setInfo.
                    sendInquiry.quantity = sendInquiry.productInfo.moq.toString()
                    sendInquiry.purchaseUom = t.productHomeInfo.unitOfMeasureDisplayName ?: "Piece"
                    successEvent2.value = GET_PRODUCT_RSULT

                    // The discount is requested for a quantity of 1, using the supplier id from
                    // the response.
                    getDisCountPrice(id!!, t.productSupplierInfo.id, 1)
                }

            })
    }

    /**
     * Shows loading before the request; desc must be non-null.
     */
    fun sendInquiry() {
        mLoading.set(true)
        MySelfRepository.getInstance().myselfAsObservable.flatMap {
            NetLoader.getInstance().createService(ServiceApi::class.java).sendInquiry(sendInquiry.desc.get()!!,
                if (sendInquiry.quantity.isNotEmpty()) {
                    if (sendInquiry.quantity.toIntOrNull() == 0) {
                        null
                    } else {
                        sendInquiry.quantity
                    }
                } else {
                    null
                }
                , sendInquiry.purchaseUom, if (sendInquiry.fqAgreement == 1) {
                    0
                } else {
                    1
                }, sendInquiry.supplierInfo.id,
                sendInquiry.productInfo.imageId, sendInquiry.productInfo.id, sendInquiry.productInfo.name, 2)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ViewModelSubscriber<Any>(this) {
                override fun onGetData(t: Any) {
                    successEvent2.value = 0
                }
            })
    }

    fun getUnit() {
        NetLoader.getInstance().createService(ServiceApi::class.java).getUnit()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ViewModelSubscriber<List<UnitEntry>>(this) {
                override fun onGetData(t: List<UnitEntry>) {
                    // Remembers the current first unit before the list is replaced, e.g. ["Piece"]
                    // with a server list of ["Box", "Piece"] gives pos 1.
                    val value = units[0]
                    units.clear()
                    t.forEach {
                        units.add(it.value)
                    }
                    pos = units.indexOf(value)
                    successEvent2.value = GET_UNIT
                }
            })
    }

    /**
     * interval emits 0 after one second and 1 after two. On 1 it posts COUNT_DOWN_OVER and clears
     * mCompositeSubscription, which stops this timer along with any other subscription held there.
     */
    fun startCountDown() {
        val disposable = Observable
            .interval(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                when (it) {
                    0L -> {
                        timeLeft.set("1S")
                    }
                    1L -> {
                        timeLeft.set("0S")
                        successEvent2.value = COUNT_DOWN_OVER
                        mCompositeSubscription.clear()
                    }
                }
            },
                { it.printStackTrace() },
                {

                })
        // Registered in the composite so that clearing it disposes the timer.
        mCompositeSubscription.add(disposable)
    }
}
