/*
 * Wraps CountryService in a lazily created, process-wide singleton and pulls the items out of the
 * site response.
 */
package com.talbetec.b2b.assistant.global.country.repository.datasource.remote

import com.talbetec.b2b.assistant.lite.setting.bean.SysWebsite

class RemoteSource(private val api: CountryService) {

    companion object {
        @Volatile
        private var instance: RemoteSource? = null
        /**
         * The first caller's api is kept, and the api passed on later calls is ignored.
         */
        fun getInstance(api: CountryService) = instance ?: synchronized(this) {
            instance ?: RemoteSource(api).also { instance = it }
        }
    }

    suspend fun loadAllCountry(): List<SysWebsite> {
        val data = api.getWebsites().run { this.items }
        return data
    }


}
