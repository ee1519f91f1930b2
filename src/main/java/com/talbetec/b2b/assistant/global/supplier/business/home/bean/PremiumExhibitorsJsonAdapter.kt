/*
 * Converts PremiumExhibitors to and from JSON through Moshi, one field at a time. fromJson matches
 * each key to an index in options, reads its value with the String adapter or the BadgeProductInfo
 * list adapter, and clears one bit in mask0 for every field it reads. The final mask chooses
 * between the ordinary constructor and a reflective call to the defaults constructor, whose handle
 * is kept in constructorRef after the first lookup. toJson always writes all seven fields in a
 * fixed order.
 */
package com.talbetec.b2b.assistant.global.supplier.business.home.bean

import com.talbetec.b2b.assistant.global.product.business.recommend.bean.BadgeProductInfo
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PremiumExhibitorsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PremiumExhibitors>() {
  /**
   * selectName returns a key's position in this list, 0 to 6, and the when branches in fromJson
   * depend on that order, so reordering these names would send values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("adProducts",
      "exhibitionName", "supplierId", "supplierName", "logoUrl", "backgroundUrl", "productInfo")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "adProducts")

  private val mutableListOfBadgeProductInfoAdapter:
      JsonAdapter<MutableList<BadgeProductInfo>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, BadgeProductInfo::class.java),
      emptySet(), "productInfo")

  /**
   * Volatile makes a constructor found on one thread visible to other threads; if two threads race
   * here, both just repeat the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<PremiumExhibitors>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("PremiumExhibitors").append(')') }

  override fun fromJson(reader: JsonReader): PremiumExhibitors {
    // Every bit starts set, and bit i is cleared when field i is read. For example, if only
    // supplierId (index 2) and logoUrl (index 4) are present, mask0 ends as -1 with bits 4 and 16
    // cleared, which is 0xffffffeb.
    var mask0 = -1
    var adProducts: String? = null
    var exhibitionName: String? = null
    var supplierId: String? = null
    var supplierName: String? = null
    var logoUrl: String? = null
    var backgroundUrl: String? = null
    var productInfo: MutableList<BadgeProductInfo>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A result of -1 means the key is not in options, so both the name and its value are
      // skipped.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null throws here instead of falling back to the default, because only
          // a missing key keeps its bit set.
          adProducts = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("adProducts",
              "adProducts", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          exhibitionName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("exhibitionName", "exhibitionName", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          supplierId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supplierId",
              "supplierId", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          supplierName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supplierName", "supplierName", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          logoUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logoUrl", "logoUrl", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          backgroundUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("backgroundUrl", "backgroundUrl", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          productInfo = mutableListOfBadgeProductInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productInfo", "productInfo", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffffff80 means all seven low bits are cleared, so every field was read and none of the
    // casts below can meet a null.
    return if (mask0 == 0xffffff80.toInt()) {
      // All parameters with defaults are set, invoke the constuctor directly
      PremiumExhibitors(
          adProducts = adProducts as String,
          exhibitionName = exhibitionName as String,
          supplierId = supplierId as String,
          supplierName = supplierName as String,
          logoUrl = logoUrl as String,
          backgroundUrl = backgroundUrl as String,
          productInfo = productInfo as MutableList<BadgeProductInfo>
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          PremiumExhibitors::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, MutableList::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The bits still set in mask0 tell the defaults constructor which arguments to replace with
      // their declared defaults, so the nulls passed for those fields are not used. The trailing
      // null fills the marker parameter.
      localConstructor.newInstance(
          adProducts,
          exhibitionName,
          supplierId,
          supplierName,
          logoUrl,
          backgroundUrl,
          productInfo,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PremiumExhibitors?) {
    // A null PremiumExhibitors is rejected at this point rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("adProducts")
    stringAdapter.toJson(writer, value_.adProducts)
    writer.name("exhibitionName")
    stringAdapter.toJson(writer, value_.exhibitionName)
    writer.name("supplierId")
    stringAdapter.toJson(writer, value_.supplierId)
    writer.name("supplierName")
    stringAdapter.toJson(writer, value_.supplierName)
    writer.name("logoUrl")
    stringAdapter.toJson(writer, value_.logoUrl)
    writer.name("backgroundUrl")
    stringAdapter.toJson(writer, value_.backgroundUrl)
    writer.name("productInfo")
    // The field is declared as a List, so it is copied into a MutableList to match the type of the
    // list adapter.
    mutableListOfBadgeProductInfoAdapter.toJson(writer, value_.productInfo.toMutableList())
    writer.endObject()
  }
}
