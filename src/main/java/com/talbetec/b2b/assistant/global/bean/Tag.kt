/*
 * Parcelable pair of a tag code and its source type string.
 */
package com.talbetec.b2b.assistant.global.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Tag(
    val code: String,
    val sourceType: String
): Parcelable
