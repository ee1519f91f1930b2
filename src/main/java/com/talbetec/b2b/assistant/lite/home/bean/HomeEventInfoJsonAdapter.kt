/*
 * Reads and writes HomeEventInfo as a JSON object, mapping the url property to the key
 * activityLink. fromJson collects six values into locals, rejects JSON null for every field except
 * url, and tracks which keys are present in a bit mask. If all six appear, it calls the
 * constructor directly; otherwise it passes the mask to the cached reflective defaults
 * constructor, so missing fields take their declared defaults. toJson writes all six keys in the
 * order given in options.
 */
package com.talbetec.b2b.assistant.lite.home.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HomeEventInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HomeEventInfo>() {
  /**
   * The indexes 0 to 5 that selectName returns follow this order, and the when branches and mask
   * bits mirror it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("activityName", "activityDesc",
      "timePeriodStr", "state", "activityLink", "stateTip")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "activityName")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "state")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "url")

  @Volatile
  private var constructorRef: Constructor<HomeEventInfo>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("HomeEventInfo").append(')') }

  override fun fromJson(reader: JsonReader): HomeEventInfo {
    var activityName: String? = null
    var activityDesc: String? = null
    var timePeriodStr: String? = null
    // Starts at 0 rather than null; if the key is absent, the set mask bit makes the constructor
    // apply its own default.
    var state: Int? = 0
    var url: String? = null
    var stateTip: String? = null
    // Bit i is cleared when option i is read; for example, JSON with only activityName and state
    // gives 0xfffffff6.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          activityName = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("activityName", "activityName", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          activityDesc = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("activityDesc", "activityDesc", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          timePeriodStr = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("timePeriodStr", "timePeriodStr", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          state = intAdapter.fromJson(reader)
          if (state == null) {
            throw Util.unexpectedNull("state", "state", reader)
          }
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          // There is no null check here: an explicit JSON null stores null and still clears bit 4,
          // so url stays null rather than taking the empty default it gets when the key is absent.
          url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          stateTip = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("stateTip", "stateTip", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped along with their values, so extra fields don't fail parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 has all six low bits cleared, meaning every key appeared; with 0xfffffff6, bits
    // 1, 2, 4 and 5 stay set and those four fields use their defaults.
    return if (mask0 == 0xffffffc0.toInt()) {
      // All parameters with defaults are provided, it's efficient to call the constructor directly
      HomeEventInfo(
          activityName = activityName!!,
          activityDesc = activityDesc!!,
          timePeriodStr = timePeriodStr!!,
          state = state!!,
          url = url,
          stateTip = stateTip!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<HomeEventInfo> = this.constructorRef ?:
          HomeEventInfo::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Arguments match the lookup above: the six properties, the mask int, then null for the
      // marker parameter.
      localConstructor.newInstance(
          activityName,
          activityDesc,
          timePeriodStr,
          state,
          url,
          stateTip,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: HomeEventInfo?) {
    // Null input throws; callers that need JSON null must wrap the adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("activityName")
    stringAdapter.toJson(writer, value_.activityName)
    writer.name("activityDesc")
    stringAdapter.toJson(writer, value_.activityDesc)
    writer.name("timePeriodStr")
    stringAdapter.toJson(writer, value_.timePeriodStr)
    writer.name("state")
    intAdapter.toJson(writer, value_.state)
    writer.name("activityLink")
    // url is written under activityLink through the nullable adapter, matching how fromJson reads
    // it.
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("stateTip")
    stringAdapter.toJson(writer, value_.stateTip)
    writer.endObject()
  }
}
