/*
 * Converts SearchExhibitResult to and from a JSON object with a single field, qRes, and hands the
 * list contents to a Moshi adapter for ItemList<Exhibit>. Reading walks the object's names, keeps
 * qRes and skips every other name; writing emits qRes alone.
 */
package com.talbetec.b2b.assistant.lite.product.bean

import com.talbetec.b2b.assistant.lite.base.bean.ItemList
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException

class SearchExhibitResultJsonAdapter(moshi: Moshi) : JsonAdapter<SearchExhibitResult>() {
  /**
   * Name table for selectName: qRes maps to index 0, and any other name yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("qRes")

  private val itemListOfExhibitAdapter: JsonAdapter<ItemList<Exhibit>> =
      moshi.adapter(Types.newParameterizedType(ItemList::class.java, Exhibit::class.java), emptySet(), "qRes")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("SearchExhibitResult").append(')') }

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): SearchExhibitResult {
    var qRes: ItemList<Exhibit>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for qRes fails here at once. A repeated qRes key overwrites the
        // earlier value.
        0 -> qRes = itemListOfExhibitAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qRes",
            "qRes", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If qRes never appeared it is still null and a missing-property error is thrown, so an empty
    // object {} fails.
    return SearchExhibitResult(
        qRes = qRes ?: throw Util.missingProperty("qRes", "qRes", reader)
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter,
      value_: SearchExhibitResult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("qRes")
    itemListOfExhibitAdapter.toJson(writer, value_.qRes)
    writer.endObject()
  }
}
