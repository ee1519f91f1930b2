/*
 * Handles pinch callbacks from CustomScaleDector in two separate ways. Each onScale multiplies the
 * view's scaleX and scaleY by the detector's scale factor, and it also computes a clamped scale
 * value from the change in span. That computed value starts from preScale, which only onScaleEnd
 * and setScale update, so each gesture is measured from where the last one ended. The view is held
 * through a WeakReference, so scaling does nothing once the view is gone.
 */
package com.talbetec.b2b.assistant.widget.zoomimage;

import android.util.Log;
import android.view.View;

import java.lang.ref.WeakReference;

public class MyScaleGestureListener implements CustomScaleDector.OnScaleGestureListener {
    private float preScale = 1.0f;
    private float scale;
    private WeakReference<View> view;


    public MyScaleGestureListener(View view) {
        this.view = new WeakReference<View>(view);
    }

    @Override
    public boolean onScale(CustomScaleDector detector) {
        float preSpan = detector.getPreviousSpan();
        float currentSpan = detector.getCurrentSpan();
        if (currentSpan < preSpan) {
            // Each pixel of span change moves the scale by 1/1000. For example, with preScale 1.0
            // and a span shrinking from 600 to 400, the result is 1.0 - 200/1000 = 0.8.
            scale = preScale - (preSpan - currentSpan) / 1000;
        } else {
            scale = preScale + (currentSpan - preSpan) / 1000;
        }

        // Keeps the computed scale within 0.5 to 4.0.
        if (scale < 0.5) {
            scale = 0.5f;
        } else if (scale >= 4.0f) {
            scale = 4.0f;
        }

        //设置缩放
        View target = view.get();
        if (target != null) {
            // The view is scaled by the detector's factor, independent of the clamped scale
            // computed above.
            target.setScaleX(target.getScaleX() * detector.getScaleFactor());
            target.setScaleY(target.getScaleY() * detector.getScaleFactor());
        }

        Log.e("asdasd", "onscale" + scale + "|preScale:" + preScale + "|previousSpan:" + preSpan + "|currentSpan:" + currentSpan);
        return false;
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        View target = view.get();
        if (target != null) {
            target.animate().scaleX(scale);
            target.animate().scaleY(scale);
        }
        // Setting preScale as well makes the next gesture start from this value.
        this.scale = preScale = scale;
    }

    @Override
    public boolean onScaleBegin(CustomScaleDector detector) {
        Log.e("asdasd", "onScaleBegin");
        return true;
    }

    @Override
    public void onScaleEnd(CustomScaleDector detector) {
        // Makes the scale reached in this gesture the base for the next one.
        preScale = scale;

    }
}
