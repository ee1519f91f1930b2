/*
 * Keeps small app settings and cached values in the default MMKV store. A shared set of key
 * constants names the entries, and typed put/get pairs write and read them. Each getter returns a
 * fixed fallback when the key is missing. A separate helper joins the first few strings of a list.
 */
package com.talbetec.b2b.assistant.common.utils

import com.tencent.mmkv.MMKV

object MMkvUstils {
    const val TEST_OPEN_PROX = "TEST_OPEN_PROX"
    const val WEBSITE_CHOOSE_SHOW = "WEBSITE_CHOOSE_SHOW"
    const val MY_SELF = "myself"
    const val USER_ACCOUNT = "USER_ACCOUNT"
    const val USER_NAME = "USER_NAME"
    const val DEVICE_ID = "DEVICE_ID"
    const val USER_INFO_PREGISTER_ID = "USER_INFO_PREGISTER_ID"
    const val USER_INFO_PREGISTER_SUCCESS_URL = "USER_INFO_PREGISTER_SUCCESS_URL"
    const val ZOOM_SUPPLIER_TIME = "ZOOM_SUPPLIER_TIME"

    const val TIME_GETTAGS = "TIME_GETTAGS"
    const val TIME_GETTAGS1 = "TIME_GETTAGS1"
    const val GUIDE_PAGE = "GUIDE_PAGE"
    const val USER_CHAT_ID = "USER_CHAT_ID"
    const val ESHOW_TOKEN = "ESHOW_TOKEN"
    const val TECENT_APP_TOKEN = "TECENT_APP_TOKEN"
    const val TagProductBeanItem_BEAN = "TagProductBeanItem_BEAN"
    const val ENQUIRY_GOODS_ID = "ENQUIRY_GOODS_ID"
    const val OFFLINE_PREREGISTER_INFO = "OFFLINE_PREREGISTER_INFO"
    const val HOME_EX_LIST_CACHE = "HOME_EX_LIST_CACHE"
    const val HOME_EX_LIST_CACHE_TIME = "HOME_EX_LIST_CACHE_TIME"

    const val BADGE_QR = "BADGE_QR"
    const val BADGE_ZHANHUI_INFO = "BADGE_ZHANHUI_INFO"
    const val exhibitionName = "exhibitionName"
    const val exhibitionDateStr = "exhibitionDateStr"
    const val exhibitionLocation = "exhibitionLocation"

    const val BADGE_QR_LAST = "BADGE_QR_LAST"
    const val BADGE_ZHANHUIINFO_LAST = "BADGE_ZHANHUIINFO_LAST"
    const val BADGE_ZHANHUIINFO_LAST_INFO = "BADGE_ZHANHUIINFO_LAST_INFO"
    const val BADGE_ZHANHUIINFO_LAST_INFO_LA = "BADGE_ZHANHUIINFO_LAST_INFO_LA"


    /**
     * Created the first time this object is touched, so MMKV must already be initialized by then;
     * every helper below shares this one instance.
     */
    private var mmkv: MMKV = MMKV.defaultMMKV()

    object VIDEO_INFO {}

    /**
     * @param key 存储值key
     * @param value 存储值value
     */
    fun putString(key: String, value: String) {
        // Each put calls commit() on the editor that MMKV returns, so the value is written before
        // the call returns.
        mmkv.putString(key, value).commit()
    }

    fun getString(key: String): String? =
        mmkv.getString(key, "")

    fun putLong(key: String, value: Long) {
        mmkv.putLong(key,value).commit()
    }

    /**
     * A missing key reads as -1, so a stored -1 looks the same as no entry; getInt below works the
     * same way.
     */
    fun getLong(key: String): Long =
        mmkv.getLong(key,-1)

    fun putInt(key: String, value: Int) {
        mmkv.putInt(key,value).commit()
    }

    fun getInt(key: String): Int =
        mmkv.getInt(key,-1)

    fun putFloat(key: String, value: Float) {
        mmkv.putFloat(key,value).commit()
    }

    /**
     * A missing float reads as 0f, unlike the -1 fallback used by the long and int getters.
     */
    fun getFloat(key: String): Float =
        mmkv.getFloat(key,0f)

    fun putStringSet(key: String, set: MutableSet<String>) {
        mmkv.putStringSet(key, set).commit()
    }

    /**
     * The non-empty default set keeps the result from being null, which is what the !! assertion
     * relies on.
     */
    fun getStringSet(key: String): MutableSet<String> =
            mmkv.getStringSet(key, mutableSetOf())!!


    /**
     * Takes the first min(maxLen, list.size) items and puts a comma after each one, trailing comma
     * included. For example, ["a","b","c"] with maxLen 2 gives "a,b,". An empty list or a maxLen
     * of 0 or less gives an empty result.
     */
    fun getMaxLen2String(list: MutableList<String>, maxLen: Int): String {
        var realLen = maxLen
        if(list.size < realLen)  realLen = list.size
        var temp = ""
        for (i in 0 until realLen) {
            run { temp += list[i] }
            temp += ","
        }
        return temp
    }
}
