/*
 * Loads the home page's featured and full category lists. init sets load to true. When data is
 * observed, the map launches the background fetch and returns the repository's wrapper. The two
 * public lists are then switched out of that wrapper.
 */
package com.talbetec.b2b.assistant.global.category.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.talbetec.b2b.assistant.common.base.viewmodel.BaseViewModel2
import com.talbetec.b2b.assistant.global.category.bean.IntlCategory
import com.talbetec.b2b.assistant.global.category.repository.CategoryRepository
import kotlinx.coroutines.launch

class HomeCategoryViewModel(private val repository: CategoryRepository) : BaseViewModel2() {
    val load = MutableLiveData<Boolean>()
    private val data: LiveData<CategoryRepository.CategoryWrapper> = load.map {
        loadData()
        repository.getRealData()
    }
    val featuredCategories: LiveData<List<IntlCategory>> = data.switchMap { it.featuredCategories }
    val allCategories: LiveData<List<IntlCategory>> = data.switchMap { it.categories }

    /**
     * Runs after the mapped fields above are built. The map lambda runs only once data gains an
     * active observer, not at construction.
     */
    init {
        load.value = true
    }

    private fun loadData() {
        viewModelScope.launch {
            try {
                repository.getFeaturedCategory()
                repository.getCategory()
            } catch (e: Exception) {
                errorEvent.value = e
            }
        }
    }
}
