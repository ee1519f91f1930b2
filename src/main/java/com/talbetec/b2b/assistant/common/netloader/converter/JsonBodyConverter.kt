/*
 * Wraps any converted request value as the data of a signed BaseRequest and sends it as JSON, the
 * same envelope NetloaderGsonFactory builds for form requests.
 */
package com.talbetec.b2b.assistant.common.netloader.converter

import com.talbetec.b2b.assistant.common.netloader.BaseRequest
import com.talbetec.b2b.assistant.common.netloader.json.GsonUtils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Converter

class JsonBodyConverter<T> : Converter<T, RequestBody> {

    override fun convert(value: T): RequestBody {
        val request = BaseRequest()
        request.data = value
        request.sign()
        val json = GsonUtils.stance.adapter(BaseRequest::class.java).toJson(request)
        // This media type carries no charset parameter, unlike the one generateNewBody uses.
        return json.toRequestBody("application/json".toMediaType())
    }
}
