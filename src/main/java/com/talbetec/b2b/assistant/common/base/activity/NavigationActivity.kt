/*
 * Base activity for screens driven by the Navigation component. The subclass supplies the layout
 * and the nav host id, and the up button navigates within that host's graph. Before attaching, the
 * base context is re-created for the language saved under "lan" in "config", with "id_id" mapped
 * to "id", and SplitCompat is installed. A touch-down can hide the soft keyboard when the global
 * switch in CommonConstants is on.
 */
package com.talbetec.b2b.assistant.common.base.activity

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.navigation.findNavController
import com.google.android.play.core.splitcompat.SplitCompat
import com.talbetec.b2b.assistant.common.utils.CommonConstants
import com.talbetec.b2b.assistant.common.utils.CommonUtil
import com.talbetec.b2b.assistant.common.utils.createLanguageContext

abstract class NavigationActivity : AppCompatActivity() {
    public abstract fun childLayout(): Int
    public abstract fun hostFragmentId(): Int
    override fun attachBaseContext(newBase: Context) {
        val lang= newBase.getSharedPreferences("config", Activity.MODE_PRIVATE)?.getString("lan", "")
        // Only "id_id" is rewritten, for example to "id"; any other value, including the empty
        // default, passes through unchanged.
        val lang1=when(lang){
            "id_id"->{
                "id"
            }
            else->lang
        }

        super.attachBaseContext(newBase.createLanguageContext(lang1))
        SplitCompat.install(this)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(childLayout())
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Returns whatever navigateUp reports, so it is false when the nav controller has nowhere
        // to go up to.
        return findNavController(hostFragmentId()).navigateUp()
    }
    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            if (CommonConstants.START_GLOBAL_SOFTKEYBOARD_CONTROL) {
                val v = currentFocus
                // isHideInput decides from the focused view and the touch, and v is dereferenced
                // with !! only after that check passes.
                if (CommonUtil.isHideInput(v, ev)) {
                    CommonUtil.hideSoftInput(this@NavigationActivity, v!!.windowToken)
                }
            }
        }
        // Exceptions from normal dispatch are printed, and the touch is then reported as unhandled
        // instead of crashing the activity.
        return try {
            super.dispatchTouchEvent(ev)
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
    private fun fixInputMethodManagerLeak(baseActivity: Context) {
        val arr: Array<String> = arrayOf("mCurRootView", "mServedView", "mNextServedView", "mLastSrvView")
        val imm = baseActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        for (i in arr.indices) {
            val param = arr[i]
            try {
                val f = imm::class.java.getDeclaredField(param)
                if (!f.isAccessible) {
                    f.isAccessible = true
                }
                val obj_get = f.get(imm)
                if (obj_get != null && obj_get is View) {
                        f.set(imm, null)
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }

        }
    }
}
