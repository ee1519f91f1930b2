/*
 * Reads and writes BadgeProductInfo as a JSON object with Moshi. fromJson matches each key against
 * a fixed name list and clears one bit in an integer mask for each defaulted property it finds. If
 * all of them appeared, it calls the primary constructor directly. Otherwise it calls Kotlin's
 * defaults constructor through reflection, so absent properties take their declared defaults.
 * toJson writes the eight properties in declaration order.
 */
package com.talbetec.b2b.assistant.global.product.business.recommend.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BadgeProductInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BadgeProductInfo>() {
    /**
     * selectName returns a position in this list, so the order must match the when branches in
     * fromJson; a key that is not listed yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "imageUrl",
        "maxPriceStr", "minPriceStr", "productType", "unitOfMeasure", "volume",
        "parentCategoryId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "productType")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "parentCategoryId")

    /**
     * Caches the reflective constructor after the first lookup; concurrent first calls may each do
     * the lookup, which only repeats the same work.
     */
    @Volatile
    private var constructorRef: Constructor<BadgeProductInfo>? = null

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("BadgeProductInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): BadgeProductInfo {
        var id: String? = null
        var imageUrl: String? = null
        var maxPriceStr: String? = null
        var minPriceStr: String? = null
        // productType and volume start at 0 rather than null because the reflective path passes
        // them to int parameters; while their mask bit is set, the constructor uses the default
        // instead.
        var productType: Int? = 0
        var unitOfMeasure: String? = null
        var volume: Int? = 0
        var parentCategoryId: String? = null
        // A set bit marks a parameter that keeps its default value
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a non-null property throws at once instead of falling
                // back to the default.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
                1 -> {
                    imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl",
                        "imageUrl", reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    maxPriceStr = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("maxPriceStr", "maxPriceStr", reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    minPriceStr = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("minPriceStr", "minPriceStr", reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    productType = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("productType", "productType", reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    unitOfMeasure = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("unitOfMeasure", "unitOfMeasure", reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    volume = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("volume",
                        "volume", reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    // A JSON null is accepted and still clears the bit, so the property becomes
                    // null rather than its declared default.
                    parentCategoryId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffff01 means bits 1 to 7 are all cleared, so every defaulted property was present
        // and the assertions below cannot fail. For example, JSON with only id and volume leaves
        // 0xffffffbf, which takes the reflective branch.
        return if (mask == 0xffffff01.toInt()) {
            BadgeProductInfo(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                imageUrl = imageUrl!!,
                maxPriceStr = maxPriceStr!!,
                minPriceStr = minPriceStr!!,
                productType = productType!!,
                unitOfMeasure = unitOfMeasure!!,
                volume = volume!!,
                parentCategoryId = parentCategoryId
            )
        } else {
            // The eight property types are followed by the Int mask and the marker type that
            // Kotlin's defaults constructor expects.
            val localConstructor = constructorRef ?:
                    BadgeProductInfo::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                        .also { constructorRef = it }
            // In the id-and-volume example, the set bits give imageUrl, both price strings,
            // productType, unitOfMeasure and parentCategoryId their defaults; the final null fills
            // the marker parameter.
            localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                imageUrl,
                maxPriceStr,
                minPriceStr,
                productType,
                unitOfMeasure,
                volume,
                parentCategoryId,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: BadgeProductInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written on each call, defaulted values included; how a null
        // parentCategoryId appears depends on the writer's null handling.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.name("maxPriceStr")
        stringAdapter.toJson(writer, value_.maxPriceStr)
        writer.name("minPriceStr")
        stringAdapter.toJson(writer, value_.minPriceStr)
        writer.name("productType")
        intAdapter.toJson(writer, value_.productType)
        writer.name("unitOfMeasure")
        stringAdapter.toJson(writer, value_.unitOfMeasure)
        writer.name("volume")
        intAdapter.toJson(writer, value_.volume)
        writer.name("parentCategoryId")
        nullableStringAdapter.toJson(writer, value_.parentCategoryId)
        writer.endObject()
    }
}
