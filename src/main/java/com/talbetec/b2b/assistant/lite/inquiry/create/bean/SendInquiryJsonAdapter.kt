/*
 * Converts SendInquiry objects to and from JSON objects with nine named fields, using Moshi. The
 * constructor asks Moshi for one adapter per field type, and fromJson and toJson hand each field's
 * value to those adapters. fromJson records which names appeared in a bit mask. It then calls
 * either the plain constructor or a reflective constructor that lets SendInquiry supply values for
 * missing fields, and that reflective constructor is cached in a field across calls.
 */
package com.talbetec.b2b.assistant.lite.inquiry.create.bean

import androidx.databinding.ObservableField
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SendInquiryJsonAdapter(moshi: Moshi) : JsonAdapter<SendInquiry>() {
    /**
     * The names must stay in this order. selectName returns a position in this list, and the
     * branches 0 to 8 in fromJson match those positions; for example, "quantity" yields 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("supplierInfo", "productInfo",
        "buyerName", "desc", "quantity", "purchaseUom", "tagCodes", "fqAgreement", "productInfoId")

    private val supplierInfoAdapter: JsonAdapter<SupplierInfo> =
        moshi.adapter(SupplierInfo::class.java, emptySet(), "supplierInfo")

    private val productInfoAdapter: JsonAdapter<ProductInfo> =
        moshi.adapter(ProductInfo::class.java, emptySet(), "productInfo")

    /**
     * This adapter is shared by buyerName, quantity and purchaseUom, which are all non-null
     * strings, so a JSON null for any of them throws.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "buyerName")

    private val observableFieldOfStringAdapter: JsonAdapter<ObservableField<String>> =
        moshi.adapter(Types.newParameterizedType(ObservableField::class.java, String::class.java),
        emptySet(), "desc")

    /**
     * This adapter reads and writes JSON null as null, so tagCodes is the one list field that may
     * be null after reading.
     */
    private val nullableMutableListOfStringAdapter: JsonAdapter<MutableList<String>?
            > = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "tagCodes")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "fqAgreement")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "productInfoId")

    /**
     * The field is volatile so a constructor cached by one thread is seen by others; until it is
     * set, each call that needs it looks it up again.
     */
    @Volatile
    private var constructorRef: Constructor<SendInquiry>? = null

    /**
     * The capacity of 33 is the exact length of the text built below.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("SendInquiry").append(')')
    }

    override fun fromJson(reader: JsonReader): SendInquiry {
        var supplierInfo: SupplierInfo? = null
        var productInfo: ProductInfo? = null
        var buyerName: String? = null
        var desc: ObservableField<String>? = null
        var quantity: String? = null
        var purchaseUom: String? = null
        var tagCodes: MutableList<String>? = null
        var fqAgreement: Int? = 0
        var productInfoId: String? = null
        // Bits 0 to 8 start set and each is cleared when its name is read, so any bit still set
        // marks a parameter that never appeared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
// Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null throws here instead of being stored, so supplierInfo is non-null
                    // once bit 0 is cleared; every branch works this way except tagCodes and
                    // productInfoId.
                    supplierInfo = this.supplierInfoAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("supplierInfo", "supplierInfo", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    productInfo = this.productInfoAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("productInfo", "productInfo", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    buyerName = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("buyerName", "buyerName", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    desc = this.observableFieldOfStringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("desc", "desc", reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    quantity = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("quantity", "quantity", reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    purchaseUom = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("purchaseUom", "purchaseUom", reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    tagCodes = this.nullableMutableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    fqAgreement = this.intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("fqAgreement", "fqAgreement", reader)
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    productInfoId = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }
            }
        }
        reader.endObject()

        // Clearing all nine low bits of -1 gives -512, so this branch runs only when every name
        // appeared. The casts cannot fail because each required branch already rejected null.
        if (mask0 == -512) {
            return SendInquiry(
            supplierInfo as SupplierInfo,
            productInfo as ProductInfo,
            buyerName as String,
            desc as ObservableField<String>,
            quantity as String,
            purchaseUom as String,
            tagCodes, fqAgreement as Int, productInfoId
        )
        }

        // The lookup matches the nine parameters plus an int mask and a marker type. Passing mask0
        // lets SendInquiry use its own defaults for the parameters whose bits are still set. For
        // example, if only "tagCodes" is missing, mask0 is -512 with bit 64 set, which is -448.
        val localConstructor: Constructor<SendInquiry> =
            this.constructorRef ?: SendInquiry::class.java.getDeclaredConstructor(SupplierInfo::class.java, ProductInfo::class.java, String::class.java,
                ObservableField::class.java, String::class.java, String::class.java, List::class.java,
                Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The trailing null fills the marker parameter; only its type is used for the lookup.
        return localConstructor.newInstance(
        supplierInfo,
        productInfo,
        buyerName,
        desc, quantity,
        purchaseUom, tagCodes, fqAgreement,
        productInfoId, mask0, null)
    }

    /**
     * Every call writes all nine names, including tagCodes and productInfoId when they are null. A
     * null value_ throws instead of writing a JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: SendInquiry?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("supplierInfo")
        this.supplierInfoAdapter.toJson(writer, value_.supplierInfo)
        writer.name("productInfo")
        this.productInfoAdapter.toJson(writer, value_.productInfo)
        writer.name("buyerName")
        this.stringAdapter.toJson(writer, value_.buyerName)
        writer.name("desc")
        this.observableFieldOfStringAdapter.toJson(writer, value_.desc)
        writer.name("quantity")
        this.stringAdapter.toJson(writer, value_.quantity)
        writer.name("purchaseUom")
        this.stringAdapter.toJson(writer, value_.purchaseUom)
        writer.name("tagCodes")
        this.nullableMutableListOfStringAdapter.toJson(writer, value_.tagCodes)
        writer.name("fqAgreement")
        this.intAdapter.toJson(writer, value_.fqAgreement)
        writer.name("productInfoId")
        this.nullableStringAdapter.toJson(writer, value_.productInfoId)
        writer.endObject()
    }
}
