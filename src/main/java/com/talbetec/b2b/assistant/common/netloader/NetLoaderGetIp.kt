/*
 * Builds one shared Retrofit client, with its own base URL, whose responses are decoded by
 * GetIPConverterFactory. Unlike the other loaders, its OkHttp client has no interceptor, so
 * requests go out exactly as the service interface declares them.
 */
package com.talbetec.b2b.assistant.common.netloader

import androidx.collection.ArrayMap
import com.talbetec.b2b.assistant.common.netloader.converter.GetIPConverterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import java.util.concurrent.TimeUnit

class NetLoaderGetIp(baseUrl: String) {

    private lateinit var mRetrofit: Retrofit


    /**
     * Proxies are cached by the interface's simple name, so each interface is created once per
     * loader instance.
     */
    private var mServiceCache = ArrayMap<String, Any>()

    init {
        initRetrofit(baseUrl)
    }

    companion object {
        @Volatile
        private var mLoader: NetLoaderGetIp? = null

        @JvmStatic
        fun getInstance(): NetLoaderGetIp {
            return getInstance("")
        }

        /**
         * The first call's baseUrl is kept for the singleton's lifetime. The no-argument overload
         * passes an empty string, which Retrofit rejects if that is the first call.
         */
        @JvmStatic
        fun getInstance(baseUrl: String): NetLoaderGetIp {
            if (mLoader == null) {
                synchronized(NetLoaderGetIp::class.java) {
                    if (mLoader == null) {
                        mLoader = NetLoaderGetIp(baseUrl)
                    }
                }
            }
            return mLoader!!
        }
    }

    fun <T> createService(service: Class<T>): T {
        return (mServiceCache[service.simpleName] ?: mRetrofit.create(service).also {
            mServiceCache[service.simpleName] = it
        }) as T
    }

    private fun initRetrofit(baseUrl: String) {
        mRetrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GetIPConverterFactory.create())
            .client(generateClient())
            .build()
    }

    private fun generateClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .apply {
                retryOnConnectionFailure(true)
                readTimeout(60, TimeUnit.SECONDS)
                connectTimeout(60, TimeUnit.SECONDS)
                writeTimeout(60, TimeUnit.SECONDS)
            }.build()
    }

}
