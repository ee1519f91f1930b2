/*
 * Converts PurchaseTag to and from JSON objects with keys id, name, code and tags. fromJson clears
 * one mask bit per key it reads. It then calls the constructor directly when all four keys
 * appeared, or Kotlin's defaults constructor otherwise, so absent keys take their declared
 * defaults. The tags adapter hands each list element back to a PurchaseTag adapter, so nested tags
 * are read and written recursively.
 */
package com.talbetec.b2b.assistant.lite.me.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PurchaseTagJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PurchaseTag>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "code", "tags")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val mutableListOfPurchaseTagAdapter: JsonAdapter<MutableList<PurchaseTag>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java,
      PurchaseTag::class.java), emptySet(), "tags")

  @Volatile
  private var constructorRef: Constructor<PurchaseTag>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("PurchaseTag").append(')') }

  override fun fromJson(reader: JsonReader): PurchaseTag {
    var id: String? = null
    var name: String? = null
    var code: String? = null
    var tags: MutableList<PurchaseTag>? = null
    // Bits 0 to 3 stand for id, name, code and tags; a bit still set after the loop tells the
    // defaults constructor to use that field's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader)
          // A JSON null value throws rather than falling back to the default; a key repeated in
          // the object keeps its last value.
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          name = stringAdapter.fromJson(reader)
          if (name == null) {
            throw Util.unexpectedNull("name", "name", reader)
          }
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          code = stringAdapter.fromJson(reader)
          if (code == null) {
            throw Util.unexpectedNull("code", "code", reader)
          }
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          tags = mutableListOfPurchaseTagAdapter.fromJson(reader)
          if (tags == null) {
            throw Util.unexpectedNull("tags", "tags", reader)
          }
          mask0 = mask0 and 0x00000008.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All four low bits are clear; for example {"id":"a","tags":[]} leaves 0xfffffff6, so name and
    // code take their defaults through the other branch.
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are explicitly set
      return PurchaseTag(
          id = id!!,
          name = name!!,
          code = code!!,
          tags = tags!!
      )
    } else {
      // The list parameter is looked up as List because MutableList has the same runtime class;
      // the constructor is cached after the first lookup.
      @Suppress("UNCHECKED_CAST")
      val constructorRef = this.constructorRef ?:
          PurchaseTag::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      return constructorRef.newInstance(
          id,
          name,
          code,
          tags,
          mask0,
          null
      )
    }
  }

  /**
   * Null input throws; every field is always written, including an empty tags list as [].
   */
  override fun toJson(writer: JsonWriter, value_: PurchaseTag?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("tags")
    mutableListOfPurchaseTagAdapter.toJson(writer, value_.tags)
    writer.endObject()
  }
}
