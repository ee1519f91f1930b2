/*
 * Converts ProductInfo objects to and from JSON objects with thirty named keys, using Moshi. When
 * reading, fromJson matches each key against the options table by its index and hands the value to
 * one of four shared delegate adapters. Each key it reads clears one bit in mask0. At the end, the
 * mask decides between calling the primary constructor directly and calling the defaults
 * constructor through reflection, which is looked up once and cached in constructorRef. When
 * writing, toJson emits all thirty keys in table order. Three things must stay in the same order:
 * the options list, the when branch numbers and the constructor parameter order.
 */
package com.talbetec.b2b.assistant.lite.inquiry.create.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The unchecked cast being silenced is the `as MutableList<RmTagDto>` in fromJson, since generic
 * element types are erased at runtime.
 */
@Suppress("UNCHECKED_CAST")
class ProductInfoJsonAdapter(moshi: Moshi) : JsonAdapter<ProductInfo>() {
    /**
     * selectName returns a key's position in this list, and that position is both the when branch
     * number and the mask bit. For example, "moq" sits at position 5, so reading it clears bit 5
     * (value 32). Inserting a key anywhere but the end shifts every later branch and bit.
     */
    private val options = JsonReader.Options.of(
        "name", "imageUrl", "minPrice", "maxPrice",
        "unit", "moq", "id", "imageId",
        "endPrice", "goodsName", "goodsSpuId", "mainContactName",
        "message", "messageTemplate1", "messageTemplate2",
        "minimumQuantity", "rmTagDtos", "sendInquiry",
        "startPrice", "supplierId", "supplierName",
        "unitOfMeasure", "selectUnit", "prodDesc",
        "prodQuantity", "productId", "totalPrice",
        "purchaseUom", "title", "mainImageId"
    )
    /**
     * Shared by the 26 non-null String keys. A JSON null still comes back as null here, and each
     * branch turns that into a thrown exception. The trailing name only labels Moshi's error if
     * the lookup fails.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "name")
    /**
     * Used only for imageUrl, the one property where a JSON null is accepted and stored instead of
     * rejected.
     */
    private val nullableStringAdapter =
        moshi.adapter<String?>(String::class.java, emptySet(), "imageUrl")
    /**
     * Shared by moq and minimumQuantity. A null result is rejected in the same way as for required
     * strings.
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "moq")
    /**
     * Asks Moshi for the parameterized type MutableList<RmTagDto>, so each element is decoded by
     * whatever adapter Moshi resolves for RmTagDto.
     */
    private val mutableListOfRmTagDtoAdapter =
        moshi.adapter<MutableList<RmTagDto>>(
            Types.newParameterizedType(
                MutableList::class.java,
                RmTagDto::class.java
            ),
            emptySet(),
            "rmTagDtos"
        )

