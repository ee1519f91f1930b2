/*
 * Loads a paged list of products similar to one product, optionally narrowed by a tag code, and
 * toggles the follow state of a listed item. A single size LiveData drives listing: each size
 * value makes the repository build a new Listing. Every exposed LiveData switches to the matching
 * field of the latest Listing. changeFollow reads the item from the current page and reports the
 * outcome through successEvent or errorEvent.
 */
package com.talbetec.b2b.assistant.global.product.business.recommend.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import com.talbetec.b2b.assistant.common.base.viewmodel.PagedListViewModel
import com.talbetec.b2b.assistant.common.netloader.NetLoader
import com.talbetec.b2b.assistant.common.repository.Listing
import com.talbetec.b2b.assistant.global.product.business.recommend.bean.RecommendProductInfo
import com.talbetec.b2b.assistant.global.product.repository.ProductRepository
import com.talbetec.b2b.assistant.global.product.repository.ProductRepositoryImpl
import com.talbetec.b2b.assistant.global.product.repository.api.ProductService
import kotlinx.coroutines.launch

class SimilarItemViewModel(private val productId: String, private val tagCode: String?) :
    PagedListViewModel() {

    private val api = NetLoader.getInstance().createService(ProductService::class.java)
    private val repository = ProductRepositoryImpl(api)

    /**
     * Starts at a page size of 10; as the source of the map below, each new value rebuilds the
     * whole Listing.
     */
    private val size = MutableLiveData<Int>(10)
    private val listing: LiveData<Listing<RecommendProductInfo>> = Transformations.map(size) {
        repository.loadSimilarProduct(
            productId,
            tagCode,
            it,
            viewModelScope
        )
    }

    override val empty = listing.switchMap { it.empty }
    /**
     * These three are getters, so each access creates a fresh switchMap LiveData, while empty and
     * data are created once.
     */
    override val pageLoading get() = listing.switchMap { it.loading }
    override val error get() = listing.switchMap { it.error }
    override val noMore get() = listing.switchMap { it.noMore }
    val data: LiveData<PagedList<RecommendProductInfo>> = listing.switchMap { it.list }

    var clickPosition = 0
    fun changeFollow(position: Int) {
        // Stored so an observer of FOLLOW_CHANGED can tell which row to refresh.
        clickPosition = position
        val spuId = data.value?.get(position)?.spuId ?: ""
        // The item's current follow flag is passed to the repository unchanged.
        val toFollow = data.value?.get(position)?.follow ?: false
        viewModelScope.launch {
            try {
                repository.changeFollow(spuId, toFollow)
                successEvent.value = ProductRepository.FOLLOW_CHANGED
            } catch (e: Exception) {
                // Any exception from the repository call is posted here instead of escaping the
                // coroutine.
                errorEvent.value = e
            }
        }
    }

}
