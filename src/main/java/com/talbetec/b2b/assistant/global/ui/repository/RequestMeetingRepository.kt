/*
 * Wraps the four suspend network calls used by the meeting-request screen: fetching units of
 * measure, adding a meeting, fetching a supplier's newest products and submitting an enquiry list.
 * Each method creates its service interface from one of three loader singletons on every call and
 * hands back the result directly. Nothing is caught here, so failures reach the caller as
 * exceptions, and the view model routes them to its error event.
 */
package com.talbetec.b2b.assistant.global.ui.repository

import com.talbetec.b2b.assistant.common.netloader.NetLoader
import com.talbetec.b2b.assistant.common.netloader.NetLoader2
import com.talbetec.b2b.assistant.common.netloader.NetLoaderSaasSiteId
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.features.pre_register.repository.source.remote.api.SaasApi
import com.talbetec.b2b.assistant.global.bean.AddMeetResult
import com.talbetec.b2b.assistant.global.bean.RequestEnquiryBean
import com.talbetec.b2b.assistant.global.bean.SimilarProductInfo
import com.talbetec.b2b.assistant.global.tecent.repository.VideoRoomService
import com.talbetec.b2b.assistant.global.util.Constants
import com.talbetec.b2b.assistant.lite.base.NetLoad2Service
import com.talbetec.b2b.assistant.lite.base.ServiceApi
import com.talbetec.b2b.assistant.lite.inquiry.create.bean.UnitEntry

/**
 * meet相关接口
 */
class RequestMeetingRepository {


    /*
     *查询Unit of Measure (Purchase)
     */
    suspend fun getUnit(): List<UnitEntry> =
        NetLoader.getInstance().createService(ServiceApi::class.java).getUnit1()

  /*
   * 添加meet
   */
    suspend fun addMeet(map: Map<String, String>): AddMeetResult =
        NetLoader2.getInstance().createService(VideoRoomService::class.java)
            .addMeet(map)


    /*
     * 获取相似产品
     */
    suspend fun refreshSupplierNewestProducts(refresh: String, supplierId: String): List<SimilarProductInfo> {
        val service = NetLoader2.getInstance().createService(NetLoad2Service::class.java)
        // The caller supplies only the refresh flag and supplier id; the current user's id from
        // MySelfRepository and the fixed home website id are added here.
        return service.refreshSupplierNewestProducts(refresh, supplierId, MySelfRepository.instance.getMyself().userId, Constants.GLOBLE_HOME_WEBSITEID);
    }

    /**
     * 提交interest
     */
    suspend fun submitEnquiry(body: List<RequestEnquiryBean>) {
        // Returns Unit, so any response body is dropped and only a thrown exception tells the
        // caller the submission failed.
        NetLoaderSaasSiteId.getInstance().createService(SaasApi::class.java).submitInquiryList(body)
    }

}
