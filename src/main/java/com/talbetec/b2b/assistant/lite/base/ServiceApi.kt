/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Retrofit builds the implementation at
 * runtime and turns each method call into one request, with relative paths resolved against the
 * base URL set where the Retrofit instance is built; getIP is the exception, because its @Url
 * replaces that base. Methods returning an RxJava Observable send nothing until subscribed, and
 * each subscription issues its own request. Suspend methods run inside a coroutine, return the
 * converted body and throw when the call fails. Several paths are declared twice, once in each
 * style, so callers in either style reach the same server contract with the same parameters.
 */
package com.talbetec.b2b.assistant.lite.base

import com.talbetec.b2b.assistant.global.bean.FindEnterpriseResultBean
import com.talbetec.b2b.assistant.global.bean.GetIpResultBean
import com.talbetec.b2b.assistant.lite.badge.bean.BadgeInfo
import com.talbetec.b2b.assistant.lite.badge.bean.ScheduleInfo
import com.talbetec.b2b.assistant.lite.base.bean.ItemList
import com.talbetec.b2b.assistant.lite.chat.bean.ImChatMessageList
import com.talbetec.b2b.assistant.lite.home.bean.ChatInfo
import com.talbetec.b2b.assistant.lite.home.bean.EnterpriseChatInfo
import com.talbetec.b2b.assistant.lite.home.bean.UnReadMessageCount
import com.talbetec.b2b.assistant.lite.inquiry.chat.bean.InquiryChatMessageList
import com.talbetec.b2b.assistant.lite.inquiry.create.bean.ProductResult
import com.talbetec.b2b.assistant.lite.inquiry.create.bean.UnitEntry
import com.talbetec.b2b.assistant.lite.inquiry.detail.bean.InquiryDetail
import com.talbetec.b2b.assistant.lite.inquiry.list.bean.InquiryList
import com.talbetec.b2b.assistant.lite.login.bean.CheckEmailResult
import com.talbetec.b2b.assistant.lite.login.bean.UserInfo
import com.talbetec.b2b.assistant.lite.me.bean.InterestedTag
import com.talbetec.b2b.assistant.lite.me.bean.PurchaseTag
import com.talbetec.b2b.assistant.lite.product.bean.Exhibit
import com.talbetec.b2b.assistant.lite.product.bean.SearchExhibitResult
import com.talbetec.b2b.assistant.lite.search.bean.TopCategory
import com.talbetec.b2b.assistant.lite.setting.bean.SysWebsite
import com.talbetec.b2b.assistant.lite.splash.bean.AppOpenInfo
import com.talbetec.b2b.assistant.lite.supplier.bean.BadgeSupplier
import com.talbetec.b2b.assistant.lite.supplier.bean.SearchExhibitorResult

import io.reactivex.Observable

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Url

interface ServiceApi {

    @GET
    fun getIP(
        @Url url: String = "https://api.ipify.org?format=json",
    ): Observable<GetIpResultBean>

    /**
     * Only the annotation keys reach the server: the Kotlin parameter name is sent under the key
     * login, and Retrofit URL-encodes each field into the form body.
     */
    @FormUrlEncoded
    @POST("login/login.json")
    fun login(
        @Field("login") name: String, @Field("password") password: String,
        @Field("ip") ip: String,
    ): Observable<Int>

    /**
     * Sends memberType=2 unless the caller passes another value.
     */
    @GET("login/getUserInfo.json")
    fun getUserInfo(
        @Query("memberType") type: Int = 2,
    ): Observable<UserInfo>

    /**
     * Same request as getUserInfo, but as a suspend call it yields UserInfo directly, and a
     * non-2xx response arrives as a thrown exception rather than an Observable error.
     */
    @GET("login/getUserInfo.json")
    suspend fun getUserInfo2(
        @Query("memberType") type: Int = 2,
    ): UserInfo

    @FormUrlEncoded
    @POST("logout.json")
    fun logout(@Field("fuck") fuck: String = ""): Observable<Unit>

    @FormUrlEncoded
    @POST("mailBox/messageHasRead.json")
    fun messageHasRead(
        @Field("chatId") chatId: String,
        @Field("purchaserId") purchaserId: String = "",
    ): Observable<Any>

