/*
 * Plain mutable holder for one snapshot of device and app state: connectivity, screen and
 * foreground flags plus identifier, time-zone and language strings, each writable by any caller.
 */
package com.talbetec.b2b.assistant.common.repository

class PhoneStatus {
    /**
     * 网络状态
     */
    var hasNetAccess: Boolean = false
    /**
     * 是否链接了wi-fi
     */
    var isWiFiConnected: Boolean = false
    /**
     * App屏幕是否亮屏且未锁屏
     */
    var isInterActive: Boolean = false
    /**
     * App是否在前台
     */
    var isAppForground: Boolean = false
    /**
     * 设备唯一标示uuid
     */
    var mac: String = ""
    /**
     * String DeviceID(IMEI)
     */
    var deviceId: String = ""
    /**
     * 时区
     */
    var timeZone: String = ""
    /**
     * 言语
     */
    var lan: String = ""
}
