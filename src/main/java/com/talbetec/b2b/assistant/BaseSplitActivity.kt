/*
 * Base activity that calls SplitCompat.install right after the base context is attached, so
 * split-module code and resources load here.
 */
package com.talbetec.b2b.assistant

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.google.android.play.core.splitcompat.SplitCompat

abstract class BaseSplitActivity : AppCompatActivity(){
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        SplitCompat.install(this);
    }
}
