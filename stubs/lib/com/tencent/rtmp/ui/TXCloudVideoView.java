// Stand-in for TXCloudVideoView of Tencent's TRTC video SDK (com.tencent.rtmp.ui; not served, and video
// is a device and renderer): the view a video stream would be drawn into; here it stays empty.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {
    public TXCloudVideoView(Context context) {
        super(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
