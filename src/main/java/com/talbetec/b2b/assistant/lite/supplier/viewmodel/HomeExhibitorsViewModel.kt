/*
 * Loads exhibitor search results page by page for the current user's exhibition, keeps each
 * exhibitor's follow state, and opens enterprise chats. refreshData resets the page to 0 and
 * replaces the list, while loadNextPage increments the page and appends to it. Both set isNoMore
 * by comparing the server's totalCount with the list size, then post successEvent2 = 1. startChat
 * posts START_CHAT on the same event, so observers tell the outcomes apart by value. The Rx
 * results are handled on the main thread; findEnterpriseUserInfo instead runs a coroutine on the
 * IO dispatcher.
 */
package com.talbetec.b2b.assistant.lite.supplier.viewmodel

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData

import com.talbetec.b2b.assistant.common.base.viewmodel.ListViewModel
import com.talbetec.b2b.assistant.common.netloader.NetLoader
import com.talbetec.b2b.assistant.common.netloader.rxAndroid.ViewModelSubscriber
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.global.supplier.business.search.bean.GlobalSupplier
import com.talbetec.b2b.assistant.lite.base.ServiceApi
import com.talbetec.b2b.assistant.lite.home.bean.EnterpriseChatInfo
import com.talbetec.b2b.assistant.lite.supplier.bean.SearchExhibitorResult

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class HomeExhibitorsViewModel(app: Application) : ListViewModel(app) {

    /**
     * Each loaded item's sFollow is seeded from its followed value, so bound views show follow
     * state and changeFollow can toggle it without reloading.
     */
    val exhibitors = ObservableArrayList<GlobalSupplier>()
    val showFilter = ObservableBoolean(false)

    val firstLoading = MutableLiveData<Boolean>()

    /**
     * Both filters are read when each request is built, so set them before calling refreshData for
     * them to apply from the first page.
     */
    var searchKey = ""
    var categoryId = ""

    override fun refreshData() {

        // Page numbering starts at 0; loadNextPage counts up from this value.
        mPage = 0

        firstLoading.value = true

        val observable = if (searchKey.isEmpty()) {

            NetLoader.getInstance().createService(ServiceApi::class.java).searchSupplierByFilter(
                "",
                "",
                categoryId,
                MySelfRepository.getInstance().myself.exhibitionId,
                mPage
            )

        } else {
            // A chosen category overrides the keyword. For example, searchKey "pump" with
            // categoryId "12" sends an empty key, so results are filtered by category only; the
            // same key goes in both text parameters.
            val key = if (categoryId.isNotBlank()) "" else searchKey
            NetLoader.getInstance().createService(ServiceApi::class.java).searchSupplierByFilter(
                key,
                key,
                categoryId,
                MySelfRepository.getInstance().myself.exhibitionId,
                mPage
            )

        }


        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ViewModelSubscriber<SearchExhibitorResult>(this) {
                override fun onGetData(t: SearchExhibitorResult) {
                    firstLoading.value = false
                    exhibitors.clear()
                    t.qRes.items.forEach { it.sFollow.set(it.followed) }
                    exhibitors.addAll(t.qRes.items)
                    // Emptiness follows the server total, not the local list size.
                    isEmpty.set(t.qRes.totalCount == 0)
                    // Example: totalCount 25 after a first page of 20 gives isNoMore false; once
                    // the next page brings the list to 25 it becomes true.
                    isNoMore = t.qRes.totalCount <= exhibitors.size
                    successEvent2.value = 1
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    firstLoading.value = false
                }
            })

    }

    override fun loadNextPage() {

        mPage = mPage + 1

        val observable = if (searchKey.isEmpty()) {
            NetLoader.getInstance().createService(ServiceApi::class.java).searchSupplierByFilter(
                "",
                "",
                categoryId,
                MySelfRepository.getInstance().myself.exhibitionId,
                mPage
            )

        } else {
            // This branch reads exhibitionId from myselfAsObservable inside flatMap, while the
            // other branch and refreshData read myself directly.
            MySelfRepository.getInstance().myselfAsObservable
                .flatMap { myself ->
                    val key = if (categoryId.length > 0) "" else searchKey
                    NetLoader.getInstance().createService(ServiceApi::class.java).searchSupplierByFilter(
                        key,
                        key,
                        categoryId,
                        myself.exhibitionId,
                        mPage
                    )
                }
        }

        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ViewModelSubscriber<SearchExhibitorResult>(this) {
                override fun onGetData(t: SearchExhibitorResult) {
                    t.qRes.items.forEach { it.sFollow.set(it.followed) }
                    exhibitors.addAll(t.qRes.items)
                    isNoMore = t.qRes.totalCount <= exhibitors.size
                    successEvent2.value = 1
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Undoing the increment makes the next call request the same page again
                    // instead of skipping it.
                    mPage = mPage - 1
                }
            })
    }

    /**
     * position must be a valid index into exhibitors. The flag changes only after the server call
     * succeeds; on failure it stays as it was.
     */
    fun changeFollow(position: Int) {
        val exhibitor = exhibitors[position]
        if (exhibitor.sFollow.get()) {
            NetLoader.getInstance().createService(ServiceApi::class.java)
                .cancelFollowEnterprise(exhibitor.supplierId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ViewModelSubscriber<Boolean>(this) {
                    override fun onGetData(t: Boolean) {
                        exhibitor.sFollow.set(false)
                    }
                })
        } else {
            NetLoader.getInstance().createService(ServiceApi::class.java).followEnterprise(
                exhibitor.supplierId
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ViewModelSubscriber<Any>(this) {
                    override fun onGetData(t: Any) {
                        exhibitor.sFollow.set(true)
                    }
                })
        }
    }

    /**
     * The callback runs on an IO thread and receives an empty string when the id is null. On any
     * exception it is never called and the exception goes to errorEvent.
     */
    fun findEnterpriseUserInfo(supplierId: String, callback: (String) -> Unit) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                NetLoader.getInstance().createService(ServiceApi::class.java).findEnterpriseUserInfo(
                    supplierId
                ).apply {
                    callback.invoke(this.id ?: "")
                }
            } catch (e: Exception) {
                // postValue is used because this runs off the main thread.
                errorEvent.postValue(e)
            }
        }
    }

    /**
     * Set only when the chat request succeeds; read it only after START_CHAT arrives, because
     * reading it before the first success throws.
     */
    lateinit var mChatInfo: EnterpriseChatInfo
    fun startChat(position: Int) {

        MySelfRepository.getInstance()
            .myselfAsObservable
            .flatMap {
                // exhibitors[position] is evaluated when myself emits, so the index is applied to
                // the list as it is at that moment.
                NetLoader.getInstance().createService(ServiceApi::class.java).enterpriseChat(
                    exhibitors[position].supplierId,
                    it.lanBit
                )
            }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ViewModelSubscriber<EnterpriseChatInfo>(this) {
                override fun onGetData(t: EnterpriseChatInfo) {
                    mChatInfo = t
                    successEvent2.value = START_CHAT
                }
            })
    }

    companion object {
        /**
         * Its value of 3 differs from the 1 posted after list loads, so successEvent2 observers
         * can tell which action finished.
         */
        const val START_CHAT = 3
    }

}
