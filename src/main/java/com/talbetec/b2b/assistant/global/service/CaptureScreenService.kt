package com.talbetec.b2b.assistant.global.service

import android.app.Activity
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder

/**
 * Runs while the video room shares the screen, so that the app keeps capturing from the
 * background (Android asks for a running service during media projection).
 */
class CaptureScreenService : Service() {
    companion object {
        fun start(context: Context) {
            context.startService(Intent(context, CaptureScreenService::class.java))
        }

        fun stop(activity: Activity) {
            activity.stopService(Intent(activity, CaptureScreenService::class.java))
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
