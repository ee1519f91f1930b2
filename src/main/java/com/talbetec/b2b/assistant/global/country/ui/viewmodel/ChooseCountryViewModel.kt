package com.talbetec.b2b.assistant.global.country.ui.viewmodel

import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope

import com.talbetec.b2b.assistant.common.base.viewmodel.BaseViewModel2
import com.talbetec.b2b.assistant.features.exhibition.repository.ExhibitionRepository
import com.talbetec.b2b.assistant.global.country.repository.CountryRepository

import kotlinx.coroutines.launch

class ChooseCountryViewModel(
    private val repository: CountryRepository,
    private val exhibitionRepository: ExhibitionRepository
) : BaseViewModel2() {

    val myWebSiteId = ObservableInt()
    var selectCountryID = ""
    var selectCountryFlagUrl = ""
    var selectCountryEnName = ""

    fun changeWebsite(position: Int) {
        mLoading.value = true
        viewModelScope.launch {
            try {
                successEvent.call()
            } catch (e: Exception) {
                errorEvent.value = e
            }
            // Runs after both the success and the error path, so the loading flag is cleared
            // whichever way the try block ends.
            mLoading.value = false
        }
    }
}
