/*
 * One page of product search results, with paging counters; the item list defaults to empty.
 */
package com.talbetec.b2b.assistant.global.bean

import com.talbetec.b2b.assistant.global.product.business.search.bean.GlobalSearchedProductNew

data class HomeSearchProductResultBean(
    val items: List<GlobalSearchedProductNew>? = arrayListOf(),
    val limit: Int,
    val page: Int,
    val totalCount: Int,
    val totalPage: Int
)