    @FormUrlEncoded
    @POST("login/sendCheckCode.json")
    fun sendCheckCode(@Field("email") email: String): Observable<Any>

    @FormUrlEncoded
    @POST("feedBack/sendFeedbackEmail.json")
    fun sendFeedback(
        @Field("content") content: String,
        @Field("email") email: String,
    ): Observable<Any>

    @FormUrlEncoded
    @POST("follow/cancelFollowEnterprise.json")
    fun cancelFollowEnterprise(
        @Field("enterpriseId") enterpriseId: String,
    ): Observable<Boolean>

    /**
     * A call with only an id, such as followEnterprise("e1"), posts
     * enterpriseId=e1&enterpriseType=3&memberType=2, while cancelFollowEnterprise sends the id
     * alone.
     */
    @FormUrlEncoded
    @POST("follow/followEnterprise.json")
    fun followEnterprise(
        @Field("enterpriseId") enterpriseId: String,
        @Field("enterpriseType") type: Int = 3,
        @Field("memberType") memberType: Int = 2,
    ): Observable<Any>

    /**
     * The result type is Any, so callers get whatever the converter produced; returning without
     * throwing is the only signal they can rely on.
     */
    @FormUrlEncoded
    @POST("schedules/meetingConfirm.json")
    suspend fun meetingConfirm(@Field("meetingId") meetingId: String): Any

    /**
     * The wire keys enterPrise2Id and memberType2 differ from the Kotlin names, and memberType2 is
     * sent as the text 3 unless overridden.
     */
    @FormUrlEncoded
    @POST("schedules/findEnterpriseUserInfo.json")
    suspend fun findEnterpriseUserInfo(
        @Field("enterPrise2Id") enterprise2Id: String,
        @Field("memberType2") memberType2: String = "3",
    ): FindEnterpriseResultBean

    /**
     * memberLangBit has no default and must always be supplied; enterpriseType 3 and memberType 2
     * fill in otherwise.
     */
    @FormUrlEncoded
    @POST("chat/enterpriseChat.json")
    fun enterpriseChat(
        @Field("enterpriseId") enterpriseId: String,
        @Field("memberLangBit") memberLangBit: Int,
        @Field("enterpriseType") enterpriseType: Int = 3,
        @Field("memberType") memberType: Int = 2,
    ): Observable<EnterpriseChatInfo>

    /**
     * Posts the same form as enterpriseChat, but as a suspend call returning the body directly.
     */
    @FormUrlEncoded
    @POST("chat/enterpriseChat.json")
    suspend fun enterpriseChat1(
        @Field("enterpriseId") enterpriseId: String,
        @Field("memberLangBit") memberLangBit: Int,
        @Field("enterpriseType") enterpriseType: Int = 3,
        @Field("memberType") memberType: Int = 2,
    ): EnterpriseChatInfo

    /**
     * Carries the same email and code keys as checkCode, plus the new password, all in one form
     * body.
     */
    @FormUrlEncoded
    @POST("login/modifyPassword.json")
    fun modifyPassword(
        @Field("email") email: String,
        @Field("code") code: String,
        @Field("password") password: String,
    ): Observable<Int>

    @FormUrlEncoded
    @POST("login/checkCode.json")
    fun checkCode(
        @Field("email") email: String,
        @Field("code") code: String,
    ): Observable<Int>

    @GET("app/checkAppVersion.json")
    suspend fun checkAppVersion(@Query("fuck") fuck: String = ""): Int

    @GET("mailBox/getMsgCount.json")
    fun getMsgCount(
        @Query("enterpriseId") enterpriseId: String,
    ): Observable<UnReadMessageCount>

    /**
     * Suspend twin of getMsgCount, hitting the same path with the same enterpriseId query.
     */
    @GET("mailBox/getMsgCount.json")
    suspend fun getMsgCount2(
        @Query("enterpriseId") enterpriseId: String,
    ): UnReadMessageCount

    /**
     * A null readState is left out of the URL by Retrofit, so getInquiryList("e1", null, 1)
     * requests mailBox.json?enterpriseId=e1&page=1&limit=20, with the query parameters in
     * declaration order.
     */
    @GET("rfq/inquiry/mailBox.json")
    fun getInquiryList(
        @Query("enterpriseId") enterpriseId: String, @Query("readState") readState: Int?,
        @Query("page") page: Int, @Query("limit") limit: Int = 20,
    ): Observable<InquiryList>

