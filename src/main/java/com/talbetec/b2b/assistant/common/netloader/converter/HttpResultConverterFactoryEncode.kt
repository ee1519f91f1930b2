/*
 * Retrofit converter factory that accepts every type. Replies of any type are unwrapped by
 * HttpResultResponseBodyConverter, and every @Body parameter is wrapped by a new
 * JsonBodyConverterEncode. It never returns null, so any converter factory added after it on the
 * same Retrofit is never consulted.
 */
package com.talbetec.b2b.assistant.common.netloader.converter

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Like HttpResultConverterFactory, except that @Body parameters go out in a BaseRequestEncode
 * through JsonBodyConverterEncode.
 */
class HttpResultConverterFactoryEncode private constructor() : Converter.Factory() {

    companion object {
        @JvmStatic
        fun create() = HttpResultConverterFactoryEncode()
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
    ): Converter<*, RequestBody> = JsonBodyConverterEncode<Any>()
}
