/*
 * Holds the ItemList of Exhibit values read from the qRes key.
 */
package com.talbetec.b2b.assistant.lite.product.bean

import com.talbetec.b2b.assistant.lite.base.bean.ItemList
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SearchExhibitResult(var qRes:ItemList<Exhibit>)
