/*
 * Holds four required strings that Moshi converts to and from JSON.
 */
package com.talbetec.b2b.assistant.lite.push.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class TrackLogEntity(
    var messageId: String,
    var appKey: String,
    var deviceType: String,
    var deviceToken: String
)
