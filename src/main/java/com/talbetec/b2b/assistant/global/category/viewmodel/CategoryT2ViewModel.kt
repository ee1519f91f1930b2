/*
 * Drives a category screen from parentId. Each new id starts a background fetch of that id's
 * categories. The categories and products streams then switch to repository sources keyed by the
 * same id. Failures from either fetch go to errorEvent instead of being thrown.
 */
package com.talbetec.b2b.assistant.global.category.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.talbetec.b2b.assistant.common.base.viewmodel.BaseViewModel2
import com.talbetec.b2b.assistant.global.category.bean.IntlCategory
import com.talbetec.b2b.assistant.global.category.repository.CategoryProductRepository
import com.talbetec.b2b.assistant.global.category.repository.CategoryRepository
import com.talbetec.b2b.assistant.global.product.business.recommend.bean.ProductWithMoq
import kotlinx.coroutines.launch

class CategoryT2ViewModel(
    private val repository: CategoryRepository,
    private val productRepository: CategoryProductRepository
) : BaseViewModel2() {
    val parentId = MutableLiveData<String>("")
    /**
     * The map lambda launches the fetch as a side effect. It then returns getRealData's wrapper at
     * once, without waiting for the launched coroutine.
     */
    private val data: LiveData<CategoryRepository.CategoryWrapper> = parentId.map {
        viewModelScope.launch {
            try {
                repository.getCategory(it)
            } catch (e: Exception) {
                errorEvent.value = e
            }
        }
        repository.getRealData(it)
    }
    /**
     * switchMap follows the categories LiveData of the current wrapper and drops the previous
     * parent's source when parentId changes.
     */
    val categories: LiveData<List<IntlCategory>> = data.switchMap { it.categories }
    val products: LiveData<List<ProductWithMoq>> =
        Transformations.switchMap(parentId) {
            // The builder runs while products is observed. emitSource forwards the repository's
            // LiveData, and if getProductByCategoryId throws, nothing is emitted for that id.
            liveData<List<ProductWithMoq>> {
                try {
                    val result = productRepository.getProductByCategoryId(it)
                    emitSource(result)
                } catch (e: Exception) {
                    errorEvent.value = e
                }
            }
        }
}
