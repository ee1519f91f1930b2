/*
 * Converts GlobalSearchedProduct to and from a JSON object with Moshi, mapping wire keys such as
 * "title", "volume" and "minPriceStr" onto constructor parameters with different names. Reading
 * walks the object once, keeps each recognized value in a local and clears that field's bit in a
 * 26-bit presence mask. The mask then chooses between a direct constructor call and a reflective
 * call to the Kotlin default-arguments constructor, whose lookup is cached in constructorRef.
 * Writing emits all 26 keys in a fixed order. A single adapter per value type serves every field
 * of that type.
 */
package com.talbetec.b2b.assistant.global.product.business.search.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GlobalSearchedProductJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GlobalSearchedProduct>() {
    /**
     * Key order matters: selectName returns a key's position in this list, and fromJson's when
     * branches and mask bits are numbered by that position, so inserting or reordering a key means
     * renumbering both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "imageUrl", "imageId",
        "minPriceStr", "maxPriceStr", "volume", "unitOfMeasure", "exhibitionName", "mainContactId",
        "supplierId", "supplierPrimaryContact", "supplierName", "isFollowed", "canMeeting", "videoUrl",
        "haveLiveRoom", "liveUrl", "new", "boothNo", "isRecommend", "isHead", "name", "mainImageUrl",
        "videoId", "hideCollect")

    /**
     * Serves every String? property in both directions, not only the one named in this call.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "productId")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "moq")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "followed")

    /**
     * Backs the only non-null property, hideCollect; unlike nullableBooleanAdapter, a JSON null
     * read through it is rejected in fromJson.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
        "hideCollect")

    /**
     * Filled lazily on the first read that lacks at least one key, so later partial objects skip
     * the reflective search; volatile makes the stored reference visible across threads.
     */
    @Volatile
    private var constructorRef: Constructor<GlobalSearchedProduct>? = null

    /**
     * Fixed label naming the target type, shown when the adapter itself is printed.
     */
    override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("GlobalSearchedProduct").append(')')
    }

    /**
     * Reads one JSON object, in any key order, into a GlobalSearchedProduct; unknown keys are
     * ignored, and a key that appears twice keeps its last value.
     */
    override fun fromJson(reader: JsonReader): GlobalSearchedProduct {
        var productId: String? = null
        var productName: String? = null
        var imageUrl: String? = null
        var imageId: String? = null
        var minPrice: String? = null
        var maxPrice: String? = null
        var moq: Int? = null
        var unit: String? = null
        var exhibitionName: String? = null
        var mainContactId: String? = null
        var supplierId: String? = null
        var supplierPrimaryContact: String? = null
        var supplierName: String? = null
        var followed: Boolean? = null
        var canMeeting: Boolean? = null
        var videoUrl: String? = null
        var haveLiveRoom: Boolean? = null
        var liveUrl: String? = null
        var new: Boolean? = null
        var boothNo: String? = null
        var isRecommend: Boolean? = null
        var isHead: Boolean? = null
        var name: String? = null
        var mainImageUrl: String? = null
        var videoId: String? = null
        // Starts false only so it has a non-null value; if the key is absent, its mask bit stays
        // set and the constructor substitutes the declared default instead.
        var hideCollect: Boolean = false
        // Starts as all ones; reading option n clears bit n even when the value is JSON null, so
        // after the loop bits 0 to 25 are set only for absent keys. Example: an object with only
        // "id" and "volume" ends at 0xffffffbe.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    productId = nullableStringAdapter.fromJson(reader)
                    // Clears bit 0; each later branch clears the bit equal to its option index,
                    // e.g. 0xffffffbf clears bit 6 (value 64) for "volume".
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    productName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    imageUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    imageId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    minPrice = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    maxPrice = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    moq = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    unit = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    exhibitionName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    mainContactId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    supplierId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    supplierPrimaryContact = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    supplierName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    followed = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    canMeeting = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    videoUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    haveLiveRoom = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    liveUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    new = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    boothNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                20 -> {
                    isRecommend = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffefffff.toInt()
                }
                21 -> {
                    isHead = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffdfffff.toInt()
                }
                22 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffbfffff.toInt()
                }
                23 -> {
                    mainImageUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xff7fffff.toInt()
                }
                24 -> {
                    videoId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfeffffff.toInt()
                }
                25 -> {
                    // An explicit JSON null throws a JsonDataException naming hideCollect, because
                    // the property cannot hold null; an absent key is not an error.
                    hideCollect = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hideCollect",
                            "hideCollect", reader)

                    mask0 = mask0 and 0xfdffffff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes a nested object or array whole, keeping the loop aligned
                    // on the next key.
                    reader.skipValue()
                }
            }
        }
        // Succeeds because the loop has consumed every name and value of the object.
        reader.endObject()
        // 0xfc000000 has only bits 26 to 31 set, meaning all of bits 0 to 25 were cleared and
        // every one of the 26 keys appeared, so no defaults are needed.
        if (mask0 == 0xfc000000.toInt()) {
            // All parameters present
            @Suppress("UNCHECKED_CAST")
            return GlobalSearchedProduct(productId, productName, imageUrl, imageId, minPrice, maxPrice, moq,
                    unit, exhibitionName, mainContactId, supplierId, supplierPrimaryContact, supplierName,
                    followed, canMeeting, videoUrl, haveLiveRoom, liveUrl, new, boothNo, isRecommend, isHead,
                    name, mainImageUrl, videoId, hideCollect)
        } else {
            // Parameter types are the 26 properties in declaration order, then the Int mask and
            // the marker type that select the Kotlin default-arguments constructor; Int and
            // Boolean use object types where the property is nullable and the primitive for
            // hideCollect.
            val localConstructor: Constructor<GlobalSearchedProduct> = this.constructorRef ?:
                    GlobalSearchedProduct::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java, String::class.java,
                            Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType,
                            Boolean::class.javaObjectType, String::class.java, Boolean::class.javaObjectType,
                            String::class.java, Boolean::class.javaObjectType, String::class.java,
                            Boolean::class.javaObjectType, Boolean::class.javaObjectType, String::class.java,
                            String::class.java, String::class.java, Boolean::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                                // Stored so only the first partial read pays for the lookup.
                                this.constructorRef = it
                            }
            // Set bits in mask0 tell the constructor which parameters to replace with their
            // declared defaults, so the nulls and false passed for absent keys are discarded; the
            // trailing null fills the marker parameter. Example: with mask 0xffffffbe, id and
            // volume keep the read values and the rest take defaults.
            return localConstructor.newInstance(productId, productName, imageUrl, imageId, minPrice,
                    maxPrice, moq, unit, exhibitionName, mainContactId, supplierId, supplierPrimaryContact,
                    supplierName, followed, canMeeting, videoUrl, haveLiveRoom, liveUrl, new, boothNo,
                    isRecommend, isHead, name, mainImageUrl, videoId, hideCollect, mask0, null)
        }
    }

    /**
     * Writes every property under its wire key in a fixed order; whether a null property appears
     * as JSON null or is dropped follows the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: GlobalSearchedProduct?) {
        if (value_ == null) {
            // Only a null top-level value is rejected; wrapping with nullSafe() writes JSON null
            // before this adapter is reached.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.productId)

        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.productName)

        writer.name("imageUrl")
        nullableStringAdapter.toJson(writer, value_.imageUrl)

        writer.name("imageId")
        nullableStringAdapter.toJson(writer, value_.imageId)

        writer.name("minPriceStr")
        nullableStringAdapter.toJson(writer, value_.minPrice)

        writer.name("maxPriceStr")
        nullableStringAdapter.toJson(writer, value_.maxPrice)

        // The moq property goes out under "volume", the same key fromJson reads into moq.
        writer.name("volume")
        nullableIntAdapter.toJson(writer, value_.moq)

        writer.name("unitOfMeasure")
        nullableStringAdapter.toJson(writer, value_.unit)

        writer.name("exhibitionName")
        nullableStringAdapter.toJson(writer, value_.exhibitionName)

        writer.name("mainContactId")
        nullableStringAdapter.toJson(writer, value_.mainContactId)

        writer.name("supplierId")
        nullableStringAdapter.toJson(writer, value_.supplierId)

        writer.name("supplierPrimaryContact")
        nullableStringAdapter.toJson(writer, value_.supplierName)

        writer.name("supplierName")
        nullableStringAdapter.toJson(writer, value_.companyName)

        writer.name("isFollowed")
        nullableBooleanAdapter.toJson(writer, value_.followed)

        writer.name("canMeeting")
        nullableBooleanAdapter.toJson(writer, value_.canMeeting)

        writer.name("videoUrl")
        nullableStringAdapter.toJson(writer, value_.videoUrl)

        writer.name("haveLiveRoom")
        nullableBooleanAdapter.toJson(writer, value_.haveLiveRoom)

        writer.name("liveUrl")
        nullableStringAdapter.toJson(writer, value_.liveUrl)

        writer.name("new")
        nullableBooleanAdapter.toJson(writer, value_.new)

        writer.name("boothNo")
        nullableStringAdapter.toJson(writer, value_.boothNo)

        writer.name("isRecommend")
        nullableBooleanAdapter.toJson(writer, value_.isRecommend)

        writer.name("isHead")
        nullableBooleanAdapter.toJson(writer, value_.isHead)

        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)

        writer.name("mainImageUrl")
        nullableStringAdapter.toJson(writer, value_.mainImageUrl)

        writer.name("videoId")
        nullableStringAdapter.toJson(writer, value_.videoId)

        writer.name("hideCollect")
        // Uses the non-null adapter, matching fromJson's refusal of null for this key.
        booleanAdapter.toJson(writer, value_.hideCollect)

        writer.endObject()
    }
}
