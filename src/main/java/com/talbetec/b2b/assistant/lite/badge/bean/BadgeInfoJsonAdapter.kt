/*
 * Converts BadgeInfo to and from JSON with Moshi, reading and writing all ten keys through one
 * shared String adapter. While reading, fromJson clears one bit of a mask for each key it finds.
 * If every key arrived, it calls the primary constructor directly. Otherwise it looks up the
 * Kotlin defaults constructor once, caches it in constructorRef, and passes the mask so that
 * absent properties keep their empty-string defaults.
 */
package com.talbetec.b2b.assistant.lite.badge.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class BadgeInfoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BadgeInfo>() {
  /**
   * The position of each name here is the number selectName returns, so this order must match the
   * when branches and the mask bits, where index i clears bit 1 shl i.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("badgeNo", "companyName",
      "contactName", "exhibitionName", "location", "dateStr", "token", "qrCodeInfo", "purchaserId",
      "purContactId")

  /**
   * One adapter can serve every property because all ten are non-null Strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "badgeNo")

  /**
   * Volatile so that a constructor found by one thread is seen by other threads; if two threads
   * race, both just look up the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<BadgeInfo>? = null

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("BadgeInfo").append(')')
  }

  /**
   * Unknown keys are skipped, and a repeated key overwrites the earlier value because each branch
   * simply reassigns its variable.
   */
  override fun fromJson(reader: JsonReader): BadgeInfo {
    var badgeNo: String? = null
    var companyName: String? = null
    var name: String? = null
    var exhibitionName: String? = null
    var location: String? = null
    var exhibitionTime: String? = null
    var token: String? = null
    var qrValue: String? = null
    var purchaserId: String? = null
    var purContactId: String? = null
    // Each bit still set marks a field absent from the JSON, to be filled with its default
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws here instead of falling back to the empty default,
          // because the property type is non-null.
          badgeNo = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("badgeNo", "badgeNo", reader)
          // Worked example: reading badgeNo turns the mask from -1 into 0xfffffffe, which clears
          // only bit 0.
          mask = mask and 1.inv()
        }
        1 -> {
          companyName = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("companyName", "companyName", reader)
          mask = mask and 2.inv()
        }
        2 -> {
          name = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("name", "contactName", reader)
          mask = mask and 4.inv()
        }
        3 -> {
          exhibitionName = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("exhibitionName", "exhibitionName", reader)
          mask = mask and 8.inv()
        }
        4 -> {
          location = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("location", "location", reader)
          mask = mask and 16.inv()
        }
        5 -> {
          exhibitionTime = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("exhibitionTime", "dateStr", reader)
          mask = mask and 32.inv()
        }
        6 -> {
          token = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("token", "token", reader)
          mask = mask and 64.inv()
        }
        7 -> {
          qrValue = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("qrValue", "qrCodeInfo", reader)
          mask = mask and 128.inv()
        }
        8 -> {
          purchaserId = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("purchaserId", "purchaserId", reader)
          mask = mask and 256.inv()
        }
        9 -> {
          purContactId = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("purContactId", "purContactId", reader)
          mask = mask and 512.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing all ten low bits leaves exactly 0xfffffc00, because bits 10 and above stay set;
    // this means every key was present, so none of the !! below can fail.
    if (mask == 0xfffffc00.toInt()) {
      return BadgeInfo(
          badgeNo = badgeNo!!,
          companyName = companyName!!,
          name = name!!,
          exhibitionName = exhibitionName!!,
          location = location!!,
          exhibitionTime = exhibitionTime!!,
          token = token!!,
          qrValue = qrValue!!,
          purchaserId = purchaserId!!,
          purContactId = purContactId!!,
      )
    } else {
      // Some fields are missing: use the synthetic defaults constructor with the mask
      val localConstructor: Constructor<BadgeInfo> = this.constructorRef
          ?: BadgeInfo::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            // Caching the constructor means getDeclaredConstructor runs only on the first read
            // that has a missing key, apart from concurrent first reads.
            this.constructorRef = it
          }
      // Properties never read are passed as null, and the constructor replaces each one whose mask
      // bit is still set with its default; for example, mask 0xfffffc01 defaults only badgeNo. The
      // trailing null fills the marker parameter.
      return localConstructor.newInstance(
          badgeNo,
          companyName,
          name,
          exhibitionName,
          location,
          exhibitionTime,
          token,
          qrValue,
          purchaserId,
          purContactId,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: BadgeInfo?) {
    // A null value is rejected here rather than written as JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written, even when it is empty, under the names from the @Json
    // annotations, so the output keys are the same ones fromJson reads.
    writer.beginObject()
    writer.name("badgeNo")
    stringAdapter.toJson(writer, value.badgeNo)
    writer.name("companyName")
    stringAdapter.toJson(writer, value.companyName)
    writer.name("contactName")
    stringAdapter.toJson(writer, value.name)
    writer.name("exhibitionName")
    stringAdapter.toJson(writer, value.exhibitionName)
    writer.name("location")
    stringAdapter.toJson(writer, value.location)
    writer.name("dateStr")
    stringAdapter.toJson(writer, value.exhibitionTime)
    writer.name("token")
    stringAdapter.toJson(writer, value.token)
    writer.name("qrCodeInfo")
    stringAdapter.toJson(writer, value.qrValue)
    writer.name("purchaserId")
    stringAdapter.toJson(writer, value.purchaserId)
    writer.name("purContactId")
    stringAdapter.toJson(writer, value.purContactId)
    writer.endObject()
  }
}
