/*
 * Turns a @Body value into the JSON request body. The value becomes the envelope's data, sign()
 * adds the session and device fields, and the app's Moshi writes the whole envelope with the
 * application/json media type.
 */
package com.talbetec.b2b.assistant.common.netloader.converter

import com.talbetec.b2b.assistant.common.netloader.BaseRequestEncode
import com.talbetec.b2b.assistant.common.netloader.json.GsonUtils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Converter

/**
 * Like JsonBodyConverter, except the envelope is a signed BaseRequestEncode instead of
 * BaseRequest.
 */
class JsonBodyConverterEncode<T> : Converter<T, RequestBody> {

    override fun convert(value: T): RequestBody {
        val request = BaseRequestEncode()
        request.data = value
        // Signing runs on each conversion, so the session current at send time is written.
        request.sign()
        val json = GsonUtils.stance.adapter(BaseRequestEncode::class.java).toJson(request)
        return json.toRequestBody("application/json".toMediaType())
    }
}
