// Stand-in for the Facebook SDK (com.facebook; sign-in service, not run here): the login hands out a made-up
// account through the same callbacks, so that the app goes on with it.
package com.facebook;

/** The made-up account's token, valid for an hour; the current one is kept for the run. */
public class AccessToken {
    private static AccessToken current;

    private final String token;
    private final String userId;
    private final long expires;

    public AccessToken(String token, String userId) {
        this.token = token;
        this.userId = userId;
        this.expires = System.currentTimeMillis() + 3600_000L;
    }

    public static synchronized AccessToken getCurrentAccessToken() {
        return current;
    }

    static synchronized void setCurrentAccessToken(AccessToken token) {
        current = token;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isExpired() {
        return System.currentTimeMillis() >= expires;
    }
}
