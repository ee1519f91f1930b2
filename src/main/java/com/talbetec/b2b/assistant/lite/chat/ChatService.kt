/*
 * Declares the chat endpoints as a Retrofit interface whose calls are all form-encoded POSTs. Most
 * take a full URL defaulting to CHAT_API plus a path, which overrides the client's base URL.
 * getChatSign alone uses a path in its annotation, so it resolves against the base URL. Every call
 * but translateText1 is a suspend function run from a coroutine. Replies come back either as raw
 * strings, as untyped objects, or as bean classes decoded by the client's converter.
 */
package com.talbetec.b2b.assistant.lite.chat

import com.talbetec.b2b.assistant.global.bean.CreateChatGroupResultBean
import com.talbetec.b2b.assistant.global.bean.GetLeaveMsgResult
import com.talbetec.b2b.assistant.global.bean.TranslateResultBean
import com.talbetec.b2b.assistant.global.util.Constants.CHAT_API
import com.talbetec.b2b.assistant.lite.chat.bean.ChatSignResult
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Url

interface ChatService {
    /**
     * Callers may pass any URL; leaving it out targets the default path. The map's entries become
     * the form fields.
     */
    @FormUrlEncoded
    @POST
    suspend fun getVisitorUserId(
        @Url url: String = CHAT_API+"getVisitorUserId.json",
        @FieldMap map: Map<String, String>,
    ): String?

    @FormUrlEncoded
    @POST("chat/getSign.json")
    suspend fun getChatSign(@Field("") va: String = "99"): ChatSignResult

    /**
     * Same fields as getUserSig; only the memberType default differs, "6" here against "2" there.
     */
    @FormUrlEncoded
    @POST
    suspend fun visitorUserSig(
        @Url url: String = CHAT_API + "visitorUserSig.json",
        @Field("memberType") memberType: String = "6",
        @Field("topicType") topicType: String = "99",
        @Field("userId") userId: String,
    ): String?

    @FormUrlEncoded
    @POST
    suspend fun getUserSig(
        @Url url: String = CHAT_API + "getUserSig.json",
        @Field("memberType") memberType: String = "2",
        @Field("topicType") topicType: String = "99",
        @Field("userId") userId: String,
    ): String?

    @FormUrlEncoded
    @POST
    suspend fun createImChat(
        @Url url: String = CHAT_API + "createImChat.json",
        @FieldMap map: Map<String, String>,
    ): Any?

    @FormUrlEncoded
    @POST
    suspend fun createChatGroup(
        @Url url: String = CHAT_API+"createChatGroup.json",
        @FieldMap map: Map<String, String>
    ): CreateChatGroupResultBean

    /**
     * Unlike most paths here, this one and purchaseSubmit have no .json suffix; any change must
     * match the server.
     */
    @FormUrlEncoded
    @POST
    suspend fun getLeaveMsg(
        @Url url: String = CHAT_API + "leaveMsg/operShow",
        @FieldMap map: Map<String, String>,
    ): GetLeaveMsgResult

    /**
     * Same shape as createImChat; the two differ only in endpoint path.
     */
    @FormUrlEncoded
    @POST
    suspend fun createImChatWithWel(
        @Url url: String = CHAT_API + "createImChatWithWel.json",
        @FieldMap map: Map<String, String>,
    ): Any?

    @FormUrlEncoded
    @POST
    suspend fun purchaseSubmit(
        @Url url: String = CHAT_API + "leaveMsg/purchaseSubmit",
        @FieldMap map: Map<String, String>,
    ):Any?

    @FormUrlEncoded
    @POST
    suspend fun translateText(@Url url: String,@FieldMap map: Map<String, String>): TranslateResultBean

    /**
     * Same request as translateText but not a suspend function, so how it runs and returns depends
     * on the Retrofit call adapters in use.
     */
    @FormUrlEncoded
    @POST
    fun translateText1(@Url url: String,@FieldMap map: Map<String, String>): TranslateResultBean
}
