/*
 * Loads a paged list of suppliers into an observable list for display, and lets the user start a
 * chat with, follow or unfollow an entry. For a logged-in user, refreshData emits the cached list
 * first, then the network list, which is saved to the cache on the way. For other users it runs
 * one filter search with empty criteria and treats the result as complete. loadNextPage appends
 * further network pages. Results reach the UI through exhibitors, isEmpty, noMore, firstLoading
 * and successEvent2. startChat and changeFollow take positions into exhibitors, so those positions
 * must match the list as it stands.
 */
package com.talbetec.b2b.assistant.lite.badge.viewmodel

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
import com.talbetec.b2b.assistant.lite.supplier.bean.BadgeSupplier
import com.talbetec.b2b.assistant.lite.supplier.bean.SearchExhibitorResult
import com.squareup.moshi.Types
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BadgeYouMayLikeViewModel(app: Application) : ListViewModel(app) {

    /**
     * Holds the badgeSupplierInfo of each loaded entry, or the raw search items when logged out;
     * every refresh result clears it, and each next page appends to it.
     */
    val exhibitors = ObservableArrayList<GlobalSupplier>()

    val showFilter = ObservableBoolean(false)

    /**
     * Set true when a refresh starts and false only on the network result or an error, not on the
     * cached emission, so a cached list can be shown while loading continues.
     */
    val firstLoading = MutableLiveData<Boolean>()
    /**
     * Read once at construction, so a later login or logout does not change which branch
     * refreshData takes.
     */
    var isLogin: Boolean = MySelfRepository.instance.isLogin()

    companion object {
        // Posted to successEvent2 once mChatInfo is filled; it differs from the value 1 posted
        // after list loads.
        const val START_CHAT = 3
    }

    override fun refreshData() {
        mPage = 0
        firstLoading.value = true
        // Runtime type for List<BadgeSupplier>, needed because the generic argument is erased; it
        // is used both to read and to write the cache.
        val type = Types.newParameterizedType(List::class.java, BadgeSupplier::class.java)
        if (isLogin) {
            // Filled inside the network flatMap so the following saveToCache step can key the
            // cache entry by the same user.
            var userId = ""
            MySelfRepository.instance
                .myselfAsObservable2
                //从缓存加载
                .flatMap {
                    // Cache entries are keyed by the fixed name "youMayLikeExhibitor" plus the
                    // user id.
                    MySelfRepository.instance.cacheLoader.loadData<List<BadgeSupplier>>(
                        "youMayLikeExhibitor",
                        it.userId,
                        type
                    )
                }
                .map {
                    "CACHE" to it
                }
                .concatWith(
                    MySelfRepository.instance
                        .myselfAsObservable2
                        .flatMap {
                            userId = it.userId
                            NetLoader.instance.createService<ServiceApi>()
                                .getBadgeYouMayLike(it.exhibitionId, mPage)
                        }

                        //保存到缓存中
                        .flatMap {
                            MySelfRepository.instance.cacheLoader.saveToCache(
                                it,
                                userId,
                                "youMayLikeExhibitor",
                                type
                            )
                        }
                        .map {
                            "NET" to it
                        }
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ViewModelSubscriber<Pair<String, List<BadgeSupplier>>>(this) {
                    // Runs once for the "CACHE" emission and once for "NET"; each call clears and
                    // rebuilds, so the network list replaces the cached one. Contact id and
                    // meeting flag are copied from the wrapper onto the inner info, and sFollow
                    // mirrors followed.
                    override fun onGetData(t: Pair<String, List<BadgeSupplier>>) {
                        exhibitors.clear()
                        for (it in t.second) {
                            it.badgeSupplierInfo.mainContactId = it.mainContactId
                            it.badgeSupplierInfo.canMeeting = it.canMeeting
                            it.badgeSupplierInfo.sFollow.set(it.badgeSupplierInfo.followed)
                            exhibitors.add(it.badgeSupplierInfo)
                        }
                        // Only the network result ends loading and sets paging state, e.g. 20
                        // items gives noMore false and 13 gives noMore true.
                        if (t.first == "NET") {
                            firstLoading.value = false
                            isEmpty.set(t.second.isEmpty())
                            noMore = t.second.size < 20
                            successEvent2.value = 1
                        }
                    }

                    // If the cache already emitted, its items stay visible after a network error.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        firstLoading.value = false
                    }
                })
        } else
            NetLoader.instance.createService<ServiceApi>()
                .searchSupplierByFilter(
                    name = "",
                    keyWords = "",
                    category = "",
                    exhibitionId = MySelfRepository.instance.myself.exhibitionId,
                    page = mPage
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ViewModelSubscriber<SearchExhibitorResult>(this) {
                    override fun onGetData(t: SearchExhibitorResult) {
                        firstLoading.value = false
                        exhibitors.clear()
                        t.qRes.items.forEach {
                            it.sFollow.set(it.followed)
                        }
                        exhibitors.addAll(t.qRes.items)
                        isEmpty.set(t.qRes.items.isEmpty())
                        // This branch never pages, so the list is always marked complete.
                        noMore = true
                        successEvent2.value = 1
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        firstLoading.value = false
                    }
                })
    }

    override fun loadNextPage() {
        // Incremented before the request; onError decrements it so a retry asks for the same page
        // again.
        mPage++
        MySelfRepository.instance
            .myselfAsObservable2
            .flatMap {
                NetLoader.instance.createService<ServiceApi>()
                    .getBadgeYouMayLike(it.exhibitionId, mPage)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ViewModelSubscriber<List<BadgeSupplier>>(this) {
                override fun onGetData(t: List<BadgeSupplier>) {
                    for (it in t) {
                        it.badgeSupplierInfo.mainContactId = it.mainContactId
                        it.badgeSupplierInfo.canMeeting = it.canMeeting
                        it.badgeSupplierInfo.sFollow.set(it.badgeSupplierInfo.followed)
                        exhibitors.add(it.badgeSupplierInfo)
                    }
                    // A page shorter than 20 items is taken as the last one.
                    noMore = t.size < 20
                    successEvent2.value = 1
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    mPage--
                }
            })
    }

    /**
     * Read only after successEvent2 reaches START_CHAT; reading it before the first successful
     * startChat throws, since it is lateinit.
     */
    lateinit var mChatInfo: EnterpriseChatInfo

    fun startChat(position: Int) {
        MySelfRepository.instance
            .myselfAsObservable2
            .flatMap {
                // exhibitors[position] is read when this lambda runs, after the user emits, not
                // when startChat is called.
                NetLoader.instance.createService<ServiceApi>()
                    .enterpriseChat(exhibitors[position].supplierId, it.lanBit)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ViewModelSubscriber<EnterpriseChatInfo>(this) {
                override fun onGetData(t: EnterpriseChatInfo) {
                    mChatInfo = t
                    successEvent2.value = START_CHAT
                }
            })
    }

    fun changeFollow(position: Int) {
        val badge = exhibitors[position]
        // Picks the call from the current sFollow state; the flag flips only after a successful
        // response, so a failed call leaves the UI as it was.
        if (badge.sFollow.get()) {
            NetLoader.instance.createService<ServiceApi>()
                .cancelFollowEnterprise(badge.supplierId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ViewModelSubscriber<Boolean>(this) {
                    // The Boolean value is not checked; any successful response marks the entry
                    // unfollowed.
                    override fun onGetData(t: Boolean) {
                        badge.sFollow.set(false)
                    }
                })
        } else {
            NetLoader.instance.createService<ServiceApi>()
                .followEnterprise(badge.supplierId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ViewModelSubscriber<Any>(this) {
                    override fun onGetData(t: Any) {
                        badge.sFollow.set(true)
                    }
                })
        }
    }
}
