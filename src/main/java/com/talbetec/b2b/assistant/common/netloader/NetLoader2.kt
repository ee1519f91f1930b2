/*
 * Builds one shared Retrofit client whose interceptor passes GET requests through and turns every
 * other request into a POST whose body comes from generateNewBody. Form fields are collected into
 * a map and wrapped in a JSON envelope built from BaseRequest. Listed names have their values
 * split on commas, and names ending in _c_array are also renamed. Multipart bodies and other
 * non-empty bodies pass through unchanged. The base URL comes from whichever getInstance call runs
 * first, and service proxies are cached per interface.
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

class NetLoader2(baseUrl: String) {

    private lateinit var mRetrofit: Retrofit

    /**
     * Form field names whose value is split on commas and stored under the name without the
     * _c_array suffix, so productId_c_array=1,2 becomes productId=["1","2"].
     */
    private val customArrayNameList = arrayOf(
        "productId_c_array",
        "supplierId_c_array",
        "tagCodes_c_array",
    )

    //key对应的值会按","拆分为数组形式
    private val arrayNameList = arrayOf(
        "tagCategoryIds",
        "tagCodes",
        "category1Ids"
    )

    private var mServiceCache = ArrayMap<String, Any>()
    /**
     * toRequestBody encodes the JSON string with the charset named here, UTF-8.
     */
    private val mMediaType = "application/json;charset=utf-8".toMediaType()

    private val lazyInterceptor = object : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            // A POST gets the JSON envelope body. GET keeps its method and gets no body. Any other
            // method is turned into a POST, its body rebuilt as a POST's.
            val newRequest = when {
                chain.request().method == "POST" -> {
                    chain.request()
                        .newBuilder()
                        .post(generateNewBody(chain.request()))  //添加统一转换成 POST 网络请求
                        .url(generateNewUrlWhenGet(chain.request()))
                        .build()
                }

                // The URL, query string included, is passed on untouched, so GET parameters stay
                // in the URL and are never moved into an envelope.
                chain.request().method == "GET" -> {
                    chain.request()
                        .newBuilder()
                        .get()
                        .url(chain.request().url)
                        .build()
                }

                else -> {
                    // Methods such as PUT or DELETE end up as POST. Their URL is unchanged because
                    // generateNewUrlWhenGet only edits GET URLs.
                    chain.request()
                        .newBuilder()
                        .post(generateNewBody(chain.request()))  //添加统一转换成 POST 网络请求
                        .url(generateNewUrlWhenGet(chain.request()))
                        .build()
                }
            }

            return chain.proceed(newRequest)
        }
    }

    init {
        initRetrofit(baseUrl)
    }

    companion object {
        val instance: NetLoader2 @JvmName("instance") get() = getInstance()

        @Volatile
        private var mLoader: NetLoader2? = null

        @JvmStatic
        fun getInstance(): NetLoader2 {
            return getInstance("")
        }

        @JvmStatic
        fun getInstance(baseUrl: String): NetLoader2 {
            // Double-checked locking on the volatile mLoader. The first caller's base URL wins and
            // later arguments are ignored, so the no-argument overload, which passes an empty
            // string that Retrofit rejects, must not be the first call.
            if (mLoader == null) {
                synchronized(NetLoader2::class.java) {
                    if (mLoader == null) {
                        mLoader = NetLoader2(baseUrl)
                    }
                }
            }
            return mLoader!!
        }
    }

    /**
     * Proxies are cached in mServiceCache by simple class name, so repeated calls for one
     * interface reuse a single Retrofit proxy.
     */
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
     * Uses 60-second timeouts and connection retry, and adds lazyInterceptor as an application
     * interceptor, so it runs once per call.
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

    private fun generateNewBody(request: Request): RequestBody = request.run {
        val map = hashMapOf<String, Any>()
        when (method) {
            "GET" -> {
                for (i in 0 until request.url.querySize) {
                    val key = request.url.queryParameterName(i)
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
                            // Fields are read in form order. If a name appears twice, or tagCodes
                            // and tagCodes_c_array both appear, the later value overwrites the
                            // earlier one in the map.
                            for (i in 0 until it.size) {
                                val key = it.name(i)
                                checkParamList(map, key, it.value(i))
                            }
                        }
                    }

                    is MultipartBody -> {
                        return body as MultipartBody
                    }

                    else -> {
                        // A failing length lookup leaves the length at 0, so that body is
                        // discarded and replaced by the envelope. An unknown length of -1 keeps
                        // the original body.
                        var contentLength = 0L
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
                val newData = if (map.size == 1) {
                    map.iterator().next().value
                } else {
                    // onlyOne is removed only when there are two or more fields, which lets a
                    // caller force object form for a single real field. For example, {onlyOne=x,
                    // id=5} gives data {id=5}, while {id=5} alone gives the bare "5" and
                    // {onlyOne=x} alone gives "x".
                    map.remove("onlyOne")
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

        json.toRequestBody(mMediaType)
    }

    /**
     * The custom suffix names are checked before the plain list names. An empty value splits to
     * [""], a one-element list holding an empty string.
     */
    private fun checkParamList(params: HashMap<String, Any>, key: String, value: String) {
        when {
            customArrayNameList.contains(key) -> {
                params[key.replace("_c_array", "")] = value.split(",")
            }

            arrayNameList.contains(key) -> {
                params[key] = value.split(",")
            }

            else -> {
                params[key] = value
            }
        }
    }
}
