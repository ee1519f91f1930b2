/*
 * Static helper that runs a runnable on the view's next animation frame.
 */
package com.talbetec.b2b.assistant.widget.zoomimage;

import android.view.View;

public class SDK16 {

    public static void postOnAnimation(View view, Runnable runnable) {
        view.postOnAnimation(runnable);
    }
}
