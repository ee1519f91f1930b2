package com.talbetec.b2b.assistant.lite.push.bean

/**
 * What the push service answers: whether the call succeeded, and its data.
 */
class BasePushResponse<T> {
    var success: Boolean = false
    var data: T? = null
}
