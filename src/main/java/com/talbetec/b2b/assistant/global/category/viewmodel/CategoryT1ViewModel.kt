/*
 * Asks the category repository, in the view model's coroutine scope, for featured categories and
 * then all categories, posting any exception to errorEvent.
 */
package com.talbetec.b2b.assistant.global.category.viewmodel

import androidx.lifecycle.viewModelScope
import com.talbetec.b2b.assistant.common.base.viewmodel.BaseViewModel2
import com.talbetec.b2b.assistant.global.category.repository.CategoryRepository
import kotlinx.coroutines.launch

class CategoryT1ViewModel(private val repository: CategoryRepository) : BaseViewModel2() {

    private fun loadData() {
        viewModelScope.launch {
            try {
                repository.getFeaturedCategory()
                // Runs only after getFeaturedCategory returns, so if that first call throws, this
                // fetch is skipped.
                repository.getCategory()
            } catch (e: Exception) {
                errorEvent.value = e
            }
        }
    }
}
