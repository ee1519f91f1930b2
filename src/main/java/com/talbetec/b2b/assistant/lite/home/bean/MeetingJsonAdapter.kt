/*
 * Reads and writes Meeting as a JSON object with five string keys, using one shared String adapter
 * for all of them. The property date travels under the key meetingDate; every other key matches
 * its property name. fromJson tracks which keys appeared in bits 0 to 4 of a mask, throws on any
 * explicit null and skips unknown keys. It then picks the plain constructor or the default-filling
 * one based on that mask. toJson writes all five keys in a fixed order.
 */
package com.talbetec.b2b.assistant.lite.home.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.NullPointerException
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "ArrayInDataClass", "EnumEntryName", "RemoveRedundantQualifierName", "UnusedImport")
public class MeetingJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Meeting>() {
  /**
   * Indices 0 to 4 follow this order and line up with mask bits 0 to 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "meetingDate", "startTimeStr",
      "endTimeStr", "companyName")

  /**
   * One String adapter is reused for all five fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  @Volatile
  private var constructorRef: Constructor<Meeting>? = null

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Meeting").append(')') }

  override fun fromJson(reader: JsonReader): Meeting {
    var id: String? = null
    var date: String? = null
    var startTimeStr: String? = null
    var endTimeStr: String? = null
    var companyName: String? = null
    // Each key that is present clears its bit: id bit 0, date bit 1, startTimeStr bit 2,
    // endTimeStr bit 3 and companyName bit 4.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader)
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          date = stringAdapter.fromJson(reader)
          if (date == null) {
            // The error names both the property date and the JSON key meetingDate, which differ
            // here.
            throw Util.unexpectedNull("date", "meetingDate", reader)
          }
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          startTimeStr = stringAdapter.fromJson(reader)
          if (startTimeStr == null) {
            throw Util.unexpectedNull("startTimeStr", "startTimeStr", reader)
          }
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          endTimeStr = stringAdapter.fromJson(reader)
          if (endTimeStr == null) {
            throw Util.unexpectedNull("endTimeStr", "endTimeStr", reader)
          }
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          companyName = stringAdapter.fromJson(reader)
          if (companyName == null) {
            throw Util.unexpectedNull("companyName", "companyName", reader)
          }
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and the value must be skipped so the reader ends up at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 has bits 0 to 4 cleared, meaning all five keys were present; a duplicate key just
    // clears the same bit again, and its last value wins.
    return if (mask0 == 0xffffffe0.toInt()) {
      Meeting(
        id = id as String,
        date = date as String,
        startTimeStr = startTimeStr as String,
        endTimeStr = endTimeStr as String,
        companyName = companyName as String
      )
    } else {
      // Some properties are missing: use the synthetic constructor that fills in defaults.
      val localConstructor: Constructor<Meeting> = this.constructorRef ?:
          Meeting::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // For example, JSON lacking only companyName leaves mask0 at 0xfffffff0, so bit 4 stays set
      // and is passed along, telling the constructor that companyName was absent.
      localConstructor.newInstance(
          id,
          date,
          startTimeStr,
          endTimeStr,
          companyName,
          mask0,
          null
      )
    }
  }

  /**
   * Keys are written in the same order as the options list, and callers must wrap the adapter with
   * nullSafe to pass null.
   */
  override fun toJson(writer: JsonWriter, value_: Meeting?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    // The date property is written under meetingDate so that fromJson reads it back into date.
    writer.name("meetingDate")
    stringAdapter.toJson(writer, value_.date)
    writer.name("startTimeStr")
    stringAdapter.toJson(writer, value_.startTimeStr)
    writer.name("endTimeStr")
    stringAdapter.toJson(writer, value_.endTimeStr)
    writer.name("companyName")
    stringAdapter.toJson(writer, value_.companyName)
    writer.endObject()
  }
}
