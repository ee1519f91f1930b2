package com.talbetec.b2b.assistant.global.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A business card handed out in a video meeting. self marks the user's own card; hasSend says it
 * was already sent in this meeting.
 */
@Parcelize
data class VideoCardResult(
    val id: String = "",
    val name: String = "",
    val nickName: String = "",
    val position: String = "",
    val dialingCode: String = "",
    val mobile: String = "",
    val email: String = "",
    val companyName: String = "",
    val companyLogo: String = "",
    val hasSend: Boolean = false,
    var self: Boolean = false
) : Parcelable {
    val isSelf: Boolean get() = self
}
