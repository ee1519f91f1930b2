/*
 * Converts UnitEntry objects to and from JSON objects with string fields "key" and "value", using
 * Moshi. Reading records which fields appeared in a bit mask. When both appear, it calls the
 * normal constructor. Otherwise it calls the defaults constructor through reflection and caches it
 * after the first lookup. Writing always emits both fields.
 */
package com.talbetec.b2b.assistant.lite.inquiry.create.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UnitEntryJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UnitEntry>() {
    /**
     * selectName returns 0 for "key", 1 for "value" and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("key", "value")

    @Suppress("UNCHECKED_CAST")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "key") as JsonAdapter<String>

    /**
     * Volatile makes a cached constructor visible across threads; a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<UnitEntry>? = null

    override fun toString(): String =
        buildString(31) {
            append("GeneratedJsonAdapter(").append("UnitEntry").append(')')
        }

    override fun fromJson(reader: JsonReader): UnitEntry {
        var key: String? = null
        var value: String? = null
        // A set bit marks a missing parameter: reading key clears bit 0 and reading value clears
        // bit 1.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws instead of falling back to a default.
                    key =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("key", "key", reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    value =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("value__", "value", reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown names are skipped together with their values, so extra fields do not
                    // fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The casts are sound only when both bits are cleared; e.g. JSON with only "key" leaves
        // 0xfffffffd and takes the reflective path.
        return if (mask == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            UnitEntry(
                key = key as String,
                value = value as String
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<UnitEntry> = this.constructorRef ?:
                UnitEntry::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // The mask tells the constructor which arguments get defaults; the trailing null fills
            // the marker parameter.
            localConstructor.newInstance(
                key,
                value,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: UnitEntry?) {
        // Null needs a nullSafe() wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value_.key)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
