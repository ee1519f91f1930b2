/*
 * Converts InterestedTag to and from JSON objects keyed tagCode and name. fromJson accepts the
 * keys in any order and marks each one it reads in a bit mask. It then builds the tag directly, or
 * through Kotlin's defaults constructor so that absent keys get their declared defaults. toJson
 * writes both keys every time.
 */
package com.talbetec.b2b.assistant.lite.me.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InterestedTagJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InterestedTag>() {
  private val options: JsonReader.Options = JsonReader.Options.of("tagCode", "name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "tagCode")

  @Volatile
  private var constructorRef: Constructor<InterestedTag>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("InterestedTag").append(')') }

  override fun fromJson(reader: JsonReader): InterestedTag {
    var tagCode: String? = null
    var name: String? = null
    // Starts with all bits set; reading tagCode clears bit 0 and reading name clears bit 1, so a
    // bit left set means that field takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          tagCode = stringAdapter.fromJson(reader)
          // An explicit JSON null throws rather than falling back to the default.
          if (tagCode == null) {
            throw Util.unexpectedNull("tagCode", "tagCode", reader)
          }
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          name = stringAdapter.fromJson(reader)
          if (name == null) {
            throw Util.unexpectedNull("name", "name", reader)
          }
          mask0 = mask0 and 0x00000002.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // True only when both keys were read; with only name present, mask0 ends as 0xfffffffd and
    // tagCode takes its default.
    if (mask0 == 0xfffffffc.toInt()) {
      return InterestedTag(
          tagCode = tagCode!!,
          name = name!!
      )
    } else {
      // The defaults constructor is found once and cached; concurrent first calls at worst repeat
      // the lookup.
      @Suppress("UNCHECKED_CAST")
      val constructorRef = this.constructorRef ?:
          InterestedTag::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      return constructorRef.newInstance(
          tagCode,
          name,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: InterestedTag?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tagCode")
    stringAdapter.toJson(writer, value_.tagCode)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
