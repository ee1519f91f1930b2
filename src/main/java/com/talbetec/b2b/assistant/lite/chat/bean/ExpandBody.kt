package com.talbetec.b2b.assistant.lite.chat.bean

import com.squareup.moshi.JsonClass

/**
 * 属性为图片时，获取图片的描述信息
 */
@JsonClass(generateAdapter = true)
class ExpandBody(
    var id: String = "",//文件ID
    var height: Int = 0,//缩略图高度
    var width: Int = 0,//缩略图宽度
    var originalUrl: String = "",//原图URL
    var thumbnailUrl: String = ""//缩略图URL
)
