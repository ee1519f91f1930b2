/*
 * Converts ExhibitionPreRegInfo to and from a JSON object with the keys exhibitionName, location
 * and exhibitionDateStr. While reading, fromJson fills local variables and uses a bit mask to
 * record which keys appeared. The mask then decides between the plain constructor and the
 * reflective defaults constructor, which is looked up once and cached in constructorRef. Writing
 * always emits all three keys in the same order.
 */
package com.talbetec.b2b.assistant.lite.home.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ExhibitionPreRegInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ExhibitionPreRegInfo>() {
  /**
   * The key order here fixes the indexes that selectName returns in fromJson, so reordering needs
   * matching changes to the cases and mask bits.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("exhibitionName", "location",
      "exhibitionDateStr")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "exhibitionName")

  @Volatile
  private var constructorRef: Constructor<ExhibitionPreRegInfo>? = null

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ExhibitionPreRegInfo").append(')') }

  override fun fromJson(reader: JsonReader): ExhibitionPreRegInfo {
    var exhibitionName: String? = null
    var location: String? = null
    var exhibitionDateStr: String? = null
    // All bits start set, and each present key clears its own bit (bit 0 name, 1 location, 2
    // date); a bit left set tells the defaults constructor to use the empty default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          exhibitionName = stringAdapter.fromJson(reader)
          // A JSON null is rejected because the property is non-null; Util.unexpectedNull builds
          // the exception naming both the property and the key.
          if (exhibitionName == null) {
            throw Util.unexpectedNull("exhibitionName", "exhibitionName", reader)
          }
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          location = stringAdapter.fromJson(reader)
          if (location == null) {
            throw Util.unexpectedNull("location", "location", reader)
          }
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          exhibitionDateStr = stringAdapter.fromJson(reader)
          if (exhibitionDateStr == null) {
            throw Util.unexpectedNull("exhibitionDateStr", "exhibitionDateStr", reader)
          }
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 has the three low bits cleared, so every key was read; with only location present
    // the mask stays 0xfffffffd, and name and date fall back to empty.
    return if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are provided, it's efficient to call the constructor directly
      ExhibitionPreRegInfo(
          exhibitionName = exhibitionName!!,
          location = location!!,
          exhibitionDateStr = exhibitionDateStr!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<ExhibitionPreRegInfo> = this.constructorRef ?:
          ExhibitionPreRegInfo::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker parameter that distinguishes the defaults constructor.
      localConstructor.newInstance(
          exhibitionName,
          location,
          exhibitionDateStr,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ExhibitionPreRegInfo?) {
    // A null value is refused instead of being written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("exhibitionName")
    stringAdapter.toJson(writer, value_.exhibitionName)
    writer.name("location")
    stringAdapter.toJson(writer, value_.location)
    writer.name("exhibitionDateStr")
    stringAdapter.toJson(writer, value_.exhibitionDateStr)
    writer.endObject()
  }
}
