/*
 * Exposes methods that JavaScript in a WebView page can call. Loading, readiness, share and token
 * events go straight to an H5View, while navigation requests become main-thread work. JSON object
 * arguments are parsed into string maps with a Moshi adapter before they are routed through
 * h5Router or the optional CallBack.
 */
package com.talbetec.b2b.assistant.lite.base.h5

import android.content.Context
import android.content.Intent
import android.util.Log
import android.webkit.JavascriptInterface
import androidx.collection.ArrayMap
import com.talbetec.b2b.assistant.common.netloader.json.GsonUtils
import com.talbetec.b2b.assistant.global.execute.WorkExecutor
import com.talbetec.b2b.assistant.global.home.view.activity.GlobalHomeActivity
import com.squareup.moshi.Types
import java.io.IOException

class H5bridge(val view: H5View, val context: Context?, val callback: H5bridge.CallBack? = null) {

    @JavascriptInterface
    fun startLoading() {
        // WebView calls bridge methods on its own background thread, so H5View implementations
        // that receive these direct calls must switch threads before touching the UI.
        view.startLoading()
    }

    @JavascriptInterface
    fun endLoading() {
        view.endLoading()
    }

    @JavascriptInterface
    fun webPageReady() {
        view.webPageReady()
    }

    /**
     * 开启即时模式的视频会议
     */
    @JavascriptInterface
    @Throws(IOException::class)
    fun startInstantModeVideoConference(param: String) {
        Log.e("asdasd", "xx123xx5$param")
        val parsed: ArrayMap<String, String>? = GsonUtils.stance.adapter<ArrayMap<String, String>>(
            Types.newParameterizedType(ArrayMap::class.java, String::class.java, String::class.java)
        ).fromJson(param)
        // A JSON null literal parses to null, and then no conference is started.
        if (parsed != null) {
            // Overwrites any instantMode the page sent, so {"id":"7"} becomes
            // {"id":"7","instantMode":"1"}.
            parsed["instantMode"] = "1"
            // Posted as goto_ does: the conference opens on the main thread, not the JavaScript bridge thread.
            WorkExecutor.instance.MAIN_THREAD.execute { callback?.zoomChat(parsed) }
        }
    }

    @JavascriptInterface
    fun goBackAfterOrderVideoConferenceSuccess(jsMethodName: String) {
        Log.e("asdasd", "123")
        if (context != null) {
            val intent = Intent(context, GlobalHomeActivity::class.java)
            // CLEAR_TASK together with NEW_TASK removes the existing task's activities, so the
            // home screen starts alone. With a null context nothing happens.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    @JavascriptInterface
    fun goBackAfterOrderVideoConferenceSuccess() {
        Log.e("asdasd", "12ddd3")
        if (context != null) {
            val intent = Intent(context, GlobalHomeActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    @JavascriptInterface
    fun goToPreregisterResult() {
    }

    @JavascriptInterface
    @Throws(IOException::class)
    fun showOrHideShare(param: String) {
        view.showOrHideShare(param)
    }

    @JavascriptInterface
    @Throws(IOException::class)
    fun goto_(from: String, to: String, param: String) {
        Log.d("webJsGo", "$from, $to, $param")
        val parsed: ArrayMap<String, String>? = GsonUtils.stance.adapter<ArrayMap<String, String>>(Types.newParameterizedType(
                ArrayMap::class.java, String::class.java, String::class.java
        )).fromJson(param)
        // Skipped when the page sends a JSON null. Otherwise from, to and the parsed map go to
        // h5Router on the main thread, together with the possibly null callback.
        parsed?.let {
            WorkExecutor.instance.MAIN_THREAD.execute {
                h5Router(context, view, from, to, parsed, callback)
            }
        }
    }

    @JavascriptInterface
    fun tokenError() {
        view.tokenError()
    }

    /**
     * Every member has an empty default, so implementers override only what they need. This class
     * itself calls only zoomChat.
     */
    interface CallBack {
        fun zoomChat(param: ArrayMap<String, String>) {
        }

        fun goBack() {
        }

        fun goClose() {
        }

        fun loginCallback() {
        }
    }

}
