package com.talbetec.b2b.assistant.lite.push

import android.util.ArrayMap
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.common.utils.MMkvUstils
import com.talbetec.b2b.assistant.lite.push.bean.BasePushRequest
import io.reactivex.schedulers.Schedulers

/**
 * Tells the push service about this device's push token (saved under TECENT_APP_TOKEN) and binds
 * the signed-in user to it. Both are fire-and-forget; a failure is only printed.
 */
object PushManager {

    fun deviceRegister() {
        val body = BasePushRequest<Any>()
        body.deviceToken = MMkvUstils.getString("TECENT_APP_TOKEN") ?: ""
        PushNetloader.getInstance().mPushService.deviceRegister(body)
            .subscribeOn(Schedulers.io())
            .subscribe({}, Throwable::printStackTrace)
    }

    fun bindAccount() {
        val body = BasePushRequest<ArrayMap<String, Any>>()
        body.deviceToken = MMkvUstils.getString("TECENT_APP_TOKEN") ?: ""
        body.data = ArrayMap<String, Any>().apply { put("account", MySelfRepository.getInstance().myself.userId) }
        PushNetloader.getInstance().mPushService.bindAccount(body)
            .subscribeOn(Schedulers.io())
            .subscribe({}, Throwable::printStackTrace)
    }
}
