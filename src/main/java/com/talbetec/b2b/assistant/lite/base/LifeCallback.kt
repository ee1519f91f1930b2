/*
 * Tracks activity lifecycle callbacks across the whole app and writes foreground, network and
 * screen-interaction state into the shared phone status in MySelfRepository. A companion counter
 * rises on each start and falls on each stop, and the app counts as foreground whenever it is
 * non-zero. Each start also records the current activity and refreshes network state. Each stop
 * re-reads whether the screen is interactive. The system services are fetched from the application
 * context on first use and then cached.
 */
package com.talbetec.b2b.assistant.lite.base

import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import java.lang.ref.WeakReference

/**
 * App级别的Activity生命周期监听器
 * 监听具体的Activity生命周期的监听放在具体的Activity里去实现
 *
 * 本监听搜集的信息有：
 *    进程启动个数的数量，用户当前所在的Activity
 *    设备是否联网，当前联网模式 WIFI 还是移动网络 数据
 *    设备的交互模式，活跃或者休眠或者变暗或者关闭
 * @see ActivityLifecycleCallbacks 里还有更多状态类型
 */
class LifeCallback private constructor() : Application.ActivityLifecycleCallbacks {
    /**
     * 当前用户所在的界面
     */
    private var mCurrentActivity: WeakReference<Activity>? = null
    /**
     * Filled on the first activity start.
     */
    private var mConnectivityManager: ConnectivityManager? = null
    /**
     * Filled on the first activity stop.
     */
    private var mPowerManager: PowerManager? = null

    init {
        // Constructing an instance resets the shared counter to zero.
        startCount = 0
    }

    /**
     * Returns null before any start, or after the recorded activity has been garbage-collected.
     */
    val currentActivity: Activity?
        get() = if (mCurrentActivity != null) mCurrentActivity!!.get() else null
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {
        // Example: A starts (1), B starts (2), A stops (1), so the app is still in the foreground;
        // it goes to the background only when the count reaches 0.
        startCount++
        MySelfRepository.instance.phoneStatus.isAppForground = startCount != 0
        // A start is assumed to mean the device is interactive; only onActivityStopped reads the
        // real power state.
        MySelfRepository.instance.phoneStatus.isInterActive = true
        // A weak reference, so holding the current activity does not keep it from being collected.
        mCurrentActivity = WeakReference(activity)

        /*监听网络模式转换*/checkNetworkStatus(activity)
    }

    private fun checkNetworkStatus(activity: Activity) {
        if (mConnectivityManager == null) {
            mConnectivityManager = activity.applicationContext
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        }
        // When there is no default network this is null, and the else branch marks the device
        // offline.
        val mNetworkInfo = mConnectivityManager!!.activeNetworkInfo
        val status = MySelfRepository.instance.phoneStatus
        //网络可连接
        if (mNetworkInfo != null && mNetworkInfo.isAvailable && mNetworkInfo.isConnected) {
            status.hasNetAccess = true

            // wifi 连接 1，2g移动网络等其他接入方式Type为0
            status.isWiFiConnected = mNetworkInfo.type == 1
        } else {
            status.hasNetAccess = false
            status.isWiFiConnected = false
        }
    }

    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {
        startCount--
        MySelfRepository.instance.phoneStatus.isAppForground = startCount != 0

        /*监听交互状态*/
        if (mPowerManager == null) {
            mPowerManager = activity.applicationContext.getSystemService(Context.POWER_SERVICE) as PowerManager
        }
        var interactive = false
        // Below API 20 (KITKAT_WATCH) only isScreenOn exists; from API 20 on, isInteractive is
        // used.
        interactive = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT_WATCH) {
            mPowerManager!!.isScreenOn
        } else {
            mPowerManager!!.isInteractive
        }
        // This is written on every stop, even while other activities are still started.
        MySelfRepository.instance.phoneStatus.isInterActive = interactive
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        private var mLifeCallback: LifeCallback? = null

        /**
         * 开启的Activity的数量
         */
        var startCount = 0

        /**
         * 请尽量使用[.onActivityStarted]方法严格区分
         *
         * @return 判断进程是否在前台
         */
        val isBackFround: Boolean
            get() = startCount == 0

        /**
         * Builds the instance on the first call and returns the same object afterwards, so the
         * counter reset in init runs only once.
         */
        fun newInstance(): LifeCallback {
            if (mLifeCallback == null) {
                mLifeCallback = LifeCallback()
            }
            return mLifeCallback!!
        }
    }
}
