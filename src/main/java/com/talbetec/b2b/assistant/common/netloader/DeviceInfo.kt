/*
 * Holds device details for JSON; each field defaults to a literal, an Android Build constant or
 * the device id read from MySelfRepository's phone status.
 */
package com.talbetec.b2b.assistant.common.netloader

import android.os.Build
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceInfo(
    val sysType: String = "Android",
    val sysVersion: Int = Build.VERSION.SDK_INT,
    val deviceId: String = MySelfRepository.getInstance().phoneStatus.deviceId,
    val deviceModel: String = Build.MODEL,
    val deviceMake: String = Build.BRAND
)
