package com.talbetec.b2b.assistant.features.tag_search

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery

/**
 * Lookups over tag_category1. LIKE filters below wrap the argument in '%', so they match
 * substrings: "1" also matches "10" and "21", an empty argument matches every non-null value, and
 * '%' or '_' in the argument act as wildcards.
 */
@Dao
interface TagSearchDao {

    /**
     * A row whose key clashes with a stored row replaces that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(countries: List<TagSearchEntity>)

    /**
     * The caller builds the whole SQL; its result columns must map onto TagSearchEntity.
     */
    @RawQuery(observedEntities = [TagSearchEntity::class])
    suspend fun selectByTagName(query: SupportSQLiteQuery): List<TagSearchEntity>

    /**
     * Matches on TAG_CODE, not on TAG_NAME.
     */
    @Query("SELECT * FROM tag_category1 where TAG_CODE like '%' || :tagName || '%' ")
    suspend fun selectByTagName(tagName:String): List<TagSearchEntity>

    /**
     * SQLite returns one arbitrary row per CATEGORY1_ID; rows with a NULL CATEGORY1_ID form a
     * single group.
     */
    @Query("SELECT * FROM tag_category1 GROUP BY CATEGORY1_ID")
    suspend fun getAllGroupByID1(): List<TagSearchEntity>

    @Query("SELECT * FROM tag_category1 where CATEGORY1_ID = :categoyid  GROUP BY CATEGORY2_ID")
    suspend fun selectByCateId1(categoyid:String): List<TagSearchEntity>

    @Query("SELECT * FROM tag_category1 where CATEGORY1_ID = :categoyid and CATEGORY2_ID = :cateid2")
    suspend fun selectByCateId1AndId2(categoyid:String,cateid2:String): List<TagSearchEntity>

    /**
     * Not suspending, so it blocks the calling thread.
     */
    @Query("DELETE  FROM tag_category1")
    fun deleteAll()
}