    @GET("exhibitor/findEmTopCateGories.json")
    fun findEmTopCateGories(@Query("fuck") fuck: String = ""): Observable<List<TopCategory>>

    @GET("chat/getNewChatListV2.json")
    suspend fun getChatList(@Query("data") data: String = ""): List<ChatInfo>

    /**
     * All four text filters and page are required; an empty string is still sent as an empty key=
     * value, and searchType 1 and limit 20 are defaults.
     */
    @GET("suppliers/searchSupplierByFilter.json")
    fun searchSupplierByFilter(
        @Query("name") name: String, @Query("keyWords") keyWords: String,
        @Query("category") category: String, @Query("exhibitionId") exhibitionId: String,
        @Query("page") page: Int, @Query("searchType") searchType: Int = 1,
        @Query("limit") limit: Int = 20,
    ): Observable<SearchExhibitorResult>

    /**
     * Same shape as searchSupplierByFilter, but the category argument goes out under the key
     * allCateIds.
     */
    @GET("product/searchProductByFilter.json")
    fun searchProductByFilter(
        @Query("name") name: String, @Query("keyWords") keyWords: String,
        @Query("allCateIds") category: String, @Query("exhibitionId") exhibitionId: String,
        @Query("page") page: Int, @Query("searchType") searchType: Int = 1,
        @Query("limit") limit: Int = 20,
    ): Observable<SearchExhibitResult>

    /**
     * chatMessageSn is an Int defaulting to 0 here, while sendMessage2Friend and chatMessageRead
     * take a Long, so a Long sequence number has to be narrowed to fit this call.
     */
    @GET("chat/getP2pNewMessageInfo.json")
    fun getP2pNewMessageInfo(
        @Query("chatId") chatId: String,
        @Query("chatMessageSn") chatMessageSn: Int = 0,
    ): Observable<ImChatMessageList>

    @GET("mailBox/getInquiryNewMessageList.json")
    fun getInquiryChatNewMessage(
        @Query("chatId") chatId: String,
        @Query("enterpriseId") enterpriseId: String,
        @Query("langBit") langBit: Int,
        @Query("memberId") memberId: String,
        @Query("chatMessageSn") chatMessageSn: Int = 0,
    ): Observable<InquiryChatMessageList>

    /**
     * Every parameter is required; the Kotlin parameter sessionMessageSn is sent under the query
     * key chatMessageSn, next to a separate sessionId.
     */
    @GET("mailBox/queryInquiryHistroyMessage.json")
    fun getInquiryChatHistoryMessage(
        @Query("chatId") chatId: String,
        @Query("enterpriseId") enterpriseId: String,
        @Query("langBit") langBit: Int,
        @Query("memberId") memberId: String,
        @Query("msgCount") msgCount: Int,
        @Query("sessionId") sessionId: String,
        @Query("chatMessageSn") sessionMessageSn: Int,
    ): Observable<InquiryChatMessageList>

    /**
     * Unlike the inquiry history call, the sequence number keeps its own key sessionMessageSn and
     * is sent as a Long.
     */
    @GET("chat/queryP2pHistroyMessage.json")
    fun getP2pHistroyMessage(
        @Query("chatId") chatId: String,
        @Query("sessionMessageSn") sessionMessageSn: Long,
        @Query("sessionId") sessionId: String,
    ): Observable<ImChatMessageList>

    /**
     * Answers with InquiryChatMessageList, the same type the inquiry fetch calls return, so sent
     * and fetched messages share one result shape.
     */
    @FormUrlEncoded
    @POST("mailBox/inquirySendMessage.json")
    fun sendMessage(
        @Field("chatId") chatId: String, @Field("chatMessageSn") chatMessageSn: Int,
        @Field("enterpriseId") enterpriseId: String, @Field("langBit") langBit: Int,
        @Field("messageBody") messageBody: String, @Field("messageType") messageType: Int,
    ): Observable<InquiryChatMessageList>

    @GET("rfq/inquiry/getInquiryDetail.json")
    fun getInquiryDetail(@Query("topicId") topicId: String): Observable<InquiryDetail>

