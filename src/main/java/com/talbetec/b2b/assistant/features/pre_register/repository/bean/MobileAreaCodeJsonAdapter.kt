/*
 * Converts JSON objects with string keys id, name and mobileAreaCode to MobileAreaCode and back,
 * using one String adapter for all three. Reading records which keys appeared in a bit mask. It
 * then builds the object directly when all three keys are present, or through a cached reflective
 * constructor otherwise. Writing emits the three keys in a fixed order.
 */
package com.talbetec.b2b.assistant.features.pre_register.repository.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class MobileAreaCodeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MobileAreaCode>() {
  /**
   * Positions here are the numbers selectName returns in fromJson, so this order and the when
   * branches must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "mobileAreaCode")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "id")

  @Volatile
  private var constructorRef: Constructor<MobileAreaCode>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("MobileAreaCode").append(')')
  }

  override fun fromJson(reader: JsonReader): MobileAreaCode {
    var id: String? = null
    var name: String? = null
    var mobileAreaCode: String? = null
    // Starts with every bit set. Each key read clears its own bit (id bit 0, name bit 1,
    // mobileAreaCode bit 2), so a duplicate key only overwrites the value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null throws here rather than being stored; a missing key just leaves the local
          // null.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          mobileAreaCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mobileAreaCode",
              "mobileAreaCode", reader)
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
    // With all three keys seen, -1 loses its low three bits and becomes 0xfffffff8. Example:
    // reading only id and name gives 0xfffffffc, where bit 2 is still set, so the else branch lets
    // the constructor supply mobileAreaCode's default.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return MobileAreaCode(
          id = id!!,
          name = name!!,
          mobileAreaCode = mobileAreaCode!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<MobileAreaCode> = this.constructorRef ?:
          MobileAreaCode::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // Stored so that later calls skip the reflective lookup.
          this.constructorRef = it
      }
      return localConstructor.newInstance(
          id,
          name,
          mobileAreaCode,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: MobileAreaCode?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("mobileAreaCode")
    stringAdapter.toJson(writer, value_.mobileAreaCode)
    writer.endObject()
  }
}
