/*
 * Converts IntlCategory to and from a JSON object through Moshi, for the keys categoryId,
 * imageUrl, name, isFeatured and parentId. fromJson matches each key by index in the options table
 * and reads its value with the string or int adapter, gathering results in nullable locals. It
 * builds the object only after the whole JSON object is consumed. toJson writes the keys back in
 * the same fixed order.
 */
package com.talbetec.b2b.assistant.global.category.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
class IntlCategoryJsonAdapter(moshi: Moshi) : JsonAdapter<IntlCategory>() {
  /**
   * The position of each name here is the index selectName returns, so the branches in fromJson
   * must keep this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("categoryId", "imageUrl", "name",
      "isFeatured", "parentId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
      "categoryId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, setOf(), "isFeatured")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("IntlCategory").append(')') }

  override fun fromJson(reader: JsonReader): IntlCategory {
    var categoryId: String? = null
    var imageUrl: String? = null
    var name: String? = null
    var isFeatured: Int? = null
    var parentId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys may arrive in any order, and a repeated key overwrites the earlier value. An explicit
      // JSON null for any key throws at once instead of being treated as absent.
      when (reader.selectName(options)) {
        0 -> categoryId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("categoryId",
            "categoryId", reader)
        1 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl",
            "imageUrl", reader)
        2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        3 -> isFeatured = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isFeatured",
            "isFeatured", reader)
        4 -> parentId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("parentId",
            "parentId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are only detected here, after endObject. For example, an object lacking
    // parentId has all its other keys read before the exception names parentId.
    return IntlCategory(
        categoryId = categoryId ?: throw Util.missingProperty("categoryId", "categoryId", reader),
        imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        isFeatured = isFeatured ?: throw Util.missingProperty("isFeatured", "isFeatured", reader),
        parentId = parentId ?: throw Util.missingProperty("parentId", "parentId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: IntlCategory?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("categoryId")
    stringAdapter.toJson(writer, value_.categoryId)
    writer.name("imageUrl")
    stringAdapter.toJson(writer, value_.imageUrl)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("isFeatured")
    intAdapter.toJson(writer, value_.isFeatured)
    writer.name("parentId")
    stringAdapter.toJson(writer, value_.parentId)
    writer.endObject()
  }
}
