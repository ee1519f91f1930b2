/*
 * Retrofit interface that posts an offline sync registration as the JSON request body and reads
 * the reply as a Boolean.
 */
package com.talbetec.b2b.assistant.lite.badge.viewmodel

import com.talbetec.b2b.assistant.lite.badge.bean.OfflineSyncRegister

import retrofit2.http.Body
import retrofit2.http.POST

interface BadgeService {
    @POST("register/offlineSyncRegister.json")
    suspend fun offlineSyncRegister(@Body body: OfflineSyncRegister): Boolean
}
