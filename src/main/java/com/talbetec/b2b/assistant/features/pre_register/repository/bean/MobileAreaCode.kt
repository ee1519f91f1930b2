/*
 * Holds one mobile area code entry for Moshi parsing, with every field defaulting to empty.
 */
package com.talbetec.b2b.assistant.features.pre_register.repository.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MobileAreaCode(
    val id: String = "",
    val name: String = "",
    val mobileAreaCode: String = ""
)
