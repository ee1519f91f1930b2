/*
 * Holds a supplier search response whose results sit under the "qRes" key.
 */
package com.talbetec.b2b.assistant.global.supplier.business.search.bean

import com.talbetec.b2b.assistant.lite.base.bean.ItemList
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SupplierSearchResult(val qRes: ItemList<GlobalSupplier>)
