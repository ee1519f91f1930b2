package com.talbetec.b2b.assistant.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

/**
 * @Description: NestedScrollView that measures a child containing a RecyclerView with
 * an UNSPECIFIED height spec, as NestedScrollView itself does.
 */
open class SmartNestedScrollView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    override fun measureChildWithMargins(
        child: View?,
        parentWidthMeasureSpec: Int,
        widthUsed: Int,
        parentHeightMeasureSpec: Int,
        heightUsed: Int
    ) {
        // This path is taken by any child whose subtree contains a RecyclerView.
        if (findNestedRecyclerView(child) != null) {
            // child is non-null here, because findNestedRecyclerView returns null for a null view.
            val mlp = child?.layoutParams as MarginLayoutParams
            // The width takes off padding, horizontal margins and widthUsed, as NestedScrollView does.
            val childWidthMeasureSpec = getChildMeasureSpec(parentWidthMeasureSpec,
                paddingLeft + paddingRight + mlp.leftMargin + mlp.rightMargin + widthUsed, mlp.width)
            val childHeight = mlp.topMargin + mlp.bottomMargin
            // The height is left unbounded, so the child takes the full height of its content.
            val childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.UNSPECIFIED)
            child?.measure(childWidthMeasureSpec, childHeightMeasureSpec)
        } else {
            super.measureChildWithMargins(
                child,
                parentWidthMeasureSpec,
                widthUsed,
                parentHeightMeasureSpec,
                heightUsed
            )
        }
    }

    /**
     * Depth-first search that returns the view itself or the first RecyclerView found; it returns
     * null for null or childless views.
     */
    private fun findNestedRecyclerView(view: View?): RecyclerView? {
        if (view is RecyclerView) {
            return view
        }
        if (view is ViewGroup) {
            for (index in 0 until view.childCount) {
                findNestedRecyclerView(view.getChildAt(index))?.also {
                    return it
                }
            }
        }
        return null
    }
}
