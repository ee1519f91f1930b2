package com.talbetec.b2b.assistant.global.country.repository.datasource.local

import com.talbetec.b2b.assistant.lite.setting.bean.SysWebsite

class LocalSource(private val dao: CountryDao) {

    /**
     * The first dao passed in is the one kept; later calls return the same instance and ignore
     * their argument.
     */
    companion object {

        /** The only instance */
        @Volatile
        private var instance: LocalSource? = null

        /**
         * Get global only LocalSource instance.
         * @param dao CountryDao
         * @return LocalSource instance.
         */
        fun getInstance(dao: CountryDao): LocalSource = instance
                ?: synchronized(this) { instance ?: LocalSource(dao).apply { instance = this } }
    }

    /** Load all countries. */
    suspend fun loadAllCountry() = dao.getAllCountry()

    /** Save all countries. */
    suspend fun saveAllCountry(countries: List<SysWebsite>) = dao.saveAllCountry(countries)
}
