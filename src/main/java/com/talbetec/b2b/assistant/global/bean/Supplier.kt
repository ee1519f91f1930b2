/*
 * Immutable supplier record whose names, ids, logo and links are all plain strings.
 */
package com.talbetec.b2b.assistant.global.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from these constructor properties.
 */
@Parcelize
data class Supplier(
        val allCountryNames: String,
        val code: String,
        val selectCountryNames: String,
        val supplierAdName: String,
        val supplierId: String,
        val supplierLogo: String,
        val supplierName: String,
        val tradeChinaLink: String
) : Parcelable
