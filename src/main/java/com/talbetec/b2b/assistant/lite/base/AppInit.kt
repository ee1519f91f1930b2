/*
 * Sets up push messaging and the chat SDK at startup. appInit only runs initImInfo, which
 * initializes the chat SDK and then, inside its completion block, fetches the Firebase Cloud
 * Messaging token into ThirdPushTokenMgr. initIMPush is a separate entry point: it configures XG
 * push, registers the device, saves the returned token to MMKV and only then runs the caller's
 * callback.
 */
package com.talbetec.b2b.assistant.lite.base

import android.content.Context
import android.util.Log
import com.google.firebase.messaging.FirebaseMessaging
import com.talbetec.b2b.assistant.common.utils.MMkvUstils
import com.talbetec.b2b.assistant.lite.chat.ChatManager
import com.talbetec.b2b.assistant.lite.chat.ThirdPushTokenMgr
import com.tencent.android.tpush.XGIOperateCallback
import com.tencent.android.tpush.XGPushConfig
import com.tencent.android.tpush.XGPushManager

/**
 * The context parameter is unused here, and XG push registration is not triggered from this
 * function.
 */
fun appInit(context: Context) {
    initImInfo()
}

/**
 * @param callback 推送注册成功后回调
 */
fun initIMPush(context: Context, callback: () -> Unit = {  }) {
    // 传递的参数为ApplicationContext
    XGPushConfig.enableDebug(context, false)
    XGPushConfig.enableOtherPush(context.applicationContext, true)
    XGPushConfig.enableAutoStart(context.applicationContext, false)
    // Registration completes asynchronously, so anything that needs the token must go in callback
    // rather than after this call.
    XGPushManager.registerPush(context, object : XGIOperateCallback {
        override fun onSuccess(data: Any, flag: Int) {
            Log.e("TPush", "注册成功，设备token为：$data")
            // The token is saved as a string under the TECENT_APP_TOKEN key before the callback
            // runs, so the callback can already read it.
            MMkvUstils.putString("TECENT_APP_TOKEN", data.toString())
            callback()
        }

        // A failure is only logged and the callback is never invoked, so the caller gets no
        // signal.
        override fun onFail(data: Any, errCode: Int, msg: String) {
            Log.e(
                "TPush",
                "注册失败，错误码：$errCode,错误信息：$msg"
            )
        }
    })
}

private fun initImInfo() {
    // The FCM token is requested only inside the block handed to initImSdk.
    ChatManager.getInstance().initImSdk {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.e("asdasd", "Fetching FCM registration token failed", task.exception)
                // On failure the FCM flag and the stored token are left unchanged.
                return@addOnCompleteListener
            }

            // Get new FCM registration token
            val token = task.result

            Log.e("asdasd", "成功:$token")
            // The flag is set before the token is assigned.
            ThirdPushTokenMgr.USER_GOOGLE_FCM = true
            ThirdPushTokenMgr.getInstance().thirdPushToken = token
        }
    }
}
