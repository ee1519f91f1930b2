/*
 * Declares the Retrofit endpoints for video meetings, supplier goods, business cards, Tencent
 * signatures and supplier info, each a suspend function sent as a POST. Most are form-encoded, so
 * each @Field or @FieldMap entry becomes a name=value pair in the request body. saveRecommendGoods
 * sends a caller-built RequestBody as is, and batchCheckWithUrl sends its list through the
 * configured converter. Return types are decoded from the response by that converter, so a reply
 * that does not fit the declared type makes the call throw. The two repositories call these
 * methods and add nothing to the requests.
 */
package com.talbetec.b2b.assistant.global.tecent.repository

import com.talbetec.b2b.assistant.global.bean.AddMeetResult
import com.talbetec.b2b.assistant.global.bean.RequestBatchCheckBean
import com.talbetec.b2b.assistant.global.bean.ResultBatchCheckBean
import com.talbetec.b2b.assistant.global.bean.VideoCardResult
import com.talbetec.b2b.assistant.global.bean.VideoDetailResult
import com.talbetec.b2b.assistant.global.bean.VideoListResultBean
import com.talbetec.b2b.assistant.global.bean.VideoProductResult
import com.talbetec.b2b.assistant.global.bean.VideoProductResultBean
import com.talbetec.b2b.assistant.global.bean.VideoStatusResult
import com.talbetec.b2b.assistant.global.bean.VideoSupplierInfo

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Kotlin default values fill fields the caller omits. findProductByPage sends page "0", an empty
 * name and pageSize "20" unless given others, and findCardsByName sends role "supplier". The f
 * fields of findMeetingDetail, selectMeetingList and supplierInfo default to an empty string,
 * which is still sent as an empty field rather than dropped. For example, findProductByPage("7")
 * posts supplierId=7&page=0&name=&pageSize=20. getMeetingStr returns Any, so the runtime type of
 * its result depends on the converter and callers must cast it.
 */
interface VideoRoomService {

    //查询会议详情
    @FormUrlEncoded
    @POST("video-meeting/meeting/zoomMeetingList/findMeetingDetail")
    suspend fun findMeetingDetail(@Field("id") id: String, @Field(value = "f") f:String=""): VideoDetailResult

    //查询供应商产品
    @FormUrlEncoded
    @POST("video-meeting/goodsSpu/findByPage")
    suspend fun findProductByPage(
        @Field("supplierId") supplierId: String,
        @Field("page") page: String = "0",
        @Field("name") name: String = "",
        @Field("pageSize") pageSize: String = "20"
    ): VideoProductResultBean

    //查询推荐产品
    @FormUrlEncoded
    @POST("video-meeting/goodsSpu/findRecommendGoods")
    suspend fun findRecommendGoods(
        @Field("meetingListId") id: String,
        @Field("supplierId") supplierId: String
    ): List<VideoProductResult>

    //保存推荐产品
    @POST("video-meeting/goodsSpu/saveRecommendGoods")
    suspend fun saveRecommendGoods(@Body request: RequestBody): String

    //删除推荐产品
    @FormUrlEncoded
    @POST("video-meeting/goodsSpu/removeRecGoodsById")
    suspend fun removeRecGoodsById(
        @Field("goodsId") goodsId: String,
        @Field("meetingListId") meetingListId: String,
        @Field("supplierId") supplierId: String
    ): String

    //按名称查询名片
    @FormUrlEncoded
    @POST("video-meeting/meetingBusinessCard/findByName")
    suspend fun findSelfCard(@Field("meetingListId") id: String, @Field("name") name: String,@Field("role") role:String): VideoCardResult

    //查询名片列表
    @FormUrlEncoded
    @POST("video-meeting/meetingBusinessCard/findList")
    suspend fun findCardsByName(@Field("meetingListId") id: String,@Field("role") role:String="supplier"): List<VideoCardResult>

    //保存名片
    @FormUrlEncoded
    @POST("video-meeting/meetingBusinessCard/saveOrUpdate")
    suspend fun saveCard(@FieldMap map: Map<String, String>): String

    //删除名片
    @FormUrlEncoded
    @POST("video-meeting/meetingBusinessCard/removeById")
    suspend fun removeCardById(@Field("cardId") cardId: String): Boolean

    //更新会议数据
    @FormUrlEncoded
    @POST("video-meeting/meeting/zoomMeetingList/updateMeetingStr")
    suspend fun updateMeetingStr(@Field("id") id: String, @Field("str") str: String): Boolean

    //获取会议数据
    @FormUrlEncoded
    @POST("video-meeting/meeting/zoomMeetingList/getMeetingStr")
    suspend fun getMeetingStr(@Field("id") id: String): Any

    //添加会议请求
    @FormUrlEncoded
    @POST("video-meeting/meeting/request/simple/add")
    suspend fun addMeet(@FieldMap map: Map<String, String>): AddMeetResult


    //查询会议列表
    @FormUrlEncoded
    @POST("video-meeting/meeting/zoomMeetingList/selectMeetingList")
    suspend fun selectMeetingList(
        @Field(value = "f") f: String = "",
        @Field(value = "f1") f1: String = ""
    ): VideoListResultBean

    //获取im签名
    @FormUrlEncoded
    @POST("video-meeting/tencent/getTimSign")
    suspend fun getTimSign(@Field(value = "f") data: String): String


    //获取TRTC签名
    @FormUrlEncoded
    @POST("video-meeting/tencent/getTrtcSign")
    suspend fun getTrtcSign(@Field(value = "f") data: String): String


    //获取会议状态
    @FormUrlEncoded
    @POST("video-meeting/meeting/zoomMeetingList/getMeetingStatus")
    suspend fun getMeetingStatus(@Field(value = "f") data: String): VideoStatusResult


    //供应商信息
    @FormUrlEncoded
    @POST("blade-digital-expo/api/digital/suppliers/supplierInfo.json")
    suspend fun supplierInfo(@Field(value = "f") f:String=""): VideoSupplierInfo

    //批量检查会议请求
    @POST("video-meeting/meeting/request/batchCheckWithUrl")
    suspend fun   batchCheckWithUrl(@Body request:List<RequestBatchCheckBean>):List<ResultBatchCheckBean>
}
