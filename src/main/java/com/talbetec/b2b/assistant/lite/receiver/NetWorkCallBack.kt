/*
 * Keeps the shared PhoneStatus network flags in step with system connectivity callbacks.
 * onAvailable sets hasNetAccess and onLost clears both flags. For a validated network,
 * onCapabilitiesChanged posts a check one second later that sets hasNetAccess, and also
 * isWiFiConnected on Wi-Fi. The Handler links the two paths, because onLost cancels any check
 * still pending.
 */
package com.talbetec.b2b.assistant.lite.receiver

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Handler
import android.util.Log

import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.common.repository.PhoneStatus

class NetWorkCallBack : ConnectivityManager.NetworkCallback() {

    companion object {
        private const val TAG: String = "NetworkCallbackImpl"
    }

    /**
     * Looked up once when the callback is constructed; every callback below writes to this same
     * PhoneStatus object.
     */
    private val status: PhoneStatus = MySelfRepository.getMySelfRepository().getPhoneStatus()

    /**
     * 网络连接建立时，标记为可访问网络
     */
    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        Log.e(TAG, "网络连接了" + network)
        status.hasNetAccess = true
    }

    /**
     * 网络断开时，清除网络及wifi连接状态
     */
    override fun onLost(network: Network) {
        super.onLost(network)
        Log.e(TAG, "网络断开了")
        // Drops every pending delayed check, including ones posted for other networks, so a check
        // posted before the loss cannot set the flags back to true afterwards.
        mHandler.removeCallbacksAndMessages(null)
        status.hasNetAccess = false
        status.isWiFiConnected = false
    }

    /**
     * Handler() with no argument binds to the Looper of the constructing thread, so that thread
     * must have one; the delayed checks run on it.
     */
    private val mHandler = Handler()

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        super.onCapabilitiesChanged(network, networkCapabilities)
        if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                //wifi网络当前已连接
                Log.e(TAG,"wifi网络已连接")
            } else {
                Log.e(TAG,"移动网络已连接")
            }

            // 延迟一秒后再次检测并更新状态
            mHandler.postDelayed(
                {
                    // The lambda tests the networkCapabilities object captured when it was posted.
                    if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                        if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                            Log.e(TAG,"延迟检测wifi网络已连接")
                            status.hasNetAccess = true
                            status.isWiFiConnected = true
                        } else {
                            Log.e(TAG,"延迟检测移动网络已连接")
                            status.hasNetAccess = true
                        }
                    }
                },
                1000
            )
        }
    }


}
