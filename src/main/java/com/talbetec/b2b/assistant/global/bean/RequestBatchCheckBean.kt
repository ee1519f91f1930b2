/*
 * Mutable string fields for a batch-check request; @Parcelize generates the code to write them to
 * a Parcel.
 */
package com.talbetec.b2b.assistant.global.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RequestBatchCheckBean(
    var checkTime: String = "0",
    var contact1Id: String = "",
    var contact2Id: String = "",
    var sourceType: String = "0",
    var websiteId: String = ""
    ) : Parcelable
