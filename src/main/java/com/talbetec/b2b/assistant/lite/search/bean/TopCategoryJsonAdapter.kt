/*
 * Reads and writes TopCategory as a JSON object with the keys categoryId2 and getCategoryId2Name,
 * both handled by one shared String adapter. fromJson records which keys it saw in a bit mask and
 * builds the object directly when both appear; otherwise it uses Kotlin's defaults constructor,
 * found by reflection and cached in constructorRef.
 */
package com.talbetec.b2b.assistant.lite.search.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress(
    "ArrayInDataClass",
    "EnumEntryName",
    "RemoveRedundantQualifierName",
    "UnusedImport"
)
public class TopCategoryJsonAdapter(moshi: Moshi) : JsonAdapter<TopCategory>() {
  private val options: JsonReader.Options = JsonReader.Options.of("categoryId2",
      "getCategoryId2Name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "categoryId2")

  @Volatile
  private var constructorRef: Constructor<TopCategory>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("TopCategory").append(')')
  }

  override fun fromJson(reader: JsonReader): TopCategory {
    var categoryId2: String? = null
    var getCategoryId2Name: String? = null
    // All bits start set; bit 0 is cleared once categoryId2 is read, and bit 1 once
    // getCategoryId2Name is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            categoryId2 = stringAdapter.fromJson(reader)
            // A JSON null is rejected rather than falling back to the empty default.
            if (categoryId2 == null) {
                throw Util.unexpectedNull("categoryId2", "categoryId2", reader)
            }
            mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
            getCategoryId2Name = stringAdapter.fromJson(reader)
            if (getCategoryId2Name == null) {
                throw Util.unexpectedNull("getCategoryId2Name", "getCategoryId2Name", reader)
            }
            mask0 = mask0 and 0x00000002.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means only the two low bits were cleared, so both keys appeared.
    return if (mask0 == 0xfffffffc.toInt()) {
      // All parameters are present
      TopCategory(
          categoryId2 = categoryId2 as String,
          getCategoryId2Name = getCategoryId2Name as String
      )
    } else {
      // Example: with only categoryId2 in the input, mask0 is 0xfffffffe, so bit 1 stays set and
      // the constructor uses the empty default for getCategoryId2Name.
      val localConstructor: Constructor<TopCategory> = this.constructorRef ?:
          TopCategory::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
      localConstructor.newInstance(
          categoryId2,
          getCategoryId2Name,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: TopCategory?) {
    // Both keys are always written, even when their values are empty strings.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("categoryId2")
    stringAdapter.toJson(writer, value_.categoryId2)
    writer.name("getCategoryId2Name")
    stringAdapter.toJson(writer, value_.getCategoryId2Name)
    writer.endObject()
  }
}
