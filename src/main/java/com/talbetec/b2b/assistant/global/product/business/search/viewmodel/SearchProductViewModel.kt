/*
 * Backs a product search screen with a repository-driven paged list plus recommended and regular
 * result sets fetched page by page from the global search endpoint. The paged list is rebuilt
 * whenever size emits, and its loading, error, no-more and empty states are switched from the
 * current Listing. Recommended results get a placeholder item at the top and are flagged as
 * recommended. They then trigger a booth-number lookup that writes onto the same items before
 * boothNoResult signals "ok". Follow toggles record the tapped position and report through
 * successEvent with a code naming the list that changed. siteId and exhibitionId are plain fields
 * read at request time, so they must be set before the loads that use them.
 */
package com.talbetec.b2b.assistant.global.product.business.search.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope

import com.talbetec.b2b.assistant.common.base.viewmodel.PagedListViewModel
import com.talbetec.b2b.assistant.common.netloader.NetLoader2
import com.talbetec.b2b.assistant.common.netloader.NetLoaderGloable
import com.talbetec.b2b.assistant.common.repository.Listing
import com.talbetec.b2b.assistant.common.utils.listEmpty
import com.talbetec.b2b.assistant.global.bean.ExpoListBean
import com.talbetec.b2b.assistant.global.bean.HomeSearchProductResultBean
import com.talbetec.b2b.assistant.global.product.business.search.bean.GlobalSearchedProductNew
import com.talbetec.b2b.assistant.global.product.repository.ProductRepository
import com.talbetec.b2b.assistant.global.product.repository.ProductRepositoryImpl
import com.talbetec.b2b.assistant.global.product.repository.api.ProductService
import com.talbetec.b2b.assistant.lite.base.GloableApi
import com.talbetec.b2b.assistant.lite.base.NetLoad2Service

import kotlinx.coroutines.launch

