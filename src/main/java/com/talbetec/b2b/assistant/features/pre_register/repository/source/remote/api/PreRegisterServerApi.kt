/*
 * Declares the suspend Retrofit calls for pre-registration. One fetches area codes wrapped in
 * ItemList. The other posts a RegisterRequestBean as the body and returns UserInfo. Both results
 * are nullable, so callers must handle an empty response.
 */
package com.talbetec.b2b.assistant.features.pre_register.repository.source.remote.api

import com.talbetec.b2b.assistant.features.pre_register.repository.bean.MobileAreaCode
import com.talbetec.b2b.assistant.global.bean.RegisterRequestBean
import com.talbetec.b2b.assistant.lite.base.bean.ItemList
import com.talbetec.b2b.assistant.lite.login.bean.UserInfo
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Implemented by Retrofit at runtime; the paths here are relative to the client's base URL.
 */
interface PreRegisterServerApi {
    /**
     * 获取地区列表
     */
    @FormUrlEncoded
    @GET("register/getMobileAreaCode.json")
    suspend fun getMobileAreaCode(
        @Field("f") f: String = ""
    ): com.talbetec.b2b.assistant.lite.base.bean.ItemList<MobileAreaCode>?

    /**
     * 注册
     */
    @POST("register/registerV2.json")
    suspend fun registerV2(
        @Body body: RegisterRequestBean
    ): UserInfo?
    }
