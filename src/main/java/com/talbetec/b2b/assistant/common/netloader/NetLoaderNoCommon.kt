/*
 * Sends Retrofit service calls through one OkHttp client whose interceptor leaves GET requests as
 * GET, with their query string. Every other method is rebuilt as a POST. Form fields become a flat
 * JSON object with no wrapper or signing, while multipart bodies and non-empty raw bodies pass
 * through unchanged. The companion keeps one instance, and the base URL given to the first
 * getInstance call fixes it.
 */
package com.talbetec.b2b.assistant.common.netloader

import androidx.collection.ArrayMap
import com.talbetec.b2b.assistant.common.netloader.converter.HttpResultConverterFactory
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import java.io.IOException
import java.util.concurrent.TimeUnit

class NetLoaderNoCommon(baseUrl: String) {
    private lateinit var mRetrofit: Retrofit
    /**
     * Entries are keyed by the interface's simple name, so each service proxy is created only once
     * per loader.
     */
    private val mServiceCache = ArrayMap<String, Any>()
    private val arrayNameList = arrayOf("tagCategoryIds", "tagCodes")

    private val mMediaType: MediaType = "application/json;charset=utf-8".toMediaType()

    /**
     * POST and every method other than GET are sent as POST with a rebuilt body. GET stays GET
     * with no body, and keeps its query string.
     */
    private val lazyInterceptor = Interceptor { chain: Interceptor.Chain ->
        val original = chain.request()
        // The POST branch and the fallback branch build the same request. Calling get() on a GET
        // drops any body the request had.
        chain.proceed(
            if (original.method == "POST")
                original.newBuilder().post(generateNewBody(original))
                    .url(generateNewUrlWhenGet(original)).build()
            else if (original.method == "GET")
                original.newBuilder().get().url(original.url).build()
            else
                original.newBuilder().post(generateNewBody(original))
                    .url(generateNewUrlWhenGet(original)).build()
        )
    }

    /**
     * This runs after the field initializers, so lazyInterceptor is set before generateClient adds
     * it to the client.
     */
    init {
        initRetrofit(baseUrl)
    }

    fun <T> createService(service: Class<T>): T {
        var serviceImpl: Any? = mServiceCache[service.simpleName]
        if (serviceImpl == null) {
            serviceImpl = mRetrofit.create(service)
            mServiceCache[service.simpleName] = serviceImpl
        }
        return serviceImpl as T
    }

    private fun initRetrofit(baseUrl: String) {
        mRetrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(HttpResultConverterFactory.create())
            .client(generateClient())
            .build()
    }

    private fun generateClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
        // Each timeout is 60 s, and OkHttp retries connections that fail.
        builder.retryOnConnectionFailure(true)
            .readTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
        builder.addInterceptor(lazyInterceptor)
        return builder.build()
    }

    /**
     * Non-GET requests keep their URL with its query string, e.g. PUT /item?id=3 is still posted
     * to /item?id=3.
     */
    private fun generateNewUrlWhenGet(request: Request): HttpUrl {
        var url: HttpUrl? = null
        if (request.method == "GET") {
            val oldBuilder = request.url.newBuilder()
            for (i in 0 until request.url.querySize) {
                oldBuilder.removeAllQueryParameters(request.url.queryParameterName(i))
            }
            url = oldBuilder.build()
        } else {
            url = request.url
        }
        return url
    }

    /**
     * 如果请求中要将 QueryString 转实体类提交，则在这个方法中实现
     * 1、判断是否为 GET
     * 2、获取所有 QueryString 然后将其组装到一个 Map 中
     * 3、将这个 Map 转为 JSON 作为请求体
     */
    private fun generateNewBody(request: Request): RequestBody {
        // Duplicate names keep the last value, and every value is stored as a string.
        val requestParams: MutableMap<String, Any> = HashMap()
        when (request.method) {
            "GET" -> {
                for (i in 0 until request.url.querySize) {
                    val name = request.url.queryParameterName(i)
                    val value = request.url.queryParameterValue(i) ?: ""
                    requestParams[name] = value
                }
            }
            else -> if (request.body != null) {
                if (request.body is FormBody) {
                    val formBody = request.body as FormBody
                    for (i in 0 until formBody.size) {
                        val name = formBody.name(i)
                        // Nothing is split here, so tagCodes=a,b stays the single string "a,b".
                        requestParams[name] = formBody.value(i)
                    }
                } else if (request.body is MultipartBody) {
                    // Multipart uploads are returned unchanged.
                    return request.body as MultipartBody
                } else {
                    var length: Long = 0
                    try {
                        length = request.body!!.contentLength()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                    // Non-zero lengths, including -1 for an unknown length, keep the original
                    // body. A zero length, or a contentLength() that threw, falls through to a
                    // JSON body built from the empty map, which is {}.
                    if (length != 0L && request.body != null) {
                        return request.body!!
                    }
                }
            }
        }
        if (requestParams.isNotEmpty()){}
        // Form a=1&b=2 gives {"a":"1","b":"2"}.
        val requestData = JSONObject(requestParams)
        return requestData.toString().toRequestBody(mMediaType)
    }

    companion object {
        @Volatile
        private var mLoader: NetLoaderNoCommon? = null

        @JvmStatic
        @JvmOverloads
        fun getInstance(baseUrl: String = ""): NetLoaderNoCommon {
            // This uses double-checked locking on the @Volatile field. Only the baseUrl of the
            // call that creates the instance is used and later arguments are ignored, so the first
            // call must pass the real URL.
            if (mLoader == null) {
                synchronized(NetLoaderNoCommon::class.java) {
                    if (mLoader == null) {
                        mLoader = NetLoaderNoCommon(baseUrl)
                    }
                }
            }
            return mLoader!!
        }
    }
}
