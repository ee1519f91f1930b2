/*
 * Room data-access interface for stored card-upload rows. Reads and counts are scoped by userId,
 * and deletes go by the whole row or by id. Room generates the implementation.
 */
package com.talbetec.b2b.assistant.globalnew.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.talbetec.b2b.assistant.globalnew.database.entity.UploadCardRequest

@Dao
interface CardDao {
    @Query("SELECT * FROM uploadcardrequest  WHERE userId=:userid")
    suspend fun getAll(userid: String): List<UploadCardRequest>

    @Query("SELECT COUNT(*) FROM uploadcardrequest  WHERE userId=:userid")
    suspend fun countAll(userid: String): Int

    /**
     * Blocking twin of countAll with the same query. Because it is not suspend, Room rejects it on
     * the main thread unless the database builder allows main-thread queries.
     */
    @Query("SELECT COUNT(*) FROM uploadcardrequest  WHERE userId=:userid")
    fun countAll1(userid: String): Int

    @Insert
    fun insertAll(vararg users: UploadCardRequest)

    @Delete
    fun delete(user: UploadCardRequest)

    @Query("delete from uploadcardrequest where id = :id")
    fun deleteItem(id: Int)

}
