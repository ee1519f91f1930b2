package com.talbetec.b2b.assistant.common.utils

import android.app.Activity
import android.content.Context
import android.util.Patterns

/**
 * Copies [text] to the clipboard.
 */
fun copy(context: Context, text: String) = CommonUtil.copyNo(context, text)

/**
 * Hides the soft keyboard of the activity's focused window.
 */
fun hideSoftKeyboard(activity: Activity) =
    CommonUtil.hideSoftInput(activity, (activity.currentFocus ?: activity.window.decorView).windowToken)

@JvmName("hideSoftKeyboardOf")
fun Activity.hideSoftKeyboard() = hideSoftKeyboard(this)

fun String.isEmail(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()

@JvmName("isEmailOf")
fun isEmail(text: String): Boolean = text.isEmail()

/**
 * True for a null or empty collection.
 */
fun listEmpty(list: Collection<*>?): Boolean = list == null || list.isEmpty()

@JvmName("listEmptyOf")
fun Collection<*>?.listEmpty(): Boolean = listEmpty(this)

/**
 * The strings joined with ",".
 */
fun listToString(list: List<String>): String = list.joinToString(",")

/**
 * The [field] of each item joined with ",".
 */
fun <T : Any> listToString(list: List<T>, field: String): String = list.joinToString(",") { item ->
    item.javaClass.getDeclaredField(field).let {
        it.isAccessible = true
        it.get(item)?.toString() ?: ""
    }
}
