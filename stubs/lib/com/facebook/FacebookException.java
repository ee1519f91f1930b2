// Stand-in for the Facebook SDK (com.facebook; sign-in service, not run here): the login hands out a made-up
// account through the same callbacks, so that the app goes on with it.
package com.facebook;

public class FacebookException extends RuntimeException {
    public FacebookException(String message) {
        super(message);
    }
}
