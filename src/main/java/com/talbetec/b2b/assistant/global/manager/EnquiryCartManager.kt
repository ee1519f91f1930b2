/*
 * Keeps a comma-separated list of enquiry goods ids in MMKV under "ENQUIRY_GOODS_ID" and, for a
 * logged-in user, also sends each newly added id to the server through updateCartInfo with
 * operation type "1". Both methods share that stored key and the same order: update the local list
 * first, then make the optional network call, then invoke the callback. The callback gets false
 * only when the list is already full.
 */
package com.talbetec.b2b.assistant.global.manager

import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.talbetec.b2b.assistant.common.netloader.NetLoader2
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.common.utils.MMkvUstils
import com.talbetec.b2b.assistant.global.bean.UpdateCartInfoRequest
import com.talbetec.b2b.assistant.lite.base.NetLoad2Service
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 询单车
 *
 */
class EnquiryCartManager {

    fun addToCart(fragment: Fragment, proId: String, callback: (addResult: Boolean) -> Unit) {

        var proIds = MMkvUstils.getString("ENQUIRY_GOODS_ID") ?: ""
        // An empty string splits into one element, so the count starts at 1. With nine ids stored,
        // the add goes ahead and makes ten. With ten stored, the call returns false, even if proId
        // is already in the list.
        if (proIds.split(",").size >= 10) {
            callback(false)
            return
        }

        var isInsert = true

        if (TextUtils.isEmpty(proIds)) {
            proIds = proId
        } else {
            // A match only clears isInsert, so duplicate ids are never appended.
            for (id in proIds.split(",")) {
                if (id == proId) {
                    isInsert = false
                }
            }

            if (isInsert) {
                proIds = "$proIds,$proId"
            }
        }


        // The list is saved before the login check, so guests keep a local-only list.
        MMkvUstils.putString("ENQUIRY_GOODS_ID", proIds)

        if (!MySelfRepository.getInstance().isLogin()){
            callback(true)
            return
        }

        // Only proId is sent, not the whole list. Because the request runs in the fragment's
        // lifecycleScope, it is cancelled if the fragment is destroyed first, and the callback
        // never fires.
        fragment.lifecycleScope.launch {
            val param = UpdateCartInfoRequest(
                purchaserContactId = MySelfRepository.getInstance().myself.userId,
                goodIds = arrayListOf(proId),
                operationType = "1"
            )
            NetLoader2.getInstance().createService(NetLoad2Service::class.java)
                .updateCartInfo(param)

            // The callback runs on the main thread and reports true without checking the response.
            GlobalScope.launch(Dispatchers.Main) {
                callback(true)
            }
        }
    }

    /**
     * Uses the same steps and results as addToCart, with the login branch written as an if/else.
     */
    fun addToCartAndJump(fragment: Fragment, proId: String, callback: (addResult: Boolean) -> Unit) {
        var proIds = MMkvUstils.getString("ENQUIRY_GOODS_ID") ?: ""
        if (proIds.split(",").size >= 10) {
            callback(false)
            return
        }
        var isInsert = true

        if (TextUtils.isEmpty(proIds)) {
            proIds = proId
        } else {
            for (id in proIds.split(",")) {
                if (id == proId) {
                    isInsert = false
                }
            }

            if (isInsert) {
                proIds = "$proIds,$proId"
            }
        }


        MMkvUstils.putString("ENQUIRY_GOODS_ID", proIds)
        if (MySelfRepository.getInstance().isLogin()) {
            fragment.lifecycleScope.launch {
                val param = UpdateCartInfoRequest(
                    purchaserContactId = MySelfRepository.getInstance().myself.userId,
                    goodIds = arrayListOf(proId),
                    operationType = "1"
                )
                NetLoader2.getInstance().createService(NetLoad2Service::class.java)
                    .updateCartInfo(param)
                GlobalScope.launch(Dispatchers.Main) {
                    callback(true)

                }
            }
        } else {
            callback(true)
        }
    }


}
