// Stand-in for Tencent's push SDK (TPNS, com.tencent.android.tpush; not served): its settings. There is no
// push server here, so the vendor ("other") push channel never gets a token.
package com.tencent.android.tpush;

import android.content.Context;

public class XGPushConfig {
    private static boolean otherPush;

    public static void enableDebug(Context context, boolean debug) {
    }

    public static void enableOtherPush(Context context, boolean enable) {
        otherPush = enable;
    }

    public static void enableAutoStart(Context context, boolean enable) {
    }

    public static boolean isUsedOtherPush(Context context) {
        return otherPush;
    }

    public static String getOtherPushToken(Context context) {
        return null;
    }
}
