/*
 * Passes category reads and writes straight to the DAO through one shared instance. Ordinary saves
 * and forced saves go to separate DAO methods.
 */
package com.talbetec.b2b.assistant.global.category.repository.source.local

import com.talbetec.b2b.assistant.global.category.bean.IntlCategory
import com.talbetec.b2b.assistant.global.category.repository.source.local.dao.CategoryDao

class CategoryLocalDataSource private constructor(private val dao: CategoryDao) {
    suspend fun getCategory(parentId: String) =
        dao.getCategory(parentId)

    suspend fun getFeatureCategory() =
        dao.getFeaturedCategory()

    suspend fun saveCategories(categories: List<IntlCategory>) {
        dao.saveCategory(categories)
    }

    suspend fun forceSaveCategory(categories: List<IntlCategory>) {
        dao.forceSaveCategory(categories)
    }

    companion object {
        @Volatile
        private var instance: CategoryLocalDataSource? = null

        /**
         * The DAO from the first call is kept for the whole process. Later arguments are ignored.
         */
        fun getInstance(dao: CategoryDao) =
            instance ?: synchronized(this) {
                instance ?: CategoryLocalDataSource(dao).also { instance = it }
            }
    }
}
