/*
 * Converts ScheduleInfo to and from a JSON object whose keys differ from some property names
 * (meetingTime is date, content is info, eventType is type, activityLink is url). Reading walks
 * the object key by key and clears one bit of a mask for each of the eight properties it finds. If
 * every property was found, it calls the primary constructor. Otherwise it uses the reflective
 * default-argument constructor so absent properties take their declared defaults. Writing emits
 * all eight keys in a fixed order, and the reflective constructor lookup is cached in a volatile
 * field shared across calls.
 */
package com.talbetec.b2b.assistant.lite.badge.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ScheduleInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ScheduleInfo>() {
  /**
   * selectName returns the index of a key in this list, so the order must match the when branches
   * 0 to 7 and the bit positions used in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title",
      "meetingTime", "startTimeStr", "endTimeStr", "content", "eventType", "invitationId",
      "activityLink")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "type")

  /**
   * Used for invitationId and activityLink, which accept a JSON null instead of throwing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "invitationId")

  /**
   * Caches the default-argument constructor found on the first partial read; volatile makes a
   * lookup on one thread visible to others, and a race only repeats the same reflection.
   */
  @Volatile
  private var constructorRef: Constructor<ScheduleInfo>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("ScheduleInfo").append(')') }

  /**
   * A JSON null for a non-null string or for eventType throws through Util.unexpectedNull, naming
   * both the property and the JSON key; if a key repeats, its last value wins.
   */
  override fun fromJson(reader: JsonReader): ScheduleInfo {
    // Each bit still set marks a property that was absent and takes its default value
    var mask0 = -1
    var title: String? = null
    var date: String? = null
    var startTimeStr: String? = null
    var endTimeStr: String? = null
    var info: String? = null
    // Starts at 0 rather than null because the reflective constructor takes a primitive int and
    // cannot receive null; when eventType is absent, its set bit makes the constructor use the
    // default instead.
    var type: Int? = 0
    var invitationId: String? = null
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
              "title", reader)
          // Clearing bit 0 records that title was supplied; each branch below clears its own bit.
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date",
              "meetingTime", reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          startTimeStr = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTimeStr",
              "startTimeStr", reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          endTimeStr = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endTimeStr",
              "endTimeStr", reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          info = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("info",
              "content", reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
              "eventType", reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          invitationId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        else -> Unit
      }
    }
    reader.endObject()
    // -1 with bits 0 to 7 cleared equals 0xFFFFFF00, so this holds only when all eight keys were
    // read; for example, a missing activityLink leaves 0xFFFFFF80 and takes the reflective path.
    if (mask0 == 0xffffff00.toInt()) {
      // These casts cannot fail here, because each non-null field was given a non-null value when
      // its bit was cleared.
      return ScheduleInfo(
          title = title as String,
          date = date as String,
          startTimeStr = startTimeStr as String,
          endTimeStr = endTimeStr as String,
          info = info as String,
          type = type as Int,
          invitationId = invitationId,
          url = url)
    } else {
      // Parameters are the eight properties, then an int mask, then a DefaultConstructorMarker,
      // matching the synthetic constructor Kotlin generates for default arguments.
      val localConstructor: Constructor<ScheduleInfo> = this.constructorRef ?:
          ScheduleInfo::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker slot; properties whose bit is still set get their
      // defaults, so the placeholder values passed for them do not end up in the object.
      return localConstructor.newInstance(
          title,
          date,
          startTimeStr,
          endTimeStr,
          info,
          type,
          invitationId,
          url,
          mask0,
          null
      )
    }
  }

  /**
   * Both nullable fields go through nullableStringAdapter, so a null is written as a JSON null
   * subject to the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: ScheduleInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("meetingTime")
    stringAdapter.toJson(writer, value_.date)
    writer.name("startTimeStr")
    stringAdapter.toJson(writer, value_.startTimeStr)
    writer.name("endTimeStr")
    stringAdapter.toJson(writer, value_.endTimeStr)
    writer.name("content")
    stringAdapter.toJson(writer, value_.info)
    writer.name("eventType")
    intAdapter.toJson(writer, value_.type)
    writer.name("invitationId")
    nullableStringAdapter.toJson(writer, value_.invitationId)
    writer.name("activityLink")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
