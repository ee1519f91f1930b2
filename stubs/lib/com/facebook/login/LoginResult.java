// Stand-in for the Facebook SDK (com.facebook; sign-in service, not run here): the login hands out a made-up
// account through the same callbacks, so that the app goes on with it.
package com.facebook.login;

import com.facebook.AccessToken;

public class LoginResult {
    private final AccessToken accessToken;

    public LoginResult(AccessToken accessToken) {
        this.accessToken = accessToken;
    }

    public AccessToken getAccessToken() {
        return accessToken;
    }
}
