/*
 * Builds one shared Retrofit client for the image upload endpoint and hands out ImageUploadService
 * proxies from it. Creating the loader configures Retrofit once, with RxJava2 call adapting, Moshi
 * decoding and an OkHttp client using 60-second timeouts. getInstance lazily creates the single
 * loader, and both service and getService create a proxy from that Retrofit on each access.
 */
package com.talbetec.b2b.assistant.features.imageupload

import com.talbetec.b2b.assistant.common.netloader.NetLoader

import java.util.concurrent.TimeUnit

import kotlin.jvm.JvmStatic

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

class ImageNetLoader {

    companion object {
        @Volatile
        private var mLoader: ImageNetLoader? = null

        @JvmStatic
        fun getInstance(): ImageNetLoader {
            if (mLoader == null) {
                // Locks on NetLoader's class object rather than this companion, so creation here
                // is serialized with any other code that locks the same object.
                synchronized(NetLoader::class.java) {
                    if (mLoader == null) {
                        mLoader = ImageNetLoader()
                    }
                }
            }
            // Non-null here because the block above assigns mLoader whenever it was null.
            return mLoader!!
        }
    }


    /**
     * Assigned only by initRetrofit during init; reading it earlier would throw.
     */
    private lateinit var mRetrofit: Retrofit

    //构造时初始化Retrofit
    init {
        initRetrofit()
    }

    // 初始化Retrofit参数
    private fun initRetrofit() {
        mRetrofit = Retrofit.Builder()
            .baseUrl("https://img.upload-service.example/image/")
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(MoshiConverterFactory.create())
            .client(generateClient())
            .build()
    }

    /**
     * 配置okhttp超时相关信息
     *
     * @return OkHttpClient
     */
    private fun generateClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
        builder.run {
            // Lets OkHttp quietly retry a request after a connection failure.
            retryOnConnectionFailure(true)
            readTimeout(60, TimeUnit.SECONDS)
            connectTimeout(60, TimeUnit.SECONDS)
            writeTimeout(60, TimeUnit.SECONDS)
        }
        return builder.build()
    }

    /**
     * 获取Service
     *
     * @return ImageUploadService
     */
    val service: ImageUploadService @JvmName("service") get() = getService()

    fun getService(): ImageUploadService {
        // Retrofit.create builds a new proxy on every call, so each read of service does this work
        // again.
        return mRetrofit.create(ImageUploadService::class.java)
    }
}
