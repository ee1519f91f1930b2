package com.talbetec.b2b.assistant.lite.badge.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the badge's QR code carries (as "@MEO:" + JSON), under short keys: a name, b email,
 * c country id, d dialing code, e mobile, f company, g tags, i annual turnover, j imports from
 * China, k annual imports from China, l nationality, m products, bn badge number.
 */
@Parcelize
class BadgeQrcodeInfo(
    var a: String? = null,
    var b: String? = null,
    var c: String? = null,
    var d: String? = null,
    var e: String? = null,
    var f: String? = null,
    var g: String? = null,
    var i: String? = null,
    var j: String? = null,
    var k: String? = null,
    var l: String? = null,
    var m: String? = null,
    var bn: String? = null
) : Parcelable