class SearchProductViewModel(
    api: ProductService,
    private val keyword: String?,
    private val searchType: Int?,
    private val categoryId: String?,
    private val comeFrom: String? = ""
) : PagedListViewModel() {

    /**
     * Built from the injected api and used by both the paged search and the follow toggle.
     */
    private val repository = ProductRepositoryImpl(api)

    /**
     * Zero-based page indexes for the regular and recommended feeds, reset to 0 on a fresh load
     * and incremented on load-more.
     */
    var page = 0
    var pageRecommend = 0
    /**
     * Any emission here, even the same 20 again, reruns searchProduct and replaces the Listing,
     * which restarts the paged search.
     */
    val size = MutableLiveData(20)

    var siteId = ""
    var exhibitionId = ""
    var exhibitionIdOld = ""

    /**
     * siteId and the other filters are read when size emits, so a siteId set afterwards only takes
     * effect on the next emission.
     */
    private val listing: LiveData<Listing<GlobalSearchedProductNew>> = Transformations.map(size) {
        repository.searchProduct(it, viewModelScope, keyword, searchType, categoryId, comeFrom, siteId)
    }

    /**
     * Each read builds a new switchMap, so callers should keep and observe the returned instance
     * rather than re-reading the property.
     */
    override val pageLoading: LiveData<Boolean> get() {
        return Transformations.switchMap(listing) { it.loading }
    }

    override val error: LiveData<Throwable> get() {
        return Transformations.switchMap(listing) { it.error }
    }

    override val noMore: LiveData<Boolean> get() {
        return Transformations.switchMap(listing) { it.noMore }
    }

    override val empty: LiveData<Boolean> get() {
        return Transformations.switchMap(listing) { it.empty }
    }

    val exList = MutableLiveData<List<ExpoListBean>>()
    //推广商品数据
    val productRecommendBean = MutableLiveData<HomeSearchProductResultBean>()
    //普通商品数据
    val productNomalList = MutableLiveData<HomeSearchProductResultBean>()
    //点击的位置-点赞
    var clickRePosition = 0
    var clickPosition = 0
    var isRecommendClick = false
    var nomoreRecommend: Boolean = true

    /**
     * 关注取消关注
     */
    fun changeFollow(position: Int, isRecommend: Boolean, product: GlobalSearchedProductNew?) {
        // A null product falls back to an empty id and "not followed", and the call is still
        // passed to the repository.
        val supplierId = product?.id ?: ""
        val isFollow = product?.followed ?: false
        // The position is stored per list before the request so the screen can find the item to
        // update when the success code arrives.
        if (isRecommend) {
            clickRePosition = position
        } else {
            clickPosition = position
        }

        viewModelScope.launch {
            try {
                repository.changeFollow(supplierId, isFollow)
                // The success code tells observers which position field, clickRePosition or
                // clickPosition, applies.
                if (isRecommend) {
                    successEvent.value = ProductRepository.FOLLOW_CHANGED_RECOMMEND
                } else {
                    successEvent.value = ProductRepository.FOLLOW_CHANGED
                }
            } catch (e: Exception) {
                errorEvent.value = e
            }
        }
    }

    /**
     * 展室列表
     */
    fun getExoList() {
        viewModelScope.launch {
            try {
                val request = NetLoader2.getInstance().createService(NetLoad2Service::class.java)
                exList.value = request.exhibitionChannel()
            } catch (e: Exception) {
                errorEvent.value = e
            }
        }
    }


    /**
     * 获取推广商品
     */
    fun getRecommendProduct(loadMore: Boolean = false) {
        // For example, a fresh load followed by two load-more calls requests page 2.
        if (loadMore) {
            pageRecommend++
        } else {
            pageRecommend = 0
        }

        mLoading.value = true
        viewModelScope.launch {
            try {
                val map = HashMap<String, String>()
                map["cateId"] = "${categoryId ?: ""}"
                map["limit"] = "${20}"
                map["page"] = "${pageRecommend}"
                map["searchKey"] = keyword ?: ""
                map["searchType"] = "0"
                map["siteId"] = siteId

                val request = NetLoaderGloable.getInstance().createService(GloableApi::class.java)
                val result = request.homeSearchGoods(map)

                if (listEmpty(result.items)) {
                    // An empty page clears the bean to null, which also makes the booth lookup
                    // below return early.
                    productRecommendBean.value = null
                } else {
                    // extra entry at the top of the list
                    (result.items as? MutableList)?.add(
                        0, GlobalSearchedProductNew(
                            null, null, null, null, null, null,
                            null, null, null, null, null, null,
                            null, null, null, null, null, null,
                            null, null, true
                        )
                    )
                    result.items?.forEach {
                        it.isRecommend = true
                    }
                    productRecommendBean.value = result
                }
            } catch (e: Exception) {
                errorEvent.value = e
            } finally {
                mLoading.value = false
                //获取摊位号
                var sb = StringBuilder()
                // Runs even after a failed request, joining the supplierIds of whatever bean is
                // current, placeholder included; ids 5, 7 and 9 give "5,7,9".
                productRecommendBean.value?.items?.forEachIndexed { index, homeProductItemBean ->
                    if (index < productRecommendBean.value?.items!!.size - 1) {
                        sb.append("${homeProductItemBean.supplierId}").append(",")
                    } else {
                        sb.append("${homeProductItemBean.supplierId}")
                    }
                }
                getRecommendBoothNo(sb.toString())
            }
        }

    }

    /**
     * Fetches regular results with the same query as the recommended feed, but publishes the raw
     * result with no placeholder, flags or booth lookup.
     */
    fun getNomalProduct(loadMore: Boolean = false) {
        mLoading.value = true
        if (loadMore) {
            page++
        } else {
            page = 0
        }
        viewModelScope.launch {
            try {
                val map = HashMap<String, String>()
                map["cateId"] = "${categoryId ?: ""}"
                map["limit"] = "${20}"
                map["page"] = "${page}"
                map["searchKey"] = keyword ?: ""
                map["searchType"] = "0"
                map["siteId"] = siteId

                val request = NetLoaderGloable.getInstance().createService(GloableApi::class.java)
                val result = request.homeSearchGoods(map)
                // Each page replaces the previous value here rather than being appended to it.
                productNomalList.value = result
            } catch (e: Exception) {
                errorEvent.value = e
            } finally {
                mLoading.value = false
            }
        }
    }

    val boothNoResult = MutableLiveData<String>()
    /**
     * 查询摊位号
     */
    private fun getRecommendBoothNo(sb: String) {
        // The list is captured now, so booth numbers land on these objects even if a newer result
        // replaces the bean before the response arrives.
        val recommendList = productRecommendBean.value?.items
        if (listEmpty(recommendList)) return

        viewModelScope.launch {
            try {
                val map = HashMap<String, String>()
                map["exhibitionId"] = exhibitionId
                map["supplierIds"] = sb
                val request = NetLoader2.getInstance().createService(NetLoad2Service::class.java)
                val result = request.supplierStand(map)
                // Every item is compared with every stand by supplierId, so when several stands
                // share a supplier the last match wins.
                recommendList?.forEach { bean ->
                    result.forEach { stand ->
                        if (bean.supplierId == stand.supplierId) {
                            bean.boothNo = stand.standNo
                        }
                    }
                }
                // Items are changed in place without re-setting productRecommendBean, so this
                // value is the signal that the booth numbers are ready to show.
                boothNoResult.value = "ok"
            } catch (e: Exception) {
                // failures are ignored
            }
        }
    }

}
