/*
 * Holds the three lists of a hot-search response: top categories, hot products and hot suppliers,
 * each required when parsed.
 */
package com.talbetec.b2b.assistant.global.search.bean

import com.talbetec.b2b.assistant.lite.search.bean.TopCategory
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchHotBean(val topCategorysDtos: List<TopCategory>,
                         val productVos: List<HotProduct>,
                         val supplierVos: List<HotSupplier>)
