/*
 * Keeps an activity's root content view sized to the visible window, so a soft keyboard does not
 * cover its bottom when the window is full screen. assistActivity attaches a global layout
 * listener to the first child of android.R.id.content. On each layout pass the listener compares
 * the visible display height with the root view height and, when the visible height has changed,
 * shrinks or restores that child's layout height. unInstall removes the same listener and restores
 * the full height.
 */
package com.talbetec.b2b.assistant.common.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout

/**
 * 修复全屏模式下，底部的按钮被软键盘遮挡的问题
 * **/
class AndroidBug5497Workaround private constructor(activity: Activity) {
    private val mChildOfContent: View
    /**
     * Last visible height handled; starting at 0 makes the first layout pass always set a height.
     */
    private var usableHeightPrevious = 0
    private val frameLayoutParams: FrameLayout.LayoutParams
    /**
     * Kept in a field so unInstall removes the exact instance that was added.
     */
    private val listener = ViewTreeObserver.OnGlobalLayoutListener{ possiblyResizeChildOfContent() }
    private fun possiblyResizeChildOfContent() {
        val usableHeightNow = computeUsableHeight()
        if (usableHeightNow != usableHeightPrevious) {
            val usableHeightSansKeyboard = mChildOfContent.rootView.height // 应用可用高度
            val heightDifference = usableHeightSansKeyboard - usableHeightNow
            // A drop of more than a quarter of the root height is taken as an open keyboard: with
            // root 2000 and visible 1200 the difference 800 exceeds 500, so height becomes 1200;
            // visible 1950 gives 50, so height is restored to 2000.
            if (heightDifference > usableHeightSansKeyboard / 4) {
                // 键盘弹出，键盘高度 = 总高度 - 布局高度
                frameLayoutParams.height = usableHeightSansKeyboard - heightDifference
            } else {
                // 键盘收去的时候，恢复布局的原始高度
                frameLayoutParams.height = usableHeightSansKeyboard
            }
            mChildOfContent.requestLayout()
            usableHeightPrevious = usableHeightNow
        }
    }

    /**
     * contentView的可见区域高度(可见区域的底部 - 可见区域的顶部)
     *
     * @return 可见区域高度
     */
    private fun computeUsableHeight(): Int {
        val r = Rect()
        mChildOfContent.getWindowVisibleDisplayFrame(r) //定义一个矩形,得到能获取到的显示区域的坐标（Rect矩形工具类）
        //r.top 代表定义的一个矩形位置距离屏幕顶部
        //r.bottom 代表定义的一个矩形位置距离屏幕底部
        //矩形右下角点的Y坐标-左上角点的Y坐标，记为R(矩形的高度)
        return r.bottom - r.top
    }

    companion object {
        /**
         * 取Activity的content(FrameLayout)中的第一个子View并添加布局监听，
         * 当键盘出现时，动态改变该子View的高度
         * @param activity 顶层Activity
         */
        fun assistActivity(activity: Activity): AndroidBug5497Workaround {
            return AndroidBug5497Workaround(activity)
        }
    }

    init {
        // Requires content to be a FrameLayout whose first child has FrameLayout.LayoutParams; the
        // casts throw otherwise.
        val content  = activity.findViewById<View>(android.R.id.content) as FrameLayout
        mChildOfContent = content.getChildAt(0) //返回这个布局包含的第一个视图，假设这个布局只包含一个视图，那么我们就取得了Activity所设置的顶层布局
        mChildOfContent.viewTreeObserver.addOnGlobalLayoutListener(listener)
        frameLayoutParams = mChildOfContent.layoutParams as FrameLayout.LayoutParams
    }

    fun unInstall(){
        mChildOfContent.viewTreeObserver.removeOnGlobalLayoutListener(listener)
        // 当界面卸载时，恢复初始状态
        frameLayoutParams.height = mChildOfContent.rootView.height
        mChildOfContent.requestLayout()
    }
}
