// Stand-in for Google sign-in (Play services auth; a sign-in service, not run here): signing in hands out
// a made-up account through the same activity result, so that the app goes on with it.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

public class GoogleSignInClient {
    private final Context context;

    GoogleSignInClient(Context context) {
        this.context = context;
    }

    /** Starts SignInActivity, which answers with the made-up account. */
    public Intent getSignInIntent() {
        return new Intent(context, SignInActivity.class);
    }
}
