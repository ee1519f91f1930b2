/*
 * Loads the current enterprise's inquiries page by page into an observable list that bound views
 * watch. Both loaders first get the signed-in user from the self repository, then call the
 * inquiry-list endpoint with its enterprise id, the read-status filter and the page number. The
 * request runs on the io scheduler and the result is delivered on the main thread. refreshData
 * starts again at page 0 and replaces the list, while loadNextPage appends the next page and steps
 * the page back if the request fails. Both set the no-more flag from the server's total count.
 */
package com.talbetec.b2b.assistant.lite.inquiry.list.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import com.talbetec.b2b.assistant.common.base.viewmodel.ListViewModel
import com.talbetec.b2b.assistant.common.netloader.NetLoader
import com.talbetec.b2b.assistant.common.netloader.rxAndroid.ViewModelSubscriber
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.lite.R
import com.talbetec.b2b.assistant.lite.base.ServiceApi
import com.talbetec.b2b.assistant.lite.inquiry.list.bean.Inquiry
import com.talbetec.b2b.assistant.lite.inquiry.list.bean.InquiryList
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class InquiryListViewModel(app: Application) : ListViewModel(app) {
    val mInquiryList = ObservableArrayList<Inquiry>()
    val readStatus = ObservableInt(0) // 0 = no read-status filter
    /**
     * Holds a string resource id, not text, so a bound view can show the label for the current
     * filter; it starts as the "All" label.
     */
    val chooseText = ObservableInt(R.string.mobile_myorder_All)

    init {
        advancedEmptyTextRes.set(R.string.no_inquiry)
        advancedEmptyIconRes.set(R.drawable.image_empty_list)
    }

    override fun refreshData() {
        mLoading.set(true)
        // The page is reset before the request so that the request closure reads page 0.
        mPage = 0
        MySelfRepository.getInstance().getMyselfAsObservable()
            .flatMap {
                NetLoader.getInstance().createService(ServiceApi::class.java).getInquiryList(
                    it.enterpriseId,
                    if (readStatus.get() == 0) null else readStatus.get(),
                    mPage
                )
            }

            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ViewModelSubscriber<InquiryList>(this) {
                override fun onGetData(data: InquiryList) {
                    // The list is cleared only once data arrives, so old items stay on screen
                    // while loading and remain there if the request fails.
                    mInquiryList.clear()
                    mInquiryList.addAll(data.items)
                    isEmpty.set(data.totalCount == 0)
                    // For example, with a total of 25 and 20 items loaded, paging continues; once
                    // 25 are loaded, no more pages are requested.
                    isNoMore = data.totalCount <= mInquiryList.size
                    successEvent2.value = 1
                }
            })
    }

    override fun loadNextPage() {
        // The page is incremented before the request, so the closure asks for the next page
        // number.
        mPage++
        MySelfRepository.getInstance().getMyselfAsObservable()
            .flatMap {
                NetLoader.getInstance().createService(ServiceApi::class.java).getInquiryList(
                    it.enterpriseId,
                    if (readStatus.get() == 0) null else readStatus.get(),
                    mPage
                )
            }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ViewModelSubscriber<InquiryList>(this) {
                override fun onGetData(data: InquiryList) {
                    mInquiryList.addAll(data.items)
                    isNoMore = data.totalCount <= mInquiryList.size
                    successEvent2.value = 1
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Undoing the increment means the next call asks for the same failed page
                    // again.
                    mPage--
                }
            })
    }
}
