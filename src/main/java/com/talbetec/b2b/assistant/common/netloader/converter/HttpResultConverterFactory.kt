package com.talbetec.b2b.assistant.common.netloader.converter

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Replies are unwrapped from the HttpResult envelope by HttpResultResponseBodyConverter; @Body
 * parameters go out as data of a signed BaseRequest through JsonBodyConverter.
 */
class HttpResultConverterFactory private constructor() : Converter.Factory() {

    companion object {
        @JvmStatic
        fun create() = HttpResultConverterFactory()
    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> = HttpResultResponseBodyConverter<Any>(type)

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<Annotation>,
        methodAnnotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody> = JsonBodyConverter<Any>()
}
