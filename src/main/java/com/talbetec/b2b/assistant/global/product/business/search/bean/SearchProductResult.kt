/*
 * Wraps a search response whose qRes property holds an ItemList of GlobalSearchedProduct entries.
 */
package com.talbetec.b2b.assistant.global.product.business.search.bean

import com.talbetec.b2b.assistant.lite.base.bean.ItemList
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchProductResult(
    var qRes: ItemList<GlobalSearchedProduct>
)
