/*
 * Routes Retrofit service calls through one OkHttp client whose interceptor rebuilds every
 * outgoing request as a POST. GET query parameters and form fields are collected into a map,
 * wrapped in a BaseRequest, signed and serialized to JSON with Gson. Multipart bodies and
 * non-empty raw bodies pass through unchanged. The companion keeps one shared loader, and the base
 * URL passed to the first getInstance call fixes it for the life of the process.
 */
package com.talbetec.b2b.assistant.common.netloader

import androidx.collection.ArrayMap
import com.talbetec.b2b.assistant.common.netloader.converter.HttpResultConverterFactory
import com.talbetec.b2b.assistant.common.netloader.json.GsonUtils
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
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import java.io.IOException
import java.util.concurrent.TimeUnit

class NetLoaderGloable(baseUrl: String) {
    private lateinit var mRetrofit: Retrofit
    /**
     * Service proxies are keyed by the interface's simple name, so Retrofit creates each one only
     * once per loader.
     */
    private val mServiceCache = ArrayMap<String, Any>()
    // 这些参数的值按逗号拆分为列表提交
    private val arrayNameList = arrayOf("tagCategoryIds", "tagCodes")

    private val mMediaType: MediaType = "application/json;charset=utf-8".toMediaType()

    /**
     * This always calls post(), so a GET also leaves as a POST. Both helpers read the unmodified
     * original request, so the query string is still there when the body is built from it.
     */
    private val lazyInterceptor = Interceptor { chain: Interceptor.Chain ->
        val original = chain.request()
        chain.proceed(
            original.newBuilder()
                .post(generateNewBody(original))
                .url(generateNewUrlWhenGet(original))
                .build()
        )
    }

    /**
     * This runs after the field initializers above, so lazyInterceptor already exists when
     * generateClient adds it to the client.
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
        builder.retryOnConnectionFailure(true)
            .readTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
        builder.addInterceptor(lazyInterceptor)
        return builder.build()
    }

    /**
     * For GET, every query parameter is removed by name, e.g. /list?page=2&tagCodes=a,b becomes
     * /list, because those values now travel in the body. Other methods keep their URL.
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
     * 3、将这个 Map 设置为 requestModel 中的 Data
     */
    private fun generateNewBody(request: Request): RequestBody {
        // Duplicate names keep the last value, e.g. ?id=1&id=2 stores "2".
        val requestParams: MutableMap<String, Any> = HashMap()
        when (request.method) {
            "GET" -> {
                for (i in 0 until request.url.querySize) {
                    val name = request.url.queryParameterName(i)
                    val value = request.url.queryParameterValue(i) ?: ""
                    if (name in arrayNameList) {
                        // tagCodes=a,b becomes ["a", "b"]. An empty or missing value becomes a
                        // one-element list holding an empty string.
                        val list = value.split(",")
                        requestParams[name] = list
                    } else {
                        requestParams[name] = value
                    }
                }
            }
            else -> if (request.body != null) {
                if (request.body is FormBody) {
                    val formBody = request.body as FormBody
                    for (i in 0 until formBody.size) {
                        val name = formBody.name(i)
                        if (name in arrayNameList) {
                            val list = formBody.value(i).split(",")
                            requestParams[name] = list
                        } else {
                            requestParams[name] = formBody.value(i)
                        }
                    }
                } else if (request.body is MultipartBody) {
                    // Multipart uploads are returned as they are, neither wrapped nor signed.
                    return request.body as MultipartBody
                } else {
                    var length: Long = 0
                    try {
                        length = request.body!!.contentLength()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                    // Any non-zero length, including -1 for an unknown length, keeps the original
                    // body. A zero length, or a contentLength() that threw, falls through to a
                    // wrapper with no data.
                    if (length != 0L && request.body != null) {
                        return request.body!!
                    }
                }
            }
        }
        val requestData = BaseRequest()
        if (requestParams.isNotEmpty()) {
            // One parameter is stored as its bare value without its name, e.g. ?id=5 gives data
            // "5". Two or more parameters store the whole map.
            if (requestParams.size == 1)
                requestData.setData(requestParams.values.iterator().next())
            else
                requestData.setData(requestParams)
        }
        requestData.sign()
        val bodyStr = GsonUtils.getStance().adapter(BaseRequest::class.java).toJson(requestData)
        return bodyStr!!.toRequestBody(mMediaType)
    }

    companion object {
        /**
         * This passes the default empty base URL, so it only yields a usable loader after
         * getInstance has been called with the real URL.
         */
        val instance: NetLoaderGloable @JvmName("instance") get() = getInstance()

        @Volatile
        private var mLoader: NetLoaderGloable? = null
        @JvmStatic
        @JvmOverloads
        fun getInstance(baseUrl: String = ""): NetLoaderGloable {
            // This uses double-checked locking on the @Volatile field. baseUrl matters only on the
            // call that creates the loader, and later arguments are ignored.
            if (mLoader == null) {
                synchronized(NetLoaderGloable::class.java) {
                    if (mLoader == null) {
                        mLoader = NetLoaderGloable(baseUrl)
                    }
                }
            }
            return mLoader!!
        }
    }
}
