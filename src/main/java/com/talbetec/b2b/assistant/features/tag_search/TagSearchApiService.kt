/*
 * Declares Retrofit suspend endpoints: getAllIndustry and getTagList1 return the
 * TagProductBeanItem tree, while getTagList returns a TagResultBean.
 */
package com.talbetec.b2b.assistant.features.tag_search

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface TagSearchApiService {

    @FormUrlEncoded
    @POST("/blade-purchaser/purchaserExhibition/getAllIndustry.json")
    suspend fun getAllIndustry(
        @Field("x") x: String = "x",
        @Field("xx") xx: String = "xx",
    ): List<TagProductBeanItem>

    @FormUrlEncoded
    @POST("/blade-tag-recommend/prodtagcatelink/i18nTagCateLinkResult.json")
    suspend fun getTagList(
        @Field("limit") limit: String = "5000",
        @Field("page") page: String = "1"
    ): TagResultBean

    @GET
    suspend fun getTagList1(
        @Url url: String = "https://res.assets.example/api/999/en/cateAndTag:.json"

    ): List<TagProductBeanItem>


}
