package com.talbetec.b2b.assistant.lite.push.bean

import android.os.Build
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.squareup.moshi.JsonClass
import java.util.Locale

/**
 * <pre>
 *     desc   : 消息推送中的手机基本信息
 * </pre>
 */

@JsonClass(generateAdapter = true)
data class Device(
    val systemType: String = "Android",
    val language: String = Locale.getDefault().language, //手机当前语言
    val systemVersion: Int = Build.VERSION.SDK_INT,
    val deviceId: String = MySelfRepository.getInstance().phoneStatus.deviceId,
    val deviceModel: String = Build.MODEL,
    val deviceMake: String = Build.BRAND
)
