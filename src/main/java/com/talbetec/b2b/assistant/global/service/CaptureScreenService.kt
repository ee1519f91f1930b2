package com.talbetec.b2b.assistant.global.service

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.talbetec.b2b.assistant.R

/**
 * Runs in the foreground while the video room shares the screen, so that the app keeps capturing
 * from the background (Android asks for a mediaProjection foreground service during media projection).
 */
class CaptureScreenService : Service() {
    companion object {
        fun start(context: Context) {
            ContextCompat.startForegroundService(context, Intent(context, CaptureScreenService::class.java))
        }

        fun stop(activity: Activity) {
            activity.stopService(Intent(activity, CaptureScreenService::class.java))
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The channel GlobalHomeActivity makes; making it again keeps the user's settings for it.
        val channelId = getString(R.string.default_notification_channel_id)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSystemService(NotificationManager::class.java)
                .createNotificationChannel(NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_DEFAULT))
        }
        startForeground(1, NotificationCompat.Builder(this, channelId).setSmallIcon(R.drawable.status_bar_icon)
            .setContentTitle(getString(R.string.share_screen)).setOngoing(true).build())
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
