/*
 * Groups stateless helpers over Android system services: a dialer intent, clipboard copy, keyboard
 * hiding after taps outside an EditText, a package-installed check and a persisted device id.
 * isHideInput and hideSoftInput are meant to be used as a pair: the first decides from a touch
 * event, the second hides the keyboard for a window token. getDeviceId keeps one id under the
 * "DEVICE_ID" key through MMkvUstils so that later calls return the same value.
 */
package com.talbetec.b2b.assistant.common.utils

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.IBinder
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import java.util.UUID

object CommonUtil {

    fun call(activity: Activity, phone: String) {
        // ACTION_DIAL opens the dialer with the number filled in; the user still has to place the
        // call.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        activity.startActivity(intent)
    }

    fun copyNo(context: Context, no: String?) {
        val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Puts the text on the clipboard as plain text with the label "test", replacing the
        // current primary clip.
        val mClipData = ClipData.newPlainText("test", no)
        cm.setPrimaryClip(mClipData)
    }

    /**
     * 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘，因为当用户点击EditText时则不能隐藏
     */
     fun isHideInput(v: View?, ev: MotionEvent): Boolean {
        // Only an EditText can cause hiding, so any other view, or null, returns false.
        if (v is EditText) {
            val l = intArrayOf(0, 0)
            val text = v
            text.getLocationInWindow(l)
            val left = l[0]
            val top = l[1]
            val bottom = top + text.height
            val right = left + text.width
            // The bounds are in window coordinates and the comparisons are strict, so a touch
            // exactly on an edge counts as outside and returns true.
            return !(ev.x > left && ev.x < right
                    && ev.y > top && ev.y < bottom)
        }
        return false
    }

    /**
     * 隐藏软键盘
     */
    fun hideSoftInput(context: Context, token: IBinder?) {
        // A null token makes this a no-op; HIDE_NOT_ALWAYS leaves the keyboard up if the user
        // opened it explicitly.
        if (token != null) {
            val im: InputMethodManager = context
                .getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            im.hideSoftInputFromWindow(
                token,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    }

    fun isInstall(context: Context, packageName: String): Boolean {
        var mPackageInfo: PackageInfo? = null
        try {
            // A missing package throws NameNotFoundException, which leaves mPackageInfo null and
            // makes the method return false.
            mPackageInfo = context.packageManager.getPackageInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return mPackageInfo != null
    }

    fun getDeviceId(context: Context): String {
        // A stored non-empty id wins, so the value stays stable across calls and restarts.
        val id = MMkvUstils.getString("DEVICE_ID") ?: ""
        if (!TextUtils.isEmpty(id)) return id
        try {
            // On first use the Android ID is stored and returned; if reading it throws, a random
            // UUID is stored and returned instead.
            val androidID: String = Settings.System.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            MMkvUstils.putString("DEVICE_ID", androidID)
            return androidID
        } catch (e: Exception) {
            Log.e("Exception", Log.getStackTraceString(e))
        }
        var uuid: String = UUID.randomUUID().toString()
        MMkvUstils.putString("DEVICE_ID", uuid)
        return uuid
    }

}
