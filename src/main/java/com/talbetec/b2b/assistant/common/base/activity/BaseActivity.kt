/*
 * Base activity for fragment-hosting screens. Before attaching, it wraps the base context in the
 * language saved under "lan" in the "config" preferences and installs SplitCompat, and onCreate
 * then sets the subclass layout and optional toolbar. The fragment entry tag comes from the
 * launching intent's "fragment_tag" extra, or from saved state after recreation, where the current
 * fragment is also looked up again by its tag. handleWebIntent decides whether initFragments runs,
 * and changeCurrent records fragment switches so that their tag is saved.
 */
package com.talbetec.b2b.assistant.common.base.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.google.android.play.core.splitcompat.SplitCompat
import com.talbetec.b2b.assistant.common.utils.createLanguageContext
import com.talbetec.b2b.assistant.common.utils.hideSoftKeyboard

abstract class BaseActivity : AppCompatActivity() {

    companion object {
        const val FRAGMENT_TAG = "fragment_tag"
    }

    //当前fragment
    protected lateinit var mCurrentFragment: Fragment
    //当前fragment的tag
    protected var mCurrentFragmentTag: String = ""
    //标记Activity是否停止
    protected var isStopped = true
    //fragment父布局
    abstract fun getChildContentViewId(): Int
    //Fragment入口
    protected lateinit var mFragmentTag: String

    protected lateinit var mToolbar: Toolbar

    abstract fun getToolbarId(): Int
    /**
     * 将需要显示的fragment调用此方法
     */
    abstract fun initFragments(savedInstanceState: Bundle?)

    /**
     * 当fragment有变化时调用，也只有fragment有变化时调用
     */
    fun changeCurrent(fragment: Fragment?) {
        // A null fragment is ignored. The tag is the class's simple name, so after recreation
        // onCreate only finds the fragment again if it was added under that tag.
        fragment?.let {
            mCurrentFragment = it
            mCurrentFragmentTag = mCurrentFragment.javaClass.simpleName
        }
    }

    /**
     * 改变状态栏颜色
     */
    protected open fun changeStatusBar() {}

    /**
     * 修改toolbar的显示信息
     */
    protected open fun changeToolbar() {}

    /**
     * 处理web端传过来的操作，具体由实现类来实现。只有返回true时才会走fragment入口
     */
    open fun handleWebIntent(intent: Intent?): Boolean {
        return true
    }

    override fun attachBaseContext(newBase: Context?) {
        // A null base context stays null, and a missing "lan" value reaches createLanguageContext
        // as an empty string.
        super.attachBaseContext(newBase?.let { it.createLanguageContext(it.getSharedPreferences("config", Activity.MODE_PRIVATE).getString("lan", "")) })
        SplitCompat.install(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // changeStatusBar runs before setContentView, while changeToolbar runs only when a toolbar
        // was found.
        changeStatusBar()
        setContentView(getChildContentViewId())
        initToolbar(getToolbarId())
        // A zero or missing toolbar id leaves mToolbar unset, and this check avoids reading an
        // uninitialized lateinit.
        if (::mToolbar.isInitialized) {
            setSupportActionBar(mToolbar)
            changeToolbar()
        }
        if (savedInstanceState != null) {
            //恢复tag对应的fragment
            mCurrentFragmentTag = savedInstanceState.getString("mCurrentFragmentTag", "")
            mFragmentTag = savedInstanceState.getString("fragment_tag", "")
            // If no fragment has that tag, mCurrentFragment stays uninitialized and reading it
            // throws.
            val fragment = supportFragmentManager.findFragmentByTag(mCurrentFragmentTag)
            if (fragment != null) {
                mCurrentFragment = fragment
            }
        } else {
            // A missing extra becomes an empty tag.
            mFragmentTag = intent.getStringExtra("fragment_tag") ?: ""
        }
        //如果返回true则显示fragment。复写了该方法的activity只在返回true时执行fragment入口
        if (handleWebIntent(intent)) {
            initFragments(savedInstanceState)
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }
    }

    override fun onStart() {
        super.onStart()
        // isStopped is false only between onStart and onStop.
        isStopped = false
    }

    override fun onStop() {
        super.onStop()
        isStopped = true
    }

    private fun initToolbar(toolbarId: Int) {
        if (toolbarId <= 0) {
            return
        }
        val toolbar: Toolbar? = findViewById(toolbarId)
        toolbar?.let { mToolbar = it }
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow acts as back, and the result still comes from super.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("mCurrentFragmentTag", mCurrentFragmentTag)
        // The tag is saved from the intent, not from mFragmentTag. A missing extra stores null,
        // which getString with a default restores as an empty string.
        outState.putString("fragment_tag", intent.getStringExtra("fragment_tag"))
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The result is ignored here, so a new intent never re-runs initFragments. Without
        // setIntent, onSaveInstanceState keeps reading the original intent's tag.
        handleWebIntent(intent)
    }

    override fun onBackPressed() {
        hideSoftKeyboard(this)
        supportFragmentManager.backStackEntryCount
        super.onBackPressed()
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
                    val v_get = obj_get
                    if (v_get.context === baseActivity) {
                        f.set(imm, null)
                    }
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }

        }
    }

}
