/*
 * Merges the given product ids into the current user's server enquiry cart and uploads the merged
 * list without empty ids; any failure is only printed.
 */
package com.talbetec.b2b.assistant.global.service

import android.text.TextUtils
import com.talbetec.b2b.assistant.common.netloader.NetLoader2
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.global.bean.EnquiryCartResultBean
import com.talbetec.b2b.assistant.global.bean.UpdateCartInfoRequest
import com.talbetec.b2b.assistant.lite.base.NetLoad2Service

//同步ENQUIRY CART
suspend fun requestSynEnquiryCart(ids: List<String>?) {
    try {
        var enquiryCartService = NetLoader2.getInstance()
            .createService(NetLoad2Service::class.java);
        // The server cart is read first so the update carries the whole list rather than only the
        // new ids.
        var result: EnquiryCartResultBean = enquiryCartService.cartInfo(MySelfRepository.getInstance().myself.userId);
        var list = ArrayList<String>();
        // New ids are appended to the server's list without removing duplicates. If goodIds is
        // null, only the ids are sent.
        result.goodIds?.addAll(ids ?: ArrayList())
        // 过滤掉空的商品ID
        (result.goodIds ?: ids)?.forEach {
            if (!TextUtils.isEmpty(it)) {
                list.add(it);
            }
        }
        // For example, server ids [a, ""] plus ids [b] give [a, b] here; if both lists are null,
        // the cart is updated to an empty list.
        var cartInfo = UpdateCartInfoRequest(MySelfRepository.getInstance().myself.userId, list);
        enquiryCartService.updateCartInfo(cartInfo);
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
