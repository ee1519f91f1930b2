/*
 * Converts InquiryList to and from JSON with the keys items and totalCount. fromJson records in a
 * bit mask which keys appeared. When both did, it calls the primary constructor. Otherwise it
 * calls Kotlin's synthetic defaults constructor, found by reflection and cached, so omitted
 * parameters take their declared defaults. toJson always writes both keys, with the list handled
 * by a list adapter obtained from Moshi.
 */
package com.talbetec.b2b.assistant.lite.inquiry.list.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InquiryListJsonAdapter(
        moshi: Moshi
) : JsonAdapter<InquiryList>() {
    private val options: JsonReader.Options = JsonReader.Options.of("items", "totalCount")

    private val mutableListOfInquiryAdapter: JsonAdapter<MutableList<Inquiry>> =
            moshi.adapter(Types.newParameterizedType(MutableList::class.java, Inquiry::class.java),
                    emptySet(), "items")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "totalCount")

    @Volatile
    private var constructorRef: Constructor<InquiryList>? = null

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("InquiryList").append(')')
    }

    override fun fromJson(reader: JsonReader): InquiryList {
        var items: MutableList<Inquiry>? = null
        // Starts at 0, not null; if the key is absent its mask bit stays set and the constructor
        // applies its own default.
        var totalCount: Int? = 0
        // All bits set means nothing is supplied yet; bit 0 stands for items, bit 1 for
        // totalCount.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    items = mutableListOfInquiryAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("items", "items", reader)
                    // Clears bit 0: -1 becomes -2 (0xfffffffe).
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    totalCount = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("totalCount", "totalCount", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both bits cleared leaves -4 (0xfffffffc), so both values are non-null and the primary
        // constructor is safe to call.
        if (mask0 == 0xfffffffc.toInt()) {
            return InquiryList(
                    items = items as MutableList<Inquiry>,
                    totalCount = totalCount!!
            )
        } else {
            // Example: only totalCount present gives mask -3 (0xfffffffd); bit 0 is still set, so
            // the null items argument is replaced by the default empty list.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = constructorRef ?:
            InquiryList::class.java.getDeclaredConstructor(MutableList::class.java,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // Arguments follow the lookup signature: items, totalCount, the mask selecting
            // defaults, and null for the marker.
            return localConstructor.newInstance(
                    items,
                    totalCount,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: InquiryList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        mutableListOfInquiryAdapter.toJson(writer, value_.items)
        writer.name("totalCount")
        intAdapter.toJson(writer, value_.totalCount)
        writer.endObject()
    }
}
