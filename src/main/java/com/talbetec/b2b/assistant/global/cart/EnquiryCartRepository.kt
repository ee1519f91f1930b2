/*
 * Wraps remote calls for the enquiry cart and related product lookups as suspend functions. Each
 * call builds a fresh service from one of four NetLoader singletons. Cart edits all go through
 * updateCartInfo with the current user's id from MySelfRepository and an operation code: "1" adds
 * one goods id, "2" removes one, and "3" clears the cart. Results are returned as the service
 * gives them, and only searchProductInfo replaces a null response with an empty list. The class
 * keeps no state and catches no exceptions, so calls may come in any order and network failures
 * reach the caller.
 */
package com.talbetec.b2b.assistant.global.cart

import com.talbetec.b2b.assistant.common.netloader.NetLoader
import com.talbetec.b2b.assistant.common.netloader.NetLoader2
import com.talbetec.b2b.assistant.common.netloader.NetLoaderSaas
import com.talbetec.b2b.assistant.common.netloader.NetLoaderSaasSiteId
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.features.pre_register.repository.source.remote.api.SaasApi
import com.talbetec.b2b.assistant.global.bean.AddMeetResult
import com.talbetec.b2b.assistant.global.bean.EnquiryCartResultBean
import com.talbetec.b2b.assistant.global.bean.EnquiryListResult
import com.talbetec.b2b.assistant.global.bean.RequestEnquiryBean
import com.talbetec.b2b.assistant.global.bean.RequestEnquyBean
import com.talbetec.b2b.assistant.global.bean.SimilarProductInfo
import com.talbetec.b2b.assistant.global.bean.UpdateCartInfoRequest
import com.talbetec.b2b.assistant.global.tecent.repository.VideoRoomService
import com.talbetec.b2b.assistant.global.util.Constants
import com.talbetec.b2b.assistant.lite.base.NetLoad2Service
import com.talbetec.b2b.assistant.lite.base.ServiceApi
import com.talbetec.b2b.assistant.lite.inquiry.create.bean.ProductInfo
import com.talbetec.b2b.assistant.lite.inquiry.create.bean.UnitEntry

class EnquiryCartRepository {
    /**
     * Fetched through the plain NetLoader and ServiceApi, unlike the NetLoader2-based cart calls.
     */
    suspend fun getUnit(): List<UnitEntry> = NetLoader.getInstance().createService(ServiceApi::class.java).getUnit1()
    /**
     * Operation code "2" with a one-element id list removes that goods id, and the response is
     * discarded.
     */
    suspend fun removeEnquiry(goodsId: String) {
        NetLoader2.getInstance().createService(NetLoad2Service::class.java).updateCartInfo(UpdateCartInfoRequest(MySelfRepository.getInstance().myself.userId, arrayListOf(goodsId), "2"))
    }

    /**
     * Same request as removeEnquiry except for operation code "1".
     */
    suspend fun addEnquiry(goodsId: String) {
        NetLoader2.getInstance().createService(NetLoad2Service::class.java).updateCartInfo(UpdateCartInfoRequest(MySelfRepository.getInstance().myself.userId, arrayListOf(goodsId), "1"))
    }


    suspend fun clearCart() {
        // Omits the goods id list, so UpdateCartInfoRequest's default applies, and "3" acts on the
        // user's whole cart.
        NetLoader2.getInstance().createService(NetLoad2Service::class.java).updateCartInfo(UpdateCartInfoRequest(MySelfRepository.getInstance().myself.userId, operationType = "3"))
    }

    /**
     * Keyed by the user's email rather than userId, plus the fixed GLOBLE_HOME_WEBSITEID constant.
     */
    suspend fun youMayLikeProducts(goodsId: String): List<SimilarProductInfo> {
        return NetLoader2.getInstance().createService(NetLoad2Service::class.java).youMayLikeProducts(
                MySelfRepository.getInstance().myself.email, goodsId, Constants.GLOBLE_HOME_WEBSITEID)
    }

    /**
     * @return 返回 AddMeetResult
     */
    suspend fun addMeet(map: Map<String, String>): AddMeetResult {
        return NetLoader2.getInstance().createService(VideoRoomService::class.java).addMeet(map)
    }

    /**
     * Uses NetLoaderSaasSiteId, unlike searchProductInfo's NetLoaderSaas, although both reach
     * SaasApi.
     */
    suspend fun submitEnquiry(body: List<RequestEnquiryBean>) = NetLoaderSaasSiteId.getInstance().createService(SaasApi::class.java).submitInquiryList(body)

    /**
     * A null response becomes an empty list, so callers never receive null here.
     */
    suspend fun searchProductInfo(body: RequestEnquyBean): List<EnquiryListResult> =
            NetLoaderSaas.getInstance().createService(SaasApi::class.java).searchProductInfo(body = body) ?: listOf()

    suspend fun getCartInfoList(): EnquiryCartResultBean {
        return NetLoader2.getInstance().createService(NetLoad2Service::class.java).cartInfo(MySelfRepository.getInstance().myself.userId)
    }

    /**
     * The ids string is passed through unchanged, and this method neither splits nor formats it.
     */
    suspend fun getCartInfoDetailList(ids: String): List<ProductInfo> {
        return NetLoader2.getInstance().createService(NetLoad2Service::class.java).goodsInquiries(ids)
    }
}
