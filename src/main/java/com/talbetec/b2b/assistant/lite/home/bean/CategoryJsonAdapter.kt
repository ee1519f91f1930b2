/*
 * Reads and writes Category JSON objects keyed imageUrl, categoryId and categoryName. fromJson
 * clears one bit of mask0 for each key it reads. If all three keys were read, it calls the primary
 * constructor. Otherwise it calls Kotlin's default-argument constructor, looked up by reflection
 * on first need and then cached, and passes the mask so unset properties take their defaults.
 * toJson writes all three keys in a fixed order.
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
public class CategoryJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Category>() {
  /**
   * The index order here, 0 to 2, must match the branches of the when in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("imageUrl", "categoryId",
      "categoryName")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "imageUrl")

  @Volatile
  private var constructorRef: Constructor<Category>? = null

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Category").append(')') }

  override fun fromJson(reader: JsonReader): Category {
    var imageUrl: String? = null
    var categoryId: String? = null
    var categoryName: String? = null
    // mask0 starts as all ones (-1), and each key read clears its own bit; reading imageUrl, for
    // example, clears bit 0 and makes it 0xfffffffe.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for any of the three keys throws rather than falling back to a default,
          // and a repeated key overwrites the earlier value.
          imageUrl = stringAdapter.fromJson(reader)
          if (imageUrl == null) {
            throw Util.unexpectedNull("imageUrl", "imageUrl", reader)
          }
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          categoryId = stringAdapter.fromJson(reader)
          if (categoryId == null) {
            throw Util.unexpectedNull("categoryId", "categoryId", reader)
          }
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          categoryName = stringAdapter.fromJson(reader)
          if (categoryName == null) {
            throw Util.unexpectedNull("categoryName", "categoryName", reader)
          }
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
    // 0xfffffff8 is -1 with bits 0 to 2 cleared, meaning all three keys were read; with categoryId
    // absent, only bits 0 and 2 are cleared, giving 0xfffffffa, and the set bit 1 makes categoryId
    // take its default.
    return if (mask0 == 0xfffffff8.toInt()) {
      Category(
        imageUrl = imageUrl as String,
        categoryId = categoryId as String,
        categoryName = categoryName as String
      )
    } else {
      // Some properties are missing: use the synthetic constructor that fills in defaults.
      val localConstructor: Constructor<Category> = this.constructorRef ?:
          Category::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          imageUrl,
          categoryId,
          categoryName,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Category?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("imageUrl")
    stringAdapter.toJson(writer, value_.imageUrl)
    writer.name("categoryId")
    stringAdapter.toJson(writer, value_.categoryId)
    writer.name("categoryName")
    stringAdapter.toJson(writer, value_.categoryName)
    writer.endObject()
  }
}
