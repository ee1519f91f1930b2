/*
 * Converts HotProduct values to and from JSON objects with Moshi. fromJson reads known names in
 * any order into local variables and skips unknown ones. It records in a bit mask which defaulted
 * properties appeared. If all of them appeared, it calls the ordinary constructor; otherwise it
 * calls a default-argument constructor found by reflection, and the mask tells that constructor
 * which values to use. That constructor is cached in a field and reused by later calls. toJson
 * writes every property back under the same names, so its output always carries all eleven keys.
 */
package com.talbetec.b2b.assistant.global.search.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HotProductJsonAdapter(moshi: Moshi) : JsonAdapter<HotProduct>() {
    /**
     * Each name's position in this list is its branch index in fromJson and also the mask bit it
     * clears, so entries must keep the HotProduct constructor's parameter order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "title",
        "mainImageUrl",
        "follow",
        "maxPriceStr",
        "minPriceStr",
        "volume",
        "supplierId",
        "supplierPrimaryContact",
        "videoUrl",
        "unitOfMeasure"
    )

    /**
     * One adapter serves every String property, not only id.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "id"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(), "follow"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType,
        emptySet(), "volume"
    )

    @Volatile
    private var constructorRef: Constructor<HotProduct>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"HotProduct"})"

    @Suppress("UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER")
    override fun fromJson(reader: JsonReader): HotProduct {
        var id: String? = null
        var title: String? = null
        var mainImageUrl: String? = null
        // follow and volume start as false and 0 rather than null because they are passed by
        // reflection to primitive parameters, and a null could not be unboxed; when they are
        // absent, their mask bits make the constructor use its defaults instead.
        var follow: Boolean? = false
        var maxPriceStr: String? = null
        var minPriceStr: String? = null
        var volume: Int? = 0
        var supplierId: String? = null
        var supplierPrimaryContact: String? = null
        var videoUrl: String? = null
        var unitOfMeasure: String? = null
        // All bits start set, and bit n (n from 1 to 10) stays set while the property at options
        // index n is absent; id clears no bit, because it is required and is checked after the
        // loop.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName()
                    reader.skipValue() }
                0 -> {
                    // A JSON null for any known key throws unexpectedNull; it never falls back to
                    // a default.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                }
                1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                    mask = mask and (1 shl 1).inv()
                }
                2 -> {
                    mainImageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mainImageUrl",
                        "mainImageUrl", reader)
                    mask = mask and (1 shl 2).inv()
                }
                3 -> {
                    follow = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("follow",
                        "follow", reader)
                    mask = mask and (1 shl 3).inv()
                }
                4 -> {
                    maxPriceStr = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxPriceStr",
                        "maxPriceStr", reader)
                    mask = mask and (1 shl 4).inv()
                }
                5 -> {
                    minPriceStr = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minPriceStr",
                        "minPriceStr", reader)
                    mask = mask and (1 shl 5).inv()
                }
                6 -> {
                    volume = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("volume",
                        "volume", reader)
                    mask = mask and (1 shl 6).inv()
                }
                7 -> {
                    supplierId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supplierId",
                        "supplierId", reader)
                    mask = mask and (1 shl 7).inv()
                }
                8 -> {
                    supplierPrimaryContact = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supplierPrimaryContact",
                        "supplierPrimaryContact", reader)
                    mask = mask and (1 shl 8).inv()
                }
                9 -> {
                    videoUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("videoUrl",
                        "videoUrl", reader)
                    mask = mask and (1 shl 9).inv()
                }
                10 -> {
                    unitOfMeasure = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unitOfMeasure",
                        "unitOfMeasure", reader)
                    mask = mask and (1 shl 10).inv()
                }
            }
        }
        reader.endObject()
        // every property with a default value was present in the JSON
        if (mask == -2047) {
            // This branch runs only when mask equals -2047, which is -1 with bits 1 to 10 cleared
            // (2+4+…+1024 = 2046), so every !! below has a value that was read.
            return HotProduct(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                title = title!!,
                mainImageUrl = mainImageUrl!!,
                follow = follow!!,
                maxPriceStr = maxPriceStr!!,
                minPriceStr = minPriceStr!!,
                volume = volume!!,
                supplierId = supplierId!!,
                supplierPrimaryContact = supplierPrimaryContact!!,
                videoUrl = videoUrl!!,
                unitOfMeasure = unitOfMeasure!!
            )
        } else {
            // Otherwise at least one bit is still set. For example, {"id":"a","title":"t"} leaves
            // mask = -1 and not 2 = -3. The synthetic constructor takes the eleven values plus the
            // mask and a marker, and gives each parameter whose bit is set its declared default.
            val localConstructor: Constructor<HotProduct> = this.constructorRef ?:
            HotProduct::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
                String::class.java, Int::class.javaPrimitiveType, String::class.java, String::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
            // Absent properties are passed as null or as their initial values, and the mask makes
            // the constructor ignore them; a missing id still throws before construction.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                title,
                mainImageUrl,
                follow,
                maxPriceStr,
                minPriceStr,
                volume,
                supplierId,
                supplierPrimaryContact,
                videoUrl,
                unitOfMeasure,
                mask,
                null
            )
        }
    }

    /**
     * Writes all eleven properties in a fixed order, including default values; a null value is
     * rejected, so callers that need nulls must wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: HotProduct?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("mainImageUrl")
        stringAdapter.toJson(writer, value_.mainImageUrl)
        writer.name("follow")
        booleanAdapter.toJson(writer, value_.follow)
        writer.name("maxPriceStr")
        stringAdapter.toJson(writer, value_.maxPriceStr)
        writer.name("minPriceStr")
        stringAdapter.toJson(writer, value_.minPriceStr)
        writer.name("volume")
        intAdapter.toJson(writer, value_.volume)
        writer.name("supplierId")
        stringAdapter.toJson(writer, value_.supplierId)
        writer.name("supplierPrimaryContact")
        stringAdapter.toJson(writer, value_.supplierPrimaryContact)
        writer.name("videoUrl")
        stringAdapter.toJson(writer, value_.videoUrl)
        writer.name("unitOfMeasure")
        stringAdapter.toJson(writer, value_.unitOfMeasure)
        writer.endObject()
    }
}
