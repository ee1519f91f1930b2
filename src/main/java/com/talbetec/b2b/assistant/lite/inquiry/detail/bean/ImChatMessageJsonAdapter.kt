/*
 * Converts ImChatMessage to and from a JSON object with four string fields. fromJson reads the
 * names in any order by matching them against a fixed options table. It keeps each parsed value in
 * a local variable and builds the object only after endObject, so a key that is absent keeps the
 * class default. toJson writes all four names in a fixed order. A single String adapter, taken
 * from the Moshi instance at construction, serves every field.
 */
package com.talbetec.b2b.assistant.lite.inquiry.detail.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ImChatMessageJsonAdapter(moshi: Moshi) : JsonAdapter<ImChatMessage>() {
  /**
   * The index order here must match the when branches in fromJson: 0 is destLangMessage, up to 3
   * for translatedTime.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("destLangMessage", "sessionId", "srcMessageId", "translatedTime")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "destLangMessage")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("ImChatMessage").append(')') }

  override fun fromJson(reader: JsonReader): ImChatMessage {
    var destLangMessage: String? = null
    var sessionId: String? = null
    var srcMessageId: String? = null
    var translatedTime: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws instead of falling back to the default; only a missing key
        // keeps the empty string.
        0 -> destLangMessage = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("destLangMessage", "destLangMessage", reader)
        1 -> sessionId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("sessionId", "sessionId", reader)
        2 -> srcMessageId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("srcMessageId", "srcMessageId", reader)
        3 -> translatedTime = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("translatedTime", "translatedTime", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ImChatMessage().apply {
      // Null here means the key never appeared. For example, {"sessionId":"s1"} yields sessionId
      // "s1" and three empty strings.
      this.destLangMessage = destLangMessage ?: this.destLangMessage
      this.sessionId = sessionId ?: this.sessionId
      this.srcMessageId = srcMessageId ?: this.srcMessageId
      this.translatedTime = translatedTime ?: this.translatedTime
    }
  }

  override fun toJson(writer: JsonWriter, value_: ImChatMessage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("destLangMessage")
    stringAdapter.toJson(writer, value_.destLangMessage)
    writer.name("sessionId")
    stringAdapter.toJson(writer, value_.sessionId)
    writer.name("srcMessageId")
    stringAdapter.toJson(writer, value_.srcMessageId)
    writer.name("translatedTime")
    stringAdapter.toJson(writer, value_.translatedTime)
    writer.endObject()
  }
}
