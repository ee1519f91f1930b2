/*
 * Fetches contact details by posting form fields to a path resolved against the client's base URL.
 */
package com.talbetec.b2b.assistant.lite.chat

import com.talbetec.b2b.assistant.lite.chat.bean.ContactResult
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ContactService {

    @FormUrlEncoded
    @POST("contact/getContactInfo.json")
    suspend fun getContactInfo(@FieldMap map: Map<String, String>): ContactResult
}
