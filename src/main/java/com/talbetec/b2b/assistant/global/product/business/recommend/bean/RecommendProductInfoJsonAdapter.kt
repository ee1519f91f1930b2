/*
 * Converts product-recommendation JSON objects to RecommendProductInfo and back, using Moshi.
 * fromJson walks the object once and matches each key against options by index. It reads each
 * value with one of four shared adapters and clears that key's bit in a presence mask. When all 14
 * keys were seen, it calls the regular constructor. Otherwise it calls a reflected constructor
 * that also takes the mask, so parameters whose keys were absent take their declared defaults, and
 * toJson writes every property back under the same JSON names in the order of options.
 */
package com.talbetec.b2b.assistant.global.product.business.recommend.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Разбор json, содержащего информацию о продукте
 */
class RecommendProductInfoJsonAdapter(moshi: Moshi) : JsonAdapter<RecommendProductInfo>() {
    // Соответствие ключей json и свойств данных
    private val options = JsonReader.Options.of(
        "follow", "lowestPriceStr", "maxPriceStr", "mainImageUrl", "spuId",
        "spuName", "tagCode", "unitOfMeasure", "volume", "mainContactId", "supplierId",
        "supplierPrimaryContact", "companyName", "videoUrl"
    )

    // Адаптеры для разных типов данных
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, setOf(), "follow")
    /**
     * One String adapter serves ten non-null string properties; a JSON null it reads comes back as
     * null, and the check after each read then throws.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, setOf(), "lowestPrice")
    /**
     * Used only for tagCode and videoUrl, the two properties read without a null check, so a JSON
     * null is stored as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, setOf(), "tagCode")
    /**
     * Reads volume, which the reflected constructor takes as a primitive int.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, setOf(), "volume")

    /**
     * Cache of the reflected constructor, filled on the first read that lacks some key; Volatile
     * so other threads see the stored reference. Two threads may both look it up, and each then
     * stores an equal constructor.
     */
    @Volatile
    private var constructorRef: Constructor<RecommendProductInfo>? = null

    override fun fromJson(reader: JsonReader): RecommendProductInfo {
        // follow and volume start at false and 0, not null, because the reflected constructor
        // takes primitive boolean and int there and newInstance cannot unbox null; when the key is
        // absent this value is passed, but its set mask bit makes the default apply instead.
        var follow: Boolean? = false
        var lowestPrice: String? = null
        var maxPrice: String? = null
        var mainImageUrl: String? = null
        var spuId: String? = null
        var spuName: String? = null
        var tagCode: String? = null
        var unitOfMeasure: String? = null
        var volume: Int? = 0
        var mainContactId: String? = null
        var supplierId: String? = null
        var supplierPrimaryContact: String? = null
        var companyName: String? = null
        var videoUrl: String? = null
        // Bit i (0..13) stays set until the key at index i in options is read; starting from -1
        // marks every field as absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, so the branch numbers and mask bits
            // depend on that list's order; -1 means a key not in the list.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and the value must be skipped to leave the reader at the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    follow = booleanAdapter.fromJson(reader)
                    // unexpectedNull reports both the property name and the JSON key, which differ
                    // for the price fields (lowestPrice vs lowestPriceStr). If a key appears
                    // twice, the later value replaces the earlier and the bit stays cleared.
                    if (follow == null) throw Util.unexpectedNull(
                        "follow", "follow", reader
                    )
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    lowestPrice = stringAdapter.fromJson(reader)
                    if (lowestPrice == null) throw Util.unexpectedNull(
                        "lowestPrice", "lowestPriceStr", reader
                    )
                    mask0 = mask0 and 0x2.inv()
                }

                2 -> {
                    maxPrice = stringAdapter.fromJson(reader)
                    if (maxPrice == null) throw Util.unexpectedNull(
                        "maxPrice", "maxPriceStr", reader
                    )
                    mask0 = mask0 and 0x4.inv()
                }

                3 -> {
                    mainImageUrl = stringAdapter.fromJson(reader)
                    if (mainImageUrl == null) throw Util.unexpectedNull(
                        "mainImageUrl", "mainImageUrl", reader
                    )
                    mask0 = mask0 and 0x8.inv()
                }

                4 -> {
                    spuId = stringAdapter.fromJson(reader)
                    if (spuId == null) throw Util.unexpectedNull("spuId", "spuId", reader)
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    spuName = stringAdapter.fromJson(reader)
                    if (spuName == null) throw Util.unexpectedNull("spuName", "spuName", reader)
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    // No null check here: tagCode may be JSON null, yet its bit is still cleared,
                    // so an explicit null is passed instead of any default.
                    tagCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }

                7 -> {
                    unitOfMeasure = stringAdapter.fromJson(reader)
                    if (unitOfMeasure == null) throw Util.unexpectedNull(
                        "unitOfMeasure", "unitOfMeasure", reader
                    )
                    mask0 = mask0 and 0x80.inv()
                }

                8 -> {
                    volume = intAdapter.fromJson(reader)
                    if (volume == null) throw Util.unexpectedNull("volume", "volume", reader)
                    mask0 = mask0 and 0x100.inv()
                }

                9 -> {
                    mainContactId = stringAdapter.fromJson(reader)
                    if (mainContactId == null) throw Util.unexpectedNull(
                        "mainContactId", "mainContactId", reader
                    )
                    mask0 = mask0 and 0x200.inv()
                }

                10 -> {
                    supplierId = stringAdapter.fromJson(reader)
                    if (supplierId == null) throw Util.unexpectedNull(
                        "supplierId", "supplierId", reader
                    )
                    mask0 = mask0 and 0x400.inv()
                }

                11 -> {
                    supplierPrimaryContact = stringAdapter.fromJson(reader)
                    if (supplierPrimaryContact == null) throw Util.unexpectedNull(
                        "supplierPrimaryContact", "supplierPrimaryContact", reader
                    )
                    mask0 = mask0 and 0x800.inv()
                }

                12 -> {
                    companyName = stringAdapter.fromJson(reader)
                    if (companyName == null) throw Util.unexpectedNull(
                        "companyName", "companyName", reader
                    )
                    mask0 = mask0 and 0x1000.inv()
                }

                13 -> {
                    videoUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
            }
        }
        reader.endObject()
        // -0x4000 is 0xFFFFC000, with the low 14 bits all cleared, so every key was present.
        // Example: if only tagCode and videoUrl are missing, 0x40 and 0x2000 stay set, mask0 is
        // 0xFFFFE040, and the reflective branch runs.
        if (mask0 == -0x4000) {
            return RecommendProductInfo(
                follow!!, lowestPrice!!, maxPrice!!, mainImageUrl!!,
                spuId!!, spuName!!, tagCode, unitOfMeasure!!,
                volume!!, mainContactId!!, supplierId!!, supplierPrimaryContact!!, companyName!!,
                videoUrl
            )
        } else {
            var constructor = constructorRef
            if (constructor == null) {
                // The parameter list is the 14 property types in constructor order, then an Int
                // mask and the default-constructor marker; tagCode and videoUrl appear as plain
                // String because nullability is not part of the Java signature.
                @Suppress("UNCHECKED_CAST") constructor =
                    (RecommendProductInfo::class.java.getDeclaredConstructor(
                        *arrayOf<Class<*>?>(
                            Boolean::class.javaPrimitiveType,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                        )
                    )).also { constructorRef = it }
            }
            // mask0 tells the constructor which parameters take their defaults, and the trailing
            // null fills the marker slot; values passed for absent fields are null or the
            // placeholders and are ignored.
            return constructor!!.newInstance(
                follow,
                lowestPrice,
                maxPrice,
                mainImageUrl,
                spuId,
                spuName,
                tagCode,
                unitOfMeasure,
                volume,
                mainContactId,
                supplierId,
                supplierPrimaryContact,
                companyName,
                videoUrl,
                mask0,
                null
            )
        }
    }

    /**
     * Writing a null value throws; callers that need null output must wrap this adapter with
     * nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: RecommendProductInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written with the JSON names from options, for example lowestPrice goes out as
        // lowestPriceStr, so the output matches what fromJson reads.
        writer.beginObject()
        writer.name("follow")
        booleanAdapter.toJson(writer, value_.follow)
        writer.name("lowestPriceStr")
        stringAdapter.toJson(writer, value_.lowestPrice)
        writer.name("maxPriceStr")
        stringAdapter.toJson(writer, value_.maxPrice)
        writer.name("mainImageUrl")
        stringAdapter.toJson(writer, value_.mainImageUrl)
        writer.name("spuId")
        stringAdapter.toJson(writer, value_.spuId)
        writer.name("spuName")
        stringAdapter.toJson(writer, value_.spuName)
        writer.name("tagCode")
        nullableStringAdapter.toJson(writer, value_.tagCode)
        writer.name("unitOfMeasure")
        stringAdapter.toJson(writer, value_.unitOfMeasure)
        writer.name("volume")
        intAdapter.toJson(writer, value_.volume)
        writer.name("mainContactId")
        stringAdapter.toJson(writer, value_.mainContactId)
        writer.name("supplierId")
        stringAdapter.toJson(writer, value_.supplierId)
        writer.name("supplierPrimaryContact")
        stringAdapter.toJson(writer, value_.supplierPrimaryContact)
        writer.name("companyName")
        stringAdapter.toJson(writer, value_.companyName)
        writer.name("videoUrl")
        nullableStringAdapter.toJson(writer, value_.videoUrl)
        writer.endObject()
    }

    /**
     * Fixed label for logs and debugging; it carries no data about the value.
     */
    override fun toString(): String = "GeneratedJsonAdapter(RecommendProductInfo)"
}
