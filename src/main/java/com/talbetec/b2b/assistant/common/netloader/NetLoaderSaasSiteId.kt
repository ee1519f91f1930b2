/*
 * Builds the same rewritten JSON POST pipeline as the plain loader, but uses
 * HttpResultConverterFactoryEncode to read responses and BaseRequestEncode to wrap outgoing data.
 * A single lazily created loader owns one Retrofit instance whose OkHttp client runs an
 * interceptor on every call. That interceptor converts GET query parameters or form fields into a
 * map, signs it inside BaseRequestEncode and sends it as the JSON body, stripping the query from
 * GET URLs. Multipart bodies and other non-empty bodies are forwarded as they are.
 */
package com.talbetec.b2b.assistant.common.netloader

import androidx.collection.ArrayMap
import com.talbetec.b2b.assistant.common.netloader.converter.HttpResultConverterFactoryEncode
import com.talbetec.b2b.assistant.common.netloader.json.GsonUtils
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import java.io.IOException
import java.util.concurrent.TimeUnit

class NetLoaderSaasSiteId(baseUrl: String) {

    companion object {

        @Volatile
        private var mLoader: NetLoaderSaasSiteId? = null

        /**
         * Only the first call's baseUrl takes effect; later calls return the existing loader
         * whatever URL they pass.
         */
        @JvmStatic
        fun getInstance(baseUrl: String): NetLoaderSaasSiteId {
            if (mLoader == null) {
                synchronized(NetLoaderSaasSiteId::class.java) {
                    if (mLoader == null) {
                        mLoader = NetLoaderSaasSiteId(baseUrl)
                    }
                }
            }
            return mLoader!!
        }

        @JvmStatic
        fun getInstance(): NetLoaderSaasSiteId {
            // Meant for callers that run after the loader has been created with a real base URL.
            return getInstance("")
        }

    }

    /**
     * Values under these names are split on commas into lists, e.g. tagCategoryIds=3,7 becomes
     * ["3", "7"].
     */
    private val arrayNameList = arrayOf("tagCategoryIds", "tagCodes")
    private lateinit var mRetrofit: Retrofit
    private val mServiceCache = ArrayMap<String, Any>()

    private val mMediaType = "application/json;charset=utf-8".toMediaType()

    // Sends every request as a signed JSON POST; GET query parameters move into the body
    private val lazyInterceptor = object : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            // The body is generated from the untouched request before its query string is removed,
            // and the method is forced to POST.
            return chain.proceed(
                    chain.request().newBuilder()
                            .post(generateNewBody(chain.request()))
                            .url(generateNewUrlWhenGet(chain.request()))
                            .build()
            )
        }
    }

    init {
        initRetrofit(baseUrl)
    }
    @Suppress("UNCHECKED_CAST")
    fun <T> createService(service: Class<T>): T {
        // Cache lookups use the interface's simple name, so each proxy is created once and reused
        // by later callers.
        var o = mServiceCache[service.simpleName]
        if (o == null) {
            o = mRetrofit.create(service)
            mServiceCache[service.simpleName] = o
        }
        return o as T
    }

    private fun initRetrofit(baseUrl: String) {
        mRetrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(HttpResultConverterFactoryEncode.create())
                .client(generateClient())
                .build()
    }

    private fun generateClient(): OkHttpClient {
        return OkHttpClient.Builder().apply {
            // Dropped connections are retried, and connecting, reading and writing each allow 60
            // seconds.
            retryOnConnectionFailure(true)
            readTimeout(60, TimeUnit.SECONDS)
            connectTimeout(60, TimeUnit.SECONDS)
            writeTimeout(60, TimeUnit.SECONDS)
            addInterceptor(lazyInterceptor)
        }.build()
    }

    private fun generateNewUrlWhenGet(request: Request): HttpUrl {
        var newUrl = request.url
        if (request.method == "GET") {
            val builder = request.url.newBuilder()
            // Removing every name found clears all repeated values, leaving a URL without any
            // query.
            for (index in 0 until request.url.querySize) {
                builder.removeAllQueryParameters(request.url.queryParameterName(index))
            }
            newUrl = builder.build()
        }
        return newUrl
    }

    private fun generateNewBody(request: Request): RequestBody {
        val paramsMap = HashMap<String, Any>()
        // Any method other than GET is read as a POST and, through the interceptor, is sent as
        // POST.
        if (request.method == "GET") {
            for (index in 0 until request.url.querySize) {
                val paramName = request.url.queryParameterName(index)
                val paramValue = request.url.queryParameterValue(index) ?: ""
                if (arrayNameList.contains(paramName)) {
                    paramsMap[paramName] = paramValue.split(",")
                } else {
                    paramsMap[paramName] = paramValue
                }
            }
        } else if (request.body != null) {
            when (val oldBody = request.body) {
                is FormBody -> {
                    for (index in 0 until oldBody.size) {
                        val paramName = oldBody.name(index)
                        if (arrayNameList.contains(paramName)) {
                            paramsMap[paramName] = oldBody.value(index).split(",")
                        } else {
                            paramsMap[paramName] = oldBody.value(index)
                        }
                    }
                }
                is MultipartBody -> return oldBody
                else -> {
                    // A body with non-zero or unknown length passes through untouched; zero
                    // length, or an IOException while measuring it, falls through to an empty
                    // signed request.
                    if (try { oldBody!!.contentLength() } catch (e: IOException) { e.printStackTrace(); 0L } != 0L && oldBody != null) {
                        return oldBody
                    }
                }
            }
        }
        val baseRequest = BaseRequestEncode()
        if (paramsMap.isNotEmpty()) {
            // With exactly one parameter, that value alone becomes data, e.g. id=9 gives "9"; two
            // or more go in as the whole map.
            if (paramsMap.size == 1) {
                baseRequest.data = paramsMap.values.iterator().next()
            } else {
                baseRequest.data = paramsMap
            }
        }
        // Signing happens after data is assigned and before the object is turned into JSON.
        baseRequest.sign()
        val jsonStr = GsonUtils.getStance().adapter(BaseRequestEncode::class.java).toJson(baseRequest)
        return jsonStr.toRequestBody(mMediaType)
    }
}
