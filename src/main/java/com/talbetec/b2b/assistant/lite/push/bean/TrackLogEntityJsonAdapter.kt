/*
 * Converts a TrackLogEntity to and from a JSON object whose four string fields are all required.
 * fromJson collects the values in local variables, accepts the keys in any order, skips unknown
 * names, and then calls the constructor. A key whose value is an explicit JSON null fails as soon
 * as it is read, with unexpectedNull. A key that is absent fails only after the whole object has
 * been read, with missingProperty. toJson writes all four fields in a fixed order and rejects a
 * null entity.
 */
package com.talbetec.b2b.assistant.lite.push.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TrackLogEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TrackLogEntity>() {
    /**
     * Positions 0 to 3 are the indexes that selectName returns, and they must match the branches
     * in fromJson.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("messageId", "appKey", "deviceType", "deviceToken")

    /**
     * This one non-null String adapter reads and writes all four fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "messageId")

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("TrackLogEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): TrackLogEntity {
        var messageId: String? = null
        var appKey: String? = null
        var deviceType: String? = null
        var deviceToken: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For example, {"messageId":null} stops here with unexpectedNull, before any later
                // key is read.
                0 -> messageId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("messageId", "messageId", reader)
                1 -> appKey = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("appKey", "appKey", reader)
                2 -> deviceType = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("deviceType", "deviceType", reader)
                3 -> deviceToken = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("deviceToken", "deviceToken", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local variable null and raises missingProperty
        // here. For example, an object with no deviceToken fails only after every other key has
        // been read. If a key repeats, the last value read is kept.
        return TrackLogEntity(
                messageId = messageId ?: throw Util.missingProperty("messageId", "messageId",
                    reader),
                appKey = appKey ?: throw Util.missingProperty("appKey", "appKey", reader),
                deviceType = deviceType ?: throw Util.missingProperty("deviceType", "deviceType",
                    reader),
                deviceToken = deviceToken ?: throw Util.missingProperty("deviceToken",
                    "deviceToken", reader)
        )
    }

    /**
     * A null entity is rejected. A caller that needs to handle null must wrap the adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: TrackLogEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("messageId")
        stringAdapter.toJson(writer, value_.messageId)
        writer.name("appKey")
        stringAdapter.toJson(writer, value_.appKey)
        writer.name("deviceType")
        stringAdapter.toJson(writer, value_.deviceType)
        writer.name("deviceToken")
        stringAdapter.toJson(writer, value_.deviceToken)
        writer.endObject()
    }
}
