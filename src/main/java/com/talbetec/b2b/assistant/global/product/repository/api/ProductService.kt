/*
 * Declares the product HTTP endpoints that Retrofit turns into suspending calls: keyword and
 * category search, paged recommendations, similar items, and following or unfollowing a product.
 * Retrofit adds each @Query value to the relative URL, including Kotlin default values the caller
 * leaves out. The two @FormUrlEncoded POSTs send their @Field values as a form body, and @QueryMap
 * adds every map entry as a query pair.
 */
package com.talbetec.b2b.assistant.global.product.repository.api

import com.talbetec.b2b.assistant.global.product.business.recommend.bean.RecommendProductInfo
import com.talbetec.b2b.assistant.global.product.business.search.bean.SearchProductResult
import com.talbetec.b2b.assistant.lite.base.bean.ItemList
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ProductService {

    /**
     * The page number is the only paging input the caller must supply; searchType is sent as 8 and
     * limit as 20 unless overridden.
     */
    @GET("product/searchProductByFilter.json")
    suspend fun searchProductByFilter(
        @Query("name") keyWords: String,
        @Query("allCateIds") categoryId: String,
        @Query("page") page: Int,
        @Query("searchType") searchType: Int = 8,
        @Query("limit") limit: Int = 20
    ): SearchProductResult

    /**
     * 为你推荐的商品
     */
    @GET("intlhome/newForu.json")
    suspend fun getNewForYou(
        @Query("newForu") newForu: Boolean = true,
        @Query("page") page: Int = 0,
        @Query("limit") limit: Int = 10
    ): ItemList<RecommendProductInfo>

    /**
     * 相似商品
     */
    @GET("intlhome/SimilarItems.json")
    suspend fun getSimilarProduct(@QueryMap map: Map<String, String>): ItemList<RecommendProductInfo>

    /**
     * 取消关注商品
     */
    @FormUrlEncoded
    @POST("follow/cancelFollowProduct.json")
    suspend fun cancelFollowProduct(@Field("productId") productId: String): Boolean

    /**
     * 关注商品
     */
    @FormUrlEncoded
    @POST("follow/followProduct.json")
    suspend fun followProduct(@Field("productId") productId: String, @Field("fuck") fuck: String = ""): Any

}
