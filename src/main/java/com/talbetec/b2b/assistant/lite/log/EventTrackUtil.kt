/*
 * Logs Firebase Analytics events, and puts up to three optional strings into the event bundle by
 * their position.
 */
package com.talbetec.b2b.assistant.lite.log

import android.app.Activity
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

fun sendEvent(activity: Activity, event: String, vararg keys: String) {
    val bundle = Bundle()
    // Keys beyond the third are ignored. For example, ("a", "b") sets only the category and the
    // action.
    if (keys.isNotEmpty()) bundle.putString(
        "even_category",
        keys[0]
    )
    if (keys.size > 1) bundle.putString(
        "even_action",
        keys[1]
    )
    if (keys.size > 2) bundle.putString(
        "even_label",
        keys[2]
    )
    FirebaseAnalytics.getInstance(activity).logEvent(event, bundle)
}

/**
 * The extension compiles to the same JVM signature as the top-level function, sendEvent(Activity,
 * String, String[]), so it needs a different JVM name.
 */
@JvmName("sendActivityEvent")
fun Activity.sendEvent(event: String, vararg keys: String) = sendEvent(this, event, *keys)

fun sendGrowIOEvent() {
}
