/*
 * Builds paged supplier listings and runs one-shot supplier calls. Each paged method wraps a data
 * source factory in a Paging LiveData list. It exposes the current source's empty, noMore and
 * loading states through switchMap, so these states follow whichever source is live after a
 * refresh. All listings from one instance share the single error MediatorLiveData. The suspend
 * methods call network services directly and either return their results or let their exceptions
 * reach the caller.
 */
package com.talbetec.b2b.assistant.global.supplier.repository

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import androidx.paging.PagedList
import androidx.paging.toLiveData

import com.talbetec.b2b.assistant.common.netloader.NetLoader
import com.talbetec.b2b.assistant.common.netloader.NetLoaderGloable
import com.talbetec.b2b.assistant.common.repository.Listing
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.global.bean.CreateChatGroupResultBean
import com.talbetec.b2b.assistant.global.bean.GlobleSearchSupplierBean
import com.talbetec.b2b.assistant.global.supplier.business.home.bean.PremiumExhibitors
import com.talbetec.b2b.assistant.global.supplier.business.home.bean.VipSupplier
import com.talbetec.b2b.assistant.global.supplier.business.search.bean.GlobalSupplier
import com.talbetec.b2b.assistant.global.supplier.repository.api.SupplierService
import com.talbetec.b2b.assistant.global.supplier.repository.source.PremiumExhibitorsDataSourceFactory
import com.talbetec.b2b.assistant.global.supplier.repository.source.SupplierSearchDataSourceFactory
import com.talbetec.b2b.assistant.global.supplier.repository.source.VipSupplierDataSourceFactory
import com.talbetec.b2b.assistant.lite.base.GloableApi
import com.talbetec.b2b.assistant.lite.chat.ChatService
import com.talbetec.b2b.assistant.lite.home.bean.EnterpriseChatInfo

import kotlinx.coroutines.CoroutineScope

class GlobalSupplierRepository(private val api: SupplierService) : SupplierRepository {
    /**
     * Shared by every Listing this instance returns. The VIP and premium methods each add one more
     * source to it per call, so errors from all of them arrive on the same stream.
     */
    val error = MediatorLiveData<Throwable>()

    override fun loadVipSupplier(pageSize: Int, scope: CoroutineScope): Listing<GlobalSupplier> {
        val vipDataSourceFactory = VipSupplierDataSourceFactory(api, scope)
        // Example: a pageSize of 20 gives a first load of 20 items and pages of 20. The next page
        // is requested once the user is within 4 items of the loaded end, and without placeholders
        // the list holds only loaded items.
        val pagedListConfig = PagedList.Config.Builder()
                .setInitialLoadSizeHint(pageSize)
                .setPageSize(pageSize)
                .setPrefetchDistance(4)
                .setEnablePlaceholders(false)
                .build()
        // The page size itself is passed as the initial load key of the first data source.
        val pagedList = vipDataSourceFactory.toLiveData(
                config = pagedListConfig,
                initialLoadKey = pageSize
        )
        // switchMap moves to the newest source's error after each invalidation. postValue lets the
        // forward run on a background thread and delivers only the latest value if several arrive
        // before the main thread runs.
        error.addSource(Transformations.switchMap(vipDataSourceFactory.vipDataSource) { it.error }) { error.postValue(it) }
        // refresh invalidates the current data source so the paged list is rebuilt from a new one.
        // It does nothing while no source has been created yet.
        return Listing(
                list = pagedList,
                empty = Transformations.switchMap(vipDataSourceFactory.vipDataSource) { it.empty },
                noMore = Transformations.switchMap(vipDataSourceFactory.vipDataSource) { it.noMore },
                loading = Transformations.switchMap(vipDataSourceFactory.vipDataSource) { it.loading },
                error = error,
                refresh = { vipDataSourceFactory.vipDataSource.value?.invalidate() }
        )
    }

