/*
 * Draws a divider next to each visible child and reserves matching space through getItemOffsets.
 * HORIZONTAL draws to the right of each child, VERTICAL draws below it with mMagin cut from both
 * ends, and BOTH draws on both sides. mPaint draws dividers of mDividerWidth, while mVerPaint
 * draws the bottom line in BOTH mode once a separate vertical width has been set. The setters
 * update the paints so the next draw uses the new values.
 */
package com.talbetec.b2b.assistant.common.base.adapter

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * @Description:  AdapterView item分割线
 *
 */
class RecyclerViewItemDecoration(val orientation: Int, private var mMagin: Int) : RecyclerView.ItemDecoration() {
    private var mDividerColor = Color.parseColor("#E1E4E5")
    private var mDividerWidth = 1
    /**
     * A value of -1 means unset: BOTH mode then uses mDividerWidth for both the offsets and the
     * bottom line, and mVerPaint is never used.
     */
    private var mVerticalWidth = -1 //表格竖向距离
    private val mPaint: Paint
    private val mVerPaint: Paint

    constructor(orientation: Int) : this(orientation, 0) {}

    init {
        mPaint = Paint()
        mPaint.color = mDividerColor
        mPaint.isAntiAlias = true
        mPaint.style = Paint.Style.FILL
        mPaint.strokeWidth = mDividerWidth.toFloat()

        mVerPaint = Paint()
        mVerPaint.color = mDividerColor
        mVerPaint.isAntiAlias = true
        mVerPaint.style = Paint.Style.FILL
        mVerPaint.strokeWidth = mVerticalWidth.toFloat()
    }

    // Property forms of the setters below, as part of the callers write them.
    var dividerColor: Int
        /**
         * The JvmName renames stop these accessors from clashing on the JVM with the explicit
         * setDividerColor and setDividerWidth methods, which have the same signatures.
         */
        @JvmName("dividerColorValue") get() = mDividerColor
        @JvmName("dividerColorAssign") set(value) = setDividerColor(value)
    var dividerWidth: Int
        @JvmName("dividerWidthValue") get() = mDividerWidth
        @JvmName("dividerWidthAssign") set(value) = setDividerWidth(value)

    /**
     * Also recolours mVerPaint but leaves its stroke width alone.
     */
    fun setDividerColor(dividerColor: Int) {
        this.mDividerColor = dividerColor
        mPaint.color = dividerColor
        mPaint.strokeWidth = mDividerWidth.toFloat()
        mVerPaint.color = mDividerColor
    }

    /**
     * Changes only mPaint, so a bottom line in BOTH mode drawn with mVerPaint keeps its own width.
     */
    fun setDividerWidth(dividerWidth: Int) {
        this.mDividerWidth = dividerWidth
        mPaint.strokeWidth = dividerWidth.toFloat()
    }

    /**
     * After this call, BOTH mode draws the bottom line with mVerPaint and offsets each item by
     * this width on the right and the bottom.
     */
    fun setDividerVerWidth(dividerWidth: Int) {
        this.mVerticalWidth = dividerWidth
        mVerPaint.strokeWidth = mVerticalWidth.toFloat()
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val view = parent.getChildAt(i)
            when (orientation) {
                // A filled rect from the child's right edge, mDividerWidth wide, over the child's
                // full height.
                HORIZONTAL -> {
                    val top = view.top
                    val right = view.right + mDividerWidth
                    val bottom = view.bottom
                    c.drawRect(view.right.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), mPaint)
                }
                // A filled rect just below the child, inset by mMagin on each side: a child from 0
                // to 1080 with a margin of 16 gets a line from 16 to 1064.
                VERTICAL -> {
                    val left = view.left
                    val right = view.right
                    val top = view.bottom
                    val bottom = view.bottom + mDividerWidth
                    c.drawRect((left + mMagin).toFloat(), top.toFloat(), (right - mMagin).toFloat(), bottom.toFloat(), mPaint)
                }

                // The right line is drawn at mDividerWidth past the child's right edge, and the
                // bottom line at the vertical width below it, or at mDividerWidth when that width
                // is unset.
                BOTH-> {
                    val top = view.top
                    val right = view.right + mDividerWidth
                    val bottom = view.bottom
                    c.drawLine(right.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), mPaint)

                    val left = view.left
                    if (mVerticalWidth != -1) {
                        val verRight = view.right
                        val verBottom = view.bottom + mVerticalWidth
                        c.drawLine(left.toFloat(), verBottom.toFloat(), verRight.toFloat(), verBottom.toFloat(), mVerPaint)
                    } else {
                        val verRight = view.right
                        val verBottom = view.bottom + mDividerWidth
                        c.drawLine(left.toFloat(), verBottom.toFloat(), verRight.toFloat(), verBottom.toFloat(), mPaint)
                    }

                }
            }
        }
        super.onDraw(c, parent, state)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {

        // Every item gets the offset, including the last one. An orientation other than these
        // three leaves outRect unchanged and draws nothing.
        when (orientation) {
            HORIZONTAL -> outRect.set(0, 0, mDividerWidth, 0)
            VERTICAL -> outRect.set(0, 0, 0, mDividerWidth)
            BOTH ->{
                if (mVerticalWidth!= -1){
                    outRect.set(0, 0, mVerticalWidth, mVerticalWidth)
                }else{
                    outRect.set(0, 0, mDividerWidth, mDividerWidth)

                }
            }

        }
    }

    companion object {
        const val HORIZONTAL = 0
        const val VERTICAL = 1
        const val BOTH = 2  // 横向竖向都画线
    }

}
