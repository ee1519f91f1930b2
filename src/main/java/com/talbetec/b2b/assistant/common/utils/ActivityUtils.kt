/*
 * Extension helpers that an Activity calls to manage its fragments, status bar, screen cutout
 * detection, app language and simple dialogs. Fragment helpers check the lifecycle state before
 * building a transaction on the supportFragmentManager. setTranslucentStatus uses the platform
 * cutout API on Android P and newer and otherwise falls back to hasCutout, which picks a
 * vendor-specific check by device brand; the reflection-based checks turn any failure into false.
 * The language helpers either change the context's resources in place or return a context built
 * from a changed configuration. Each @JvmName top-level function only forwards to its extension
 * for Java callers.
 */
package com.talbetec.b2b.assistant.common.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.LocaleList
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.talbetec.b2b.assistant.common.R
import java.util.Locale

/**
 * Adds the fragment into the container with the id layoutId, tagged with its class simple name, so
 * two fragments of one class share a tag.
 */
fun FragmentActivity.addFragment(layoutId: Int, fragment: Fragment) {
    // INITIALIZED is the lowest state above DESTROYED, so only a destroyed activity is rejected;
    // isAdded skips an instance that is already attached.
    if (!fragment.isAdded && lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
        // commit() is asynchronous, and under the androidx rules it throws if called after the
        // activity has saved its state.
        supportFragmentManager.beginTransaction().add(layoutId, fragment, fragment::class.java.simpleName).commit()
    }
}

/**
 * The JvmName is needed because this wrapper and the extension would otherwise compile to static
 * methods with the same JVM signature.
 */
@JvmName("addFragmentTo")
fun addFragment(activity: FragmentActivity, layoutId: Int, fragment: Fragment) = activity.addFragment(layoutId, fragment)

/**
 * Hides one fragment and shows another in one transaction; the back-stack entry, named after the
 * shown fragment's class, lets Back undo the switch.
 */
fun FragmentActivity.showFragment(show: Fragment, hide: Fragment) {
    if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
        supportFragmentManager.beginTransaction().hide(hide).show(show).addToBackStack(show::class.java.simpleName).commit()
    }
}
/**
 * Same switch, but the back-stack entry takes the caller's tag, so it can be popped by that name.
 */
fun FragmentActivity.showFragment(show: Fragment, hide: Fragment,tag:String) {
    if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
        supportFragmentManager.beginTransaction().hide(hide).show(show).addToBackStack(tag).commit()
    }
}

@JvmName("showFragmentIn")
fun showFragment(activity: FragmentActivity, show: Fragment, hide: Fragment) = activity.showFragment(show, hide)

/**
 * Switches without a back-stack entry, so Back does not undo it; commitNowAllowingStateLoss
 * applies the change synchronously and does not throw after state is saved, but the change may be
 * lost on restore.
 */
fun FragmentActivity.showFragmentWithoutBackStack(show: Fragment, hide: Fragment) {
    if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
        supportFragmentManager.beginTransaction().hide(hide).show(show).commitNowAllowingStateLoss()
    }
}

@JvmName("showFragmentWithoutBackStackIn")
fun showFragmentWithoutBackStack(activity: FragmentActivity, show: Fragment, hide: Fragment) =
    activity.showFragmentWithoutBackStack(show, hide)

/**
 * needLight true adds SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, which draws dark icons for a light bar. On
 * M and newer the bar is always transparent, so statusBarColor only takes effect from Lollipop up
 * to before M; KitKat gets the translucent flag instead.
 */
fun Activity.setLightStatusBar( needLight:Boolean, statusBarColor:Int = Color.TRANSPARENT) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        //android6.0以后可以对状态栏文字颜色、图标进行修改
        if (needLight) {
            //设置亮色
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        } else {
            //设置暗色
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is required for window.statusBarColor to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        //SYSTEM_UI_FLAG_LAYOUT_STABLE，SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN使Activity的进行全屏展示，状态栏会显示在Activity上层
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = statusBarColor   // 状态栏颜色
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    }
}

@JvmName("setLightStatusBarOf")
fun setLightStatusBar(activity: Activity, needLight: Boolean, statusBarColor: Int = Color.TRANSPARENT) =
    activity.setLightStatusBar(needLight, statusBarColor)

/**
 * Adds the translucent status flag only when no cutout is found.
 */
fun Activity.setTranslucentStatus() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        // Posted so the check runs after the decor view is attached, when rootWindowInsets
        // reflects the display.
        window.decorView.post {
            /*
            * DisplayCutout有多个Rect,每一个Rect是一个不可显示的屏幕矩形区域。
            * 没有不可显示区域时才设置半透明状态栏。
            * */
            val displayCutout = window.decorView.rootWindowInsets.displayCutout
            val cutoutCount = displayCutout?.boundingRects?.size
            // A missing cutout (null) and a cutout with no rectangles both count as none.
            if (cutoutCount == null || cutoutCount == 0) {
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            }
        }
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
        val decorView = window.decorView
        // Before P there is no platform cutout API, so detection relies on the vendor checks keyed
        // by brand.
        if (!hasCutout(decorView)) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
    }
}

/**
 * Brands are lowercased with Locale.ROOT, so "HUAWEI" matches "huawei" whatever the device locale;
 * a null brand or any other brand gives false.
 */
