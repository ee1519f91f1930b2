/*
 * Mutable Parcelable request body for beforeRegister, so it can pass between Android components,
 * with parcel code derived by @Parcelize from the constructor properties.
 */
package com.talbetec.b2b.assistant.features.pre_register.repository.source.remote.api

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable and defaults to an empty string, except websiteId, which defaults to
 * "999".
 */
@Parcelize
class BeforeRegisterBean(
    var appVersion: String? = "",
    var companyName: String? = "",
    var companyWebsite: String? = "",
    var contactName: String? = "",
    var contactNumber: String? = "",
    var countryId: String? = "",
    var createdTime: String? = "",
    var dialingCode: String? = "",
    var email: String? = "",
    var meoId: String? = "",
    var productName: String? = "",
    var remindId: String? = "",
    var remindType: String? = "",
    var tagCodes: String? = "",
    var websiteId: String? = "999"
) : Parcelable
