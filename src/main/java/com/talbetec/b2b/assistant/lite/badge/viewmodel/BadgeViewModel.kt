/*
 * Holds the badge screen's state. Exhibition details come from key-value storage at construction,
 * or from the repository when that storage has no name. The badge is fetched over the network once
 * requestGetBagInfo is set to 1. Set purchaserContactId and email before that, because the fetch
 * reads them when it runs.
 */
package com.talbetec.b2b.assistant.lite.badge.viewmodel

import android.content.SharedPreferences
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.talbetec.b2b.assistant.common.base.viewmodel.BaseViewModel2
import com.talbetec.b2b.assistant.common.netloader.NetLoader
import com.talbetec.b2b.assistant.common.utils.MMkvUstils
import com.talbetec.b2b.assistant.lite.badge.bean.BadgeInfo
import com.talbetec.b2b.assistant.lite.base.ServiceApi
import com.talbetec.b2b.assistant.lite.home.bean.ExhibitionPreRegInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BadgeViewModel(
    private val repository: BadgeRepository,
    val sp: SharedPreferences
) : BaseViewModel2() {

    /**
     * Sent with email as a badge request parameter when the fetch runs.
     */
    var purchaserContactId = ""

    var email = ""


    /**
     * Starts at -1, so netBageInfo emits nothing until a caller posts 1.
     */
    val requestGetBagInfo: MutableLiveData<Int> = MutableLiveData<Int>(-1)

    val showRfq = MutableLiveData<Boolean>(false)

    val badgeInfo: MutableLiveData<BadgeInfo> = MutableLiveData<BadgeInfo>()

    val exhiInfo = MutableLiveData<ExhibitionPreRegInfo>()

    init {
        // The non-null assertions throw on construction if any of these three keys returns null.
        val exhibitionName = MMkvUstils.getString("exhibitionName")!!
        val exhibitionLocation = MMkvUstils.getString("exhibitionLocation")!!
        val exhibitionDateStr = MMkvUstils.getString("exhibitionDateStr")!!
        exhiInfo.value =
            ExhibitionPreRegInfo(exhibitionName, exhibitionLocation, exhibitionDateStr)
    }


    fun loadOfflineData() {
        // TextUtils.isEmpty is true for both null and "", so either case triggers the repository
        // lookup.
        if (TextUtils.isEmpty(MMkvUstils.getString("exhibitionName"))) {
            viewModelScope.launch(Dispatchers.IO) {
                val exhibitionInfos = repository.loadExhibitionInfo()
                // If several entries match the websiteId, each posts in turn, and the last one
                // posted is the value observers end up with.
                exhibitionInfos?.forEach {
                    val websiteId = it.websiteId
                    if (websiteId == sp.getString("websiteId", "")) {
                        // postValue is used because this runs on the IO dispatcher, not the main
                        // thread.
                        exhiInfo.postValue(
                            ExhibitionPreRegInfo(
                                it.name,
                                location = it.location,
                                exhibitionDateStr = it.showData
                            )
                        )
                    }
                }
            }
        }
    }


    val netBageInfo: LiveData<BadgeInfo> =
        Transformations.switchMap(requestGetBagInfo) { pageCount ->
            liveData {
                // A missing exhibitionId is sent as "".
                val exhibitionId = sp.getString("exhibitionId", "") ?: ""

                try {
                    // Only a request value of 1 triggers the badge fetch
                    if (pageCount != 1) {
                        return@liveData
                    }
                    val showBadge1 = NetLoader.getInstance().createService(ServiceApi::class.java).showBadge1(
                        exhibitionId,
                        purchaserContactId,
                        email
                    )
                    emit(showBadge1)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    Log.e("asdasd", "失败", e)
                    // The liveData builder runs on the main dispatcher by default, so setting
                    // value directly is allowed here.
                    errorEvent.value = e
                }
            }
        }

}
