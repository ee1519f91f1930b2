// Stand-in for the Play services Task API (com.google.android.gms.tasks), as returned by the Google sign-in
// and Firebase stand-ins: an already finished task; listeners hear it on the main thread.
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
