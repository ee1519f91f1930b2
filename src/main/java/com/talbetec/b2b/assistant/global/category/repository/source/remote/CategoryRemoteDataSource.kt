/*
 * Process-wide wrapper that fetches category lists from CategoryService. It is built only through
 * its companion's getInstance and returns the service's lists as they are.
 */
package com.talbetec.b2b.assistant.global.category.repository.source.remote

import com.talbetec.b2b.assistant.global.category.bean.IntlCategory
import com.talbetec.b2b.assistant.global.category.repository.source.remote.api.CategoryService

class CategoryRemoteDataSource private constructor(private val api : CategoryService){

    companion object{

        @Volatile
        private var instance : CategoryRemoteDataSource? = null

        /**
         * Uses double-checked locking. Only the first caller's api is kept, and later arguments
         * are ignored.
         */
        fun getInstance(api: CategoryService) =
            instance ?: synchronized(this) {
                instance ?: CategoryRemoteDataSource(api).also { instance = it }
            }
    }

    /**
     * Passes parentId through as the service's id query parameter.
     */
    suspend fun getCategory(parentId : String) : List<IntlCategory>{
        return api.getIntlCategoryByParentId(parentId)
    }


    suspend fun getFeatureCategory(): List<IntlCategory> {
        return api.getFeaturedCategory()
    }

}
