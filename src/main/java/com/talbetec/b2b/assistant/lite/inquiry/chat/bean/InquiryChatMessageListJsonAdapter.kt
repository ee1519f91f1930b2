/*
 * Converts an InquiryChatMessageList to and from a JSON object with the keys "items" and
 * "totalCount". When reading, fromJson matches each key against options and hands the value to the
 * list adapter or the int adapter, skipping any other key. It then builds a fresh
 * InquiryChatMessageList and overwrites only the fields whose keys were present. When writing,
 * toJson always emits both keys, in that order.
 */
package com.talbetec.b2b.assistant.lite.inquiry.chat.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class InquiryChatMessageListJsonAdapter constructor(
    moshi: Moshi,
) : JsonAdapter<InquiryChatMessageList>() {
  /**
   * Positions here must match the branches in fromJson: 0 is items, 1 is totalCount. selectName
   * returns -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("items", "totalCount")

  private val mutableListOfInquiryChatMessageAdapter:
      JsonAdapter<MutableList<InquiryChatMessage>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java,
      InquiryChatMessage::class.java), emptySet(), "items")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "totalCount")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("InquiryChatMessageList").append(')')
  }

  override fun fromJson(reader: JsonReader): InquiryChatMessageList {
    var items: MutableList<InquiryChatMessage>? = null
    var totalCount: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key present with an explicit JSON null throws instead of keeping the default, so null
        // and absent are treated differently.
        0 -> items = mutableListOfInquiryChatMessageAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("items", "items", reader)
        1 -> totalCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalCount",
            "totalCount", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Fields whose keys never appeared keep the values from the no-argument constructor; for
    // example, {"totalCount":3} sets totalCount to 3 and leaves items at its default.
    return InquiryChatMessageList().apply {
      this.items = items ?: this.items
      this.totalCount = totalCount ?: this.totalCount
    }
  }

  override fun toJson(writer: JsonWriter, value_: InquiryChatMessageList?) {
    // A null value is rejected here, so callers with nullable values must wrap this adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("items")
    mutableListOfInquiryChatMessageAdapter.toJson(writer, value_.items)
    writer.name("totalCount")
    intAdapter.toJson(writer, value_.totalCount)
    writer.endObject()
  }
}
