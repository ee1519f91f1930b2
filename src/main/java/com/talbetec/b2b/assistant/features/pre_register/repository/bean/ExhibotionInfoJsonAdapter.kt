/*
 * Moshi adapter that reads and writes ExhibotionInfo as a JSON object with six string fields.
 * fromJson clears one bit of a mask for each field it sees. If all six were present it calls the
 * normal constructor. Otherwise it falls back to the defaults constructor found by reflection,
 * passing the mask so missing fields take their defaults. toJson writes all six fields in fixed
 * order, and the reflected constructor is cached in a volatile field shared across calls.
 */
package com.talbetec.b2b.assistant.features.pre_register.repository.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

/**
 * [Generated code]
 * ExhibotionInfo JsonAdapter
 */
class ExhibotionInfoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ExhibotionInfo>() {
  /**
   * The index order here must match the branch numbers in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name",
      "startDate", "endDate", "pavilion", "location", "websiteId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  @Volatile
  private var constructorRef: Constructor<ExhibotionInfo>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ExhibotionInfo").append(')') }

  override fun fromJson(reader: JsonReader): ExhibotionInfo {
    // Starts with all bits set, and bit i is cleared when option i is read; for example, reading
    // only name and endDate clears bits 0 and 2.
    var mask0 = -1
    var name: String? = null
    var startDate: String? = null
    var endDate: String? = null
    var pavilion: String? = null
    var location: String? = null
    var websiteId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null is rejected rather than falling back to the default.
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          startDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startDate",
              "startDate", reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          endDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endDate",
              "endDate", reader)
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          pavilion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pavilion",
              "pavilion", reader)
          mask0 = mask0 and (8.inv())
        }
        4 -> {
          location = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("location",
              "location", reader)
          mask0 = mask0 and (16.inv())
        }
        5 -> {
          websiteId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("websiteId",
              "websiteId", reader)
          mask0 = mask0 and (32.inv())
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 is -1 with the low six bits cleared, meaning every field was read, so the
    // non-null assertions below hold.
    if (mask0 == 0xffffffc0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ExhibotionInfo(
        name = name!!,
        startDate = startDate!!,
        endDate = endDate!!,
        pavilion = pavilion!!,
        location = location!!,
        websiteId = websiteId!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (lazily looked up)
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ExhibotionInfo> =
          this.constructorRef ?:
          ExhibotionInfo::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // Concurrent first calls may each perform the lookup; the last write wins, and the
          // constructors found are equivalent.
          this.constructorRef = it
        }
      // Absent fields are passed as null, and the constructor substitutes defaults wherever the
      // mask bit is still set; the trailing null fills the marker parameter.
      return localConstructor.newInstance(name, 
          startDate, 
          endDate, 
          pavilion, 
          location, 
          websiteId,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: ExhibotionInfo?) {
    // A null value throws here, so nullable use must go through nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("startDate")
    stringAdapter.toJson(writer, value_.startDate)
    writer.name("endDate")
    stringAdapter.toJson(writer, value_.endDate)
    writer.name("pavilion")
    stringAdapter.toJson(writer, value_.pavilion)
    writer.name("location")
    stringAdapter.toJson(writer, value_.location)
    writer.name("websiteId")
    stringAdapter.toJson(writer, value_.websiteId)
    writer.endObject()
  }
}
