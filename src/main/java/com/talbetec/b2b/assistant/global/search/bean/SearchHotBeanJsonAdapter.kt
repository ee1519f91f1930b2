/*
 * Converts SearchHotBean to and from a JSON object with the keys topCategorysDtos, productVos and
 * supplierVos. The init block builds the key table and one Moshi list adapter per key. fromJson
 * matches each incoming name against that table, hands the value to the matching list adapter, and
 * builds the bean once the object closes. toJson writes the same three keys in a fixed order
 * through the same list adapters. All three keys must be present and non-null in the JSON, while
 * unknown keys are ignored.
 */
package com.talbetec.b2b.assistant.global.search.bean

import com.talbetec.b2b.assistant.lite.search.bean.TopCategory
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SearchHotBeanJsonAdapter(moshi: Moshi) : JsonAdapter<SearchHotBean>() {

    /**
     * Key order in this table fixes the indexes selectName returns: 0 for topCategorysDtos, 1 for
     * productVos, 2 for supplierVos.
     */
    private val options: JsonReader.Options

    private val mutableListOfTopCategoryAdapter: JsonAdapter<List<TopCategory>>
    private val mutableListOfHotProductAdapter: JsonAdapter<List<HotProduct>>
    private val mutableListOfHotSupplierAdapter: JsonAdapter<List<HotSupplier>>

    override fun fromJson(reader: JsonReader): SearchHotBean {
        var topCategorysDtos: List<TopCategory>? = null
        var productVos: List<HotProduct>? = null
        var supplierVos: List<HotSupplier>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins; an
            // explicit JSON null for any of the three keys fails at once.
            when (reader.selectName(options)) {
                0 -> topCategorysDtos = mutableListOfTopCategoryAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("topCategorysDtos", "topCategorysDtos", reader)
                1 -> productVos = mutableListOfHotProductAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("productVos", "productVos", reader)
                2 -> supplierVos = mutableListOfHotSupplierAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("supplierVos", "supplierVos", reader)
                -1 -> {
                    // Unknown keys give -1; both the name and its whole value must be skipped to
                    // keep the reader aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A missing key is only detected after the whole object has been read, so it throws here
        // rather than inside the loop.
        return SearchHotBean(
                topCategorysDtos
                        ?: throw Util.missingProperty("topCategorysDtos", "topCategorysDtos", reader),
                productVos ?: throw Util.missingProperty("productVos", "productVos", reader),
                supplierVos ?: throw Util.missingProperty("supplierVos", "supplierVos", reader))
    }

    override fun toJson(writer: JsonWriter, value: SearchHotBean?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("topCategorysDtos")
        this.mutableListOfTopCategoryAdapter.toJson(writer, value.topCategorysDtos)
        writer.name("productVos")
        this.mutableListOfHotProductAdapter.toJson(writer, value.productVos)
        writer.name("supplierVos")
        this.mutableListOfHotSupplierAdapter.toJson(writer, value.supplierVos)
        writer.endObject()
    }

    init {
        this.options = JsonReader.Options.of("topCategorysDtos", "productVos", "supplierVos")

        val tTopCategoryList = Types.newParameterizedType(List::class.java, TopCategory::class.java)
        this.mutableListOfTopCategoryAdapter = moshi.adapter(tTopCategoryList, emptySet(), "topCategorysDtos")

        val tProductList = Types.newParameterizedType(List::class.java, HotProduct::class.java)
        this.mutableListOfHotProductAdapter = moshi.adapter(tProductList, emptySet(), "productVos")

        val tSupplierList = Types.newParameterizedType(List::class.java, HotSupplier::class.java)
        this.mutableListOfHotSupplierAdapter = moshi.adapter(tSupplierList, emptySet(), "supplierVos")

    }

    override fun toString(): String {
        // 35 is the exact length of the result: 21 characters for the prefix, 13 for the class
        // name and 1 for the closing parenthesis.
        val sb = StringBuilder(35)
        sb.append("GeneratedJsonAdapter(").append("SearchHotBean").append(')')
        return sb.toString()
    }
}
