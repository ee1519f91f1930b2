/*
 * Wraps the tag DAO queries so results reach callers as LiveData. Each method copies the DAO rows
 * into a new list, sets it on a LiveData kept for that query type, and returns that same instance,
 * so repeated calls update one observable. Because values are set with setValue, these suspend
 * functions must run on the main thread.
 */
package com.talbetec.b2b.assistant.features.tag_search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.sqlite.db.SimpleSQLiteQuery

class TagSearchRepositoryImpl(private val dao: TagSearchDao) : TagSearchRepository {
    private val allGroupData = MutableLiveData<List<TagSearchEntity>>()
    private val cateData = MutableLiveData<List<TagSearchEntity>>()
    private val cateAndId2Data = MutableLiveData<List<TagSearchEntity>>()
    private val tagNameData = MutableLiveData<List<TagSearchEntity>>()

    override suspend fun getAllGroupByID1(): LiveData<List<TagSearchEntity>> {
        val temp = arrayListOf<TagSearchEntity>()
        dao.getAllGroupByID1().let {
            temp.addAll(it)
        }

        // An empty result leaves the previous value in place, so observers keep the last non-empty
        // group list.
        if (temp.isNotEmpty()) {
            allGroupData.value = temp
        }
        return allGroupData
    }

    override suspend fun selectByCateId1(id: String): LiveData<List<TagSearchEntity>> {
        val temp = arrayListOf<TagSearchEntity>()
        dao.selectByCateId1(id).let {
            temp.addAll(it)
        }

        cateData.value = temp
        return cateData

    }

    override suspend fun selectByCateId1AndId2(id: String, id2: String): LiveData<List<TagSearchEntity>> {
        val temp = arrayListOf<TagSearchEntity>()
        dao.selectByCateId1AndId2(id, id2).let {
            temp.addAll(it)
        }

        cateAndId2Data.value = temp
        return cateAndId2Data
    }

    override suspend fun selectByTagName(column: String, tagCode: String): LiveData<List<TagSearchEntity>> {
        // The column name is written into the SQL text, while tagCode is bound as a parameter.
        // Wrapping tagCode in % gives a case-insensitive substring match, so "ab" matches "xAbY",
        // and results stop at 10 rows.
        val query = "select * from tag_category1 where $column like ? COLLATE NOCASE limit 10"
        val dbQuery = SimpleSQLiteQuery(query, arrayOf("%$tagCode%"))

        val temp = arrayListOf<TagSearchEntity>()
        dao.selectByTagName(dbQuery).let {
            temp.addAll(it)
        }

        tagNameData.value = temp
        return tagNameData
    }
}
