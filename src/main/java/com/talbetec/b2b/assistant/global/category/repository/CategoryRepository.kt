/*
 * Keeps category lists in LiveData holders, one per parent id plus one shared featured holder, and
 * fills each from the local store first and then from the remote source. A caller gets holders
 * from getRealData. getCategory only writes into a holder already registered there, so getRealData
 * must run first for results to be seen. Remote results are saved locally. Categories that
 * getFeaturedCategory holds in memory are left out of the normal category save.
 */
package com.talbetec.b2b.assistant.global.category.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talbetec.b2b.assistant.global.category.bean.IntlCategory
import com.talbetec.b2b.assistant.global.category.repository.source.local.CategoryLocalDataSource
import com.talbetec.b2b.assistant.global.category.repository.source.local.dao.CategoryDao
import com.talbetec.b2b.assistant.global.category.repository.source.remote.CategoryRemoteDataSource
import com.talbetec.b2b.assistant.global.category.repository.source.remote.api.CategoryService

class CategoryRepository private constructor(dao: CategoryDao, api: CategoryService) {
    private val local = CategoryLocalDataSource.getInstance(dao)
    private val remote = CategoryRemoteDataSource.getInstance(api)

    private val featuredCategory = mutableListOf<IntlCategory>()
    /**
     * Keyed by parent id. An entry exists only after getRealData has been called for that id.
     */
    private val categories = mutableMapOf<String, MutableLiveData<List<IntlCategory>>>()
    private val featuredCategories = MutableLiveData<List<IntlCategory>>()

    /**
     * Reuses the holder for parentId or registers a new empty one. The featured holder is the same
     * object for every parent id.
     */
    fun getRealData(parentId: String = "0"): CategoryWrapper {
        return CategoryWrapper(
            categories[parentId] ?: MutableLiveData<List<IntlCategory>>().apply {
                categories[parentId] = this
            },
            featuredCategories
        )
    }

    suspend fun getCategory(parentId: String = "0") {
        // Local cache is only read when someone observes this parent id
        categories[parentId]?.let { data ->
            val localData = local.getCategory(parentId)
            data.value = localData
        }
        val remoteData = remote.getCategory(parentId)
        // Updates only a registered holder, but the save below runs either way. LiveData.setValue
        // must be called on the main thread.
        categories[parentId]?.value = remoteData
        // Tags each remote item with the requested parent id before filtering, so saved rows point
        // to their parent.
        val needSaveCategory = remoteData.onEach { it.parentId = parentId }
            .filter { !featuredCategory.contains(it) } as MutableList<IntlCategory>
        local.saveCategories(needSaveCategory)
    }

    suspend fun getFeaturedCategory(): LiveData<List<IntlCategory>> {
        featuredCategory.clear()
        val localData = local.getFeatureCategory()
        featuredCategory.addAll(localData)
        // A copy is posted because featuredCategory is cleared and refilled just below.
        featuredCategories.value = featuredCategory.toList()
        val remoteData = remote.getFeatureCategory()
        featuredCategory.clear()
        // This remote list is what getCategory later filters against.
        featuredCategory.addAll(remoteData)
        featuredCategories.value = remoteData
        //需要手动存入
        val needSaveCategory = remoteData.onEach { it.parentId = "0"; it.isFeatured = 1 }
        local.forceSaveCategory(needSaveCategory)
        return featuredCategories
    }

    companion object {
        @Volatile
        private var instance: CategoryRepository? = null

        /**
         * Double-checked locking: the first caller's dao and api are kept and later arguments are
         * ignored.
         */
        fun getInstance(dao: CategoryDao, api: CategoryService) =
            instance ?: synchronized(this) {
                instance
                    ?: CategoryRepository(
                        dao,
                        api
                    ).also { instance = it }
            }
    }

    class CategoryWrapper(
        val categories: MutableLiveData<List<IntlCategory>>,
        val featuredCategories: MutableLiveData<List<IntlCategory>>
    )
}
