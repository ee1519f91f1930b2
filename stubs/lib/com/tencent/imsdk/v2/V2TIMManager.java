// Stand-in for the Tencent IM SDK class of the same name (com.tencent.imsdk.v2; the SDK is native-only and not served).
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The IM "cloud" lives in this process, in memory: one user is logged in at a time, and the
 * managers keep every user's messages, conversations and groups. Callbacks run on the main thread,
 * as the SDK's do, with the SDK's error codes.
 */
public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    static final int ERR_SDK_NOT_INITIALIZED = 6013;
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;

    static final Object LOCK = new Object();

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();
    private static final V2TIMConversationManager CONVERSATION_MANAGER = new V2TIMConversationManager();
    private static final V2TIMGroupManager GROUP_MANAGER = new V2TIMGroupManager();

    /** Users' nicknames, as the app's backend imports its accounts (importGroupMember). Under LOCK. */
    static final Map<String, String> nickNames = new HashMap<>();

    private static volatile boolean initialized;
    private static volatile String loginUser;

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATION_MANAGER;
    }

    public static V2TIMGroupManager getGroupManager() {
        return GROUP_MANAGER;
    }

    /** Connects at once: the listener hears onConnecting, then onConnectSuccess. */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        initialized = true;
        if (listener != null) {
            post(() -> {
                listener.onConnecting();
                listener.onConnectSuccess();
            });
        }
        return true;
    }

    /** Any non-empty signature is taken: the signatures come from the app's backend, which holds the key. */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (!initialized) {
            fail(callback, ERR_SDK_NOT_INITIALIZED, "sdk not initialized");
        } else if (userID == null || userID.isEmpty() || userSig == null || userSig.isEmpty()) {
            fail(callback, ERR_INVALID_PARAMETERS, "userID or userSig is empty");
        } else {
            loginUser = userID;
            succeed(callback);
        }
    }

    public void logout(V2TIMCallback callback) {
        loginUser = null;
        succeed(callback);
    }

    public String getLoginUser() {
        return loginUser;
    }

    public int getLoginStatus() {
        return loginUser != null ? V2TIM_STATUS_LOGINED : V2TIM_STATUS_LOGOUT;
    }

    /** The profiles of the users that the app's backend has imported; other users are left out. */
    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        if (requireLogin(callback) == null) return;
        List<V2TIMUserFullInfo> infos = new ArrayList<>();
        synchronized (LOCK) {
            for (String userID : userIDList) {
                if (nickNames.containsKey(userID)) infos.add(new V2TIMUserFullInfo(nickNames.get(userID)));
            }
        }
        give(callback, infos);
    }

    /** The user's nickname, "" for a user the backend has not imported. */
    static String nickName(String userID) {
        synchronized (LOCK) {
            String name = nickNames.get(userID);
            return name == null ? "" : name;
        }
    }

    static String loginUser() {
        return loginUser;
    }

    /** The user logged in, or null after failing the callback with the SDK's "not logged in". */
    static String requireLogin(Object callback) {
        String user = loginUser;
        if (user == null) fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
        return user;
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    static void succeed(V2TIMCallback callback) {
        if (callback != null) post(callback::onSuccess);
    }

    static <T> void give(V2TIMValueCallback<T> callback, T value) {
        if (callback != null) post(() -> callback.onSuccess(value));
    }

    static void fail(Object callback, int code, String desc) {
        if (callback instanceof V2TIMCallback) {
            post(() -> ((V2TIMCallback) callback).onError(code, desc));
        } else if (callback instanceof V2TIMValueCallback) {
            post(() -> ((V2TIMValueCallback<?>) callback).onError(code, desc));
        } else if (callback instanceof V2TIMDownloadCallback) {
            post(() -> ((V2TIMDownloadCallback) callback).onError(code, desc));
        }
    }
}
