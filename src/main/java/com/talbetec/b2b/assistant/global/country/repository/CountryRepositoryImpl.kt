/*
 * Implements the country repository on top of CountryService. Exhibition lookups call the service
 * directly, while the site list goes through the shared RemoteSource singleton. A process-wide
 * instance is kept in the companion; it is created lazily under a lock, or replaced through
 * setInstance.
 */
package com.talbetec.b2b.assistant.global.country.repository

import androidx.lifecycle.MutableLiveData
import com.talbetec.b2b.assistant.global.country.repository.datasource.remote.CountryService
import com.talbetec.b2b.assistant.global.country.repository.datasource.remote.RemoteSource
import com.talbetec.b2b.assistant.lite.setting.bean.SysWebsite

class CountryRepositoryImpl(private val api: CountryService) :
    CountryRepository {

    private val remoteSource = RemoteSource.getInstance(api)
    private val data: MutableLiveData<List<SysWebsite>> = MutableLiveData()

    companion object {
        @Volatile
        private var instance: CountryRepository? = null

        fun getInstance() = instance

        fun setInstance(instance: CountryRepository?) {
            CountryRepositoryImpl.instance = instance
        }

        // This is a double-checked creation: the second read inside the lock stops two threads
        // from both building an instance. Once an instance exists, the api argument is ignored.
        fun getInstance(api: CountryService): CountryRepository =
            getInstance() ?: synchronized(this) {
                getInstance() ?: CountryRepositoryImpl(api).also {
                    setInstance(it)
                }
            }
    }

    override suspend fun getExhibitionByWebsiteId(websiteId: String): String {
        return api.getExhibitionByWebsiteId(websiteId)
    }

    override suspend fun loadAllCountry() = remoteSource.loadAllCountry()

}