    @GET("exhibition/findPurchaserInterestedTags.json")
    fun getInterestedTags(): Observable<List<InterestedTag>>

    @FormUrlEncoded
    @POST("personal/updateBuyerAvatar.json")
    fun updateBuyerAvatar(@Field("imageId") imageId: String): Observable<Any>

    @Multipart
    @POST("chat/uploadChatPic.do")
    fun uploadChatPic(
        @Part file: MultipartBody.Part,
    ): Observable<String>

    /**
     * token and deviceType become text parts named by their annotations, written in parameter
     * order ahead of the file part.
     */
    @Multipart
    @POST("personal/upload.do")
    fun upload(
        @Part("token") token: RequestBody,
        @Part("deviceType") deviceType: RequestBody,
        @Part file: MultipartBody.Part,
    ): Observable<String>

    /**
     * memberType defaults to 3 here, while modifyUserLang and the follow calls default to 2.
     */
    @FormUrlEncoded
    @POST("personal/modifyNickname.json")
    fun modifyNickname(
        @Field("nickname") nickName: String,
        @Field("memberType") memberType: Int = 3,
    ): Observable<Any>

    @FormUrlEncoded
    @POST("personal/modifyCompanyName.json")
    fun modifyCompanyName(
        @Field("companyName") companyName: String,
        @Field("fuck") fuck: String = "",
    ): Observable<Any>

    @FormUrlEncoded
    @POST("personal/modifyUserLang.json")
    fun modifyUserLang(
        @Field("mainLangId") mainLangId: String,
        @Field("enterpriseId") enterpriseId: String,
        @Field("memberType") memberType: Int = 2,
    ): Observable<Any>

    /**
     * Paged list: page is required and limit defaults to 20, the same paging shape as
     * getBadgeInvitation.
     */
    @GET("exhibition/getBadgeYouMayLike.json")
    fun getBadgeYouMayLike(
        @Query("exhibitionId") exhibitionId: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int = 20,
    ): Observable<List<BadgeSupplier>>

    @GET("exhibition/getBadgeInvitation.json")
    fun getBadgeInvitation(
        @Query("exhibitionId") exhibitionId: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int = 20,
    ): Observable<List<ScheduleInfo>>

    /**
     * contactId goes out as purchaserContactId; it and email default to empty strings, which
     * Retrofit still sends as empty query values.
     */
    @GET("exhibition/showBadge.json")
    fun showBadge(
        @Query("exhibitionId") exhibitionId: String,
        @Query("purchaserContactId") contactId: String = "",
        @Query("email") email: String = "",
    ): Observable<BadgeInfo>

    /**
     * Suspend twin of showBadge, with the same query keys and defaults.
     */
    @GET("exhibition/showBadge.json")
    suspend fun showBadge1(
        @Query("exhibitionId") exhibitionId: String,
        @Query("purchaserContactId") contactId: String = "",
        @Query("email") email: String = "",
    ): BadgeInfo

    /**
     * Each map entry becomes one form field in the map's iteration order; nothing here checks the
     * keys, so the caller decides the field names.
     */
    @FormUrlEncoded
    @POST("businessCard/addBusinessCard.json")
    fun addBusinessCard(@FieldMap record: Map<String, String>): Observable<Any>

    /**
     * A null quantity is dropped from the form body while every other field is always sent;
     * purchasedUom, images, product and productName go out as purchaseUom, imageIds, productId and
     * title, and memberType has no default.
     */
    @FormUrlEncoded
    @POST("rfq/inquiry/createRFQ.json")
    fun sendInquiry(
        @Field("desc") desc: String, @Field("quantity") quantity: String?,
        @Field("purchaseUom") purchasedUom: String, @Field("isRfqAgreement") isRfqAgreement: Int,
        @Field("supplierId") supplierId: String, @Field("imageIds") images: String,
        @Field("productId") product: String, @Field("title") productName: String,
        @Field("memberType") memberType: Int,
        @Field("exhibitionId") exhibitionId: String = "",
    ): Observable<Any>

