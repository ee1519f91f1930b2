/*
 * Holds one page of results: its items and the total count.
 */
package com.talbetec.b2b.assistant.lite.base.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ItemList<T>(
    var items: List<T>,
    var totalCount: Int
)