    /**
     * Filled on the first read that is missing a key. Two threads may both do the lookup at the
     * same time, and either one's result is stored. After that, later reads skip the reflective
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ProductInfo>? = null

    /**
     * Fixed label that identifies this adapter in debug output. It says nothing about the values
     * being converted.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(ProductInfo)"
    }

    /**
     * Reads one JSON object and collects each key into a local variable in whatever order the keys
     * arrive. If a key repeats, the later value wins. A JSON null for any key other than imageUrl
     * throws through Util.unexpectedNull, which names the property and the reader's path.
     */
    override fun fromJson(reader: JsonReader): ProductInfo {
        var name: String? = null
        var imageUrl: String? = null
        var minPrice: String? = null
        var maxPrice: String? = null
        var unit: String? = null
        // The Int locals start at 0 rather than null because the defaults constructor takes a
        // primitive int, and reflection cannot pass null to a primitive. When the key is absent,
        // its mask bit stays set, so the constructor ignores this 0 and uses the declared default.
        var moq: Int? = 0
        var id: String? = null
        var imageId: String? = null
        var endPrice: String? = null
        var goodsName: String? = null
        var goodsSpuId: String? = null
        var mainContactName: String? = null
        var message: String? = null
        var messageTemplate1: String? = null
        var messageTemplate2: String? = null
        // Starts at 0 for the same primitive-parameter reason as moq, and is likewise replaced by
        // the default whenever bit 15 is still set.
        var minimumQuantity: Int? = 0
        var rmTagDtos: MutableList<RmTagDto>? = null
        var sendInquiry: String? = null
        var startPrice: String? = null
        var supplierId: String? = null
        var supplierName: String? = null
        var unitOfMeasure: String? = null
        var selectUnit: String? = null
        var prodDesc: String? = null
        var prodQuantity: String? = null
        var productId: String? = null
        var totalPrice: String? = null
        var purchaseUom: String? = null
        var title: String? = null
        var mainImageId: String? = null
        // All 32 bits start set, and each property key clears its own bit in the range 0 to 29.
        // Bits 30 and 31 are never cleared, so a read that sees every key ends at 0xC0000000. Any
        // extra set bit marks a property that never appeared.
        var mask0 = -1
        // Throws if the next token is not an object start, so a top-level array or primitive fails
        // before any field is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns -1 for any name not in options, which lands in the skipping branch below.
            when (reader.selectName(options)) {
                0 -> {
                    name = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("name", "name", reader)
                    // 1.inv() has every bit set except bit 0, so the AND clears only the name bit
                    // and leaves the others unchanged.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    // There is no null check here, so an explicit JSON null is stored. The bit is
                    // still cleared, which means an explicit null gives null while an absent key
                    // leaves the bit set and lets the constructor supply the default.
                    imageUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    minPrice = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("minPrice", "minPrice", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    maxPrice = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("maxPrice", "maxPrice", reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    unit = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("unit", "unit", reader)
                    mask0 = mask0 and 16.inv()
                }
                // The Elvis throw only fires on a JSON null. A non-numeric value would already
                // fail inside intAdapter.
                5 -> {
                    moq = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("moq", "moq", reader)
                    // Clears bit 5 (32), matching the position of "moq" in options.
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    id = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    imageId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("imageId", "imageId", reader)
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    endPrice = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("endPrice", "endPrice", reader)
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    goodsName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("goodsName", "goodsName", reader)
                    mask0 = mask0 and 512.inv()
                }
                10 -> {
                    goodsSpuId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("goodsSpuId", "goodsSpuId", reader)
                    mask0 = mask0 and 1024.inv()
                }
                11 -> {
                    mainContactName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "mainContactName",
                            "mainContactName",
                            reader
                        )
                    mask0 = mask0 and 2048.inv()
                }
                12 -> {
                    message = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("message", "message", reader)
                    mask0 = mask0 and 4096.inv()
                }
                13 -> {
                    messageTemplate1 = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "messageTemplate1",
                            "messageTemplate1",
                            reader
                        )
                    mask0 = mask0 and 8192.inv()
                }
                14 -> {
                    messageTemplate2 = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "messageTemplate2",
                            "messageTemplate2",
                            reader
                        )
                    mask0 = mask0 and 16384.inv()
                }
                15 -> {
                    // Clears bit 15 once the value is read. The value itself must be a JSON number
                    // that intAdapter accepts.
                    minimumQuantity = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("minimumQuantity", "minimumQuantity", reader)
                    mask0 = mask0 and 32768.inv()
                }
                16 -> {
                    // Decodes the whole array in one call. An empty array is valid and clears the
                    // bit, but a JSON null is rejected.
                    rmTagDtos = mutableListOfRmTagDtoAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("rmTagDtos", "rmTagDtos", reader)
                    mask0 = mask0 and 65536.inv()
                }
                17 -> {
                    sendInquiry = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("sendInquiry", "sendInquiry", reader)
                    mask0 = mask0 and 131072.inv()
                }
                18 -> {
                    startPrice = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("startPrice", "startPrice", reader)
                    mask0 = mask0 and 262144.inv()
                }
                19 -> {
                    supplierId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("supplierId", "supplierId", reader)
                    mask0 = mask0 and 524288.inv()
                }
                20 -> {
                    supplierName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("supplierName", "supplierName", reader)
                    mask0 = mask0 and 1048576.inv()
                }
                21 -> {
                    unitOfMeasure = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("unitOfMeasure", "unitOfMeasure", reader)
                    mask0 = mask0 and 2097152.inv()
                }
                22 -> {
                    selectUnit = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("selectUnit", "selectUnit", reader)
                    mask0 = mask0 and 4194304.inv()
                }
                23 -> {
                    prodDesc = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("prodDesc", "prodDesc", reader)
                    mask0 = mask0 and 8388608.inv()
                }
                24 -> {
                    prodQuantity = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("prodQuantity", "prodQuantity", reader)
                    mask0 = mask0 and 16777216.inv()
                }
                25 -> {
                    productId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("productId", "productId", reader)
                    mask0 = mask0 and 33554432.inv()
                }
                26 -> {
                    totalPrice = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("totalPrice", "totalPrice", reader)
                    mask0 = mask0 and 67108864.inv()
                }
                27 -> {
                    purchaseUom = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("purchaseUom", "purchaseUom", reader)
                    mask0 = mask0 and 134217728.inv()
                }
                28 -> {
                    title = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("title", "title", reader)
                    mask0 = mask0 and 268435456.inv()
                }
                29 -> {
                    mainImageId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("mainImageId", "mainImageId", reader)
                    // 536870912 is 2 to the 29th, the highest property bit, so this is the last of
                    // the thirty bits that can be cleared.
                    mask0 = mask0 and 536870912.inv()
                }
                -1 -> {
                    // Both calls are needed: skipName consumes the unknown key and skipValue
                    // consumes its value, however deeply nested, so the next loop pass starts at a
                    // fresh key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace and fails if tokens remain in this object.
        reader.endObject()
        // Every property was read: call the primary constructor directly.
        return if (mask0 == 0xc0000000.toInt()) {
            // The mask equals 0xC0000000 only when all thirty bits were cleared, so each local was
            // assigned. Every local except imageUrl then holds a non-null value, which makes the
            // casts safe to perform. In any other case the else branch runs instead. It finds the
            // synthetic constructor that takes the thirty properties, an int mask and a
            // DefaultConstructorMarker, caches it, and passes mask0 so that each set bit selects
            // that property's declared default. The trailing null fills the marker slot. For
            // example, JSON with only "name" and "moq" gives mask0 = -1 & ~1 & ~32 = 0xFFFFFFDE,
            // so the other twenty-eight properties get their defaults.
            ProductInfo(
                name = name as String,
                imageUrl = imageUrl,
                minPrice = minPrice as String,
                maxPrice = maxPrice as String,
                unit = unit as String,
                moq = moq as Int,
                id = id as String,
                imageId = imageId as String,
                endPrice = endPrice as String,
                goodsName = goodsName as String,
                goodsSpuId = goodsSpuId as String,
                mainContactName = mainContactName as String,
                message = message as String,
                messageTemplate1 = messageTemplate1 as String,
                messageTemplate2 = messageTemplate2 as String,
                minimumQuantity = minimumQuantity as Int,
                rmTagDtos = rmTagDtos as MutableList<RmTagDto>,
                sendInquiry = sendInquiry as String,
                startPrice = startPrice as String,
                supplierId = supplierId as String,
                supplierName = supplierName as String,
                unitOfMeasure = unitOfMeasure as String,
                selectUnit = selectUnit as String,
                prodDesc = prodDesc as String,
                prodQuantity = prodQuantity as String,
                productId = productId as String,
                totalPrice = totalPrice as String,
                purchaseUom = purchaseUom as String,
                title = title as String,
                mainImageId = mainImageId as String
            )
        } else {
            // Some properties are absent: the synthetic constructor fills in defaults per mask bit.
            @Suppress("DEPRECATION")
            (this.constructorRef ?: ProductInfo::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                MutableList::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }).newInstance(
                name, // 0
                imageUrl, // 1
                minPrice, // 2
                maxPrice, // 3
                unit, // 4
                moq, // 5
                id, // 6
                imageId,  // 7
                endPrice,  // 8
                goodsName,  // 9
                goodsSpuId,  // 10
                mainContactName,  // 11
                message,  // 12
                messageTemplate1,  // 13
                messageTemplate2,  // 14
                minimumQuantity,  // 15
                rmTagDtos,  // 16
                sendInquiry,  // 17
                startPrice,  // 18
                supplierId,  // 19
                supplierName,  // 20
                unitOfMeasure,  // 21
                selectUnit,  // 22
                prodDesc,  // 23
                prodQuantity,  // 24
                productId,  // 25
                totalPrice,  // 26
                purchaseUom,  // 27
                title,  // 28
                mainImageId,  // 29
                mask0,  // mask0
                null// DefaultConstructorMarker
            )
        }
    }


