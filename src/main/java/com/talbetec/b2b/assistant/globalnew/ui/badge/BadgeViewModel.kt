/*
 * Loads pre-registration (badge) data and exhibition detail for the badge screen. Each method
 * first posts any JSON cached in MMKV, then fetches from the network inside viewModelScope, posts
 * the fresh result and writes it back to the cache. Observers of info and exDetail can therefore
 * get a value twice. getPreRegistration makes two calls in order: it fetches the pre-registration,
 * then a VIP booth match whose flags are merged into that result. Failures go to errorEvent.
 */
package com.talbetec.b2b.assistant.globalnew.ui.badge

import android.os.Bundle
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.talbetec.b2b.assistant.common.base.viewmodel.BaseViewModel2
import com.talbetec.b2b.assistant.common.netloader.NetLoader2
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.common.utils.MMkvUstils
import com.talbetec.b2b.assistant.global.bean.ExhibitionDetail
import com.talbetec.b2b.assistant.global.bean.PreregisterBean
import com.talbetec.b2b.assistant.lite.base.NetLoad2Service

import kotlinx.coroutines.launch

class BadgeViewModel  : BaseViewModel2() {

    val info = MutableLiveData<PreregisterBean>()
    val exDetail = MutableLiveData<ExhibitionDetail>()
    val boothList = MutableLiveData<List<String>>()


    fun getPreRegistration(exhibitionId: String,tagCodes: String?,  badgeNo : String? = "", callback: () -> Unit) {
        // The primary cache entry is keyed by the user's email and the exhibition. The "_LA" key
        // holds the latest result from any exhibition and is read only when the primary entry is
        // empty.
        val key = "BADGE_ZHANHUIINFO_LAST_INFO_${(MySelfRepository.getInstance().myself.email)}_${exhibitionId}"
        val cache = MMkvUstils.getString(key)
        val cache0 = MMkvUstils.getString("BADGE_ZHANHUIINFO_LAST_INFO_LA")
        if (!TextUtils.isEmpty(cache)) {
            val info = Gson().fromJson(cache, PreregisterBean::class.java)
            this.info.value = info
        }else  if (!TextUtils.isEmpty(cache0)) {
            val info = Gson().fromJson(cache0, PreregisterBean::class.java)
            this.info.value = info
        }
        // viewModelScope runs on the main dispatcher, so setting LiveData.value directly after the
        // suspend calls is allowed.
        viewModelScope.launch {
            try {
                val map = HashMap<String,String>()
                map["deviceId"] = MySelfRepository.getInstance().phoneStatus.deviceId?:""
                map["exhibitionId"] = exhibitionId
                if (!TextUtils.isEmpty(badgeNo)){
                    map["badgeNo"] = badgeNo?:""
                }
                val result = NetLoader2.instance.createService(NetLoad2Service::class.java).getPreRegistration(map)
                // A non-empty badgeNo argument wins. If it is null or "", the server's badgeNo is
                // used for the match call, and tagCodes follows the same rule.
                val matchBadgeNo = if (TextUtils.isEmpty(badgeNo)){
                    result.badgeNo
                }else{
                    badgeNo
                }
                val tags = if (TextUtils.isEmpty(tagCodes)){
                    result.tagCodes
                }else{
                    tagCodes
                }

                val map1 = HashMap<String,String>()
                map1["exhibitionId"] = exhibitionId
                map1["limit"] = "5"
                // A key is added only when its value is non-empty, so an empty badge number or tag
                // list leaves that parameter out of the request.
                if (!TextUtils.isEmpty(matchBadgeNo)) map1["bagdeNo"] = matchBadgeNo?:""
                if (!TextUtils.isEmpty(tags)) map1["tagCodes_c_array"] = tags?:""
                val boothResult = NetLoader2.instance.createService(NetLoad2Service::class.java).matchVIPBooth(map1)
                // The VIP flags from the booth match are copied into the result before it is
                // posted and cached, so the cached JSON includes them.
                result.isSVip = boothResult.checkSVIP
                result.isVip = boothResult.checkVIP
                this@BadgeViewModel.info.value = result
                MMkvUstils.putString("BADGE_ZHANHUIINFO_LAST_INFO_${MySelfRepository.getInstance().myself.email}_${exhibitionId}",  Gson().toJson(result))
                // Both the per-exhibition entry and the shared "_LA" fallback are overwritten with
                // the new result.
                MMkvUstils.putString("BADGE_ZHANHUIINFO_LAST_INFO_LA",  Gson().toJson(result))
                boothList.value = boothResult.booths
            }catch (e: Exception){
                errorEvent.value = e
            }finally {
                // The callback runs after success or failure, including when the second call fails
                // after the first one succeeded.
                callback()
            }
        }
    }

    fun getExhibitionStandDetail(data : Bundle?) {
        // The exhibitionId comes from the bundle. A null bundle or a missing id gives "" in both
        // the cache key and the request.
        val key = "BADGE_ZHANHUI_INFO_${MySelfRepository.getInstance().myself.email}_${data?.getString("exhibitionId")?:""}"
        val cache = MMkvUstils.getString(key)
        // This general entry is used only when the per-exhibition cache is empty.
        val last = MMkvUstils.getString("BADGE_ZHANHUIINFO_LAST")

        if (!TextUtils.isEmpty(cache)){
            val cacheData = Gson().fromJson(cache, ExhibitionDetail::class.java)
            exDetail.value = cacheData
        }else if (!TextUtils.isEmpty(last)){
            val cacheData = Gson().fromJson(last, ExhibitionDetail::class.java)
            exDetail.value = cacheData
        }

        viewModelScope.launch {
            try {
                val map = HashMap<String, String>()
                map["x"] = ""
                map["exhibitionId"] = data?.getString("exhibitionId")?:""
                val response = NetLoader2.instance.createService(NetLoad2Service::class.java).getExhibitionStandDetail(map)
                exDetail.value = response
                val key0 = "BADGE_ZHANHUI_INFO_${MySelfRepository.getInstance().myself.email}_${(data?.getString("exhibitionId")?:"")}"
                // Only the per-exhibition key is written here, and it is rebuilt with the same
                // email and id as the read key.
                MMkvUstils.putString(key0, Gson().toJson(response))
            }catch (e: Exception){
                errorEvent.value = e
            }
        }
    }
}
