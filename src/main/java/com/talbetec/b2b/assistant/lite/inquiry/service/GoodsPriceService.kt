/*
 * A Retrofit service with one suspend form-encoded POST that asks for a product's discount from a
 * given supplier. The quantity is sent as a string and defaults to "1".
 */
package com.talbetec.b2b.assistant.lite.inquiry.service

import com.talbetec.b2b.assistant.global.bean.GoodsPriceDisCountBean
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface GoodsPriceService {
    @POST("goods-price/productDiscount/queryDiscount")
    @FormUrlEncoded
    suspend fun queryDiscount(
        @Field("productId") productId: String, // 产品Id
        @Field("supplierId") supplierId: String, // 供应商Id
        @Field("quantity") quantity: String = "1" // 数量
    ): GoodsPriceDisCountBean
}
