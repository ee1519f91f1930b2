/*
 * Touch layer that pans and zooms a separate parent FrameLayout rather than itself. onTouchEvent
 * sends each event to one detector, chosen by pointer count. Multi-finger events go to
 * CustomScaleDector, which is driven by MyScaleGestureListener. Single-finger events go to a
 * GestureDetector: scrolls move the parent's translation, a confirmed single tap notifies the
 * listener, and a double tap toggles the handler's scale. Both the parent and MeetingVideoView are
 * held weakly, so each use reads the reference and skips the work if it is gone.
 */
package com.talbetec.b2b.assistant.widget.zoomimage

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.widget.FrameLayout

import com.talbetec.b2b.assistant.global.tecent.meeting.MeetingVideoView

import java.lang.ref.WeakReference

/**
 * 带缩放的FrameLayout
 */
class ZoomFrameLayout : FrameLayout {
    /**
     * Weak reference: once this view is collected, single taps notify no one.
     */
    private var mMeetview: WeakReference<MeetingVideoView>? = null
    private var mGestureDetector: GestureDetector? = null
    private var mScaleDetector: ScaleGestureDetector? = null
    private var mScaleFactor = 1.0f
    private var mScaleGeHandler: MyScaleGestureListener? = null
    private var mScaleGestureDetector: CustomScaleDector? = null
    /**
     * This is the frame that gets moved. It is null with the XML constructor, so in that case
     * panning and the double-tap reset have no target.
     */
    private var parent: WeakReference<FrameLayout>? = null
    private var mListener: MeetingVideoView.Listener? = null
    protected lateinit var mContext: Context
    private var scale = 1.0f

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mContext = context
        init()
    }

    /**
     * The parent is set before init() runs, so MyScaleGestureListener receives it. The frame is
     * then reset to scale 1 and zero translation, so gestures start from an untransformed state.
     */
    constructor(context: Context, frameLayout: FrameLayout, meetview: MeetingVideoView) : super(context) {
        mContext = context
        parent = WeakReference(frameLayout)
        this.mMeetview = WeakReference(meetview)
        init()
        frameLayout.scaleX = 1f
        frameLayout.scaleY = 1f
        frameLayout.translationX = 0f
        frameLayout.translationY = 0f
    }

    private fun init() {
        mScaleGeHandler = MyScaleGestureListener(parent?.get())
        // The handler must exist before this line, because it is passed with !!.
        mScaleGestureDetector = CustomScaleDector(mContext, mScaleGeHandler!!)
        mGestureDetector = GestureDetector(context, object : GestureDetector.OnGestureListener {
            private var lastX = 0f
            private var lastY = 0f

            override fun onDown(e: MotionEvent): Boolean {
                // Stores raw screen coordinates as the scroll baseline. Raw coordinates do not
                // shift when the parent's own translation changes.
                lastX = e.rawX
                lastY = e.rawY
                return false
            }

            override fun onShowPress(e: MotionEvent) {}
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                return false
            }

            override fun onScroll(
                e1: MotionEvent,
                e2: MotionEvent,
                distanceX: Float,
                distanceY: Float
            ): Boolean {
                val curX = e2.rawX
                val curY = e2.rawY
                // The delta comes from rawX/rawY, not from distanceX/Y. For example, lastX 100 and
                // curX 130 add 30 to translationX. toInt() drops the fraction, so a delta of 2.7
                // moves the frame by 2.
                val detlaX = curX - lastX
                val detlaY = curY - lastY
                val frame = parent?.get()
                if (frame != null) {
                    frame.translationX = frame.translationX + detlaX.toInt()
                    frame.translationY = frame.translationY + detlaY.toInt()
                }
                // Moving the baseline forward makes each callback apply only the movement since
                // the previous one.
                lastX = curX
                lastY = curY
                return false
            }

            override fun onLongPress(e: MotionEvent) {}
            override fun onFling(
                e1: MotionEvent,
                e2: MotionEvent,
                velocityX: Float,
                velocityY: Float
            ): Boolean {
                return false
            }
        })
        mGestureDetector!!.setOnDoubleTapListener(object : GestureDetector.OnDoubleTapListener {
            // Fires only after the double-tap timeout has passed, and only when both the listener
            // and the meeting view are still present.
            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                val meetview = mMeetview?.get()
                if (mListener != null && meetview != null) mListener!!.onSingleClick(meetview)
                return true
            }

            override fun onDoubleTap(e: MotionEvent): Boolean {
                // 双击缩小到初始状态或者放大到4倍
                if (mScaleGeHandler != null && mScaleGeHandler!!.scale > 1.0f) {
                    if (mScaleGeHandler != null) mScaleGeHandler!!.scale = 1.0f
                    parent?.get()?.translationX = 0f
                    parent?.get()?.translationY = 0f
                } else {
                    if (mScaleGeHandler != null) mScaleGeHandler!!.scale = 4.0f
                }
                return true
            }

            override fun onDoubleTapEvent(e: MotionEvent): Boolean {
                return true
            }
        })
    }

    fun setListener(listener: MeetingVideoView.Listener?) {
        mListener = listener
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Each event reaches exactly one detector. The single-finger GestureDetector never sees
        // events that have two or more pointers.
        if (event.pointerCount > 1) {
            mScaleGestureDetector!!.onTouchEvent(event)
        } else {
            mGestureDetector!!.onTouchEvent(event)
        }
        // Consuming every event keeps the whole gesture stream, including MOVE and UP after DOWN,
        // coming to this view, whatever the detectors return.
        return true
    }
}
