/*
 * Loads a paged list of exhibits for the current user's exhibition, filtered by category and
 * keyword. refreshData resets to page 0 and replaces the list, while loadNextPage appends the
 * following page. Both methods share mPage, the exhibits list and the noMore flag inherited from
 * ListViewModel. searchKey and categoryId are read when each request is built, so they must be set
 * before either call. Results are delivered on the main thread, where the observable fields and
 * LiveData are updated.
 */
package com.talbetec.b2b.assistant.lite.product.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.talbetec.b2b.assistant.common.base.viewmodel.ListViewModel
import com.talbetec.b2b.assistant.common.netloader.NetLoader
import com.talbetec.b2b.assistant.common.netloader.rxAndroid.ViewModelSubscriber
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.lite.base.ServiceApi
import com.talbetec.b2b.assistant.lite.product.bean.Exhibit
import com.talbetec.b2b.assistant.lite.product.bean.SearchExhibitResult
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ExhibitsViewModel(app: Application) : ListViewModel(app) {
    val exhibits = ObservableArrayList<Exhibit>()

    var searchKey = ""

    var categoryId = ""

    val showFilter = ObservableBoolean(false)

    val firstLoading = MutableLiveData<Boolean>()

    override fun refreshData() {
        mPage = 0

        // Set before the request so the first-load indicator stays on until onGetData or onError
        // clears it.
        firstLoading.value = true
        (if (searchKey.isEmpty()) {
            NetLoader.getInstance()
                    .createService(ServiceApi::class.java)
                    .searchProductByFilter("", "", categoryId, MySelfRepository.getInstance().myself.exhibitionId, mPage)
        } else {
            NetLoader.getInstance()
                    .createService(ServiceApi::class.java)
                    .searchProductByFilter(if (categoryId.isNotEmpty()) "" else searchKey, if (categoryId.isNotEmpty()) "" else searchKey, categoryId, MySelfRepository.getInstance().myself.exhibitionId, mPage)
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ViewModelSubscriber<SearchExhibitResult>(this) {

                    override fun onGetData(t: SearchExhibitResult) {
                        firstLoading.value = false

                        exhibits.clear()
                        exhibits.addAll(t.qRes.items)
                        isEmpty.set(t.qRes.totalCount == 0)
                        // Compares the server total with the items held: totalCount 45 with 20
                        // loaded gives false, and it becomes true once all 45 are held.
                        noMore = t.qRes.totalCount <= exhibits.size

                        // Raised only after the list and flags are updated, so observers read the
                        // new state.
                        successEvent2.value = 1
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        firstLoading.value = false
                    }
                })
    }

    override fun loadNextPage() {
        mPage++

        (if (searchKey.isEmpty()) {
            NetLoader.getInstance()
                    .createService(ServiceApi::class.java)
                    .searchProductByFilter("", "", categoryId, MySelfRepository.getInstance().myself.exhibitionId, mPage)
        } else {
            // Same argument rule as refreshData: a chosen category drops the keyword from both
            // text filters.
            NetLoader.getInstance()
                    .createService(ServiceApi::class.java)
                    .searchProductByFilter(if (categoryId.isNotEmpty()) "" else searchKey, if (categoryId.isEmpty()) searchKey else "", categoryId, MySelfRepository.getInstance().myself.exhibitionId, mPage)
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ViewModelSubscriber<SearchExhibitResult>(this) {

                    override fun onGetData(t: SearchExhibitResult) {

                        exhibits.addAll(t.qRes.items)
                        noMore = t.qRes.totalCount <= exhibits.size

                        successEvent2.value = 1
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // Undoes the increment so the next call requests this page again instead
                        // of skipping it.
                        mPage--
                    }
                })
    }
}
