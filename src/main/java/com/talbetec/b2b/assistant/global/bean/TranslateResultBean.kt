/*
 * Groups the fields of one translation result, such as languages, messages and a success flag.
 */
package com.talbetec.b2b.assistant.global.bean

/**
 * All fields are nullable, default to empty strings, and success defaults to false.
 */
data class TranslateResultBean(
    val detectedSourceLanguage: String? = "",
    val id: String? = "",
    val message: String? = "",
    val messageCode: String? = "",
    val objectName: String? = "",
    val objectVersion: String? = "",
    val source: String? = "",
    val sourceLanguage: String? = "",
    val success: Boolean? = false,
    val targetLanguage: String? = "",
    val translateResult: String? = ""
)
