/*
 * Retrofit endpoints for category data, each a suspending GET that returns a decoded list.
 */
package com.talbetec.b2b.assistant.global.category.repository.source.remote.api

import com.talbetec.b2b.assistant.global.category.bean.IntlCategory
import com.talbetec.b2b.assistant.global.product.business.recommend.bean.BadgeProductInfo

import retrofit2.http.GET
import retrofit2.http.Query

interface CategoryService {


    @GET("intlhome/getIntlCategoryByParentId.json")
    suspend fun getIntlCategoryByParentId(@Query("id") id : String = "0") : List<IntlCategory>


    /**
     * The id is sent as the id query parameter, and the response decodes to BadgeProductInfo
     * items.
     */
    @GET("intlhome/getT1CategoryProductById.json")
    suspend fun getT1CategoryProductById(@Query("id") id : String) : List<BadgeProductInfo>

    @GET("intlhome/getFeaturedCategory.json")
    suspend fun getFeaturedCategory() : List<IntlCategory>


}
