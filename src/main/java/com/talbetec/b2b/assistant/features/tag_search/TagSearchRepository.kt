/*
 * Declares suspend tag and category lookups that each return a LiveData list of TagSearchEntity,
 * taking columns, codes and ids as strings.
 */
package com.talbetec.b2b.assistant.features.tag_search

import androidx.lifecycle.LiveData

interface TagSearchRepository {
    suspend fun selectByTagName(column:String,tagCode: String): LiveData<List<TagSearchEntity>>

    suspend fun getAllGroupByID1(): LiveData<List<TagSearchEntity>>

    suspend fun selectByCateId1(id:String): LiveData<List<TagSearchEntity>>

    suspend fun selectByCateId1AndId2(id: String,id2:String): LiveData<List<TagSearchEntity>>
}
