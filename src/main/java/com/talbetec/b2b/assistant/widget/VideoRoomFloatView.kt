/*
 * Floating window holding the screen-capture meeting layout, which is inflated once on the first
 * showFloatView. isShow stops repeat calls from adding the window twice, and dismiss resets it.
 */
package com.talbetec.b2b.assistant.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.talbetec.b2b.assistant.R

class VideoRoomFloatView(ctx: Context) : BaseFloatingView(ctx) {

    private var mView:View?=null

    private var isShow: Boolean = false

    fun showFloatView() {
        if (mView == null) {
            mView = LayoutInflater.from(mContext).inflate(R.layout.meeting_screen_capture_floating_window, null);
            addView(mView)
        }
        if (isShow) return
        isShow = true
        showFloatingWindow()
    }

    fun dismiss() {
        isShow = false
        hideView()
    }

}
