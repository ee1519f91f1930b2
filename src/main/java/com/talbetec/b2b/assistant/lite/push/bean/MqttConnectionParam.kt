/*
 * Holds broker URL lists and credentials for two environments as mutable properties that start as
 * empty lists and empty strings, so a partly filled JSON object leaves the rest at these values.
 */
package com.talbetec.b2b.assistant.lite.push.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class MqttConnectionParam {
    var devMqttBrokerUrls: MutableList<String> = ArrayList()
    var prodMqttBrokerUrls: MutableList<String> = ArrayList()
    var devMqttUsername: String = ""
    var devMqttPassword: String = ""
    var prodMqttPassword: String = ""
    var prodMqttUsername: String = ""

    override fun toString(): String {
        return "MqttConnectionParam(devMqttBrokerUrls=$devMqttBrokerUrls, prodMqttBrokerUrls=$prodMqttBrokerUrls, devMqttUsername='$devMqttUsername', devMqttPassword='$devMqttPassword', prodMqttPassword='$prodMqttPassword', prodMqttUsername='$prodMqttUsername')"
    }

}
