/*
 * Moshi adapter for SupplierSearchResult that reads one object with a single required "qRes" key
 * and hands the value to the ItemList<GlobalSupplier> adapter the given Moshi instance resolves.
 * Unknown keys are skipped, and a missing or null "qRes" throws.
 */
package com.talbetec.b2b.assistant.global.supplier.business.search.bean

import com.talbetec.b2b.assistant.lite.base.bean.ItemList
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SupplierSearchResultJsonAdapter(moshi: Moshi) : JsonAdapter<SupplierSearchResult>() {

    /**
     * With these options, selectName returns 0 for "qRes" and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("qRes")

    /**
     * Looked up once at construction; the "qRes" argument names the property in error messages
     * from that adapter.
     */
    private val itemListOfGlobalSupplierAdapter: JsonAdapter<ItemList<GlobalSupplier>> =
        moshi.adapter(Types.newParameterizedType(ItemList::class.java, GlobalSupplier::class.java),
            emptySet(), "qRes")


    override fun toString(): String {
        // The 42 is only the StringBuilder's starting capacity.
        return buildString(42) {
            append("GeneratedJsonAdapter(").append("SupplierSearchResult").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): SupplierSearchResult {
        reader.beginObject()
        var qRes: ItemList<GlobalSupplier>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // If "qRes" appears more than once, the last one read wins.
                    qRes = itemListOfGlobalSupplierAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("qRes", "qRes", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName is needed because selectName does not consume a name it fails to
                    // match.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Throws when "qRes" never appeared, so a constructed result always holds a list.
        return SupplierSearchResult(
            qRes = qRes ?: throw Util.missingProperty("qRes", "qRes", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SupplierSearchResult?) {
        // The adapter is not null-safe; nullSafe() returns a wrapper that writes JSON null instead
        // of throwing.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("qRes")
        itemListOfGlobalSupplierAdapter.toJson(writer, value_.qRes)
        writer.endObject()
    }
}
