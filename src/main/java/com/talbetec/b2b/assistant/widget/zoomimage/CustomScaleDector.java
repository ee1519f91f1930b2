/*
 * Wraps the platform ScaleGestureDetector and forwards its three callbacks with this wrapper in
 * place of the platform detector. Listener code reads the span and scale factor through the
 * getters below. Touch events must be passed to onTouchEvent for any callback to fire.
 */
package com.talbetec.b2b.assistant.widget.zoomimage;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/** A two-finger scale gesture detector that hands itself to its listener. */
public class CustomScaleDector {
    public interface OnScaleGestureListener {
        boolean onScale(CustomScaleDector detector);

        boolean onScaleBegin(CustomScaleDector detector);

        void onScaleEnd(CustomScaleDector detector);
    }

    private final ScaleGestureDetector detector;

    public CustomScaleDector(Context context, OnScaleGestureListener listener) {
        // The results of onScale and onScaleBegin pass straight through; false from onScaleBegin
        // makes the platform detector ignore the gesture.
        detector = new ScaleGestureDetector(context, new ScaleGestureDetector.OnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                return listener.onScale(CustomScaleDector.this);
            }

            @Override
            public boolean onScaleBegin(ScaleGestureDetector d) {
                return listener.onScaleBegin(CustomScaleDector.this);
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector d) {
                listener.onScaleEnd(CustomScaleDector.this);
            }
        });
    }

    public boolean onTouchEvent(MotionEvent event) {
        return detector.onTouchEvent(event);
    }

    public float getPreviousSpan() {
        return detector.getPreviousSpan();
    }

    public float getCurrentSpan() {
        return detector.getCurrentSpan();
    }

    /**
     * The ratio of the current span to the previous one in the gesture under way.
     */
    public float getScaleFactor() {
        return detector.getScaleFactor();
    }
}
