/*
 * Reads and writes BadgeSupplier as a JSON object with four keys, and hands the nested supplier to
 * the GlobalSupplier adapter from Moshi. fromJson tracks in mask0 which keys with defaults
 * arrived. If all of them did, it calls the constructor directly; otherwise it uses a
 * default-argument constructor found by reflection and cached in constructorRef. badgeSupplierInfo
 * has no default, so it is required on both paths.
 */
package com.talbetec.b2b.assistant.lite.supplier.bean

import com.talbetec.b2b.assistant.global.supplier.business.search.bean.GlobalSupplier
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BadgeSupplierJsonAdapter(moshi: Moshi) : JsonAdapter<BadgeSupplier>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("canMeeting", "badgeSupplierInfo", "mainContactId", "videoUrl")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "canMeeting")

  private val globalSupplierAdapter: JsonAdapter<GlobalSupplier> =
      moshi.adapter(GlobalSupplier::class.java, emptySet(), "badgeSupplierInfo")

  /**
   * This one string adapter serves both mainContactId and videoUrl.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "mainContactId")

  @Volatile
  private var constructorRef:
      Constructor<BadgeSupplier>? = null

  override fun fromJson(reader: JsonReader): BadgeSupplier {
    var canMeeting = false
    var badgeSupplierInfo: GlobalSupplier? = null
    var mainContactId: String? = null
    var videoUrl: String? = null
    // Bits 0x1, 0x4 and 0x8 stand for canMeeting, mainContactId and videoUrl. Bit 0x2 is never
    // cleared, because badgeSupplierInfo has no default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          canMeeting = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("canMeeting",
              "canMeeting", reader)
          mask0 = mask0 and -2
        }
        // A JSON null here fails at once, while a missing key is reported only after the whole
        // object has been read.
        1 -> badgeSupplierInfo = globalSupplierAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("badgeSupplierInfo", "badgeSupplierInfo", reader)
        2 -> {
          mainContactId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mainContactId",
              "mainContactId", reader)
          mask0 = mask0 and -5
        }
        3 -> {
          videoUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("videoUrl",
              "videoUrl", reader)
          mask0 = mask0 and -9
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -14 is -1 with bits 0x1, 0x4 and 0x8 cleared (1+4+8=13). Reading only canMeeting and
    // badgeSupplierInfo leaves -2, which takes the else branch, where both strings get their
    // empty-string defaults.
    if (mask0 == -14) {
      return BadgeSupplier(
          canMeeting = canMeeting,
          badgeSupplierInfo = badgeSupplierInfo ?:
              throw Util.missingProperty("badgeSupplierInfo", "badgeSupplierInfo", reader),
          mainContactId = mainContactId as String,
        videoUrl = videoUrl as String
      )
    } else {
      // The parameter types follow the data class order, then the int mask and the marker that
      // select Kotlin's synthetic default-argument constructor.
      val localConstructor: Constructor<BadgeSupplier> = this.constructorRef ?:
          BadgeSupplier::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
              GlobalSupplier::class.java, String::class.java,
          String::class.java,Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          canMeeting,
          badgeSupplierInfo ?: throw Util.missingProperty("badgeSupplierInfo", "badgeSupplierInfo",
              reader),
          mainContactId,
            videoUrl,
          mask0,
          null
      )
    }
  }

  /**
   * A null value throws here; wrap the adapter with nullSafe() to write JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: BadgeSupplier?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("canMeeting")
    booleanAdapter.toJson(writer, value_.canMeeting)
    writer.name("badgeSupplierInfo")
    globalSupplierAdapter.toJson(writer, value_.badgeSupplierInfo)
    writer.name("mainContactId")
    stringAdapter.toJson(writer, value_.mainContactId)
    writer.name("videoUrl")
    stringAdapter.toJson(writer, value_.videoUrl)
    writer.endObject()
  }

  /**
   * 35 is the exact length of the result: 21 prefix characters, 13 for the class name and 1 for
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("BadgeSupplier").append(')') }
}
