/*
 * Single-method click callback handed the View that was clicked.
 */
package com.talbetec.b2b.assistant.common.databinding;

import android.view.View;

public interface ClickEventHandler {
        void onClick(View view);
    }
