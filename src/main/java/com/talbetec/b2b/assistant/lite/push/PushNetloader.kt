/*
 * Lazily builds one PushService shared by the app. getInstance uses double-checked locking on a
 * volatile field, so concurrent first callers still create a single loader. mPushService is built
 * when the loader is constructed, with an RxJava2 call adapter and a Moshi converter, so every
 * call returns an Observable.
 */
package com.talbetec.b2b.assistant.lite.push

import com.talbetec.b2b.assistant.common.netloader.json.GsonUtils
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Retrofit for the push service. Requests and replies are plain JSON (BasePushRequest,
 * BasePushResponse), without the BaseRequest envelope.
 */
class PushNetloader private constructor() {

    companion object {
        /**
         * Volatile makes a loader written inside the lock visible to threads doing the first,
         * unlocked check.
         */
        @Volatile
        private var mLoader: PushNetloader? = null

        @JvmStatic
        fun getInstance(): PushNetloader {
            if (mLoader == null) {
                synchronized(PushNetloader::class.java) {
                    if (mLoader == null) {
                        mLoader = PushNetloader()
                    }
                }
            }
            return mLoader!!
        }
    }

    /**
     * Read, connect and write timeouts are each 60 seconds, and failed connections are retried;
     * the trailing slash of the base URL lets PushService's relative paths resolve under api-push.
     */
    val mPushService: PushService = Retrofit.Builder()
        .baseUrl("https://apigw.marketplace.example/api-push/")
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(MoshiConverterFactory.create(GsonUtils.stance))
        .client(
            OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build()
        )
        .build()
        .create(PushService::class.java)
}
