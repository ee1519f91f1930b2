/*
 * Wraps an ExhibitionService so callers fetch exhibition home data through one process-wide
 * instance that getInstance creates once and then reuses.
 */
package com.talbetec.b2b.assistant.features.exhibition.repository.datasource.remote

import com.talbetec.b2b.assistant.lite.home.bean.HomeInfo

class ExhibitionRemoteSource private constructor(
    private val api: ExhibitionService
) {

    /** 展会信息仓库 */
    suspend fun getExhibitionInfo(): HomeInfo{
        return api.getHome()
    }


    companion object {
        @Volatile
        private var INSTANCE: ExhibitionRemoteSource? = null

        /**
         * Double-checked locking: once INSTANCE is set, the api passed on any later call is
         * ignored and the first caller's service is kept.
         */
        fun getInstance(api: ExhibitionService) = INSTANCE ?: synchronized(this) {
            INSTANCE ?: ExhibitionRemoteSource(api).also { INSTANCE = it }
        }
    }
}
