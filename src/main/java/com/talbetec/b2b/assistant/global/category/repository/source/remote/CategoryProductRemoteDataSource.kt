/*
 * Process-wide wrapper that fetches the products of a category from CategoryService. It is built
 * only through its companion's getInstance and passes results through unchanged.
 */
package com.talbetec.b2b.assistant.global.category.repository.source.remote

import com.talbetec.b2b.assistant.global.category.repository.source.remote.api.CategoryService
import com.talbetec.b2b.assistant.global.product.business.recommend.bean.BadgeProductInfo

class CategoryProductRemoteDataSource private constructor(private val api : CategoryService){

    companion object{

        @Volatile
        private var instance : CategoryProductRemoteDataSource? = null

        /**
         * Uses double-checked locking on the companion. The api is used only by the first
         * successful call, and later calls return that same instance whatever api they pass.
         */
        fun getInstance(api: CategoryService) =
            instance ?: synchronized(this) {
                instance ?: CategoryProductRemoteDataSource(api).also { instance = it }
            }
    }

    suspend fun getProductByCategoryId(categoryId: String) : List<BadgeProductInfo>{
        return api.getT1CategoryProductById(categoryId)
    }

}
