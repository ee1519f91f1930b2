/*
 * Declares the product data operations: following, recommendations, similar products and paged
 * search. The suspending methods return a single result. The Listing methods instead take the
 * caller's CoroutineScope and return a paged listing.
 */
package com.talbetec.b2b.assistant.global.product.repository

import com.talbetec.b2b.assistant.common.repository.Listing
import com.talbetec.b2b.assistant.global.product.business.recommend.bean.ProductWithMoq
import com.talbetec.b2b.assistant.global.product.business.recommend.bean.RecommendProductInfo
import com.talbetec.b2b.assistant.global.product.business.search.bean.GlobalSearchedProductNew
import com.talbetec.b2b.assistant.lite.base.bean.ItemList

import kotlinx.coroutines.CoroutineScope

interface ProductRepository {
    suspend fun changeFollow(productId: String, currentFollow: Boolean)

    suspend fun loadMoreProduce(pageSize: Int): ItemList<RecommendProductInfo>

    suspend fun loadHomeNewForYou(): List<ProductWithMoq>

    fun loadMoreToSee(pageSize: Int, scope: CoroutineScope): Listing<RecommendProductInfo>

    /**
     * tagCode may be null, while productId and pageSize must always be given.
     */
    fun loadSimilarProduct(
            productId: String,
            tagCode: String?,
            pageSize: Int,
            scope: CoroutineScope
    ): Listing<RecommendProductInfo>

    /**
     * searchType has no default, so callers must pass it, even if only as null; the other filters
     * default to null.
     */
    fun searchProduct(
            pageSize: Int,
            scope: CoroutineScope,
            keywords: String? = null,
            searchType: Int?,
            categoryId: String? = null,
            comfrom: String? = null,
            siteId: String? = null,
    ): Listing<GlobalSearchedProductNew>

    companion object {
        // Two distinct Int constants shared through the interface's companion.
        const val FOLLOW_CHANGED = 0x000B
        const val FOLLOW_CHANGED_RECOMMEND = 0x000C
    }
}
