/*
 * Fetches hot-search data once through a lifecycle liveData block and exposes its categories,
 * products and suppliers as three derived LiveData lists. The follow-change methods read the
 * current product or supplier row by position and call the matching repository in viewModelScope.
 * Results go out through successEvent or errorEvent.
 */
package com.talbetec.b2b.assistant.global.search.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.talbetec.b2b.assistant.common.base.viewmodel.BaseViewModel2
import com.talbetec.b2b.assistant.common.netloader.NetLoader
import com.talbetec.b2b.assistant.global.product.repository.ProductRepository
import com.talbetec.b2b.assistant.global.search.api.HotApi
import com.talbetec.b2b.assistant.global.search.bean.HotProduct
import com.talbetec.b2b.assistant.global.search.bean.HotSupplier
import com.talbetec.b2b.assistant.global.search.bean.SearchHotBean
import com.talbetec.b2b.assistant.global.supplier.repository.SupplierRepository
import com.talbetec.b2b.assistant.lite.search.bean.TopCategory
import kotlinx.coroutines.launch

class SearchHotViewModel(private val productRepository: ProductRepository, private val supplierRepository: SupplierRepository) : BaseViewModel2() {
    /**
     * The block starts when first observed. The loading flag is cleared on both success and
     * failure, because the catch handles the exception. On failure nothing is emitted.
     */
    private val hot: LiveData<SearchHotBean> = liveData {
        mLoading.value = true
        try {
            val api = NetLoader.getInstance().createService(HotApi::class.java)
            emit(api.getHotInfo())
        } catch (ex: Exception) {
            errorEvent.value = ex
        }
        mLoading.value = false
    }
    /**
     * The mapped lists get a value only after hot emits, so they stay empty until the request
     * succeeds.
     */
    val hotCategories: LiveData<List<TopCategory>> = hot.map { it.topCategorysDtos }
    val hotProducts: LiveData<List<HotProduct>> = hot.map { it.productVos }
    val hotSuppliers: LiveData<List<HotSupplier>> = hot.map { it.supplierVos }
    var searchKey = ""
    var productClickPosition = 0
    var supplierClickPosition = 0

    fun changeProductFollow(position: Int) {
        productClickPosition = position
        // The position must be in range, or get throws before launch. If the list is not loaded
        // yet, the id falls back to "" and the follow flag to false, and the request is still
        // sent.
        val productId = hotProducts.value?.get(position)?.id ?: ""
        val isFollow = hotProducts.value?.get(position)?.follow ?: false
        viewModelScope.launch {
            try {
                productRepository.changeFollow(productId, isFollow)
                // 11 marks a successful product follow change
                successEvent.value = ProductRepository.FOLLOW_CHANGED
            }catch (ex: Exception) {
                // On failure errorEvent is set and successEvent is left unchanged.
                errorEvent.value = ex
            }
        }
    }

    fun changeSupplierFollow(position:Int) {
        supplierClickPosition = position
        // Mirrors the product path, using the supplier list and repository.
        val supplierId = hotSuppliers.value?.get(position)?.id ?: ""
        val isFollow = hotSuppliers.value?.get(position)?.follow ?: false
        viewModelScope.launch {
            try {
                supplierRepository.changeFollow(supplierId, isFollow)
                // 21 marks a successful supplier follow change
                successEvent.value = SupplierRepository.FOLLOW_CHANGED
            }catch (ex: Exception) {
                errorEvent.value = ex
            }
        }
    }


}
