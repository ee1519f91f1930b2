package com.talbetec.b2b.assistant.common.netloader.converter

/**
 * NetloaderGsonFactory's converters are the envelope ones: Gson reads the reply's data, and @Body
 * goes out in a signed BaseRequest.
 */
typealias GsonConverterFactory = HttpResultConverterFactory
