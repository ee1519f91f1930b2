/*
 * Builds one shared Retrofit client whose OkHttp interceptor rewrites every outgoing call into a
 * POST with a JSON envelope built from BaseRequest. Each request passes through lazyInterceptor,
 * which asks generateNewBody for the new body and generateNewUrlWhenGet for the new URL. GET query
 * parameters and form fields move into the envelope's data, while multipart bodies and other
 * non-empty bodies are sent unchanged. The first getInstance call fixes the base URL for the rest
 * of the process, and createService proxies are cached per interface.
 */
package com.talbetec.b2b.assistant.common.netloader

import androidx.collection.ArrayMap
import com.talbetec.b2b.assistant.common.netloader.converter.HttpResultConverterFactory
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

class NetLoader(baseUrl: String) {

    private lateinit var mRetrofit: Retrofit

    /**
     * Parameter names whose comma-separated value is split into a list before it goes into the
     * envelope, so tagCodes=a,b becomes ["a","b"]. Any other name keeps its plain string value.
     */
    private val arrayNameList = arrayOf(
        "tagCategoryIds",
        "tagCodes"
    )

    /**
     * Service proxies are keyed by the interface's simple name, so a repeated createService call
     * for one interface returns the proxy made the first time.
     */
    private var mServiceCache = ArrayMap<String, Any>()
    private val mMediaType = "application/json".toMediaType()

    /**
     * The body and the URL are both derived from the untouched original request, so the query
     * parameters are still present when generateNewBody reads them, even though the new URL drops
     * them.
     */
    private val lazyInterceptor = object : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val newRequest = chain.request()
                .newBuilder()
                .post(generateNewBody(chain.request()))  //添加统一转换成 POST 网络请求
                .url(generateNewUrlWhenGet(chain.request()))
                .build()
            return chain.proceed(newRequest)
        }
    }

    init {
        initRetrofit(baseUrl)
    }

    companion object {
        val instance: NetLoader @JvmName("instance") get() = getInstance()

        @Volatile
        private var mLoader: NetLoader? = null

        @JvmStatic
        fun getInstance(): NetLoader {
            return getInstance("")
        }

        /**
         * Double-checked locking on the volatile mLoader. Only the call that creates the instance
         * uses baseUrl, and later arguments are ignored. The first call must therefore pass the
         * real base URL, because the no-argument overload passes an empty string, which Retrofit
         * rejects as a base URL.
         */
        @JvmStatic
        fun getInstance(baseUrl: String): NetLoader {
            if (mLoader == null) {
                synchronized(NetLoader::class.java) {
                    if (mLoader == null) {
                        mLoader = NetLoader(baseUrl)
                    }
                }
            }
            return mLoader!!
        }
    }

    inline fun <reified T> createService(): T = createService(T::class.java)

    fun <T> createService(service: Class<T>): T {
        return (mServiceCache[service.simpleName] ?: mRetrofit.create(service).also {
            mServiceCache[service.simpleName] = it
        }) as T
    }

    private fun initRetrofit(baseUrl: String) {
        mRetrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(HttpResultConverterFactory.create())
            .client(generateClient())
            .build()
    }

    /**
     * Connect, read and write timeouts are 60 seconds each. The rewriting interceptor is added
     * here, so every service from this loader goes through it.
     */
    private fun generateClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .apply {
                retryOnConnectionFailure(true)
                readTimeout(60, TimeUnit.SECONDS)
                connectTimeout(60, TimeUnit.SECONDS)
                writeTimeout(60, TimeUnit.SECONDS)
                addInterceptor(lazyInterceptor)
            }.build()
    }

    /**
     * Only GET URLs change: all their query parameters are removed because the body now carries
     * them, so /list?page=1 becomes /list. Names are read from the unchanged original URL while
     * the builder is edited, so the loop index stays valid.
     */
    private fun generateNewUrlWhenGet(request: Request): HttpUrl {
        var url = request.url
        if (request.method == "GET") {
            val urlBuilder = request.url.newBuilder()
            for (i in 0 until request.url.querySize) {
                request.url.queryParameterName(i)?.let {
                    urlBuilder.removeAllQueryParameters(it)
                }
            }
            url = urlBuilder.build()
        }
        return url
    }

    /**
     * Returns the original body early for multipart uploads, and for other bodies whose length is
     * not zero, including an unknown length of -1. Everything else falls through to the JSON
     * envelope: a GET, a form, a missing body, or a body whose length lookup throws.
     */
    private fun generateNewBody(request: Request): RequestBody = request.run {
        val map = hashMapOf<String, Any>()
        when (method) {
            "GET" -> {
                for (i in 0 until request.url.querySize) {
                    val key = request.url.queryParameterName(i)
                    // A parameter without a value, as in ?flag, is stored as an empty string. A
                    // repeated name keeps only its last value.
                    val queryValue = request.url.queryParameterValue(i) ?: ""
                    if (arrayNameList.contains(key)) {
                        val valueList = queryValue.split(",")
                        map[key] = valueList
                    } else {
                        map[key] = queryValue
                    }
                }
            }
            else -> if (body != null) {
                when (body) {
                    is FormBody -> {
                        val builder = body as? FormBody
                        builder?.let {
                            for (i in 0 until it.size) {
                                val key = it.name(i)
                                if (arrayNameList.contains(key)) {
                                    val valueList = it.value(i).split(",")
                                    map[key] = valueList
                                } else {
                                    map[key] = it.value(i)
                                }
                            }
                        }
                    }
                    is MultipartBody -> {
                        return body as MultipartBody
                    }
                    else -> {
                        var contentLength = 0L
                        // If contentLength throws, the length stays 0, so the original body is
                        // dropped and replaced by the envelope.
                        try {
                            contentLength = body!!.contentLength()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                        if (contentLength != 0L) {
                            body?.let {
                                return it
                            }
                        }
                    }
                }
            }
        }

        val json = BaseRequest().apply {
            if (map.isNotEmpty()) {
                // A single field is sent as its bare value without its key, so {id=5} gives data
                // "5". Two or more fields go as an object. Empty forms give an envelope without
                // data.
                val newData = if (map.size == 1) {
                    map.iterator().next().value
                } else {
                    map
                }
                setData(newData)
            }
            sign()
        }.let {
            GsonUtils.getStance()
                .adapter(BaseRequest::class.java)
                .toJson(it)
        }

        // The envelope is always sent with the application/json media type, whatever the original
        // body's type was.
        json.toRequestBody(mMediaType)
    }
}
