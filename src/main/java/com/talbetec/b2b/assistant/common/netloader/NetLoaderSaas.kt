/*
 * Turns Retrofit service calls into JSON POST requests against one base URL. The companion keeps a
 * single loader; its constructor builds Retrofit on an OkHttp client whose interceptor rewrites
 * every call, replacing the body via generateNewBody and, for GET, dropping the query via
 * generateNewUrlWhenGet. Query parameters or form fields are collected into a map, wrapped in a
 * BaseRequest, signed and serialized, while multipart and other non-empty bodies pass through
 * unchanged. Service proxies are cached per interface.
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

class NetLoaderSaas(baseUrl: String) {

    companion object {
        val instance: NetLoaderSaas @JvmName("instance") get() = getInstance()


        @Volatile
        private var mLoader: NetLoaderSaas? = null

        /**
         * Double-checked locking on the class object with a volatile field; baseUrl is used only
         * by the call that creates the loader and ignored afterwards.
         */
        @JvmStatic
        fun getInstance(baseUrl: String): NetLoaderSaas {
            if (mLoader == null) {
                synchronized(NetLoaderSaas::class.java) {
                    if (mLoader == null) {
                        mLoader = NetLoaderSaas(baseUrl)
                    }
                }
            }
            return mLoader!!
        }

        @JvmStatic
        fun getInstance(): NetLoaderSaas {
            return getInstance("")
        }

    }

    /**
     * Parameters with these names are sent as JSON lists split on commas instead of single
     * strings.
     */
    private val arrayNameList = arrayOf("tagCategoryIds", "tagCodes")
    private lateinit var mRetrofit: Retrofit
    private val mServiceCache = ArrayMap<String, Any>()

    private val mMediaType = "application/json;charset=utf-8".toMediaType()

    // Sends every request as a signed JSON POST; GET query parameters move into the body
    private val lazyInterceptor = object : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            // Both builders read the original request, so the body is built while the query string
            // is still present.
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
        // Proxies are keyed by simple class name, so two interfaces sharing a simple name get the
        // same cached proxy.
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
                .addConverterFactory(HttpResultConverterFactory.create())
                .client(generateClient())
                .build()
    }

    private fun generateClient(): OkHttpClient {
        return OkHttpClient.Builder().apply {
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
            for (index in 0 until request.url.querySize) {
                builder.removeAllQueryParameters(request.url.queryParameterName(index))
            }
            newUrl = builder.build()
        }
        return newUrl
    }

    private fun generateNewBody(request: Request): RequestBody {
        val paramsMap = HashMap<String, Any>()
        if (request.method == "GET") {
            for (index in 0 until request.url.querySize) {
                val paramName = request.url.queryParameterName(index)
                val paramValue = request.url.queryParameterValue(index) ?: ""
                // Example: tagCodes=a,b becomes the list ["a", "b"], while page=2 stays the string
                // "2"; a repeated name keeps only its last value.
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
                    // A non-empty body, including one reporting -1 for unknown length, goes out
                    // unchanged; an empty body, or one whose length throws, is replaced by a
                    // request with no data.
                    if (try { oldBody!!.contentLength() } catch (e: IOException) { e.printStackTrace(); 0L } != 0L && oldBody != null) {
                        return oldBody
                    }
                }
            }
        }
        val baseRequest = BaseRequest()
        if (paramsMap.isNotEmpty()) {
            // One parameter is sent as its bare value: id=5 alone gives data "5", while id=5 and
            // page=2 give a map of both; with none, data stays unset.
            if (paramsMap.size == 1) {
                baseRequest.data = paramsMap.values.iterator().next()
            } else {
                baseRequest.data = paramsMap
            }
        }
        baseRequest.sign()
        val jsonStr = GsonUtils.getStance().adapter(BaseRequest::class.java).toJson(baseRequest)
        return jsonStr.toRequestBody(mMediaType)
    }
}
