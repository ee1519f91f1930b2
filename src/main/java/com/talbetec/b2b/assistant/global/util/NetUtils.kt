package com.talbetec.b2b.assistant.global.util

import android.content.Context
import android.net.ConnectivityManager

object NetUtils {

    /**
     * -1 with no connected network, else the connected network's type
     * ([ConnectivityManager.TYPE_WIFI], [ConnectivityManager.TYPE_MOBILE], ...).
     */
    @Suppress("DEPRECATION")
    fun getNetWorkState(context: Context): Int {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = manager.activeNetworkInfo
        return if (info != null && info.isConnected) info.type else -1
    }
}
