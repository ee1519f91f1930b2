/*
 * Adds one product to the current user's cart on behalf of a web page, then notifies the caller.
 */
package com.talbetec.b2b.assistant.lite.base.h5

import androidx.lifecycle.viewModelScope
import com.talbetec.b2b.assistant.common.base.viewmodel.BaseViewModel2
import com.talbetec.b2b.assistant.common.netloader.NetLoader2
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.global.bean.UpdateCartInfoRequest
import com.talbetec.b2b.assistant.lite.base.NetLoad2Service
import kotlinx.coroutines.launch

class H5ViewModel : BaseViewModel2() {

    fun addToCart(goodsId: String, callback: () -> Unit) {
        viewModelScope.launch {
            UpdateCartInfoRequest(MySelfRepository.getInstance().myself.userId, arrayListOf(goodsId), "1").run {
                NetLoader2.instance.createService(NetLoad2Service::class.java).updateCartInfo(this)
            }
            // Runs only after updateCartInfo returns without throwing, because an exception ends
            // the coroutine first. It runs on viewModelScope's main dispatcher.
            callback()
        }
    }

}
