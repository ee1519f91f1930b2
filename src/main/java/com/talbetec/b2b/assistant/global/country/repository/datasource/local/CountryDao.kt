/*
 * Room DAO that reads and writes SysWebsite rows of the countryInfo table with suspend calls.
 */
package com.talbetec.b2b.assistant.global.country.repository.datasource.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.talbetec.b2b.assistant.lite.setting.bean.SysWebsite

@Dao
interface CountryDao {
    @Query("select * from countryInfo")
    suspend fun getAllCountry():List<SysWebsite>

    /**
     * Rows that conflict with stored ones are skipped, so stored rows are never overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun saveAllCountry(countries: List<SysWebsite>)
}
