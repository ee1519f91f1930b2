/*
 * Builds one shared Retrofit client whose OkHttp interceptor rewrites outgoing requests into a
 * signed JSON envelope. Each request passes through intercept, which picks body and URL by HTTP
 * method. generateNewBody turns form fields into a map through checkParamList and
 * checkChangeNameList, then wraps the map in a BaseRequest, signs it and serializes it. The
 * Retrofit instance is built once in init, so baseUrl must be set through getInstance(baseUrl)
 * before the instance is first reached.
 */
package com.talbetec.b2b.assistant.common.netloader

import androidx.collection.ArrayMap
import com.talbetec.b2b.assistant.common.netloader.converter.GsonConverterFactory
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
import java.util.HashMap
import java.util.concurrent.TimeUnit

class NetloaderGsonFactory private constructor() {

    /**
     * 数组类型key
     */
    private val arrayNameList = arrayOf(
        "buyerTagCodes",
        "idsToCheck",
        "buyerTags",
        "crmTagList",
        "noticeIdList"
    )
    /**
     * int数组类型key
     */
    private val intArrayNameList = arrayOf("customerWorth1", "followStatus1", "srcType1", "businessType1")
    /**
     * 需要改名的key
     */
    private val changeKey = arrayOf(
        "followStatus1" to "followStatus",
        "customerWorth1" to "customerWorth",
        "srcType1" to "srcType",
        "businessType1" to "businessType",
        "crmTagList" to "list"
    )
    private lateinit var mRetrofit: Retrofit
    /**
     * Keyed by the service interface's simple name; each value is the proxy Retrofit returned for
     * that interface.
     */
    private val mServiceCache = ArrayMap<String, Any>()

    /**
     * The holder's loader is constructed on first access to Inner, and that is when baseUrl is
     * read into the Retrofit builder.
     */
    private object Inner {
        val loader = NetloaderGsonFactory()
    }

    companion object {
        /**
         * Only read while the singleton is being constructed; assigning it afterwards leaves the
         * existing Retrofit base URL unchanged.
         */
        private var baseUrl = ""

        @JvmStatic
        fun getInstance(): NetloaderGsonFactory {
            return Inner.loader
        }

        @JvmStatic
        fun getInstance(baseUrl: String): NetloaderGsonFactory {
            this.baseUrl = baseUrl
            return Inner.loader
        }
    }

    /**
     * 根据传入的接口调用接口的具体实现类
     */
    fun <T : Any> createService(service: Class<T>): T {
        // The first lookup creates the proxy through Retrofit and stores it; later calls for the
        // same interface return the stored object, cast unchecked to T.
        var t = mServiceCache[service.simpleName]
        if (t == null) {
            t = mRetrofit.create(service)
            mServiceCache[service.simpleName] = t
        }
        return t as T
    }

    private fun initRetrofit() {
        mRetrofit = Retrofit.Builder().baseUrl(baseUrl)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .client(generateClient())
            .build()
    }

    /**
     * 拦截器
     */
    private val lazyInterceptor: Interceptor = object : Interceptor {

        override fun intercept(chain: Interceptor.Chain): Response {
            // GET goes out with its query parameters in the URL. POST gets a rebuilt
            // body. Any other method is resent as POST with a rebuilt body and its URL unchanged.
            return chain.proceed(when {
                chain.request().method == "POST" -> chain.request().newBuilder()
                    .post(generateNewBody(chain.request())).url(generateNewUrlWhenGet(chain.request()))
                    .build()
                chain.request().method == "GET" -> chain.request().newBuilder().get()
                    .url(chain.request().url).build()
                else -> chain.request().newBuilder().post(generateNewBody(chain.request()))
                    .url(generateNewUrlWhenGet(chain.request())).build()
            })
        }
    }

    // 拦截器须先于Retrofit初始化
    init {
        initRetrofit()
    }

    private fun generateClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()

        builder.retryOnConnectionFailure(true)
            .readTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(lazyInterceptor)