    /**
     * Same setup as loadVipSupplier, but with the premium exhibitors factory. Its errors go to the
     * same shared error, so observers of either listing see failures from both.
     */
    override fun loadPremiumExhibitors(pageSize: Int, scope: CoroutineScope): Listing<GlobalSupplier> {
        val premiumDataSourceFactory = PremiumExhibitorsDataSourceFactory(api, scope)
        val pagedListConfig = PagedList.Config.Builder()
                .setInitialLoadSizeHint(pageSize)
                .setPageSize(pageSize)
                .setPrefetchDistance(4)
                .setEnablePlaceholders(false)
                .build()
        val pagedList = premiumDataSourceFactory.toLiveData(
                config = pagedListConfig,
                initialLoadKey = pageSize
        )
        error.addSource(Transformations.switchMap(premiumDataSourceFactory.premiumDataSource) { it.error }) { error.postValue(it) }
        return Listing(
                list = pagedList,
                empty = Transformations.switchMap(premiumDataSourceFactory.premiumDataSource) { it.empty },
                noMore = Transformations.switchMap(premiumDataSourceFactory.premiumDataSource) { it.noMore },
                loading = Transformations.switchMap(premiumDataSourceFactory.premiumDataSource) { it.loading },
                error = error,
                refresh = { premiumDataSourceFactory.premiumDataSource.value?.invalidate() }
        )
    }

    override fun searchSupplier(pageSize: Int, scope: CoroutineScope, keywords: String?, searchType: Int?, categoryId: String?): Listing<GlobleSearchSupplierBean.Item> {
        // This service comes from NetLoaderGloable and shadows the constructor's api inside this
        // method.
        val api = NetLoaderGloable.instance.createService(GloableApi::class.java)
        val dataSourceFactory = SupplierSearchDataSourceFactory(api, scope, keywords, categoryId)
        val pagedListConfig = PagedList.Config.Builder()
                .setInitialLoadSizeHint(pageSize)
                .setPageSize(pageSize)
                .setPrefetchDistance(4)
                .setEnablePlaceholders(false)
                .build()
        val pagedList = dataSourceFactory.toLiveData(
                config = pagedListConfig,
                initialLoadKey = pageSize
        )
        // The shared error is returned without this factory's source being added to it, so it
        // carries only errors forwarded by this instance's VIP and premium listings.
        return Listing(
                list = pagedList,
                empty = Transformations.switchMap(dataSourceFactory.searchDataSource) { it.empty },
                noMore = Transformations.switchMap(dataSourceFactory.searchDataSource) { it.noMore },
                loading = Transformations.switchMap(dataSourceFactory.searchDataSource) { it.loading },
                error = error,
                refresh = { dataSourceFactory.searchDataSource.value?.invalidate() }
        )

    }

    override suspend fun changeFollow(supplierId: String, currentFollow: Boolean) {
        // currentFollow is the state before the change: true unfollows and false follows, so the
        // call toggles it.
        if (currentFollow) {
            api.cancelFollowEnterprise(supplierId)
        } else {
            api.followEnterprise(supplierId)
        }
    }

    override suspend fun startChat(supplierId: String): EnterpriseChatInfo {
        val myInfo = MySelfRepository.instance.getMyselfSync()
        // Falls back to 0 when the own profile or its lanBit is null.
        val langBit = myInfo?.lanBit?: 0
        return api.enterpriseChat(supplierId, langBit)
    }

    override suspend fun getOrCreateGroupId(map: Map<String, String>): CreateChatGroupResultBean {
        // A new ChatService is created on each call, and the map is sent as given.
        return NetLoader.instance.createService(ChatService::class.java).createChatGroup(map = map)
    }

    override suspend fun loadHomeVipSupplier(): List<VipSupplier> {
        // Both home lists use a service from NetLoader rather than the constructor's api.
        return NetLoader.instance.createService(SupplierService::class.java).getHomeVipSupplier()
    }

    override suspend fun loadHomePremiumExhibitor(): List<PremiumExhibitors> {
        return NetLoader.instance.createService(SupplierService::class.java).getIndexPremiumExhibitor()
    }
}
