/*
 * Wraps a search result whose qRes property is an ItemList of GlobalSupplier values.
 */
package com.talbetec.b2b.assistant.lite.supplier.bean

import com.talbetec.b2b.assistant.global.supplier.business.search.bean.GlobalSupplier
import com.talbetec.b2b.assistant.lite.base.bean.ItemList
import com.squareup.moshi.JsonClass

/**
 * Moshi generates a JSON adapter for this class, so qRes has to be present and non-null in the
 * parsed JSON.
 */
@JsonClass(generateAdapter = true)
class SearchExhibitorResult (
    var qRes : ItemList<GlobalSupplier>
)
