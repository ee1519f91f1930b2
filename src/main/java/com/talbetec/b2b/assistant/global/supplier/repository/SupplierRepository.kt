/*
 * Declares the supplier data contract. The paged listings for VIP suppliers, premium exhibitors
 * and search take a CoroutineScope for their loads. The suspend calls for follow changes, chat
 * start, group creation and the home page lists run in the caller's coroutine.
 */
package com.talbetec.b2b.assistant.global.supplier.repository

import com.talbetec.b2b.assistant.common.repository.Listing
import com.talbetec.b2b.assistant.global.bean.CreateChatGroupResultBean
import com.talbetec.b2b.assistant.global.bean.GlobleSearchSupplierBean
import com.talbetec.b2b.assistant.global.supplier.business.home.bean.PremiumExhibitors
import com.talbetec.b2b.assistant.global.supplier.business.home.bean.VipSupplier
import com.talbetec.b2b.assistant.global.supplier.business.search.bean.GlobalSupplier
import com.talbetec.b2b.assistant.lite.home.bean.EnterpriseChatInfo

import kotlinx.coroutines.CoroutineScope

interface SupplierRepository {
    companion object {
        /**
         * Kept in the companion so they can be read as SupplierRepository.FOLLOW_CHANGED and so
         * on, without an instance.
         */
        const val FOLLOW_CHANGED = 21
        const val START_CHAT = 22
        const val FOLLOW_CHANGED_RECOMMEND = 23
    }
    fun loadVipSupplier(pageSize: Int, scope: CoroutineScope): Listing<GlobalSupplier>

    fun loadPremiumExhibitors(pageSize: Int, scope: CoroutineScope): Listing<GlobalSupplier>

    /**
     * Overrides inherit these null defaults, so callers may pass only pageSize and scope.
     */
    fun searchSupplier(pageSize: Int, scope: CoroutineScope,
                       keywords: String? = null,
                       searchType: Int? = null,
                       categoryId: String? = null): Listing<GlobleSearchSupplierBean.Item>

    /**
     * currentFollow is the state before the change, not the wanted state.
     */
    suspend fun changeFollow(supplierId: String, currentFollow: Boolean)

    /**
     * 即时通讯 开启会话
     */
    suspend fun startChat(supplierId: String): EnterpriseChatInfo

    /**
     * The map is the whole set of request parameters and is passed on unchanged.
     */
    suspend fun getOrCreateGroupId(map: Map<String, String>): CreateChatGroupResultBean

    suspend fun loadHomeVipSupplier(): List<VipSupplier>
    suspend fun loadHomePremiumExhibitor(): List<PremiumExhibitors>
}
