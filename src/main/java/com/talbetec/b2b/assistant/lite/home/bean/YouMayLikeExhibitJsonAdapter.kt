/*
 * Converts between JSON objects with the keys mainImageUrl, lowestPrice and spuId and
 * YouMayLikeExhibit, whose properties are image, price and id. fromJson reads the keys in any
 * order through one shared string adapter and records in a bit mask which keys it has seen. It
 * then builds the object either directly or through a constructor that takes that mask. toJson
 * always writes all three keys in a fixed order.
 */
package com.talbetec.b2b.assistant.lite.home.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class YouMayLikeExhibitJsonAdapter(moshi: Moshi) : JsonAdapter<YouMayLikeExhibit>() {
    /**
     * Order matters: selectName returns 0, 1 and 2 for these keys in this order, and the when
     * branches in fromJson depend on those indexes.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("mainImageUrl",
            "lowestPrice", "spuId")

    /**
     * The "image" argument is only the field name that errors from this adapter report.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "image")

    /**
     * The capacity 39 is exactly the text length: 21 for the prefix, 17 for the type name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("YouMayLikeExhibit").append(')') }
    /**
     * Caches the reflective constructor lookup. It is volatile so a value stored by one thread is
     * seen by others; two threads racing only repeat the lookup and store the result twice.
     */
    @Volatile
    private var constructorRef: Constructor<YouMayLikeExhibit>? = null

    override fun fromJson(reader: JsonReader): YouMayLikeExhibit {
        var image: String? = null
        var price: String? = null
        var id: String? = null

        // Bits 0, 1 and 2 start set and are cleared when mainImageUrl, lowestPrice and spuId are
        // read. A repeated key overwrites the earlier value.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    image = stringAdapter.fromJson(reader)
                    // A key that is present with a null value throws, and the error names both the
                    // property and the JSON key.
                    if (image == null) {
                        throw Util.unexpectedNull("image", "mainImageUrl", reader)
                    }

                    mask = mask and 1.inv()
                }
                1 -> {
                    price = stringAdapter.fromJson(reader)
                    if (price == null) {
                        throw Util.unexpectedNull("price", "lowestPrice", reader)
                    }

                    mask = mask and 2.inv()
                }
                2 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "spuId", reader)
                    }

                    mask = mask and 4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 means all three low bits were cleared, so every value was read. For example, with
        // only mainImageUrl and spuId present, mask is -1 & ~1 & ~4 = -6; bit 1 stays set, so the
        // else branch runs.
        if (mask == -8) {
            @Suppress("UNCHECKED_CAST")
            return YouMayLikeExhibit(
                    image = image as String,
                    price = price as String,
                    id = id as String
            )
        } else {
            // Passes the mask so the constructor uses each parameter's default for every bit still
            // set. The trailing null fills the marker slot.
            val localConstructor: Constructor<YouMayLikeExhibit> = this.constructorRef ?:
            YouMayLikeExhibit::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                    image,
                    price,
                    id,
                    mask,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: YouMayLikeExhibit?) {
        // Nullable values must go through the nullSafe wrapper, which handles null before this
        // method is reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("mainImageUrl")
        stringAdapter.toJson(writer, value_.image)
        writer.name("lowestPrice")
        stringAdapter.toJson(writer, value_.price)
        writer.name("spuId")
        stringAdapter.toJson(writer, value_.id)
        writer.endObject()
    }
}
