/*
 * Supplies the recommended exhibits list. A logged-in user first sees a cached copy keyed by their
 * userId, then the first network page, which replaces it and is written back to the cache. A
 * logged-out user gets a single unfiltered search of the current exhibition instead. Only a
 * network result updates isEmpty, noMore and successEvent2 and turns firstLoading off, so a cached
 * list appears while the loading state continues. loadNextPage appends later pages from the
 * recommendation endpoint using the shared mPage.
 */
package com.talbetec.b2b.assistant.lite.product.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.talbetec.b2b.assistant.common.base.viewmodel.ListViewModel
import com.talbetec.b2b.assistant.common.netloader.NetLoader
import com.talbetec.b2b.assistant.common.netloader.rxAndroid.ViewModelSubscriber
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.global.execute.WorkExecutor
import com.talbetec.b2b.assistant.lite.base.ServiceApi
import com.talbetec.b2b.assistant.lite.product.bean.Exhibit
import com.talbetec.b2b.assistant.lite.product.bean.SearchExhibitResult
import com.squareup.moshi.Types
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class YouMayLikeExhibitViewModel(app: Application) : ListViewModel(app) {

    val exhibits = ObservableArrayList<Exhibit>()

    val firstLoading = MutableLiveData<Boolean>()

    /**
     * Read once when the view model is created; refreshData picks its branch from this value, not
     * from the login state at call time.
     */
    var isLogin = MySelfRepository.getInstance().isLogin

    override fun refreshData() {
        mPage = 0

        firstLoading.value = true

        // Moshi type for List<Exhibit>, passed to both the cache read and the cache write so they
        // agree on the stored shape.
        val type = Types.newParameterizedType(MutableList::class.java, Exhibit::class.java)

        if (isLogin) {
            // Filled by the network chain's first step and read by its save step, which runs
            // afterwards for the same emission.
            var userId = ""
            val myselfAsObservable2 = MySelfRepository.getInstance().myselfAsObservable2

            val cacheObservable = myselfAsObservable2.flatMap {
                MySelfRepository.getInstance().cacheLoader.loadData<List<Exhibit>>("youMayLikeExhibit", it.userId, type)
            }.map { Pair("CACHE", it) }

            val networkObservable = myselfAsObservable2.flatMap {
                userId = it.userId

                NetLoader.getInstance()
                        .createService(ServiceApi::class.java)
                        .getYouMayLikeExhibits(mPage)
            }.flatMap {
                MySelfRepository.getInstance().cacheLoader.saveToCache(it, userId, "youMayLikeExhibit", type)
            }.map {
                Pair("NET", it)
            }

            // Cached list is emitted first, then the network list (which is also saved to the cache).
            Observable.concat(cacheObservable, networkObservable)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .observeOn(Schedulers.io())
                    .subscribe(object : ViewModelSubscriber<Pair<String, List<Exhibit>>>(this) {

                        // The last observeOn(Schedulers.io()) sets the delivery thread, so this
                        // runs off the main thread and moves the list and successEvent2 changes
                        // onto the main thread.
                        override fun onGetData(t: Pair<String, List<Exhibit>>) {

                            WorkExecutor.getInstance().MAIN_THREAD.execute {
                                exhibits.clear()
                                exhibits.addAll(t.second)

                                // Cached items are shown but leave the flags unchanged; only the
                                // network page ends first loading and decides emptiness and
                                // paging.
                                if (t.first == "NET") {

                                    firstLoading.postValue(false)

                                    isEmpty.set(t.second.isEmpty())
                                    // A page with fewer than 20 items counts as the last: 20 items
                                    // gives false, 13 gives true.
                                    noMore = t.second.size < 20

                                    successEvent2.value = 1
                                }
                            }
                        }

                        override fun onError(e: Throwable) {
                            super.onError(e)
                            // Uses postValue because errors also arrive on the io thread.
                            firstLoading.postValue(false)
                        }
                    })
        } else {
            NetLoader.getInstance()
                    .createService(ServiceApi::class.java)
                    .searchProductByFilter("", "", "", MySelfRepository.getInstance().myself.exhibitionId, mPage)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : ViewModelSubscriber<SearchExhibitResult>(this) {

                        override fun onGetData(t: SearchExhibitResult) {
                            firstLoading.value = false

                            exhibits.clear()
                            exhibits.addAll(t.qRes.items)
                            isEmpty.set(t.qRes.items.isEmpty())
                            // This branch loads only one page, so paging is switched off.
                            noMore = true

                            successEvent2.value = 1
                        }

                        override fun onError(e: Throwable) {
                            super.onError(e)
                            firstLoading.value = false
                        }
                    })
        }
    }

    override fun loadNextPage() {
        // Always requests the recommendation endpoint, whichever branch refreshData took.
        mPage++
        NetLoader.getInstance()
                .createService(ServiceApi::class.java)
                .getYouMayLikeExhibits(mPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ViewModelSubscriber<List<Exhibit>>(this) {
                    override fun onGetData(t: List<Exhibit>) {

                        exhibits.addAll(t)
                        noMore = t.size < 20

                        successEvent2.value = 1
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // Undoes the increment so a retry fetches this page again.
                        mPage--
                    }
                })
    }
}
