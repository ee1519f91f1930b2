/*
 * Base view model for paged supplier lists: each subclass builds a Listing in initListing, and the
 * list, empty, loading and no-more streams all switch over that one listing. Follow changes and
 * chat starts look up the supplier at a tapped row in the current page, call the repository in
 * viewModelScope, and report through successEvent or errorEvent. clickPosition records which row
 * the latest result belongs to.
 */
package com.talbetec.b2b.assistant.global.supplier.business.search.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList

import com.talbetec.b2b.assistant.common.base.viewmodel.PagedListViewModel
import com.talbetec.b2b.assistant.common.netloader.NetLoader
import com.talbetec.b2b.assistant.common.repository.Listing
import com.talbetec.b2b.assistant.global.supplier.business.search.bean.GlobalSupplier
import com.talbetec.b2b.assistant.global.supplier.repository.GlobalSupplierRepository
import com.talbetec.b2b.assistant.global.supplier.repository.SupplierRepository
import com.talbetec.b2b.assistant.global.supplier.repository.api.SupplierService
import com.talbetec.b2b.assistant.lite.base.ServiceApi
import com.talbetec.b2b.assistant.lite.home.bean.EnterpriseChatInfo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

abstract class SupplierViewModel : PagedListViewModel() {

    protected val api = NetLoader.getInstance().createService(SupplierService::class.java)
    protected val repository = GlobalSupplierRepository(api)
    /**
     * Page size as LiveData, starting at 10; posting 10 again in reload still counts as a new
     * emission for observers.
     */
    protected val size = MutableLiveData(10)

    /**
     * Built once, so data, empty and the flag getters all switch over the same listing.
     */
    private val listing by lazy {
        initListing()
    }

    val data: LiveData<PagedList<GlobalSupplier>> = Transformations.switchMap(listing) { it.list }

    override val empty: LiveData<Boolean> = Transformations.switchMap(listing) { it.empty }

    /**
     * Each read of this getter (and noMore, error) makes a new LiveData, so observers should keep
     * the instance they first receive.
     */
    override val pageLoading: LiveData<Boolean>
        get() = Transformations.switchMap(listing) { it.loading }

    override val noMore: LiveData<Boolean>
        get() = Transformations.switchMap(listing) { it.noMore }

    override val error: LiveData<Throwable>
        get() = Transformations.map(repository.error) { it }

    var clickPosition = 0

    abstract fun initListing(): LiveData<Listing<GlobalSupplier>>

    fun changeFollow(position: Int) {
        clickPosition = position
        // An unloaded placeholder row gives null, so the call goes ahead with an empty id and
        // followed = false.
        val supplierId = data.value?.get(position)?.supplierId ?: ""
        var supplierFollowed = data.value?.get(position)?.followed ?: false
        viewModelScope.launch {
            try {
                repository.changeFollow(supplierId, supplierFollowed)
                successEvent.value = SupplierRepository.FOLLOW_CHANGED
            } catch (e: Exception) {
                errorEvent.value = e
            }
        }
    }

    fun findEnterpriseUserInfo(supplierId: String, callback: (String) -> Unit) {
        // Runs on an IO thread, so the callback is invoked off the main thread and errors use
        // postValue instead of setting value.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val api = NetLoader.getInstance().createService(ServiceApi::class.java)
                val enterpriseChatInfo = api.findEnterpriseUserInfo(supplierId)
                callback.invoke(enterpriseChatInfo.id ?: "")
            } catch (e: Exception) {
                // Failures are reported through errorEvent.
                errorEvent.postValue(e)
            }
        }
    }

    /**
     * Set only after startChat succeeds; read it only after START_CHAT arrives, or Kotlin throws
     * for an uninitialized property.
     */
    lateinit var mChatInfo: EnterpriseChatInfo

    fun startChat(position: Int) {
        clickPosition = position
        val supplierId = data.value?.get(position)?.supplierId ?: ""
        viewModelScope.launch {
            try {
                mChatInfo = repository.startChat(supplierId)
                successEvent.value = SupplierRepository.START_CHAT
            } catch (e: Exception) {
                errorEvent.value = e
            }
        }
    }

    fun reload() {
        size.postValue(10)
    }


}
