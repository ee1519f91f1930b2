/*
 * The parsed result of an email check; any field missing from the JSON takes its default.
 */
package com.talbetec.b2b.assistant.lite.login.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckEmailResult(
    val register: Boolean = false, //账号是否注册
    val verifity: Boolean = false, //账号是否已验证
    val token: String?=null,
)
