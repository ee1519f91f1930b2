/*
 * Callback that receives the tapped view and the tap's x and y values.
 */
package com.talbetec.b2b.assistant.widget.zoomimage;

import android.view.View;

public interface OnPhotoTapListener {
    void onPhotoTap(View view, float x, float y);
}
