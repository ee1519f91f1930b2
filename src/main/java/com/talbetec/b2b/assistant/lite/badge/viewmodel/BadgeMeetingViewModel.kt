/*
 * Loads pages of badge invitation schedules for the current user's exhibition into an observable
 * list. Each load first reads the user's info from MySelfRepository, then requests page mPage for
 * that exhibitionId on an IO thread and handles the result on the main thread. Refresh resets
 * paging and replaces the list, while next-page loading appends to it.
 */
package com.talbetec.b2b.assistant.lite.badge.viewmodel

import android.app.Application

import androidx.databinding.ObservableArrayList

import com.talbetec.b2b.assistant.common.base.viewmodel.ListViewModel
import com.talbetec.b2b.assistant.common.netloader.NetLoader
import com.talbetec.b2b.assistant.common.netloader.rxAndroid.ViewModelSubscriber
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.lite.badge.bean.ScheduleInfo
import com.talbetec.b2b.assistant.lite.base.ServiceApi

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BadgeMeetingViewModel(app: Application) : ListViewModel(app) {

    /**
     * Both loaders write to this list: refresh clears and refills it, and next-page loading only
     * appends.
     */
    val scheduleInfoList = ObservableArrayList<ScheduleInfo>()

    override fun refreshData() {
        mPage = 0
        MySelfRepository.getInstance().myselfAsObservable2
            .flatMap { mySelfInfo ->
                NetLoader.getInstance().createService(ServiceApi::class.java).getBadgeInvitation(mySelfInfo.exhibitionId, mPage)
            }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ViewModelSubscriber<List<ScheduleInfo>>(this) {
                override fun onGetData(t: List<ScheduleInfo>) {
                    scheduleInfoList.clear()
                    scheduleInfoList.addAll(t)
                    isEmpty.set(t.isEmpty())
                    // A page with fewer than 20 items ends paging, so 20 results leave noMore
                    // false and 13 results set it true.
                    noMore = t.size < 20
                    successEvent2.value = 1
                }
            })
    }

    override fun loadNextPage() {
        // The counter is raised before the request, so the flatMap lambda asks for the next page.
        mPage += 1
        MySelfRepository.getInstance().myselfAsObservable2
            .flatMap { mySelfInfo ->
                NetLoader.getInstance().createService(ServiceApi::class.java).getBadgeInvitation(mySelfInfo.exhibitionId, mPage)
            }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ViewModelSubscriber<List<ScheduleInfo>>(this) {
                override fun onGetData(t: List<ScheduleInfo>) {
                    scheduleInfoList.addAll(t)
                    noMore = t.size < 20
                    successEvent2.value = 1
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Rolls the counter back after a failure, so the next attempt requests the
                    // same page again instead of skipping it.
                    mPage -= 1
                }
            })
    }
}
