package com.talbetec.b2b.assistant.common.netloader.converter

import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Replies that carry no envelope (e.g. {"ip":"..."}) are parsed whole by GetIPResponseBodyConverter.
 */
class GetIPConverterFactory private constructor() : Converter.Factory() {

    companion object {
        @JvmStatic
        fun create() = GetIPConverterFactory()
    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> = GetIPResponseBodyConverter<Any>(type)
}
