/*
 * Holds a supplier entry for JSON. Any omitted key except badgeSupplierInfo takes the default
 * declared here.
 */
package com.talbetec.b2b.assistant.lite.supplier.bean

import com.talbetec.b2b.assistant.global.supplier.business.search.bean.GlobalSupplier
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BadgeSupplier(
  val canMeeting: Boolean = false,
  val badgeSupplierInfo: GlobalSupplier,
  val mainContactId: String = "",
    val videoUrl:String = ""
)
