package com.talbetec.b2b.assistant.lite.push

import android.util.ArrayMap
import com.talbetec.b2b.assistant.lite.push.bean.BasePushRequest
import com.talbetec.b2b.assistant.lite.push.bean.BasePushResponse
import com.talbetec.b2b.assistant.lite.push.bean.MqttConnectionParam
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The push service: a device registers its push token, and a signed-in account is bound to it or
 * unbound from it (data.account = user id).
 */
interface PushService {

    @POST("deviceRegister.json")
    fun deviceRegister(@Body body: BasePushRequest<Any>): Observable<BasePushResponse<MqttConnectionParam>>

    @POST("bindAccount.json")
    fun bindAccount(@Body body: BasePushRequest<ArrayMap<String, Any>>): Observable<BasePushResponse<Any>>

    @POST("unBindAccount.json")
    fun unBindAccount(@Body body: BasePushRequest<ArrayMap<String, Any>>): Observable<BasePushResponse<Any>>
}
