// Stand-in for Google sign-in (Play services auth; a sign-in service, not run here): signing in hands out
// a made-up account through the same activity result, so that the app goes on with it.
package com.google.android.gms.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class SignInButton extends Button {
    public SignInButton(Context context) {
        this(context, null);
    }

    public SignInButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("Sign in with Google");
    }
}
