/*
 * Wraps a response: an optional payload of type T plus status strings that default to empty.
 */
package com.talbetec.b2b.assistant.common.netloader

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class HttpResult<T> {
    var data: T? = null
    var code: String = ""
    var message: String = ""
    var token: String = ""
    var websiteId: String = ""
    var msg: String = ""
}
