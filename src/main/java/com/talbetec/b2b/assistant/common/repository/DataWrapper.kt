/*
 * Groups four separate MutableLiveData holders: a result, an error, a loading flag and an integer
 * success value.
 */
package com.talbetec.b2b.assistant.common.repository

import androidx.lifecycle.MutableLiveData

data class DataWrapper<T>(
    val data:MutableLiveData<T> = MutableLiveData(),
    val error :MutableLiveData<Throwable> = MutableLiveData(),
    val loading: MutableLiveData<Boolean> = MutableLiveData(),
    val success : MutableLiveData<Int> = MutableLiveData()
)
