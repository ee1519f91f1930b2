/*
 * Converts ImChatMessageI18n objects to and from JSON with Moshi, using the single key
 * destLangMessage. fromJson skips unknown keys and records in one mask bit whether the key
 * appeared. If it did, fromJson calls the constructor directly; if not, it calls the cached
 * defaults constructor reflectively, so destLangMessage gets its declared default. toJson writes
 * the key every time.
 */
package com.talbetec.b2b.assistant.lite.chat.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ImChatMessageI18nJsonAdapter(
        moshi: Moshi
) : JsonAdapter<ImChatMessageI18n>() {
    private val options: JsonReader.Options = JsonReader.Options.of("destLangMessage")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "destLangMessage")

    @Volatile
    private var constructorRef: Constructor<ImChatMessageI18n>? = null

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("ImChatMessageI18n").append(')')
    }

    override fun fromJson(reader: JsonReader): ImChatMessageI18n {
        var destLangMessage: String? = null
        // Bit 0 stays set while destLangMessage is absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here throws instead of using the default. A repeated key keeps
                    // the last value.
                    destLangMessage = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("destLangMessage", "destLangMessage",
                                    reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reading the key clears bit 0, which turns -1 into 0xfffffffe. An empty object {} keeps
        // -1 and takes the reflective path.
        if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ImChatMessageI18n(
                    destLangMessage = destLangMessage as String
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ImChatMessageI18n> = this.constructorRef ?:
            ImChatMessageI18n::class.java.getDeclaredConstructor(String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
            // With bit 0 set, the constructor ignores the null passed for destLangMessage and uses
            // the default.
            return localConstructor.newInstance(
                    destLangMessage,
                    mask0,
                    /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * Nullable values must go through a nullSafe wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: ImChatMessageI18n?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("destLangMessage")
        stringAdapter.toJson(writer, value_.destLangMessage)
        writer.endObject()
    }
}
