/*
 * Converts OwPlatformNotification to and from a JSON object with the keys cid, alert, alertString,
 * extras and development, using one Moshi adapter per field that is looked up once at
 * construction. Reading accepts the keys in any order and collects them into local nullable
 * variables, then builds the notification. A missing or null cid, extras or development raises
 * JsonDataException, while alert and alertString may be absent or null. Writing emits the five
 * keys in a fixed order.
 */
package com.talbetec.b2b.assistant.lite.push.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class OwPlatformNotificationJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OwPlatformNotification>() {
  /**
   * selectName returns a key's position in this list (0–4) and -1 for any other key, so reordering
   * this list means reordering the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cid", "alert", "alertString",
      "extras", "development")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "cid")

  private val nullableOwAlertAdapter: JsonAdapter<OwAlert?> = moshi.adapter(OwAlert::class.java,
      emptySet(), "alert")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "alertString")

  private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      String::class.java), emptySet(), "extras")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "development")

  override fun fromJson(reader: JsonReader): OwPlatformNotification {
    var cid: String? = null
    var alert: OwAlert? = null
    var alertString: String? = null
    var extras: Map<String, String>? = null
    // Each local stays null until its key is read, and a key that appears twice overwrites its
    // earlier value.
    var development: Boolean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> cid = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'cid' was null at ${reader.path}")
        1 -> alert = nullableOwAlertAdapter.fromJson(reader)
        2 -> alertString = nullableStringAdapter.fromJson(reader)
        3 -> extras = mapOfStringStringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'extras' was null at ${reader.path}")
        4 -> development = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'development' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // A key not in options is dropped along with its entire value, including nested objects,
          // so extra fields never fail parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required-property checks run only after the whole object is consumed, so a missing key is
    // reported only once the full object has been read.
    return OwPlatformNotification(
        cid = cid ?: throw JsonDataException("Required property 'cid' missing at ${reader.path}"),
        alert = alert,
        alertString = alertString,
        extras = extras ?: throw JsonDataException(
            "Required property 'extras' missing at ${reader.path}"),
        development = development ?: throw JsonDataException(
            "Required property 'development' missing at ${reader.path}")
    )
  }

  override fun toJson(writer: JsonWriter, value: OwPlatformNotification?) {
    // Only non-null notifications are accepted here; wrapping the adapter with nullSafe() writes
    // JSON null instead.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cid")
    stringAdapter.toJson(writer, value.cid)
    // A null alert or alertString is passed to the writer, and the writer's serializeNulls setting
    // decides whether the key appears in the output.
    writer.name("alert")
    nullableOwAlertAdapter.toJson(writer, value.alert)
    writer.name("alertString")
    nullableStringAdapter.toJson(writer, value.alertString)
    writer.name("extras")
    mapOfStringStringAdapter.toJson(writer, value.extras)
    writer.name("development")
    booleanAdapter.toJson(writer, value.development)
    writer.endObject()
  }

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("OwPlatformNotification").append(')') }
}
