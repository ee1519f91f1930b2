/*
 * Converts MeetingConfirm to and from JSON with Moshi, handing the count to an Int adapter and the
 * nested invitation object to a Meeting adapter. Reading walks the object's keys and records in a
 * bit mask whether the defaulted count appeared. It then calls either the plain constructor or a
 * reflective one that applies the default. Writing always emits both keys.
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
public class MeetingConfirmJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MeetingConfirm>() {
  /**
   * Key order here fixes the indices selectName returns: 0 for meetingCount, 1 for invitation and
   * -1 for anything else.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("meetingCount", "invitation")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "meetingCount")

  private val nullableMeetingAdapter: JsonAdapter<Meeting?> = moshi.adapter(Meeting::class.java,
      emptySet(), "meeting")

  /**
   * Caches the reflective constructor after first use; two threads may both look it up, and either
   * result is equivalent.
   */
  @Volatile
  private var constructorRef: Constructor<MeetingConfirm>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("MeetingConfirm").append(')') }

  override fun fromJson(reader: JsonReader): MeetingConfirm {
    var meetingCount: Int? = 0
    var meeting: Meeting? = null
    // All bits start set, and bit 0 is cleared once meetingCount is read; a bit still set later
    // tells the constructor to use that property's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          meetingCount = intAdapter.fromJson(reader)
          // A JSON null for the count is rejected rather than replaced by the default.
          if (meetingCount == null) {
            throw Util.unexpectedNull("meetingCount", "meetingCount", reader)
          }
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> meeting = nullableMeetingAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe means the count was present, so {"meetingCount":3} takes the direct call; an
    // absent invitation just stays null.
    return if (mask0 == 0xfffffffe.toInt()) {
      MeetingConfirm(
        meetingCount = meetingCount as Int,
        meeting = meeting
      )
    } else {
      // Some properties are missing: use the synthetic constructor that fills in defaults.
      val localConstructor: Constructor<MeetingConfirm> = this.constructorRef ?:
          MeetingConfirm::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          Meeting::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // With only {"invitation":{...}}, mask0 stays -1, so bit 0 is set and the constructor uses
      // the default count 0 instead of the value passed.
      localConstructor.newInstance(
          meetingCount,
          meeting,
          mask0,
          null
      )
    }
  }

  /**
   * A null MeetingConfirm is rejected here, while a null invitation inside it is written through
   * the nullable Meeting adapter.
   */
  override fun toJson(writer: JsonWriter, value_: MeetingConfirm?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("meetingCount")
    intAdapter.toJson(writer, value_.meetingCount)
    writer.name("invitation")
    nullableMeetingAdapter.toJson(writer, value_.meeting)
    writer.endObject()
  }
}
