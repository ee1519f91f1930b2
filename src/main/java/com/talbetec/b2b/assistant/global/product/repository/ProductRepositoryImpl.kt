/*
 * Builds paged product listings (similar, more-to-see and search) and wraps a few direct calls to
 * the product service. Each listing method hands a data source factory to Paging with a PagedList
 * config, and gets back paged LiveData. It then uses switchMap on the factory's current-source
 * LiveData to follow that source's empty, loading and noMore streams. The refresh lambda in each
 * Listing invalidates the current source, and Paging then asks the factory for a new one. All
 * listings from one instance share a single error MediatorLiveData.
 */
package com.talbetec.b2b.assistant.global.product.repository

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import androidx.paging.PagedList
import androidx.paging.toLiveData

import com.talbetec.b2b.assistant.common.netloader.NetLoader
import com.talbetec.b2b.assistant.common.repository.Listing
import com.talbetec.b2b.assistant.global.product.business.recommend.bean.ProductWithMoq
import com.talbetec.b2b.assistant.global.product.business.recommend.bean.RecommendProductInfo
import com.talbetec.b2b.assistant.global.product.business.search.bean.GlobalSearchedProductNew
import com.talbetec.b2b.assistant.global.product.repository.api.ProductService
import com.talbetec.b2b.assistant.global.product.repository.source.MoreToSeeDataSourceFactory
import com.talbetec.b2b.assistant.global.product.repository.source.SearchProductDataSourceFactory
import com.talbetec.b2b.assistant.global.product.repository.source.SimilarProductDataSourceFactory
import com.talbetec.b2b.assistant.lite.base.bean.ItemList

import kotlinx.coroutines.CoroutineScope

class ProductRepositoryImpl constructor(private val api: ProductService):ProductRepository {
    /**
     * Shared by every listing this instance builds. Each listing call adds another source, so
     * errors from earlier listings keep arriving here. postValue lets background-thread sources
     * report safely.
     */
    val error: MediatorLiveData<Throwable> = MediatorLiveData()
    override fun loadSimilarProduct(
        productId: String
        ,tagCode:String?
        ,pageSize:Int
        ,scope: CoroutineScope
    ): Listing<RecommendProductInfo>{
        val sourceFactory=SimilarProductDataSourceFactory(productId,tagCode,api,scope)
        // Placeholders are off and the first load asks for one page. The next page is requested
        // once the user scrolls within 6 items of the end.
        val pagedListConfig: PagedList.Config = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setInitialLoadSizeHint(pageSize)
            .setPageSize(pageSize).setPrefetchDistance(6).build()
        // pageSize is also given to the data source as its initial load key.
        val result =sourceFactory.toLiveData(
            config = pagedListConfig,
            initialLoadKey = pageSize
        )
        // switchMap moves to the error stream of each new data source after an invalidate. The
        // observer then posts each error onto the shared error.
        error.addSource(Transformations.switchMap(sourceFactory.dataSource){it.error}){
            error.postValue(it)
        }
        // These three streams follow the current source the same way. They reach the UI through
        // Listing as empty, loading and noMore.
        val refreshState =Transformations.switchMap(sourceFactory.dataSource){it.empty}
        val networkState =Transformations.switchMap(sourceFactory.dataSource){it.loading}
        val loadMore =Transformations.switchMap(sourceFactory.dataSource){it.noMore}
        return Listing(
            list = result,
            empty = refreshState,
            noMore = loadMore,
            loading = networkState,
            error = error
        ){
            // Does nothing while no data source has been created yet, because value is still null.
            sourceFactory.dataSource.value?.invalidate()
        }
    }

    override fun loadMoreToSee(pageSize: Int, scope: CoroutineScope): Listing<RecommendProductInfo> {
        // Builds the same pipeline as loadSimilarProduct, with the same 6-item prefetch, but
        // without any product or tag filter.
        val sourceFactory=MoreToSeeDataSourceFactory(api,scope)
        val pagedListConfig: PagedList.Config = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setInitialLoadSizeHint(pageSize)
            .setPageSize(pageSize).setPrefetchDistance(6).build()
        val result =sourceFactory.toLiveData(
            config = pagedListConfig,
            initialLoadKey = pageSize
        )
        error.addSource(Transformations.switchMap(sourceFactory.dataSource){it.error}){
            error.postValue(it)
        }
        val refreshState =Transformations.switchMap(sourceFactory.dataSource){it.empty}
        val networkState =Transformations.switchMap(sourceFactory.dataSource){it.loading}
        val loadMore =Transformations.switchMap(sourceFactory.dataSource){it.noMore}
        return Listing(
            list = result
            ,empty = refreshState
            ,noMore = loadMore
            ,loading = networkState
            ,error = error
        ){
            sourceFactory.dataSource.value?.invalidate()
        }
    }

    override suspend fun loadMoreProduce(pageSize: Int): ItemList<RecommendProductInfo> {
        // Not paged: this is one suspend call returning a single ItemList of up to pageSize items.
        return api.getNewForYou(false,pageSize)
    }

    override fun searchProduct(
        pageSize: Int,
        scope: CoroutineScope,
        keywords: String?,
        searchType: Int?,
        categoryId: String?,
        comfrom: String?,
        siteId:String?
    ): Listing<GlobalSearchedProductNew> {
        // Every search filter is nullable and is passed to the factory unchanged.
        val sourceFactory=SearchProductDataSourceFactory(
            api
            ,scope
            ,keywords
            ,searchType
            ,categoryId
            ,comfrom
            ,siteId
        )
        // This uses a prefetch distance of 4, while the recommendation listings use 6.
        val pagedListConfig: PagedList.Config = PagedList.Config.Builder()
        .setEnablePlaceholders(false)
        .setInitialLoadSizeHint(pageSize)
        .setPageSize(pageSize).setPrefetchDistance(4).build()
        val result =sourceFactory.toLiveData(
            config = pagedListConfig,
            initialLoadKey = pageSize
        )
        // This factory exposes its current source as source rather than dataSource. The wiring is
        // otherwise the same.
        error.addSource(Transformations.switchMap(sourceFactory.source){it.error}){
            error.postValue(it)
        }
        val refreshState =Transformations.switchMap(sourceFactory.source){it.empty}
        val networkState =Transformations.switchMap(sourceFactory.source){it.loading}
        val loadMore =Transformations.switchMap(sourceFactory.source){it.noMore}
        return Listing(
            list = result
            ,empty = refreshState
            ,noMore = loadMore
            ,loading = networkState
            ,error = error
        ){
            sourceFactory.source.value?.invalidate()
        }
    }

    override suspend fun loadHomeNewForYou(): List<ProductWithMoq> {
       val infoItems=ArrayList<ProductWithMoq>()
        // Creates its own service from NetLoader instead of using the injected api, and asks for
        // at most 6 items.
        val service = NetLoader.getInstance().createService(ProductService::class.java)
        val list : ItemList<RecommendProductInfo> = service.getNewForYou(limit = 6)
        list.items.forEach {
            // Copies five fields from each recommended item. The last constructor argument is left
            // as an empty string.
            infoItems.add(ProductWithMoq(it.spuId,it.mainImageUrl,it.lowestPrice,it.volume,it.unitOfMeasure,""))
        }
        return infoItems
    }

    override suspend fun changeFollow(productId: String, currentFollow: Boolean) {
        // Toggles follow state: a followed product is unfollowed, and otherwise it is followed.
        if (currentFollow) {
            api.cancelFollowProduct(productId)
        } else {
            api.followProduct(productId)
        }
    }
}