    /**
     * Rejects a null value with NullPointerException instead of writing a JSON null. Callers that
     * need nulls must use the nullSafe() wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: ProductInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes every property in the same order as options. A value read in and written back
        // therefore comes out with all thirty keys, even if some were missing from the input.
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("imageUrl")
        // The nullable adapter is used here because imageUrl is the only property that may hold
        // null.
        nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.name("minPrice")
        stringAdapter.toJson(writer, value_.minPrice)
        writer.name("maxPrice")
        stringAdapter.toJson(writer, value_.maxPrice)
        writer.name("unit")
        stringAdapter.toJson(writer, value_.unit)
        writer.name("moq")
        // Written as a JSON number through intAdapter, mirroring how it is read.
        intAdapter.toJson(writer, value_.moq)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("imageId")
        stringAdapter.toJson(writer, value_.imageId)
        writer.name("endPrice")
        stringAdapter.toJson(writer, value_.endPrice)
        writer.name("goodsName")
        stringAdapter.toJson(writer, value_.goodsName)
        writer.name("goodsSpuId")
        stringAdapter.toJson(writer, value_.goodsSpuId)
        writer.name("mainContactName")
        stringAdapter.toJson(writer, value_.mainContactName)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("messageTemplate1")
        stringAdapter.toJson(writer, value_.messageTemplate1)
        writer.name("messageTemplate2")
        stringAdapter.toJson(writer, value_.messageTemplate2)
        writer.name("minimumQuantity")
        intAdapter.toJson(writer, value_.minimumQuantity)
        writer.name("rmTagDtos")
        // toMutableList builds a new list to fit the adapter's MutableList type. The list held by
        // the object is not modified.
        mutableListOfRmTagDtoAdapter.toJson(writer, value_.rmTagDtos.toMutableList())
        writer.name("sendInquiry")
        stringAdapter.toJson(writer, value_.sendInquiry)
        writer.name("startPrice")
        stringAdapter.toJson(writer, value_.startPrice)
        writer.name("supplierId")
        stringAdapter.toJson(writer, value_.supplierId)
        writer.name("supplierName")
        stringAdapter.toJson(writer, value_.supplierName)
        writer.name("unitOfMeasure")
        stringAdapter.toJson(writer, value_.unitOfMeasure)
        writer.name("selectUnit")
        stringAdapter.toJson(writer, value_.selectUnit)
        writer.name("prodDesc")
        stringAdapter.toJson(writer, value_.prodDesc)
        writer.name("prodQuantity")
        stringAdapter.toJson(writer, value_.prodQuantity)
        writer.name("productId")
        stringAdapter.toJson(writer, value_.productId)
        writer.name("totalPrice")
        stringAdapter.toJson(writer, value_.totalPrice)
        writer.name("purchaseUom")
        stringAdapter.toJson(writer, value_.purchaseUom)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("mainImageId")
        stringAdapter.toJson(writer, value_.mainImageId)
        // Closes the object after the thirty name and value pairs.
        writer.endObject()
    }

}
