/*
 * Synchronously reads the area-code list and the exhibition list from MySelfRepository's cache
 * loader, through one lazily created LocalSource. A null from the cache throws
 * NullPointerException rather than yielding an empty list.
 */
package com.talbetec.b2b.assistant.features.pre_register.repository.source.local

import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.features.pre_register.repository.bean.ExhibotionInfo
import com.talbetec.b2b.assistant.features.pre_register.repository.bean.MobileAreaCode
import com.squareup.moshi.Types
import java.lang.reflect.ParameterizedType

class LocalSource private constructor() {
    companion object {
        @Volatile
        private var instance: LocalSource? = null
        /**
         * The unlocked read is the fast path. The second check under the lock stops two threads
         * that both saw null from each creating an instance.
         */
        fun getInstance(): LocalSource = instance ?: synchronized(this) {
            instance ?: LocalSource().apply { instance = this }
        }
    }

    // 读取地区缓存
    fun loadMobileAreaCode(): List<MobileAreaCode> {
        // Built at runtime because erasure drops List's element type, which the loader receives
        // alongside the key.
        val type: ParameterizedType =
            Types.newParameterizedType(List::class.java, MobileAreaCode::class.java)
        val data = MySelfRepository.getInstance().cacheLoader
            .loadDataSync("MobileAreaCode", "offline", type) as List<MobileAreaCode>?
        return data!!
    }

    fun loadExhibitionInfo(): List<ExhibotionInfo> {
        val type: ParameterizedType =
            Types.newParameterizedType(List::class.java, ExhibotionInfo::class.java)
        val data = MySelfRepository.getInstance().cacheLoader
            .loadDataSync("exhibition_info", "offline", type) as List<ExhibotionInfo>?
        return data!!
    }
}
