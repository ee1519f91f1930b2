/*
 * Fetches the tag list, clears and refills the local tag table, then stamps TIME_GETTAGS, which is
 * written only when the list was non-empty and the table step finished without an exception.
 */
package com.talbetec.b2b.assistant.global.service

import com.talbetec.b2b.assistant.common.utils.MMkvUstils
import com.talbetec.b2b.assistant.common.utils.listEmpty
import com.talbetec.b2b.assistant.features.tag_search.TagSearchApiService
import com.talbetec.b2b.assistant.lite.base.db.AppDatabaseTagSearch

/**
 * Replaces the locally stored tags with the server list, numbering them from 1.
 */
suspend fun WorkJobService.requestTagsList(tagSearchApiService: TagSearchApiService) {
    try {
        val tagProductBean = tagSearchApiService.getTagList()
        val tagSearchDao = AppDatabaseTagSearch.getInstance(applicationContext).tagSearchDao()
        // The check comes before deleteAll, so an empty or null list keeps the old rows instead of
        // leaving the table empty.
        if (listEmpty(tagProductBean.items)) {
            return
        }
        tagSearchDao.deleteAll()
        var ids = 1L
        // Three items get ids 1, 2 and 3 whatever ids the server sent.
        tagProductBean.items?.forEach { it.id = ids++ }
        tagSearchDao.insertAll(tagProductBean.items!!)

    } catch (e: Exception) {
        e.printStackTrace()
        return
    }
    try {
        MMkvUstils.putString("TIME_GETTAGS", "" + System.currentTimeMillis())
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