    /**
     * Returns ImChatMessageList, the same type as getP2pNewMessageInfo and getP2pHistroyMessage,
     * so sent and fetched chat messages share one result shape.
     */
    @FormUrlEncoded
    @POST("chat/sendMessage2Friend.json")
    fun sendMessage2Friend(
        @Field("chatId") chatId: String, @Field("chatMessageSn") chatMessageSn: Long,
        @Field("messageBody") messageBody: String, @Field("messageType") messageType: Int,
        @Field("receiverId") receiverId: String,
    ): Observable<ImChatMessageList>

    /**
     * With the default chatMessageSn of 0 only chatId must be supplied; the Unit result means
     * subscribers learn only completion or error.
     */
    @FormUrlEncoded
    @POST("chat/chatMessageRead.json")
    fun chatMessageRead(
        @Field("chatId") chatId: String,
        @Field("chatMessageSn") chatMessageSn: Long = 0,
    ): Observable<Unit>

    @FormUrlEncoded
    @POST("login/checkEmail.json")
    fun checkEmail(@Field("email") email: String): Observable<CheckEmailResult>

    /**
     * Suspend twin of checkEmail posting the same single field.
     */
    @FormUrlEncoded
    @POST("login/checkEmail.json")
    suspend fun checkEmail1(@Field("email") email: String): CheckEmailResult

    /**
     * Posts the same email field to a different path but is decoded into the same CheckEmailResult
     * type as checkEmail.
     */
    @FormUrlEncoded
    @POST("register/memberCheck.json")
    suspend fun memberCheck(
        @Field("email") email: String,
    ): CheckEmailResult

    @FormUrlEncoded
    @POST("exhibitionsitehome/checkJoinedByEmail.json")
    fun checkJoinedByEmail(@Field("email") email: String): Observable<Boolean>

    /**
     * Page is required and limit defaults to 20; no other filter is sent.
     */
    @GET("exhibitionsitehome/getUmaylikeExhibitsByFilter.json")
    fun getYouMayLikeExhibits(
        @Query("page") page: Int, @Query("limit") limit: Int = 20,
    ): Observable<List<Exhibit>>

    @GET("exhibition/findCategorysByWebsiteId.json")
    fun findCategorysByWebsiteId(
        @Query("parentId") parentId: String,
        @Query("data") data: String = "",
    ): Observable<List<PurchaseTag>>

    /**
     * The ids travel as one string under tagCategoryIds and are sent exactly as passed.
     */
    @FormUrlEncoded
    @POST("exhibition/addPurchaserInterestedTagDto.json")
    fun addPurchaserInterestedTag(
        @Field("tagCategoryIds") codes: String,
        @Field("purchaserId") purchaserId: String = "",
    ): Observable<Any>

    /**
     * The parameter code is sent under the key tagCode.
     */
    @FormUrlEncoded
    @POST("exhibition/deletePurchaserInterestedTag.json")
    fun deletePurchaserInterestedTag(
        @Field("tagCode") code: String,
        @Field("fuck") fuck: String = " ",
    ): Observable<Any>

    /**
     * A form POST rather than a GET; the product id goes out under the key goodsId, and both
     * fields are required.
     */
    @FormUrlEncoded
    @POST("product/searchProductDetail.json")
    fun searchProductDetail(
        @Field("goodsId") productId: String,
        @Field("exhibitionId") exhibitionId: String,
    ): Observable<ProductResult>

    @GET("newRfq/getUnitOfMeasure.json")
    fun getUnit(@Query("fuck") fuck: String = ""): Observable<List<UnitEntry>>

    /**
     * Suspend twin of getUnit, hitting the same path with the same default.
     */
    @GET("newRfq/getUnitOfMeasure.json")
    suspend fun getUnit1(@Query("fuck") fuck: String = ""): List<UnitEntry>

    /**
     * Suspend twin of getWebsites, decoding the body into the generic ItemList wrapper of
     * SysWebsite.
     */
    @GET("recommend/getWebsites.json")
    suspend fun getWebsites2(@Query("data") data: String = ""): ItemList<SysWebsite>

    @GET("recommend/getWebsites.json")
    fun getWebsites(@Query("data") data: String = ""): Observable<ItemList<SysWebsite>>

    @GET("exhibition/appOpening.json")
    fun appOpening(@Query("fuck") fuck: String = ""): Observable<AppOpenInfo>

}
