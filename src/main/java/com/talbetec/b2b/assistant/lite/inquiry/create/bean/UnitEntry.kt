package com.talbetec.b2b.assistant.lite.inquiry.create.bean

import com.squareup.moshi.JsonClass

/**
 * 单位 Key-Value 映射实体
 * key：单位编码，value：单位显示名称
 */
@JsonClass(generateAdapter = true)
data class UnitEntry(
    var key: String = "",
    var value: String = "",
)
