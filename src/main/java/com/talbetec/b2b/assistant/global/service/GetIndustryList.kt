/*
 * Fetches every industry, stores the list as a Gson JSON string under TagProductBeanItem_BEAN and
 * stamps TIME_GETTAGS1 with the current milliseconds; a failed fetch is printed and writes neither
 * value.
 */
package com.talbetec.b2b.assistant.global.service

import com.google.gson.Gson
import com.talbetec.b2b.assistant.common.utils.MMkvUstils
import com.talbetec.b2b.assistant.features.tag_search.TagSearchApiService

/**
 * Caches all industries as JSON.
 */
suspend fun requestIndustryList(tagSearchApiService: TagSearchApiService) {
    try {
        val items = tagSearchApiService.getAllIndustry()
        val json:String = Gson().toJson(items)
        MMkvUstils.putString("TagProductBeanItem_BEAN", json)
        MMkvUstils.putString("TIME_GETTAGS1", "" + System.currentTimeMillis())
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
