/*
 * Reads and writes string values in two private preference files, "config" and "exhibition".
 * Writes use apply(), so they return before the value reaches disk.
 */
package com.talbetec.b2b.assistant.common.sharedpreferences

import android.content.Context

/**
 * The "config" preferences (token, lan, language...) and the "exhibition" ones.
 */
object MySharedPreference {

    /**
     * A missing key, or a null result from getString, reads as an empty string.
     */
    fun configGet(context: Context, key: String): String =
        context.getSharedPreferences("config", Context.MODE_PRIVATE).getString(key, "") ?: ""

    fun configSave(context: Context, key: String, value: String) =
        context.getSharedPreferences("config", Context.MODE_PRIVATE).edit().putString(key, value).apply()

    fun exhibitionSave(context: Context, key: String, value: String) =
        context.getSharedPreferences("exhibition", Context.MODE_PRIVATE).edit().putString(key, value).apply()
}
