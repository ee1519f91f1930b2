/*
 * Moshi adapter that reads and writes ImageResult by hand. fromJson matches keys against a fixed
 * option list and records which fields appeared in a bit mask. It then calls either the plain
 * constructor or Kotlin's synthetic defaults constructor, based on that mask. toJson always writes
 * all three fields, in the order id, name, success.
 */
package com.talbetec.b2b.assistant.features.imageupload

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

/**
 * JsonAdapter for [ImageResult].
 */
class ImageResultJsonAdapter(moshi: Moshi) : JsonAdapter<ImageResult>() {
  /**
   * The index order (0 id, 1 name, 2 success) is what selectName returns and what the when
   * branches match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "success")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(), "id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      setOf(), "success")

  /**
   * Cached after the first reflective lookup; volatile so other threads see it, though racing
   * threads may each look it up once.
   */
  @Volatile
  @Suppress("UNCHECKED_CAST")
  private var constructorRef: Constructor<ImageResult>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("ImageResult").append(')')
  }

  override fun fromJson(reader: JsonReader): ImageResult {
    var id: String? = null
    var name: String? = null
    var success: Boolean? = false
    // A set bit means that parameter is still missing; clearing bit 0, 1 or 2 marks id, name or
    // success as read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
             // A key that is present with an explicit JSON null is rejected rather than defaulted.
             id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
             mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
             name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                 reader)
             mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
             success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success",
                 "success", reader)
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
    // Only 0xfffffff8 means all three low bits were cleared. Example: JSON holding only id gives
    // -1 and 0xfffffffe = 0xfffffffe, which differs, so name and success come from defaults.
    return if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      ImageResult(
          id = id!!,
          name = name!!,
          success = success!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("DEPRECATION")
      val localConstructor: Constructor<ImageResult> = this.constructorRef ?: ImageResult::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      // The mask tells the synthetic constructor which arguments to replace with defaults, so the
      // false placeholder for an absent success is ignored; null fills the marker slot.
      localConstructor.newInstance(id, name, success, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: ImageResult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("success")
    booleanAdapter.toJson(writer, value_.success)
    writer.endObject()
  }
}
