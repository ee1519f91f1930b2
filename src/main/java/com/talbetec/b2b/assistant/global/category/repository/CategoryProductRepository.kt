/*
 * Serves the products of a category by combining a local cache with a remote service. The cached
 * list is read first, then the remote list is fetched, reshaped into ProductWithMoq rows and
 * written back to the cache. One repository is shared through getInstance.
 */
package com.talbetec.b2b.assistant.global.category.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.talbetec.b2b.assistant.global.category.repository.source.local.CategoryProductLocalDataSource
import com.talbetec.b2b.assistant.global.category.repository.source.local.dao.CategoryProductDao
import com.talbetec.b2b.assistant.global.category.repository.source.remote.CategoryProductRemoteDataSource
import com.talbetec.b2b.assistant.global.category.repository.source.remote.api.CategoryService
import com.talbetec.b2b.assistant.global.product.business.recommend.bean.ProductWithMoq

class CategoryProductRepository(dao: CategoryProductDao, api: CategoryService) {
    private val local = CategoryProductLocalDataSource.getInstance(dao)
    private val remote = CategoryProductRemoteDataSource.getInstance(api)

    companion object {
        @Volatile
        private var instance: CategoryProductRepository? = null

        // The second null check inside the lock stops two threads from both constructing, and
        // @Volatile makes the stored instance visible to other threads. Later calls ignore their
        // dao and api arguments.
        fun getInstance(dao: CategoryProductDao, api: CategoryService): CategoryProductRepository {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = CategoryProductRepository(dao, api)
                    }
                }
            }
            return instance!!
        }
    }

    /**
     * The LiveData is returned only after the remote call ends, so a caller sees the cached list
     * only when that call throws and otherwise sees the remote list.
     */
    suspend fun getProductByCategoryId(categoryId: String): LiveData<List<ProductWithMoq>> {
        val result = MutableLiveData<List<ProductWithMoq>>()
        result.value = local.getProductByCategoryId(categoryId)
        // If this throws, the cached list is returned as it stands and the cache is left unchanged.
        val remoteResult = try { remote.getProductByCategoryId(categoryId) } catch (e: Exception) { return result }
        // Each row takes the requested categoryId. An empty remote list still replaces the value
        // with an empty list, and that empty list is saved.
        val data = mutableListOf<ProductWithMoq>()
        remoteResult.forEach {
            data.add(
                ProductWithMoq(
                    it.id,
                    it.imageUrl,
                    it.minPriceStr,
                    it.volume,
                    it.unitOfMeasure,
                    categoryId
                )
            )
        }
        result.value = data
        local.saveProductByCategoryId(data)
        return result
    }

}
