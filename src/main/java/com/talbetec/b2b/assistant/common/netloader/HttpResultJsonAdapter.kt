/*
 * Converts HttpResult<T> to and from JSON with Moshi, where T comes from the single type argument
 * passed in and is read through an adapter that Moshi supplies for it. Reading fills local
 * variables key by key. It then builds a fresh HttpResult and copies over only the values that
 * appeared, so absent strings keep their empty defaults. Writing always emits all six keys.
 */
package com.talbetec.b2b.assistant.common.netloader

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

@Suppress("UNCHECKED_CAST")
class HttpResultJsonAdapter<T : Any>(
    moshi: Moshi,
    types: Array<Type>
) : JsonAdapter<HttpResult<T>>() {
    init {
        // Only a single type argument fits, matching HttpResult's one type parameter T; any other
        // count fails at construction.
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
        }
    }

    private val options: JsonReader.Options = JsonReader.Options.of("code", "data", "message",
        "msg", "token", "websiteId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "code")

    /**
     * This is typed as nullable so a JSON null for data is accepted, unlike the string fields.
     */
    private val nullableTAnyAdapter: JsonAdapter<T?> = moshi.adapter<T>(types[0], emptySet(), "data") as
            JsonAdapter<T?>

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("HttpResult").append(')')
    }

    override fun fromJson(reader: JsonReader): HttpResult<T> {
        var code: String? = null
        var data: T? = null
        // Records whether the data key appeared at all, since a null value alone cannot tell an
        // absent key from an explicit null.
        var dataSet = false
        var message: String? = null
        var msg: String? = null
        var token: String? = null
        var websiteId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for any string field throws instead of leaving the empty
                // default; a repeated key keeps the last value.
                0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
                        reader)
                1 -> {
                    data = nullableTAnyAdapter.fromJson(reader)
                    dataSet = true
                }
                2 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
                        "message", reader)
                3 -> msg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msg", "msg",
                        reader)
                4 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token",
                        "token", reader)
                5 -> websiteId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("websiteId",
                        "websiteId", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, a body with only code "0" and data yields code "0", the parsed data, and
        // empty message, msg, token and websiteId.
        return HttpResult<T>().apply {
            this.code = code ?: this.code
            // Assigned only when the key was present, so an absent key leaves the field at its
            // initial null.
            if (dataSet) {
                this.data = data
            }
            this.message = message ?: this.message
            this.msg = msg ?: this.msg
            this.token = token ?: this.token
            this.websiteId = websiteId ?: this.websiteId
        }
    }

    override fun toJson(writer: JsonWriter, value_: HttpResult<T>?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("data")
        // data is handed to the T adapter even when null, rather than being skipped here.
        nullableTAnyAdapter.toJson(writer, value_.data)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("msg")
        stringAdapter.toJson(writer, value_.msg)
        writer.name("token")
        stringAdapter.toJson(writer, value_.token)
        writer.name("websiteId")
        stringAdapter.toJson(writer, value_.websiteId)
        writer.endObject()
    }
}
