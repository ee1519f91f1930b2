package com.talbetec.b2b.assistant.global.util

import android.util.Patterns
import com.talbetec.b2b.assistant.common.utils.isEmail as isEmailAddress

/**
 * True for a whole number or a decimal, such as "12" or "3.5".
 */
fun isNumber(text: String?): Boolean = text != null && text.matches(Regex("\\d+(\\.\\d+)?"))

@JvmName("isNumberOf")
fun String.isNumber(): Boolean = isNumber(this)

fun String?.isUrl(): Boolean = this != null && Patterns.WEB_URL.matcher(this).matches()

fun String.isEmail(): Boolean = isEmailAddress()
