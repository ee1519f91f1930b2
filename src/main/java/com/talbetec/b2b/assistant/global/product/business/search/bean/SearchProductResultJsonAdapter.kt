/*
 * Reads and writes SearchProductResult as a JSON object with a single qRes key, and hands the list
 * itself to a Moshi adapter for ItemList of GlobalSearchedProduct. fromJson walks the object's
 * names and throws if qRes is null or absent, while toJson writes qRes every time.
 */
package com.talbetec.b2b.assistant.global.product.business.search.bean

import com.talbetec.b2b.assistant.lite.base.bean.ItemList
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class SearchProductResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SearchProductResult>() {
    /**
     * Index 0 of these options maps to qRes, and selectName returns -1 for any other name.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "qRes"
        )

    /**
     * This adapter is looked up once from moshi when the object is built, and both fromJson and
     * toJson reuse it.
     */
    private val itemListOfGlobalSearchedProductAdapter:
            JsonAdapter<ItemList<GlobalSearchedProduct>> =
        moshi.adapter(
            Types.newParameterizedType(
                ItemList::class.java,
                GlobalSearchedProduct::class.java
            ), emptySet(), "qRes"
        )

    override fun toString(): String {
        return buildString(41) {
            append("GeneratedJsonAdapter(").append("SearchProductResult").append(')')
        }
    }
    override fun fromJson(reader: JsonReader): SearchProductResult {
        var qRes: ItemList<GlobalSearchedProduct>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for qRes throws at once rather than leaving qRes unset.
                    qRes =
                        itemListOfGlobalSearchedProductAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "qRes",
                                "qRes",
                                reader
                            )
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue must follow skipName so the reader moves past the value of the
                    // unknown key as well as its name.
                    reader.skipValue()
                }


            }
        }
        reader.endObject()
        // If qRes is still null here, the key never appeared, so a missing-property error is
        // thrown.
        return SearchProductResult(
            qRes = qRes ?: throw Util.missingProperty("qRes", "qRes", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SearchProductResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("qRes")
        itemListOfGlobalSearchedProductAdapter.toJson(writer, value_.qRes)


        writer.endObject()
    }

}
