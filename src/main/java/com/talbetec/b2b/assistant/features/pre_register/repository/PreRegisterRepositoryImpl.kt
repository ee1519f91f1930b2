/*
 * Process-wide repository that serves pre-registration data from the local source. Callers observe
 * getMobileAreaList and trigger loadMobileAreaList, which posts a non-empty local result into that
 * shared LiveData. loadExhibitionInfo returns the local list directly. The api given to the first
 * getInstance call builds the remote source and is kept for the process.
 */
package com.talbetec.b2b.assistant.features.pre_register.repository

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.talbetec.b2b.assistant.features.pre_register.repository.bean.ExhibotionInfo
import com.talbetec.b2b.assistant.features.pre_register.repository.bean.MobileAreaCode
import com.talbetec.b2b.assistant.features.pre_register.repository.source.local.LocalSource
import com.talbetec.b2b.assistant.features.pre_register.repository.source.remote.RemoteSource
import com.talbetec.b2b.assistant.features.pre_register.repository.source.remote.api.PreRegisterServerApi

class PreRegisterRepositoryImpl private constructor(val api: PreRegisterServerApi) : PreRegisterRepository {

    companion object {
        @Volatile
        private var instance: PreRegisterRepositoryImpl? = null

        fun getInstance(api: PreRegisterServerApi): PreRegisterRepositoryImpl {
            return instance ?: synchronized(this) {
                // Checked again inside the lock so two threads that both saw null create only one
                // instance; api arguments on later calls are ignored.
                instance ?: PreRegisterRepositoryImpl(api).also { instance = it }
            }
        }
    }

    private val mobileAreaList = MutableLiveData<List<MobileAreaCode>>()

    private val localSource = LocalSource.getInstance()
    private val remoteSource = RemoteSource.getInstance(api)

    override fun getMobileAreaList(): MutableLiveData<List<MobileAreaCode>> {
        return mobileAreaList
    }

    override suspend fun loadMobileAreaList() {
        try {
            val value = localSource.loadMobileAreaCode()
            // A null or empty result, or a thrown exception, leaves the previous value in place
            // for observers.
            if (value != null && value.isNotEmpty()) {
                Log.d("local", value.size.toString())
                mobileAreaList.postValue(value)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override suspend fun loadExhibitionInfo(): List<ExhibotionInfo> {
        return localSource.loadExhibitionInfo()
    }


}
