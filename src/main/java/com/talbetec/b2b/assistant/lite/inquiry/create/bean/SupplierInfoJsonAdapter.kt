/*
 * Converts SupplierInfo to and from a JSON object keyed id, contactName and companyName. fromJson
 * tracks in a bitmask which keys arrived. If all three did, it uses the plain constructor;
 * otherwise it uses the defaults constructor, so absent fields become empty strings. toJson always
 * writes all three keys.
 */
package com.talbetec.b2b.assistant.lite.inquiry.create.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

@Suppress("unused")
class SupplierInfoJsonAdapter(moshi: Moshi) : JsonAdapter<SupplierInfo>() {
  /**
   * Index order here must match the when branches in fromJson: 0 is id, 1 is contactName, 2 is
   * companyName.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "contactName", "companyName")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(), "id")

  /**
   * Defaults constructor, found by reflection the first time it is needed and kept for later
   * calls.
   */
  @Volatile
  private var constructorRef: Constructor<SupplierInfo>? = null

  override fun fromJson(reader: JsonReader): SupplierInfo {
    var id: String? = null
    var contactName: String? = null
    var companyName: String? = null
    // Bits 0–2 are cleared as id, contactName and companyName are read, so a bit still set marks a
    // field left to its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null throws here instead of being stored; a repeated key just overwrites the
          // earlier value.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          contactName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contactName",
              "contactName", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          companyName = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("companyName", "companyName", reader)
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
    // With all three keys present, bits 0–2 are cleared, giving 0xfffffff8. With only id present
    // the mask is 0xfffffffe, so the other two fields fall to defaults below.
    return if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      SupplierInfo(
          id = id as String,
          contactName = contactName as String,
          companyName = companyName as String
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<SupplierInfo> = this.constructorRef ?:
          SupplierInfo::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Mask bits still set tell this constructor which arguments to replace with defaults; the
      // trailing null fills the marker slot.
      localConstructor.newInstance(
          id,
          contactName,
          companyName,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SupplierInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("contactName")
    stringAdapter.toJson(writer, value_.contactName)
    writer.name("companyName")
    stringAdapter.toJson(writer, value_.companyName)
    writer.endObject()
  }

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("SupplierInfo").append(')') }
}
