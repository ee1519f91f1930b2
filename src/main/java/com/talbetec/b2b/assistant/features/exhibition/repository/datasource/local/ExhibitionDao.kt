/*
 * Room access for the two tables: both inserts overwrite a row with the same primary key, so basic
 * info keeps one row per websiteId, while register rows conflict only on their generated id.
 */
package com.talbetec.b2b.assistant.features.exhibition.repository.datasource.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.talbetec.b2b.assistant.features.exhibition.repository.bean.ExhibitionBasic
import com.talbetec.b2b.assistant.features.exhibition.repository.bean.ExhibitionRegisterInfo

@Dao
interface ExhibitionDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveExhibitionBasicInfo(basic: ExhibitionBasic)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveUserRegisterInfo(info: ExhibitionRegisterInfo)

    @Query("select * from exhibitionBasic where websiteId = :websiteId")
    suspend fun getExhibitionBasicByWebsiteId(websiteId: String): ExhibitionBasic


    /**
     * Returns null when this user has no registration row for that website.
     */
    @Query("select * from exhibitionRegisterInfo where userId = :userId and websiteId = :websiteId")
    suspend fun findUserRegisterInfo(userId: String, websiteId: String): ExhibitionRegisterInfo?

}
