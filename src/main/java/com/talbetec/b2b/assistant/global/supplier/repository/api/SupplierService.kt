/*
 * Declares the Retrofit endpoints for suppliers: home-page lists, paged lists, filtered search,
 * following and unfollowing an enterprise, and opening a chat with one. Each method is a suspend
 * function, so it must be called from a coroutine. Retrofit builds each request from the
 * annotations and converts the response body into the declared return type. The paged lists send a
 * page index and a limit that defaults to 10.
 */
package com.talbetec.b2b.assistant.global.supplier.repository.api

import com.talbetec.b2b.assistant.global.supplier.business.home.bean.PremiumExhibitors
import com.talbetec.b2b.assistant.global.supplier.business.home.bean.VipSupplier
import com.talbetec.b2b.assistant.global.supplier.business.search.bean.GlobalSupplier
import com.talbetec.b2b.assistant.global.supplier.business.search.bean.SupplierSearchResult
import com.talbetec.b2b.assistant.lite.home.bean.EnterpriseChatInfo
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The GET methods send their arguments as URL query parameters. The POST methods send them as form
 * fields.
 */
interface SupplierService {

    //获取首页认证供应商列表
    @GET("intlhome/getIndexVipSupplier.json")
    suspend fun getHomeVipSupplier(@Query("fuck") fuck: String = "" ): List<VipSupplier>


    //获取首页 优质展商列表
    @GET("intlhome/getIndexPremiumExhibitor.json")
    suspend fun getIndexPremiumExhibitor(@Query("fuck") fuck: String = ""): List<PremiumExhibitors>

    //获取首页认证供应商列表 分页
    @GET("intlhome/getIndexVipSupplierList.json")
    suspend fun getVipSuppierList(@Query("page") page: Int,@Query("limit") limit: Int = 10): List<GlobalSupplier>

    //获取首页 优质展商列表 分页
    @GET("intlhome/getPremiumExhibitorList.json")
    suspend fun getPremiumExhibitorList(@Query("page") page: Int,  @Query("limit") limit: Int = 10): List<GlobalSupplier>

    /**
     * The categoryId argument goes out under the query name "category". Unless the caller
     * overrides them, searchType is sent as 8 and limit as 20.
     */
    @GET("suppliers/searchSupplierByFilter.json")
    suspend fun searchSupplierByFilter(
        @Query("keyWords") keyWords: String,
        @Query("category") categoryId: String,
        @Query("page") page: Int,
        @Query("searchType") searchType : Int = 8,
        @Query("limit") limit: Int = 20): SupplierSearchResult

    @FormUrlEncoded
    @POST("follow/followEnterprise.json")
    suspend fun followEnterprise(@Field("enterpriseId") enterpriseId: String, @Field("enterpriseType") enterpriseType : Int = 3, @Field("memberType") memberType : Int = 2):Any

    /**
     * Only enterpriseId is sent here, with no type fields, and the reply is converted to a
     * Boolean.
     */
    @FormUrlEncoded
    @POST("follow/cancelFollowEnterprise.json")
    suspend fun cancelFollowEnterprise(@Field("enterpriseId") enterpriseId: String):Boolean

    /**
     * 与供应商发起会话
     */
    @FormUrlEncoded
    @POST("chat/enterpriseChat.json")
    suspend fun enterpriseChat(
        @Field("enterpriseId") enterpriseId: String,
        @Field("memberLangBit") memberLangBit:Int,
        @Field("enterpriseType") enterpriseType : Int = 3,
        @Field("memberType") memberType : Int = 2
    ): EnterpriseChatInfo
}
