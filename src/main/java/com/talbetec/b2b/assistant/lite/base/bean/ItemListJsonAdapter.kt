/*
 * Reads and writes ItemList as a JSON object with the keys items and totalCount. The constructor
 * takes T's single type argument and builds a List<T> adapter and an Int adapter from the Moshi
 * instance. fromJson matches key names against a prebuilt Options table, so each key is found by
 * its index.
 */
package com.talbetec.b2b.assistant.lite.base.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Type

class ItemListJsonAdapter<T>(moshi: Moshi, types: Array<Type>) : JsonAdapter<ItemList<T>>() {

    init {
        // For example, ItemList<String> must arrive as an array holding only String.
        require(types.size == 1) { "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}" }
    }

    private val options: JsonReader.Options = JsonReader.Options.of("items", "totalCount")

    private val mutableListOfTAnyAdapter: JsonAdapter<List<T>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, types[0]), emptySet(), "items")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "totalCount")

    override fun toString(): String = "GeneratedJsonAdapter(ItemList)"

    override fun fromJson(reader: JsonReader): ItemList<T> {
        var items: List<T>? = null
        var totalCount: Int? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // If a key appears twice, the later value wins.
            when (reader.selectName(options)) {
                // An explicit JSON null for either key fails at once with a JsonDataException.
                0 -> items = mutableListOfTAnyAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("items", "items", reader)
                1 -> totalCount = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("totalCount", "totalCount", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key absent from the object fails here as a missing property.
        return ItemList<T>(
            items = items ?: throw Util.missingProperty("items", "items", reader),
            totalCount = totalCount ?: throw Util.missingProperty(
                "totalCount",
                "totalCount",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: ItemList<T>?) {
        // To write a null ItemList, wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("items")
        mutableListOfTAnyAdapter.toJson(writer, value_.items)
        writer.name("totalCount")
        intAdapter.toJson(writer, value_.totalCount)
        writer.endObject()
    }
}
