/*
 * Converts LanguageInfo to and from a JSON object for Moshi. fromJson matches each key against a
 * fixed option list, decodes the three strings and the long through delegate adapters, and skips
 * unknown keys. It builds the object only after the object is closed. toJson writes the four keys
 * in a fixed order. A null value or a missing key makes fromJson throw through Util, and a null
 * LanguageInfo makes toJson throw.
 */
package com.talbetec.b2b.assistant.lite.setting.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LanguageInfoJsonAdapter(moshi: Moshi) : JsonAdapter<LanguageInfo>() {
  /**
   * selectName returns indexes 0 to 3 in this key order, and the when branches in fromJson rely on
   * that mapping.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "langName",
      "abbreviation", "langBit")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "langBit")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("LanguageInfo").append(')')
    }

  override fun fromJson(reader: JsonReader): LanguageInfo {
    var id: String? = null
    var langName: String? = null
    var abbreviation: String? = null
    // Each nullable local shows whether its key has been seen yet. If a key is repeated, the later
    // value overwrites the earlier one.
    var langBit: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys that are not in options give -1. For example, a key "extra" has both its name and its
      // value skipped.
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> langName =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("langName", "langName",
                reader)
        2 -> abbreviation =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("abbreviation",
                "abbreviation", reader)
        3 -> langBit =
            longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("langBit", "langBit", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any local that is still null here means the key was absent from the object, so
    // missingProperty throws.
    return LanguageInfo(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        langName = langName ?: throw Util.missingProperty("langName", "langName", reader),
        abbreviation = abbreviation ?: throw Util.missingProperty("abbreviation", "abbreviation",
            reader),
        langBit = langBit ?: throw Util.missingProperty("langBit", "langBit", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: LanguageInfo?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("langName")
    stringAdapter.toJson(writer, value.langName)
    writer.name("abbreviation")
    stringAdapter.toJson(writer, value.abbreviation)
    writer.name("langBit")
    longAdapter.toJson(writer, value.langBit)
    writer.endObject()
  }
}
