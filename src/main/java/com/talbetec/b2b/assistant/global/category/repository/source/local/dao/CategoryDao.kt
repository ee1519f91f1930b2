/*
 * Room access to locally cached IntlCategory rows in the intlCategory table. It offers two bulk
 * inserts that differ only in how key conflicts are handled, plus lookups by parent id and by the
 * featured flag.
 */
package com.talbetec.b2b.assistant.global.category.repository.source.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.talbetec.b2b.assistant.global.category.bean.IntlCategory

@Dao
interface CategoryDao {

    /**
     * On a key conflict the stored row is kept and the incoming one is skipped.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun saveCategory(categories : List<IntlCategory>)


    /**
     * On a key conflict the stored row is overwritten by the incoming one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun forceSaveCategory(categories : List<IntlCategory>)

    @Query("select * from intlCategory where parentId = :parentId")
    suspend fun getCategory(parentId : String) : List<IntlCategory>


    /**
     * Only rows whose isFeatured column equals 1 match.
     */
    @Query("select * from intlCategory where isFeatured=1")
    suspend fun getFeaturedCategory() : List<IntlCategory>
}
