/*
 * Converts MqttConnectionParam to and from a JSON object with Moshi. fromJson reads the six known
 * keys into locals and skips any other key. It then creates a fresh MqttConnectionParam and copies
 * over only the values that were present, so absent keys keep the class's initial empty list or
 * empty string. Both URL lists share one list adapter, and all four text fields share one String
 * adapter; toJson writes all six keys.
 */
package com.talbetec.b2b.assistant.lite.push.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MqttConnectionParamJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MqttConnectionParam>() {
    /**
     * Index order (0 devMqttBrokerUrls, 1 devMqttPassword, 2 devMqttUsername, 3
     * prodMqttBrokerUrls, 4 prodMqttPassword, 5 prodMqttUsername) must match the when branches in
     * fromJson; it differs from the property order in the class.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("devMqttBrokerUrls", "devMqttPassword", "devMqttUsername", "prodMqttBrokerUrls", "prodMqttPassword", "prodMqttUsername")

    private val mutableListOfStringAdapter: JsonAdapter<MutableList<String>> = moshi.adapter(Types.newParameterizedType(MutableList::class.java, String::class.java), emptySet(), "devMqttBrokerUrls")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "devMqttPassword")

    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("MqttConnectionParam").append(')') }

    override fun fromJson(reader: JsonReader): MqttConnectionParam {
        // Null in these locals means the key did not appear, because a present key with a JSON
        // null value throws instead.
        var devMqttBrokerUrls: MutableList<String>? = null
        var devMqttPassword: String? = null
        var devMqttUsername: String? = null
        var prodMqttBrokerUrls: MutableList<String>? = null
        var prodMqttPassword: String? = null
        var prodMqttUsername: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last one wins.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> devMqttBrokerUrls = mutableListOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("devMqttBrokerUrls",
                                "devMqttBrokerUrls", reader)
                1 -> devMqttPassword = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("devMqttPassword",
                                "devMqttPassword", reader)
                2 -> devMqttUsername = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("devMqttUsername",
                                "devMqttUsername", reader)
                3 -> prodMqttBrokerUrls = mutableListOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("prodMqttBrokerUrls",
                                "prodMqttBrokerUrls", reader)
                4 -> prodMqttPassword = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("prodMqttPassword",
                                "prodMqttPassword", reader)
                5 -> prodMqttUsername = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("prodMqttUsername",
                                "prodMqttUsername", reader)
            }
        }
        reader.endObject()
        // No mask or defaults constructor is needed because the class has a no-argument
        // constructor with mutable properties. Example: input {"prodMqttUsername":"a"} yields
        // empty dev and prod URL lists, three empty strings, and prodMqttUsername = "a".
        return MqttConnectionParam().apply {
            this.devMqttBrokerUrls = devMqttBrokerUrls ?: this.devMqttBrokerUrls
            this.devMqttPassword = devMqttPassword ?: this.devMqttPassword
            this.devMqttUsername = devMqttUsername ?: this.devMqttUsername
            this.prodMqttBrokerUrls = prodMqttBrokerUrls ?: this.prodMqttBrokerUrls
            this.prodMqttPassword = prodMqttPassword ?: this.prodMqttPassword
            this.prodMqttUsername = prodMqttUsername ?: this.prodMqttUsername
        }
    }

    /**
     * Writes the keys in the same order as options, and throws on a null value instead of writing
     * JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: MqttConnectionParam?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("devMqttBrokerUrls")
        mutableListOfStringAdapter.toJson(writer, value_.devMqttBrokerUrls)
        writer.name("devMqttPassword")
        stringAdapter.toJson(writer, value_.devMqttPassword)
        writer.name("devMqttUsername")
        stringAdapter.toJson(writer, value_.devMqttUsername)
        writer.name("prodMqttBrokerUrls")
        mutableListOfStringAdapter.toJson(writer, value_.prodMqttBrokerUrls)
        writer.name("prodMqttPassword")
        stringAdapter.toJson(writer, value_.prodMqttPassword)
        writer.name("prodMqttUsername")
        stringAdapter.toJson(writer, value_.prodMqttUsername)
        writer.endObject()
    }
}
