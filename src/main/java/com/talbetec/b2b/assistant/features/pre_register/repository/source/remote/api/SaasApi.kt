package com.talbetec.b2b.assistant.features.pre_register.repository.source.remote.api

import com.talbetec.b2b.assistant.global.bean.EnquiryListResult
import com.talbetec.b2b.assistant.global.bean.RequestEnquiryBean
import com.talbetec.b2b.assistant.global.bean.RequestEnquyBean
import com.talbetec.b2b.assistant.global.util.Constants
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * saas 请求
 */
interface SaasApi {
    /**
     * 产品列表
     */
    @POST
    suspend fun searchProductInfo(
        @Url url: String = Constants.API_SERVANT + "promotion/searchProductInfo.json",
        @Body body: RequestEnquyBean
    ): List<EnquiryListResult>?

    /**
     * 发送询盘
     */
    @POST("api/digital/inquiry/submitInquiryList.json")
    suspend fun submitInquiryList(
        @Body body: List<RequestEnquiryBean?>?
    ): Any?

    /**
     * 预注册
     */
    @POST("api/digital/promote/register.json")
    suspend fun beforeRegister(
        @Body body: BeforeRegisterBean?
    ): BeforeRegisterResult
}
