// Stand-in for the Facebook SDK (com.facebook; sign-in service, not run here): the login hands out a made-up
// account through the same callbacks, so that the app goes on with it.
package com.facebook;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.facebook.login.LoginResult;

import java.util.UUID;

/** Holds the login callback registered by LoginButton and gives it the login's outcome. */
public class CallbackManager {
    /** The made-up Facebook account that every login signs in as. */
    static final String USER_ID = "100000000000001";
    static final String USER_NAME = "Facebook Tester";
    static final String USER_EMAIL = "facebook.tester@example.com";

    private FacebookCallback<LoginResult> loginCallback;

    public static class Factory {
        public static CallbackManager create() {
            return new CallbackManager();
        }
    }

    public void registerLoginCallback(FacebookCallback<LoginResult> callback) {
        loginCallback = callback;
    }

    /** The login is finished at once (see logIn), so no activity result is ever the SDK's own. */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    /** Signs in as the made-up account: a new current token, then onSuccess on the main thread. */
    public void logIn() {
        FacebookCallback<LoginResult> callback = loginCallback;
        AccessToken token = new AccessToken(UUID.randomUUID().toString(), USER_ID);
        AccessToken.setCurrentAccessToken(token);
        if (callback != null) new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(new LoginResult(token)));
    }
}
