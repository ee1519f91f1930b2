/*
 * Converts AppOpenInfo to and from a JSON object with eight fixed keys, using Moshi's adapters for
 * each value type. fromJson reads keys in any order into locals and records in a bitmask which
 * keys arrived. It then builds the object through the ordinary constructor, or through a
 * default-argument constructor found by reflection and cached in constructorRef when keys were
 * missing. toJson writes all eight keys every time.
 */
package com.talbetec.b2b.assistant.lite.splash.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("UNCHECKED_CAST")
class AppOpenInfoJsonAdapter(moshi: Moshi) : JsonAdapter<AppOpenInfo>() {
  /**
   * The key order here fixes the index that selectName returns, and both the cases in fromJson and
   * the mask bits depend on that index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("countDownDays", "daysMessage",
      "exhibitionId", "name", "onlyMessage", "stateMessage", "websiteId", "exhibiting")

  /**
   * Only countDownDays uses this nullable adapter, so an explicit JSON null is kept for that key
   * while the other string keys reject null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
      "countDownDays")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "daysMessage")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType,
      emptySet(), "exhibiting")

  /**
   * fromJson fills this on first use of the default path. It is volatile so other threads see the
   * cached value; a race only repeats the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<AppOpenInfo>? = null

  override fun fromJson(reader: JsonReader): AppOpenInfo {
    var countDownDays: String? = null
    var daysMessage: String? = null
    var exhibitionId: String? = null
    var name: String? = null
    var onlyMessage: String? = null
    var stateMessage: String? = null
    var websiteId: String? = null
    var exhibiting: Boolean = false
    // All bits start set, and reading key n clears bit n, so a bit still set at the end means that
    // key was absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          countDownDays = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          daysMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("daysMessage",
              "daysMessage", reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          exhibitionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("exhibitionId",
              "exhibitionId", reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          onlyMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("onlyMessage",
              "onlyMessage", reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          stateMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stateMessage",
              "stateMessage", reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          websiteId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("websiteId",
              "websiteId", reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          exhibiting = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("exhibiting",
              "exhibiting", reader)
          mask0 = mask0 and 0x80.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When every key is present the low eight bits are cleared, giving 0xffffff00. A missing
    // "name" leaves 0xffffff08 and goes to the else branch.
    if (mask0 == 0xffffff00.toInt()) {
      // These casts cannot fail, because each bit is cleared only after a non-null string was
      // stored in its local.
      return AppOpenInfo(
          countDownDays = countDownDays,
            daysMessage = daysMessage as String,
            exhibitionId = exhibitionId as String,
            name = name as String,
            onlyMessage = onlyMessage as String,
            stateMessage = stateMessage as String,
            websiteId = websiteId as String,
          exhibiting = exhibiting
      )
    } else {
      // The parameter types match Kotlin's synthetic default-argument constructor: the seven
      // strings and the boolean, then the int mask and a marker.
      val localConstructor: Constructor<AppOpenInfo> = this.constructorRef ?:
          AppOpenInfo::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Set bits make the constructor use the declared default for those parameters instead of the
      // null local. The trailing null fills the marker slot.
      return localConstructor.newInstance(
          countDownDays,
          daysMessage,
          exhibitionId,
          name,
          onlyMessage,
          stateMessage,
          websiteId,
          exhibiting,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: AppOpenInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("countDownDays")
    nullableStringAdapter.toJson(writer, value_.countDownDays)
    writer.name("daysMessage")
    stringAdapter.toJson(writer, value_.daysMessage)
    writer.name("exhibitionId")
    stringAdapter.toJson(writer, value_.exhibitionId)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("onlyMessage")
    stringAdapter.toJson(writer, value_.onlyMessage)
    writer.name("stateMessage")
    stringAdapter.toJson(writer, value_.stateMessage)
    writer.name("websiteId")
    stringAdapter.toJson(writer, value_.websiteId)
    writer.name("exhibiting")
    booleanAdapter.toJson(writer, value_.exhibiting)
    writer.endObject()
  }

  /**
   * The capacity 33 is the exact length of the result: 21 for the prefix, 11 for the class name
   * and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("AppOpenInfo").append(')') }
}
