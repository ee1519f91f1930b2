/*
 * Reads and writes RecommendExhibitor JSON, where the keys adProducts, name and productImageUrl
 * map to the properties mainProduct, companyName and image, while boothNo and id keep their names.
 * The first three are tracked in mask0 for a default-argument constructor call. boothNo and id are
 * required on both construction paths. Any JSON null throws, and unknown keys are skipped. toJson
 * writes all five keys under their JSON names in one fixed order.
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
public class RecommendExhibitorJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RecommendExhibitor>() {
  /**
   * The index order fixes the branches below: 0 adProducts, 1 name, 2 productImageUrl, 3 boothNo,
   * 4 id.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("adProducts", "name",
      "productImageUrl", "boothNo", "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "mainProduct")

  @Volatile
  private var constructorRef: Constructor<RecommendExhibitor>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("RecommendExhibitor").append(')') }

  override fun fromJson(reader: JsonReader): RecommendExhibitor {
    var mainProduct: String? = null
    var companyName: String? = null
    var image: String? = null
    var boothNo: String? = null
    var id: String? = null
    // Only bits 0 to 2 are ever cleared; reading boothNo or id leaves mask0 unchanged.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          mainProduct = stringAdapter.fromJson(reader)
          if (mainProduct == null) {
            throw Util.unexpectedNull("mainProduct", "adProducts", reader)
          }
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          companyName = stringAdapter.fromJson(reader)
          if (companyName == null) {
            throw Util.unexpectedNull("companyName", "name", reader)
          }
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          image = stringAdapter.fromJson(reader)
          if (image == null) {
            throw Util.unexpectedNull("image", "productImageUrl", reader)
          }
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        // A boothNo or id that is present but null throws unexpectedNull here, while an absent one
        // throws missingProperty once the object ends.
        3 -> boothNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("boothNo",
            "boothNo", reader)
        4 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // boothNo and id have no default, so they must be present.
    return if (mask0 == 0xfffffff8.toInt()) {
      RecommendExhibitor(
        mainProduct = mainProduct as String,
        companyName = companyName as String,
        image = image as String,
        boothNo = boothNo ?: throw Util.missingProperty("boothNo", "boothNo", reader),
        id = id ?: throw Util.missingProperty("id", "id", reader)
      )
    } else {
      // Some properties are missing: use the synthetic constructor that fills in defaults.
      val localConstructor: Constructor<RecommendExhibitor> = this.constructorRef ?:
          RecommendExhibitor::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Example: with adProducts missing but the other four keys present, mask0 is 0xfffffff9 with
      // bit 0 set, so mainProduct takes its default while boothNo and id are passed as read.
      localConstructor.newInstance(
          mainProduct,
          companyName,
          image,
          boothNo ?: throw Util.missingProperty("boothNo", "boothNo", reader),
          id ?: throw Util.missingProperty("id", "id", reader),
          mask0,
          null
      )
    }
  }

  /**
   * Every property is written, even one that equals its default.
   */
  override fun toJson(writer: JsonWriter, value_: RecommendExhibitor?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("adProducts")
    stringAdapter.toJson(writer, value_.mainProduct)
    writer.name("name")
    stringAdapter.toJson(writer, value_.companyName)
    writer.name("productImageUrl")
    stringAdapter.toJson(writer, value_.image)
    writer.name("boothNo")
    stringAdapter.toJson(writer, value_.boothNo)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.endObject()
  }
}
