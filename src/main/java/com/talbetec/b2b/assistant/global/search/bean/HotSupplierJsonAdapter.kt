/*
 * Reads and writes HotSupplier JSON. fromJson collects the five fields into local variables, skips
 * unknown keys, and tracks in a mask which of adName, logo, adProducts and follow appeared. With
 * all four present it uses the normal constructor. Otherwise it passes the mask to a cached
 * default-argument constructor, so the missing properties take the class defaults of empty strings
 * and false. toJson always emits all five keys.
 */
package com.talbetec.b2b.assistant.global.search.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HotSupplierJsonAdapter(moshi: Moshi): JsonAdapter<HotSupplier>() {
    /**
     * Index n here is also mask bit n, so this order must match the HotSupplier constructor.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "adName",
        "logo",
        "adProducts",
        "follow"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "id"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(), "follow"
    )

    @Volatile
    private var constructorRef: Constructor<HotSupplier>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"HotSupplier"})"

    @Suppress("UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER")
    override fun fromJson(reader: JsonReader): HotSupplier {
        var id: String? = null
        var adName: String? = null
        var logo: String? = null
        var adProducts: String? = null
        // follow starts as false, not null, so the reflective call can unbox it even when the key
        // is absent.
        var follow: Boolean? = false
        // Bits 1 to 4 are cleared as adName, logo, adProducts and follow are read; id, at index 0,
        // clears nothing and is checked for presence after the loop.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName()
                    reader.skipValue() }
                0 -> {
                    // A JSON null here, as for every known key, throws rather than falling back to
                    // a default.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                }
                1 -> {
                    adName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("adName",
                        "adName", reader)
                    mask = mask and (1 shl 1).inv()
                }
                2 -> {
                    logo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logo",
                        "logo", reader)
                    mask = mask and (1 shl 2).inv()
                }
                3 -> {
                    adProducts = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("adProducts",
                        "adProducts", reader)
                    mask = mask and (1 shl 3).inv()
                }
                4 -> {
                    follow = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("follow",
                        "follow", reader)
                    mask = mask and (1 shl 4).inv()
                }
            }
        }
        reader.endObject()
        // every property with a default value was present in the JSON
        if (mask == -31) {
            // mask is -31 only when bits 1 to 4 (2+4+8+16 = 30) were all cleared from -1, so each
            // !! has a value.
            return HotSupplier(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                adName = adName!!,
                logo = logo!!,
                adProducts = adProducts!!,
                follow = follow!!
            )
        } else {
            // For example, {"id":"s1","logo":"x"} leaves mask = -1 and not 4 = -5, so adName,
            // adProducts and follow get their defaults while logo is "x"; the constructor that was
            // looked up stays in constructorRef for the next such read.
            val localConstructor: Constructor<HotSupplier> = this.constructorRef ?:
            HotSupplier::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                adName,
                logo,
                adProducts,
                follow,
                mask,
                null
            )
        }
    }

    /**
     * A null value throws, so wrap with nullSafe() to allow it; default values are written too, so
     * the output always has five keys.
     */
    override fun toJson(writer: JsonWriter, value_: HotSupplier?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("adName")
        stringAdapter.toJson(writer, value_.adName)
        writer.name("logo")
        stringAdapter.toJson(writer, value_.logo)
        writer.name("adProducts")
        stringAdapter.toJson(writer, value_.adProducts)
        writer.name("follow")
        booleanAdapter.toJson(writer, value_.follow)
        writer.endObject()
    }
}
