// Stand-in for TRTCCloudDef of Tencent's TRTC video SDK (com.tencent.trtc; not served, and video is a
// device and renderer): the plain data classes the app fills in and reads, no media.
package com.tencent.trtc;

public class TRTCCloudDef {
    /** A user's network quality, 0 unknown, 1 best ... 6 down. */
    public static class TRTCQuality {
        public String userId;
        public int quality;
    }

    public static class TRTCVideoEncParam {
        public int videoResolution;
        public int videoResolutionMode;
        public int videoFps;
        public int videoBitrate;
        public boolean enableAdjustRes;
    }

    public static class TRTCScreenShareParams {
    }

    /** preference: 1 smooth first, 2 clear first. */
    public static class TRTCNetworkQosParam {
        public int preference;
    }
}
