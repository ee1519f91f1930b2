/*
 * Passes product-by-category reads and product writes straight to CategoryProductDao through one
 * shared instance created on first request.
 */
package com.talbetec.b2b.assistant.global.category.repository.source.local

import com.talbetec.b2b.assistant.global.category.repository.source.local.dao.CategoryProductDao
import com.talbetec.b2b.assistant.global.product.business.recommend.bean.ProductWithMoq

class CategoryProductLocalDataSource private constructor(private val dao: CategoryProductDao) {
    suspend fun getProductByCategoryId(categoryId: String) =
        dao.getProductByCategoryId(categoryId)

    /**
     * Takes no category id and hands the whole list to the DAO as given.
     */
    suspend fun saveProductByCategoryId(products: List<ProductWithMoq>) {
        dao.saveProduct(products)
    }

    companion object {
        @Volatile
        private var instance: CategoryProductLocalDataSource? = null

        /**
         * Double-checked locking: the first call's DAO is kept and later arguments are ignored.
         */
        fun getInstance(dao: CategoryProductDao) =
            instance ?: synchronized(this) {
                instance ?: CategoryProductLocalDataSource(dao).also { instance = it }
            }
    }
}
