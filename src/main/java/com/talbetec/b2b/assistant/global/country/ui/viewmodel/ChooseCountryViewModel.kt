/*
 * Lets the user pick a country website and moves the current user's profile to that site and its
 * exhibition. The country list loads lazily into sysWebSiteList. changeWebsite reads the chosen
 * entry from that loaded list by position, so it does nothing until the list has been emitted. The
 * switch runs in a coroutine: exhibition lookup, exhibition change, then the self record and
 * myWebSiteId are updated, with the loading flag and the success and error events reporting
 * progress.
 */
package com.talbetec.b2b.assistant.global.country.ui.viewmodel

import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.talbetec.b2b.assistant.common.base.viewmodel.BaseViewModel2
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.features.exhibition.repository.ExhibitionRepository
import com.talbetec.b2b.assistant.global.country.repository.CountryRepository
import com.talbetec.b2b.assistant.lite.setting.bean.SysWebsite

import kotlinx.coroutines.launch

class ChooseCountryViewModel(
    private val repository: CountryRepository,
    private val exhibitionRepository: ExhibitionRepository
) : BaseViewModel2() {

    /**
     * A website id that is not a number, such as "abc", starts the observable at 0.
     */
    val myWebSiteId = ObservableInt(MySelfRepository.getInstance().myself.websiteId.toIntOrNull() ?: 0)

    /** Loaded when first observed; on failure nothing is emitted and the error goes to errorEvent. */
    val sysWebSiteList: LiveData<List<SysWebsite>> = liveData {
        try {
            emit(repository.loadAllCountry())
        } catch (e: Exception) {
            errorEvent.value = e
        }
    }
    var selectCountryID = ""
    var selectCountryFlagUrl = ""
    var selectCountryEnName = ""

    fun changeWebsite(position: Int) {
        // A position outside the list, or a list not yet loaded, returns before any field or the
        // loading flag changes.
        val site = sysWebSiteList.value?.getOrNull(position) ?: return
        // These three fields take the new site before the request and keep it even if the request
        // fails.
        selectCountryID = site.id.toString()
        selectCountryFlagUrl = site.flagUrl
        selectCountryEnName = site.enName
        mLoading.value = true
        viewModelScope.launch {
            try {
                // The site's current exhibition is asked first, so a failed request changes nothing.
                val exhibitionId = repository.getExhibitionByWebsiteId(selectCountryID)
                exhibitionRepository.changeExhibition(selectCountryID, selectCountryFlagUrl, selectCountryEnName)
                val myself = MySelfRepository.getInstance().myself
                myself.websiteId = selectCountryID
                myself.exhibitionId = exhibitionId
                MySelfRepository.getInstance().myself = myself
                myWebSiteId.set(site.id)
                successEvent.call()
            } catch (e: Exception) {
                errorEvent.value = e
            }
            // Reached after both success and a caught failure, so the loading flag is cleared
            // either way.
            mLoading.value = false
        }
    }
}
