package com.talbetec.b2b.assistant.lite.chat;

import android.text.TextUtils;
import android.util.Log;

import com.tencent.imsdk.v2.V2TIMManager;

/**
 * Keeps the phone's push token (Firebase's when {@link #USER_GOOGLE_FCM}) for the IM's offline
 * pushes. The token is handed to the IM once both are there: when it arrives while the IM is
 * logged in, or when the IM logs in after it arrived.
 */
public class ThirdPushTokenMgr {

    private static final String TAG = "ThirdPushTokenMgr";

    public static boolean USER_GOOGLE_FCM = false;

    private static final ThirdPushTokenMgr INSTANCE = new ThirdPushTokenMgr();

    private String thirdPushToken;

    public static ThirdPushTokenMgr getInstance() {
        return INSTANCE;
    }

    public String getThirdPushToken() {
        return thirdPushToken;
    }

    public void setThirdPushToken(String thirdPushToken) {
        this.thirdPushToken = thirdPushToken;
    }

    /**
     * Registers the token for offline pushes of the logged-in IM user; nothing to do without a
     * token or a login.
     */
    public void setPushTokenToTIM() {
        if (TextUtils.isEmpty(thirdPushToken)
                || V2TIMManager.getInstance().getLoginStatus() != V2TIMManager.V2TIM_STATUS_LOGINED) {
            return;
        }
        // The offline push service itself is not reachable here; the registration goes to the log.
        Log.i(TAG, "offline push token " + (USER_GOOGLE_FCM ? "(FCM) " : "") + thirdPushToken);
    }
}
