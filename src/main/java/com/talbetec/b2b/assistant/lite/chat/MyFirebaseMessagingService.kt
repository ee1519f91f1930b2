/*
 * Receives Firebase push messages and posts them as system notifications, or hands them to
 * pasePushMsg when they carry push info. onMessageReceived reads a JSON "content" field and picks
 * the intent string; sendNotification then chooses the handoff or a local notification. onNewToken
 * stores the refreshed token in ThirdPushTokenMgr and pushes it on.
 */
package com.talbetec.b2b.assistant.lite.chat

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.talbetec.b2b.assistant.global.bean.PushFireBaseReceiveBean
import com.talbetec.b2b.assistant.global.home.view.activity.GlobalHomeActivity
import com.talbetec.b2b.assistant.lite.R
import com.talbetec.b2b.assistant.lite.push.pasePushMsg

class MyFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Only messages with a notification part lead to a notification; data-only messages just get
     * logged.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d("asdasd", "From: " + remoteMessage.from)

        Log.d("asdasd", "Message data payload: " + remoteMessage.data)

        val strMsg=remoteMessage.data["content"]
        // A missing "content" field gives a null string, which Gson turns into a null bean; the
        // safe calls below then take the else branch.
        val Bean=Gson().fromJson(strMsg,PushFireBaseReceiveBean::class.java)
        if (Bean?.action?.intent != null) {
            val intent= Bean.action?.intent
            remoteMessage.notification?.let {
                Log.e("asdasd", "Message Notification Body: " + it.body)
                val title=it.title ?: ""
                val content= it.body ?: ""
                sendNotification(title,content,intent)
            }

        }else{
           remoteMessage.notification?.let {
               Log.e("asdasd", "Message Notification Body: " + it.body)
               val title=it.title ?: ""
               val content= it.body ?: ""
               sendNotification(title,content,"")
           }
       }


    }


    /**
     * Sets the flag and stores the token before calling setPushTokenToTIM, so that call sees the
     * new token.
     */
    override fun onNewToken(token: String) {
        Log.e("asdasd", "Refreshed token")
        ThirdPushTokenMgr.USER_GOOGLE_FCM=true
        ThirdPushTokenMgr.getInstance().thirdPushToken=token
        ThirdPushTokenMgr.getInstance().setPushTokenToTIM()
    }

    private fun scheduleJob() {
    }

    private fun handleNow() {

    }

    private fun sendRegistrationToServer(token: String?) {
    }


    /**
     * @param messageBody FCM 信息正文显示。
     */

    private fun sendNotification(title: String, messageBody: String, intentGo: String?) {
        Log.e("asdasd", "内容:" + messageBody)
        var pushInfo=""
        val bundle = Bundle()
        // Handoff happens only when the intent contains the scheme prefix and carries a non-empty
        // pushInfo query value. pasePushMsg then gets the title, body and that value, and nothing
        // more is posted here.
        if (intentGo != null) {
            if (intentGo.contains("thradechina247://assistant?")) {
                val uri = Uri.parse(intentGo)
                if (!TextUtils.isEmpty(uri.getQueryParameter("pushInfo"))) {
                    pushInfo = uri.getQueryParameter("pushInfo") ?: ""
                    pasePushMsg(this,title,messageBody,pushInfo)

                    return
                }
            }
        }

        val context = this
        // Every other message opens the home activity; CLEAR_TOP drops any screens above an
        // existing instance of it.
        val intent = Intent(context, GlobalHomeActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        // From Android 12, a PendingIntent must declare its mutability; ONE_SHOT lets it fire
        // once.
        val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_ONE_SHOT
            )
        } else {
            PendingIntent.getActivity(context, 0, intent, 0)
        }

        // Whole seconds since the epoch, for example 1,700,000,000,500 ms gives 1,700,000,000. Two
        // notifications posted in the same second get the same id, so the later one replaces the
        // earlier.
        val timestamp = (System.currentTimeMillis() / 1000).toInt()

        val notificationBuilder =
            NotificationCompat.Builder(context, "my_channel_02")
                .setSmallIcon(R.drawable.status_bar_icon)
                .setContentTitle(title)
                .setContentText(messageBody)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // From Android 8, notifications need their channel to exist before posting. Creating an
        // existing channel again does not reset settings the user changed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel=NotificationChannel("my_channel_02", "China Homelife 247", NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(channel)
        }

        notificationManager.notify(timestamp, notificationBuilder.build())
    }
}
