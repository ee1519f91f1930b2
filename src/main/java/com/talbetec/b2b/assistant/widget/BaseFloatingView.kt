/*
 * Base for views that float over other apps in a system window. A subclass calls
 * showFloatingWindow to add itself to the WindowManager and hideView to take itself off again.
 * Every constructor builds a GestureDetector with this view as its listener, and touches are
 * routed through it. onDown records the raw pointer position, and onScroll moves the window
 * vertically by the distance since the last event. windowLayoutParams and mWindowManager stay null
 * until showFloatingWindow runs, and onScroll relies on both being set.
 */
package com.talbetec.b2b.assistant.widget

import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.view.WindowManager
import android.widget.FrameLayout

abstract class BaseFloatingView : FrameLayout, GestureDetector.OnGestureListener {

    protected lateinit var mContext: Context
    protected var windowLayoutParams: WindowManager.LayoutParams? = null
    protected var mWindowManager: WindowManager? = null
    private var mGestureDetector: GestureDetector
    private var lastX: Float = 0.toFloat()
    private var lastY: Float = 0.toFloat()

    constructor(context: Context) : super(context){
        this.mContext=context
        mGestureDetector = GestureDetector(context, this)
    }

    constructor(context: Context,attrs: AttributeSet?) : super(context,attrs){
        this.mContext=context
        mGestureDetector = GestureDetector(context, this)
    }

    constructor(context: Context,attrs: AttributeSet?,defStyleAttr:Int) : super(context,attrs,defStyleAttr){
        this.mContext=context
        mGestureDetector = GestureDetector(context, this)
    }

    /**
     * 显示悬浮窗
     */
    fun showFloatingWindow() {
        // The window type follows the API level: TYPE_APPLICATION_OVERLAY from O (26) up,
        // TYPE_PHONE above N (that is, 25 only), and TYPE_TOAST at 24 and below.
        mWindowManager = mContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowLayoutParams = WindowManager.LayoutParams(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
                WindowManager.LayoutParams.TYPE_PHONE
            } else {
                WindowManager.LayoutParams.TYPE_TOAST
            }
        ).apply {
            // FLAG_NOT_FOCUSABLE leaves key input with the app underneath. The next lines OR more
            // flags onto it rather than replacing it.
            flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        }

        windowLayoutParams?.flags = windowLayoutParams!!.flags or WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
        windowLayoutParams!!.flags = windowLayoutParams!!.flags or WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
        windowLayoutParams?.width = WindowManager.LayoutParams.WRAP_CONTENT
        windowLayoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        windowLayoutParams?.format = PixelFormat.TRANSLUCENT
        // Only horizontal gravity is set. x and y stay 0 until onScroll changes y.
        windowLayoutParams?.gravity = Gravity.START
        mWindowManager?.addView(this, windowLayoutParams)
    }

    /**
     * Removes the window at once and clears the manager, so a later showFloatingWindow fetches it
     * again and builds fresh layout params.
     */
    protected fun hideView() {
        mWindowManager?.removeViewImmediate(this)
        mWindowManager = null
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // All touch handling goes through the detector, which calls back into the listener methods
        // below.
        return mGestureDetector.onTouchEvent(event)
    }

    /**
     * Stores the starting raw screen position, so the first onScroll measures from where the
     * finger went down.
     */
    override fun onDown(e: MotionEvent): Boolean {
        lastX = e.rawX
        lastY = e.rawY
        return false
    }

    override fun onShowPress(e: MotionEvent) {

    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        return false
    }

    override fun onScroll(e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        val newX = e2.rawX
        val newY = e2.rawY
        // Only vertical movement is applied. For example, a drag from rawY 400 to 430 adds 30 to
        // y. lastX is tracked but never moves the window.
        val yInterval = newY - lastY

        //更新悬浮框位置
        windowLayoutParams!!.y += yInterval.toInt()
        mWindowManager!!.updateViewLayout(this, windowLayoutParams)
        // Saving the latest point makes each scroll step add only the change since the previous
        // event, not the change since onDown.
        lastX = newX
        lastY = newY
        return false
    }

    override fun onLongPress(e: MotionEvent) {

    }

    override fun onFling(e1: MotionEvent, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        return false
    }
}
