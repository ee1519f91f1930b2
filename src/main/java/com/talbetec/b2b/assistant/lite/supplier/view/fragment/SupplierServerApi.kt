/*
 * Declares Retrofit endpoints for scanning suppliers and confirming meetings. Each is a suspend
 * function that POSTs form-encoded fields to a path relative to the Retrofit base URL and returns
 * the parsed response body.
 */
package com.talbetec.b2b.assistant.lite.supplier.view.fragment

import com.talbetec.b2b.assistant.lite.supplier.bean.ScanConstractInfo
import com.talbetec.b2b.assistant.lite.supplier.bean.ScanRollInfo
import com.talbetec.b2b.assistant.lite.supplier.bean.ScanSupplierBean
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface SupplierServerApi {

    /**
     * FieldMap sends every map entry as a form field, so the caller chooses the parameter names.
     */
    @FormUrlEncoded
    @POST("scansupplier/scanSupplierInfo.json")
    suspend fun scanSupplierInfo(
        @FieldMap params: Map<String, String>
    ): ScanSupplierBean

    @FormUrlEncoded
    @POST("scansupplier/rollInfo.json")
    suspend fun rollInfo(
        @FieldMap params: Map<String, String>
    ): ScanRollInfo

    @FormUrlEncoded
    @POST("scansupplier/contactInfo.json")
    suspend fun contactInfo(
        @FieldMap params: Map<String, String>
    ): ScanConstractInfo

    /**
     * Takes named fields instead of a map. test defaults to an empty string, so callers can pass
     * only supplierContactId.
     */
    @FormUrlEncoded
    @POST("businessCard/confirmMeetingSuccess.json")
    suspend fun confirmMeetingSuccess(
        @Field("supplierContactId") supplierContactId: String,
        @Field("test") test: String = "",
    ): Boolean

}
