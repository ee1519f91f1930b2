/*
 * Declares the pre-registration data contract: callers observe area codes through a LiveData
 * filled by a suspend load, and receive exhibition info directly.
 */
package com.talbetec.b2b.assistant.features.pre_register.repository

import androidx.lifecycle.MutableLiveData

import com.talbetec.b2b.assistant.features.pre_register.repository.bean.ExhibotionInfo
import com.talbetec.b2b.assistant.features.pre_register.repository.bean.MobileAreaCode

interface PreRegisterRepository {
    fun getMobileAreaList(): MutableLiveData<List<MobileAreaCode>>
    suspend fun loadMobileAreaList()
    suspend fun loadExhibitionInfo(): List<ExhibotionInfo>
}
