/*
 * Wraps the VideoRoomService calls used by the main video room: meeting detail, supplier products
 * and recommendations, business cards, the meeting's stored string and supplier info. Every method
 * suspends and returns the service's result unchanged, with no try or catch, so any exception from
 * a request reaches the caller.
 */
package com.talbetec.b2b.assistant.global.tecent.repository

import com.talbetec.b2b.assistant.global.bean.VideoCardResult
import com.talbetec.b2b.assistant.global.bean.VideoDetailResult
import com.talbetec.b2b.assistant.global.bean.VideoProductResult
import com.talbetec.b2b.assistant.global.bean.VideoProductResultBean
import com.talbetec.b2b.assistant.global.bean.VideoSupplierInfo

import okhttp3.RequestBody

import retrofit2.http.FieldMap

class VideoRoomMainRepository(private val api: VideoRoomService) {

    /**
     * The service's extra f field is left at its empty default.
     */
    suspend fun findMeetingDetail(id: String): VideoDetailResult = api.findMeetingDetail(id)

    /**
     * pageSize is not passed, so the service's default of 20 items per page applies.
     */
    suspend fun findProductByPage(supplierId: String, page: String,name:String): VideoProductResultBean = api.findProductByPage(supplierId, page,name)

    suspend fun findRecommendGoods(id: String, supplierId: String): List<VideoProductResult> = api.findRecommendGoods(id, supplierId)

    suspend fun saveRecommendGoods(body: RequestBody): String = api.saveRecommendGoods(body)

    suspend fun removeRecGoodsById(goodsId: String, meetingListId: String,supplierId:String): String = api.removeRecGoodsById(goodsId, meetingListId,supplierId)

    /**
     * Always asks for the card with role "buyer", while findCardsByName relies on the service
     * default "supplier".
     */
    suspend fun findSelfCard(id: String, name: String): VideoCardResult = api.findSelfCard(id, name, "buyer")

    suspend fun findCardsByName(id: String): List<VideoCardResult> = api.findCardsByName(id)

    suspend fun saveCard(@FieldMap map: Map<String, String>): String = api.saveCard(map)

    suspend fun removeCardById(cardId: String): Boolean = api.removeCardById(cardId)

    suspend fun updateMeetingStr(roomid: String, str: String): Boolean = api.updateMeetingStr(roomid, str)

    suspend fun getMeetingStr(roomid: String): Any = api.getMeetingStr(roomid)

    suspend fun supplierInfo(supplierId:String): VideoSupplierInfo = api.supplierInfo(supplierId)
}
