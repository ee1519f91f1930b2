/*
 * Marquee text scrolls only while the view is selected, so startScroll and stopScroll just toggle
 * selection.
 */
package com.talbetec.b2b.assistant.widget.marqueeview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** One line of text that scrolls sideways while started. */
public class MarqueeView extends AppCompatTextView {
    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The marquee ellipsize takes effect only on single-line text.
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // -1 repeats the marquee without limit.
        setMarqueeRepeatLimit(-1);
    }

    public void startScroll() {
        setSelected(true);
    }

    public void stopScroll() {
        setSelected(false);
    }
}
