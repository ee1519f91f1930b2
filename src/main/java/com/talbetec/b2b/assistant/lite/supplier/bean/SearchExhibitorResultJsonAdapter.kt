/*
 * Converts a SearchExhibitorResult to and from a JSON object whose only recognised key, "qRes",
 * holds an ItemList of GlobalSupplier. The nested list is handed to an adapter taken from the
 * Moshi instance at construction. Reading walks the object's keys, skips unknown ones, and builds
 * the result only after the object is closed. Writing always emits exactly that one key.
 */
package com.talbetec.b2b.assistant.lite.supplier.bean

import com.talbetec.b2b.assistant.global.supplier.business.search.bean.GlobalSupplier
import com.talbetec.b2b.assistant.lite.base.bean.ItemList
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SearchExhibitorResultJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SearchExhibitorResult>() {
  /**
   * selectName matches "qRes" to index 0 without allocating a string; any other name yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("qRes")

  private val itemListOfGlobalSupplierAdapter: JsonAdapter<ItemList<GlobalSupplier>> =
      moshi.adapter(Types.newParameterizedType(ItemList::class.java, GlobalSupplier::class.java),
      emptySet(), "qRes")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("SearchExhibitorResult").append(')') }

  override fun fromJson(reader: JsonReader): SearchExhibitorResult {
    var qRes: ItemList<GlobalSupplier>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present but holds JSON null fails here rather than being accepted.
        0 -> qRes = itemListOfGlobalSupplierAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qRes", "qRes", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including nested objects or arrays, so parsing
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If "qRes" never appeared, qRes is still null and missingProperty is thrown; if the key
    // appeared twice, the last value wins.
    return SearchExhibitorResult(
        qRes = qRes ?: throw Util.missingProperty("qRes", "qRes", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SearchExhibitorResult?) {
    // A null value is rejected here; nullable output needs the nullSafe wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("qRes")
    itemListOfGlobalSupplierAdapter.toJson(writer, value_.qRes)
    writer.endObject()
  }
}
