/*
 * Supplier record that Moshi reads and writes as JSON and that is passed around as a Parcelable;
 * missing fields default to empty strings.
 */
package com.talbetec.b2b.assistant.lite.inquiry.create.bean

import android.os.Parcelable

import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
class SupplierInfo(
    var id : String = "",
    var contactName : String = "",
    var companyName : String = ""
) : Parcelable
