package com.talbetec.b2b.assistant.lite.push.bean

/**
 * What the push service is sent: this device's push token, the device and the call's data.
 */
class BasePushRequest<T> {
    var deviceToken: String = ""
    var device: Device = Device()
    var data: T? = null
}
