/*
 * Holds the home screen data that Moshi reads through a generated adapter. Every property has a
 * default, so a missing key gives an empty string, zero, false, an empty list or null.
 */
package com.talbetec.b2b.assistant.lite.home.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JSON keys "exhibitors" and "confirmInvitations" fill recommendExhibitors and meetings, and
 * all other properties use their own names as keys.
 */
@JsonClass(generateAdapter = true)
class HomeInfo(
    val exhibitionTopName: String = "",
    val exhibitionId: String = "",
    val exhibitorsTotal: Int = 0,
    val exhibitsTotal: Int = 0,
    val joined: Boolean = false,
    val exhibitionState: Int = 0,
    val bannerImageUrls: MutableList<String> = arrayListOf(),
    val countryImageUrl: String = "",
    val websiteId: String = "",

    val images: List<Category> = arrayListOf(),
    @Json(name = "exhibitors")
    val recommendExhibitors: List<RecommendExhibitor> = arrayListOf(),
    val exhibits: List<YouMayLikeExhibit> = arrayListOf(),
    val activities: List<HomeEvents> = arrayListOf(),
    @Json(name = "confirmInvitations")
    val meetings: List<Meeting> = arrayListOf(),//会议

    val invitationData: MeetingConfirm? = null,

    val exhibitionPreRegInfo: ExhibitionPreRegInfo? = null,
)
