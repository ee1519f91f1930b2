package com.talbetec.b2b.assistant.global.util

import android.util.Patterns
import com.talbetec.b2b.assistant.common.utils.isEmail as isEmailAddress
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * True for a whole number or a decimal, such as "12" or "3.5".
 */
fun isNumber(text: String?): Boolean = text != null && text.matches(Regex("\\d+(\\.\\d+)?"))

@JvmName("isNumberOf")
fun String.isNumber(): Boolean = isNumber(this)

fun String?.isUrl(): Boolean = this != null && Patterns.WEB_URL.matcher(this).matches()

/**
 * True for an http(s) page of the app's own site: a host of the domain of [Constants.URL_H5_TRADECHINA].
 */
fun String?.isOwnPage(): Boolean =
    this?.toHttpUrlOrNull()?.topPrivateDomain() == Constants.URL_H5_TRADECHINA.toHttpUrl().topPrivateDomain()

fun String.isEmail(): Boolean = isEmailAddress()