        return builder.build()
    }

    /**
     * Names are read from the original URL while they are removed from the builder, so the indexes
     * stay valid. For example, GET /list?a=1&b=2 becomes /list, and any other method keeps its
     * URL.
     */
    private fun generateNewUrlWhenGet(request: Request): HttpUrl {
        var url = request.url
        if (request.method == "GET") {
            val builder = request.url.newBuilder()
            for (i in 0 until request.url.querySize) {
                builder.removeAllQueryParameters(request.url.queryParameterName(i))
            }
            url = builder.build()
        }
        return url
    }

    /**
     * Collects parameters into a map and wraps them in a signed BaseRequest, unless the body is
     * multipart or another non-empty body, which is returned as it is.
     */
    private fun generateNewBody(request: Request): RequestBody {
        val map = HashMap<String, Any>()
        when (request.method) {
            "GET" -> {
                val size = request.url.querySize
                for (i in 0 until size) {
                    checkParamList(map, request.url.queryParameterName(i), request.url.queryParameterValue(i))
                }
            }
            else -> if (request.body != null) {
                // A form with a=1 and b=2 gives the map {a:"1", b:"2"}; names that are repeated,
                // or that end up equal after renaming, keep only the last value.
                when (val body = request.body) {
                    is FormBody -> {
                        for (i in 0 until body.size) {
                            val name = body.name(i)
                            checkParamList(map, name, body.value(i))
                        }
                    }
                    is MultipartBody -> {
                        return body
                    }
                    else -> {
                        // A read error counts as length 0, so that body is dropped and replaced by
                        // the envelope built below; an unknown length of -1 is not 0, so such a
                        // body is forwarded unchanged.
                        val contentLength = try {
                            request.body!!.contentLength()
                        } catch (e: IOException) {
                            e.printStackTrace()
                            0L
                        }

                        if (contentLength != 0L && body != null) {
                            return body
                        }
                    }
                }
            }
        }
        val request1 = BaseRequest()
        // With exactly one entry the key is dropped and data is that bare value, so a=1 gives data
        // "1". With several entries data is the whole map, and with none data keeps whatever
        // BaseRequest sets.
        if (!map.isNullOrEmpty()) {
            if (map.size == 1) {
                for (value in map.values) {
                    request1.data = value
                    break
                }
            } else {
                request1.data = map
            }
        }
        // Signing happens after data is set and before serialization, the same order
        // JsonBodyConverter uses.
        request1.sign()
        val json = GsonUtils.stance.adapter(BaseRequest::class.java).toJson(request1)
        return json.toRequestBody("application/json;charset=utf-8".toMediaType())
    }

    private fun checkParamList(
        params: HashMap<String, Any>,
        key: String,
        value: String?
    ) {
        // "a,b" becomes ["a","b"]. For int keys "1,2" becomes [1,2] and "" becomes [], while "x"
        // throws NumberFormatException. A null value throws in every branch.
        if (arrayNameList.contains(key)) {
            // split keeps empty pieces, so an empty value gives [""] here, unlike the int branch.
            val list = value!!.split(",")
            params[checkChangeNameList(key)] = list
        } else if (intArrayNameList.contains(key)) {
            val list = if (value!!.isEmpty()) emptyList() else value.split(",")
            val ints = IntArray(list.size)
            list.forEachIndexed { index, s -> ints[index] = s.toInt() }
            // Stored as an IntArray under the renamed key, so followStatus1=1,2 becomes
            // followStatus: [1,2].
            params[checkChangeNameList(key)] = ints
        } else {
            params[checkChangeNameList(key)] = value!!
        }
    }

    /**
     * Returns the second name of the first matching pair, so crmTagList becomes list; keys not
     * listed come back unchanged.
     */
    private fun checkChangeNameList(key: String): String {
        changeKey.forEach {
            if (key == it.first) {
                return it.second
            }
        }
        return key
    }
}
