// Stand-in for Google sign-in (Play services auth; a sign-in service, not run here): signing in hands out
// a made-up account through the same activity result, so that the app goes on with it.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/** The account picker: it picks the made-up account at once and returns it as its result. */
public class SignInActivity extends Activity {
    static final String EXTRA_ID = "id";
    static final String EXTRA_EMAIL = "email";
    static final String EXTRA_GIVEN_NAME = "givenName";
    static final String EXTRA_FAMILY_NAME = "familyName";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_OK, new Intent()
                .putExtra(EXTRA_ID, "100000000000000000001")
                .putExtra(EXTRA_EMAIL, "google.tester@example.com")
                .putExtra(EXTRA_GIVEN_NAME, "Google")
                .putExtra(EXTRA_FAMILY_NAME, "Tester"));
        finish();
    }
}
