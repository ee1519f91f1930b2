/*
 * Converts VipSupplier to and from a JSON object with Moshi. fromJson matches four keys by index,
 * skips any other key, and throws when one of the four holds an explicit JSON null. It records
 * each key it reads in a bitmask. When all four keys are present it calls the normal constructor.
 * Otherwise it calls a reflectively found defaults constructor, which fills absent keys with
 * VipSupplier's own defaults; that constructor is cached after the first lookup. toJson always
 * writes all four keys.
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

class VipSupplierJsonAdapter(moshi: Moshi) : JsonAdapter<VipSupplier>() {
    /**
     * The order here sets the indices selectName returns: 0 is international, 1 supplierId, 2
     * supplierName, 3 productInfo.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("international",
            "supplierId", "supplierName", "productInfo")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
            "international")

    /**
     * This one String adapter reads and writes both supplierId and supplierName.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "supplierId")

    private val mutableListOfBadgeProductInfoAdapter: JsonAdapter<MutableList<BadgeProductInfo>> =
            moshi.adapter(Types.newParameterizedType(MutableList::class.java, BadgeProductInfo::class.java),
            emptySet(), "productInfo")

    /**
     * Volatile makes a constructor cached by one thread visible to others; if two threads race,
     * both just do the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<VipSupplier>? = null

    override fun fromJson(reader: JsonReader): VipSupplier {
        // Bit n stays set while option n is unread, and every read clears its bit; for example,
        // reading only supplierId gives -1 and 0x2.inv(), which is 0xFFFFFFFD.
        var _mask0 = -1
        // These starting values are only placeholders, passed on when a key is missing.
        var international: Boolean? = false
        var supplierId: String? = null
        var supplierName: String? = null
        var productInfo: MutableList<BadgeProductInfo>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null throws here instead of falling back to a default.
                    international = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("international",
                                    "international", reader)
                    _mask0 = _mask0 and 0x00000001.inv()
                }
                1 -> {
                    supplierId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supplierId",
                                    "supplierId", reader)
                    _mask0 = _mask0 and 0x00000002.inv()
                }
                2 -> {
                    supplierName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supplierName",
                                    "supplierName", reader)
                    _mask0 = _mask0 and 0x00000004.inv()
                }
                3 -> {
                    productInfo = mutableListOfBadgeProductInfoAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("productInfo", "productInfo", reader)
                    _mask0 = _mask0 and 0x00000008.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 means the low four bits are cleared, so all four keys were read and the
        // non-null assertions hold.
        return if (_mask0 == 0xfffffff0.toInt()) {
            VipSupplier(
                international = international!!,
                supplierId = supplierId!!,
                supplierName = supplierName!!,
                productInfo = productInfo as MutableList<BadgeProductInfo>
            )
        } else {
            // Kotlin's synthetic defaults constructor takes the field values, then the mask, then
            // a marker; each set bit makes it use the default for that parameter.
            @Suppress("UNCHECKED_CAST", "DEPRECATION")
            val localConstructor: Constructor<VipSupplier> =
                this.constructorRef ?:
                VipSupplier::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
                        String::class.java, String::class.java, MutableList::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it }
            // Placeholders for missing fields are ignored because their mask bits are still set;
            // the final null fills the marker slot.
            localConstructor.newInstance(
                international,
                supplierId, supplierName,
                productInfo, _mask0, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: VipSupplier?) {
        if (value_ == null) {
            // Nullable values must go through a nullSafe() wrapper of this adapter.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("international")
        booleanAdapter.toJson(writer, value_.international)
        writer.name("supplierId")
        stringAdapter.toJson(writer, value_.supplierId)
        writer.name("supplierName")
        stringAdapter.toJson(writer, value_.supplierName)
        writer.name("productInfo")
        // The list is passed as a MutableList to match the declared type of this adapter.
        mutableListOfBadgeProductInfoAdapter.toJson(writer, value_.productInfo.toMutableList())
        writer.endObject()
    }

    /**
     * Gives a fixed label for the adapter, with buildString sized to fit it.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("VipSupplier").append(')')
    }
}
