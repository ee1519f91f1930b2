/*
 * Converts Inquiry objects to and from JSON objects with seven keys. fromJson reads keys in any
 * order by matching each against a fixed option table. It holds the values in local nullable
 * variables and copies them onto a new Inquiry only after the closing brace, so missing keys keep
 * the class defaults. toJson writes every field back under the same key names. Strings go through
 * one shared String adapter and the read state through one Int adapter, both fetched from Moshi
 * once at construction.
 */
package com.talbetec.b2b.assistant.lite.inquiry.list.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InquiryJsonAdapter(
        moshi: Moshi
) : JsonAdapter<Inquiry>() {
  /**
   * Order matters: selectName returns the position in this list, so 0 is contactName through 6 for
   * topicId, and the when branches below must use the same numbering.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("contactName", "id", "imageUrl",
      "lastSpokenTimeStr", "prodName", "readState", "topicId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "contactName")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "readState")

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Inquiry").append(')')
  }

  /**
   * A key present with JSON null throws rather than falling back to the default; only an absent
   * key keeps the default. Example: {"id":"7","extra":1} yields id "7", readState 0 and every
   * other text empty, and extra is skipped.
   */
  override fun fromJson(reader: JsonReader): Inquiry {
    var contactName: String? = null
    var id: String? = null
    var imageUrl: String? = null
    var lastSpokenTimeStr: String? = null
    var prodName: String? = null
    var readState: Int? = null
    var topicId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // -1 means a key not in options; this table yields no other values, so the when needs no
      // else.
      when (reader.selectName(options)) {
        0 -> {
            contactName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contactName",
                "contactName", reader)
        }
        1 -> {
            id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        2 -> {
            imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl",
                "imageUrl", reader)
        }
        3 -> {
            lastSpokenTimeStr = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("lastSpokenTimeStr", "lastSpokenTimeStr", reader)
        }
        4 -> {
            prodName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("prodName",
                "prodName", reader)
        }
        5 -> {
            readState = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("readState",
                "readState", reader)
        }
        6 -> {
            topicId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("topicId",
                "topicId", reader)
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each field takes the parsed value if one was read, otherwise it keeps the value that
    // Inquiry's initializer already set.
    val result = Inquiry()
    result.contactName = contactName ?: result.contactName
    result.id = id ?: result.id
    result.imageUrl = imageUrl ?: result.imageUrl
    result.lastSpokenTimeStr = lastSpokenTimeStr ?: result.lastSpokenTimeStr
    result.prodName = prodName ?: result.prodName
    result.readState = readState ?: result.readState
    result.topicId = topicId ?: result.topicId
    return result
  }

  override fun toJson(writer: JsonWriter, value_: Inquiry?) {
    // A null Inquiry cannot be written directly; callers wanting null output must wrap this
    // adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All seven keys are always written, including empty strings and zero, in the same
    // alphabetical order as the option table.
    writer.beginObject()
    writer.name("contactName")
    stringAdapter.toJson(writer, value_.contactName)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("imageUrl")
    stringAdapter.toJson(writer, value_.imageUrl)
    writer.name("lastSpokenTimeStr")
    stringAdapter.toJson(writer, value_.lastSpokenTimeStr)
    writer.name("prodName")
    stringAdapter.toJson(writer, value_.prodName)
    writer.name("readState")
    intAdapter.toJson(writer, value_.readState)
    writer.name("topicId")
    stringAdapter.toJson(writer, value_.topicId)
    writer.endObject()
  }
}
