package com.talbetec.b2b.assistant.common.utils

import android.content.Context
import android.widget.Toast

import kotlin.jvm.JvmStatic

/**
 * Shows toasts but suppresses any request made within 2500 ms of the last toast actually shown.
 * All three overloads share a single lastShowTime through checkTime. Requests that are suppressed
 * do not move that timestamp, so a steady stream of calls still lets a toast through once the
 * window passes. The first call always shows, because the timestamp starts at 0.
 */
class SmartToast {
    companion object {
        // 上次显示的时间
        private var lastShowTime: Long = 0

        /**
         * 检查时间
         *
         * @return boolean toast 是否需要显示
         */
        private fun checkTime(): Boolean {
            // 当前时间
            val currentTime = System.currentTimeMillis()
            // The test is strictly greater than: a call exactly 2500 ms after the last toast is
            // still suppressed.
            if (currentTime - lastShowTime > 2500) {
                // 更新上次显示的时间
                lastShowTime = System.currentTimeMillis()
                return true
            }
            return false
        }

        @JvmStatic
        fun showToast(
            context: Context,
            msgRes: Int,
            length: Int
        ) {
            if (checkTime()) {
                Toast.makeText(context, msgRes, length).show()
            }
        }

        @JvmStatic
        fun showToast(
            context: Context,
            msg: String,
            length: Int
        ) {
            if (checkTime()) {
                Toast.makeText(context, msg, length).show()
            }
        }

        @JvmStatic
        fun showToast(
            context: Context,
            msg: String
        ) {
            if (checkTime()) {
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
