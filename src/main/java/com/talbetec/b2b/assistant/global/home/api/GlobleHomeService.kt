/*
 * Declares a Retrofit interface of suspend calls for home screen data. Every call is a
 * form-encoded POST. The caller builds the field map, and the converter returns a parsed body. Two
 * calls share the PreRegisterListBean result type.
 */
package com.talbetec.b2b.assistant.global.home.api

import com.talbetec.b2b.assistant.global.bean.GlobleHomeHeadDataResult
import com.talbetec.b2b.assistant.global.bean.HomeCategoryBean
import com.talbetec.b2b.assistant.global.bean.HomeExpoList
import com.talbetec.b2b.assistant.global.bean.PreRegisterListBean
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Url

interface GlobleHomeService {

    @FormUrlEncoded
    @POST("tenant-service/api/floor/floorDetail.json")
    suspend fun floorDetail(@FieldMap map: Map<String, String?>): GlobleHomeHeadDataResult

    @FormUrlEncoded
    @POST("blade-purchaser/homePage/expoList.json")
    suspend fun homeExpoList(@FieldMap map: Map<String, String?>): HomeExpoList

    @FormUrlEncoded
    @POST("blade-purchaser/homePage/purchaserPreRegisterList.json")
    suspend fun purchaserPreRegisterList(@FieldMap map: Map<String, String?>): PreRegisterListBean

    @FormUrlEncoded
    @POST("blade-purchaser/homePage/generateStandExhibitionList.json")
    suspend fun generateStandExhibitionList(@FieldMap map: Map<String, String?>): PreRegisterListBean


    /**
     * Retrofit rejects a form-encoded method that has no fields, so a fixed field x="x" is sent
     * with this request.
     */
    @POST("blade-purchaser/homePage/getHotIndustryCategory.json")
    @FormUrlEncoded
    suspend fun getHotIndustryCategory(@Field("x") x: String = "x"): List<HomeCategoryBean>


    @FormUrlEncoded
    @POST("blade-digital-expo/api/digital/purchasers/getEshowToken.json")
    suspend fun getEshowToken(@FieldMap map: Map<String, String?>): String

    @FormUrlEncoded
    @POST
    suspend fun digitalExhibitionJsonState(@Url url: String?,@FieldMap map: Map<String, String?>): List<String>
}