fun hasCutout(decorView: View): Boolean {
    val brand = Build.BRAND
    return when (brand?.lowercase(Locale.ROOT)) {
        "huawei" -> hasNotchAtHuawei(decorView.context)
        "xiaomi" -> hasNotchXiaoMi(decorView.context)
        "oppo" -> decorView.context.packageManager
            .hasSystemFeature("com.oppo.feature.screen.heteromorphism")

        "vivo" -> hasNotchAtVoio(decorView.context)
        else -> false
    }
}

/**
 * 判断华为设备是否为刘海屏
 */
fun hasNotchAtHuawei(mContext: Context): Boolean {
    val hasNotchInScreen: Boolean // 是否是刘海屏的标示
    // Calls the vendor's static hasNotchInScreen by reflection (invoke ignores the receiver for a
    // static method); when that class is missing, or on any other failure, the result is false.
    return try {
        val forName = mContext.classLoader.loadClass("com.huawei.android.util.HwNotchSizeUtil")
        val get = forName.getMethod("hasNotchInScreen")
        hasNotchInScreen = get.invoke(forName) as Boolean
        hasNotchInScreen
    } catch (e: ClassNotFoundException) {
        Log.e("Notch", "hasNotchAtHuawei ClassNotFoundException")
        false
    } catch (e: NoSuchMethodException) {
        Log.e("Notch", "hasNotchAtHuawei NoSuchMethodException")
        false
    } catch (e: Exception) {
        Log.e("Notch", "hasNotchAtHuawei Exception")
        false
    } catch (e: Throwable) {
        false
    }
}

/**
 * 判断vivo设备是否为刘海屏
 */
fun hasNotchAtVoio(mContext: Context): Boolean {
    val VIVO_NOTCH = 0x00000020 //是否有刘海
    var ret = false
    try {
        val classLoader = mContext.classLoader
        val FtFeature = classLoader.loadClass("android.util.FtFeature") //需要用到vivo的帮助类判断
        // Looks up the static isFeatureSupport(int) and passes VIVO_NOTCH as the feature to query.
        val get = FtFeature.getMethod("isFeatureSupport", Int::class.javaPrimitiveType)
        ret = get.invoke(FtFeature, VIVO_NOTCH) as Boolean
    } catch (e: ClassNotFoundException) {
        Log.e("Notch", "hasNotchAtVoio ClassNotFoundException")
    } catch (e: NoSuchMethodException) {
        Log.e("Notch", "hasNotchAtVoio NoSuchMethodException")
    } catch (e: Exception) {
        Log.e("Notch", "hasNotchAtVoio Exception")
    } finally {
        // Returning from finally yields ret, which stays false unless the reflective call
        // succeeded, and it also discards any throwable the catch blocks did not handle.
        return ret
    }
}


/**
 * 判断小米设备是否为刘海屏
 */
fun hasNotchXiaoMi(mContext: Context): Boolean {
    return try {
        try {
            val classLoader = mContext.classLoader
            // 参数类型
            val stringClass = String::class.java
            // Reads the system property ro.miui.notch through the hidden SystemProperties.getInt
            // with default 0; only the value 1 counts as a notch, so a missing property gives
            // false.
            val systemProperties = classLoader.loadClass("android.os.SystemProperties")
            val notch = systemProperties
                .getMethod("getInt", stringClass, Int::class.javaPrimitiveType)
                .invoke(systemProperties, "ro.miui.notch", 0) as Int
            notch == 1
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    } catch (e: Throwable) {
        false
    }
}

/**
 * A null or empty language does nothing. Otherwise the locale is written into this context's own
 * resources configuration in place, so later resource lookups through it use the new language.
 */
fun Context.changeLanguage(language: String?) {
    if (!language.isNullOrEmpty()) {
        val locale = Locale(language)
        val resources = resources
        val configuration = resources.configuration
        // app locale
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.setLocale(locale)
            val localeList = LocaleList(locale)
            // Also replaces the process-wide default LocaleList, an effect not limited to this
            // context.
            LocaleList.setDefault(localeList)
            configuration.setLocales(localeList)
            resources.updateConfiguration(configuration, resources.displayMetrics)
        } else {
            configuration.setLocale(locale)
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
        createConfigurationContext(configuration)
    }
}

/**
 * Returns a context whose resources use the given language. On N and newer a new context is
 * created from the changed configuration; before N the current resources are updated in place and
 * this same context is returned. A null or empty language returns this unchanged.
 */
fun Context.createLanguageContext(language: String?): Context {
    val locale = Locale(language.orEmpty())
    val resources = resources
    val configuration = resources.configuration
    if (!language.isNullOrEmpty()) {
        // app locale
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.setLocale(locale)
            configuration.setLocales(LocaleList(locale))
            return this.createConfigurationContext(configuration)
        } else {
            configuration.setLocale(locale)
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
    }
    return this
}

/**
 * Java-facing form that returns null when context is null.
 */
@JvmName("createLanguageContextOf")
fun createLanguageContext(context: Context?, language: String?): Context? = context?.createLanguageContext(language)

/**
 * Builds a cancelable dialog with the Dialog style, adds view at full width and wrapped height,
 * shows it at once and returns the Dialog so the caller can dismiss it.
 */
fun Context.showDialog(view: View) = Dialog(this,R.style.Dialog).apply {
    setCancelable(true)
    addContentView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    show()
}
