/*
 * Converts an OwAlert to and from a JSON object with two optional string fields, "title" and
 * "body", through Moshi's streaming reader and writer. When reading, the keys may come in any
 * order, unknown keys are skipped, and any key that is missing leaves its field null.
 */
package com.talbetec.b2b.assistant.lite.push.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OwAlertJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OwAlert>() {
    /**
     * The position of each name here is the index that selectName returns, so 0 must stay "title"
     * and 1 must stay "body" to match the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "body")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "title")

    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("OwAlert").append(')')
    }

    /**
     * For example, {"body":"x","extra":1} gives title null and body "x". If a key repeats, the
     * last value read wins.
     */
    override fun fromJson(reader: JsonReader): OwAlert {
        var title: String? = null
        var body: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any name that is not in options.
            when (reader.selectName(options)) {
                0 -> title = nullableStringAdapter.fromJson(reader)
                1 -> body = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return OwAlert(
            title = title,
            body = body
        )
    }

    /**
     * This adapter rejects a null OwAlert. A caller that needs to handle null must wrap the
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: OwAlert?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("body")
        nullableStringAdapter.toJson(writer, value_.body)
        writer.endObject()
    }
}
