package com.talbetec.b2b.assistant.lite.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import com.talbetec.b2b.assistant.common.repository.MySelfRepository

/**
 * Connectivity broadcasts mirrored into the shared PhoneStatus flags, as the app reads them at
 * start; NetWorkCallBack does the same from network callbacks.
 */
class NetWorkReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        val status = MySelfRepository.getMySelfRepository().getPhoneStatus()
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = manager.activeNetworkInfo
        status.hasNetAccess = info != null && info.isAvailable && info.isConnected
        status.isWiFiConnected = status.hasNetAccess && info?.type == ConnectivityManager.TYPE_WIFI
    }
}
