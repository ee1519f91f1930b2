/*
 * Reads and writes SysWebsite as JSON through Moshi, handing each field to a child adapter taken
 * from the Moshi instance. fromJson collects fields in any order, rejects explicit nulls, and
 * fails if a required key is absent. Only id may be left out. When it is, the object is built
 * through Kotlin's default-argument constructor, found by reflection and cached. toJson writes all
 * five keys in a fixed order.
 */
package com.talbetec.b2b.assistant.lite.setting.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SysWebsiteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SysWebsite>() {
    /**
     * Indices returned by selectName follow this order (0 for id through 4 for supportLanguages),
     * matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "enName",
        "imageUrl", "nativeName", "supportLanguages")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "enName")

    private val mutableListOfLanguageInfoAdapter: JsonAdapter<List<LanguageInfo>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, LanguageInfo::class.java),
            emptySet(), "supportLanguages")

    @Volatile
    private var constructorRef: Constructor<SysWebsite>? = null

    override fun toString(): String {
        return buildString(32) {
            append("GeneratedJsonAdapter(").append("SysWebsite").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): SysWebsite {
        // Starts at 0, but a missing "id" is still resolved by the constructor default via
        // bitMask, not by this value.
        var id: Int? = 0
        var enName: String? = null
        var flagUrl: String? = null
        var nativeName: String? = null
        var supportLanguages: List<LanguageInfo>? = null
        reader.beginObject()
        // A set bit means the constructor default is used for that parameter
        var bitMask: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            0 -> {
                id  = intAdapter.fromJson(reader)
                if (id == null) {
                    throw Util.unexpectedNull("id", "id", reader)
                }
                // Clears bit 0, the only defaulted parameter: -1 becomes 0xfffffffe, meaning id
                // was supplied.
                bitMask = bitMask and 0xfffffffe.toInt()
            }
            1 -> {
                enName  = stringAdapter.fromJson(reader)
                if (enName == null) {
                    throw Util.unexpectedNull("enName", "enName", reader)
                }
            }
            2 -> {
                flagUrl  = stringAdapter.fromJson(reader)
                if (flagUrl == null) {
                    throw Util.unexpectedNull("flagUrl", "imageUrl", reader)
                }
            }
            3 -> {
                nativeName  = stringAdapter.fromJson(reader)
                if (nativeName == null) {
                    throw Util.unexpectedNull("nativeName", "nativeName", reader)
                }
            }
            4 -> {
                supportLanguages  = mutableListOfLanguageInfoAdapter.fromJson(reader)
                if (supportLanguages == null) {
                    throw Util.unexpectedNull("supportLanguages", "supportLanguages", reader)
                }
            }
            -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                // Skips the value of an unknown key so the reader stays aligned on the next name.
                reader.skipValue()
            }
            }
        }
        reader.endObject()
        // Equal only when "id" was read, so every argument is known and the normal constructor is
        // called directly.
        if (bitMask == 0xfffffffe.toInt()) {
            return SysWebsite(id!!, enName ?: throw Util.missingProperty("enName", "enName",
                    reader), flagUrl ?: throw Util.missingProperty("flagUrl", "imageUrl",
                    reader), nativeName ?: throw Util.missingProperty("nativeName", "nativeName",
                    reader),
            supportLanguages ?: throw Util.missingProperty("supportLanguages", "supportLanguages",
                    reader))
        }
    // The looked-up signature is the five properties, then an int mask and the marker type,
    // matching Kotlin's default-argument constructor.
    val localConstructor: Constructor<SysWebsite> = this.constructorRef ?:
            SysWebsite::class.java.getDeclaredConstructor(
            Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
                    MutableList::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    // Here bitMask is still -1, so bit 0 is set and id takes its default of 0; the passed id value
    // is ignored.
    return localConstructor.newInstance(
        id,
        enName ?:  throw  Util.missingProperty("enName", "enName", reader),
        flagUrl ?:  throw  Util.missingProperty("flagUrl", "imageUrl", reader),
        nativeName ?:  throw  Util.missingProperty("nativeName", "nativeName", reader),
        supportLanguages ?:  throw  Util.missingProperty("supportLanguages", "supportLanguages",
                reader),
        bitMask,
        null
    )
                                        }

/**
 * Null is not accepted directly; a caller needing null output wraps this adapter with nullSafe().
 */
override fun toJson(writer: JsonWriter, value_: SysWebsite?) {
    if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("enName")
    stringAdapter.toJson(writer, value_.enName)
    // flagUrl is written under "imageUrl", the same key fromJson reads at index 2, so output
    // round-trips.
    writer.name("imageUrl")
    stringAdapter.toJson(writer, value_.flagUrl)
    writer.name("nativeName")
    stringAdapter.toJson(writer, value_.nativeName)
    writer.name("supportLanguages")
    mutableListOfLanguageInfoAdapter.toJson(writer, value_.supportLanguages)
    writer.endObject()
}
}
