/*
 * Converts ExpandBody objects to and from JSON objects with Moshi. fromJson reads keys in any
 * order through a fixed options table and clears one mask bit per known key. If all five keys
 * arrived it calls the public constructor; otherwise it calls a cached, reflectively found
 * defaults constructor that fills in the missing fields. toJson writes all five keys in the same
 * order. The only state shared across calls is the string and int delegate adapters and the cached
 * constructor.
 */
package com.talbetec.b2b.assistant.lite.chat.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ExpandBodyJsonAdapter(
        moshi: Moshi
) : JsonAdapter<ExpandBody>() {
    /**
     * Indices 0 to 4 follow this key order and select the when branches in fromJson, so reordering
     * the names here would assign values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "height", "width", "originalUrl", "thumbnailUrl")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "height")

    @Volatile
    private var constructorRef: Constructor<ExpandBody>? = null

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("ExpandBody").append(')')
    }

    override fun fromJson(reader: JsonReader): ExpandBody {
        var id: String? = null
        var height: Int? = 0
        var width: Int? = 0
        var originalUrl: String? = null
        var thumbnailUrl: String? = null
        // Bits 0 to 4 correspond to id, height, width, originalUrl and thumbnailUrl. Each bit
        // stays set while its field is absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws instead of falling back to the default. A
                    // repeated key overwrites the earlier value.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    height = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("height",
                            "height", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    width = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("width",
                            "width", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    originalUrl = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("originalUrl", "originalUrl", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    thumbnailUrl = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("thumbnailUrl", "thumbnailUrl", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reading all five keys leaves 0xffffffe0. For example, if only id and width are present,
        // bits 0 and 2 are cleared and the mask is 0xfffffffa. The else branch then runs, with
        // bits 1, 3 and 4 requesting defaults.
        if (mask0 == 0xffffffe0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ExpandBody(
                    id = id as String,
                    height = height as Int,
                    width = width as Int,
                    originalUrl = originalUrl as String,
                    thumbnailUrl = thumbnailUrl as String
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ExpandBody> = this.constructorRef ?:
            ExpandBody::class.java.getDeclaredConstructor(String::class.java, Int::class.java,
                Int::class.java, String::class.java, String::class.java, Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The null strings and zero ints passed for absent fields are ignored, because their
            // set mask bits make the constructor use the declared defaults.
            return localConstructor.newInstance(
                    id,
                    height,
                    width,
                    originalUrl,
                    thumbnailUrl,
                    mask0,
                    /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ExpandBody?) {
        // Nullable values must go through a nullSafe wrapper. Every property written below is
        // non-null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("height")
        intAdapter.toJson(writer, value_.height)
        writer.name("width")
        intAdapter.toJson(writer, value_.width)
        writer.name("originalUrl")
        stringAdapter.toJson(writer, value_.originalUrl)
        writer.name("thumbnailUrl")
        stringAdapter.toJson(writer, value_.thumbnailUrl)
        writer.endObject()
    }
}
