/*
 * Ends a user session and sends users to the login screen. signOut blanks stored tokens and wipes
 * cookies, WebView storage, cached profile and chat state, the pre-login form fields and all
 * notifications. It also asks the push service to unbind the account, then tells other components
 * through an EventBus event and a local ACTION_LOGOUT broadcast. The JvmName overloads give Java
 * callers static functions that forward to the Kotlin extensions. Every login helper opens
 * LoginActivity with fragment_tag set to login, and the fragment versions use request codes 110
 * and 100 so onActivityResult can tell them apart.
 */
package com.talbetec.b2b.assistant.lite.base

import android.content.Context
import android.content.Intent
import android.util.ArrayMap
import android.util.Log
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.WebStorage

import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.common.utils.MMkvUstils
import com.talbetec.b2b.assistant.common.utils.SmartToast
import com.talbetec.b2b.assistant.features.exhibition.repository.ExhibitionRepository
import com.talbetec.b2b.assistant.features.exhibition.repository.ExhibitionRepositoryImpl
import com.talbetec.b2b.assistant.global.base.BaseFragment
import com.talbetec.b2b.assistant.global.event.PreRegisterRefreshEvent
import com.talbetec.b2b.assistant.lite.R
import com.talbetec.b2b.assistant.lite.chat.ChatManager
import com.talbetec.b2b.assistant.lite.login.ui.activity.LoginActivity
import com.talbetec.b2b.assistant.lite.push.PushNetloader
import com.talbetec.b2b.assistant.lite.push.bean.BasePushRequest

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus

/**
 *
 * 注：   退出时 清除身份标识
 */
fun Context.signOut(isForce:Boolean = true) {
    // Writes blanks for token and flagUrl rather than removing the keys, and apply() saves them in
    // the background.
    getSharedPreferences("config", Context.MODE_PRIVATE).edit().putString("token", "")
        .putString("flagUrl", "")
        .apply()
    // Runs before the MySelfRepository clear() and logout() calls below, so the userId it sends is
    // read before those run.
    unBindAccount()
    // CookieSyncManager.getInstance() below throws unless createInstance has been called first.
    CookieSyncManager.createInstance(this)
    val cookieManager = CookieManager.getInstance()
    // The callback gets true only if some cookies were removed, and it is only logged.
    cookieManager.removeSessionCookies {
        Log.e("asdasd", "{$it}")

    }
    cookieManager.removeAllCookies {
        Log.e("asdasd", "{$it}")
    }
    // Writes the cookie store's current state to disk.
    CookieManager.getInstance().flush()
    CookieSyncManager.getInstance().sync()
    // Clears WebView web storage data for every origin.
    WebStorage.getInstance().deleteAllData();
    MMkvUstils.putString("ESHOW_TOKEN", "")
    MMkvUstils.putString("myself", "")
    MMkvUstils.putString("USER_CHAT_ID", "")
    ChatManager.getInstance().logout()
    clearBeforeLoginInfo()
    MySelfRepository.getInstance().clear()
    MMkvUstils.putString("ENQUIRY_GOODS_ID", "")
    val exhibitionRepositoryImpl: ExhibitionRepository = ExhibitionRepositoryImpl.getInstance(this)
    exhibitionRepositoryImpl.clearSpWhenChangeWebSite()
    // A null currentWebsiteId is passed as an empty string.
    MySelfRepository.getInstance().logout(exhibitionRepositoryImpl.currentWebsiteId ?: "")
    EventBus.getDefault().post(PreRegisterRefreshEvent())
    // Any receiver registered with LocalBroadcastManager for ACTION_LOGOUT gets this broadcast.
    LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("ACTION_LOGOUT"))
    NotificationManagerCompat.from(this).cancelAll()
    // The default is true, so a plain call shows the re-login toast and callers pass false to skip
    // it.
    if(isForce)
        SmartToast.showToast(this, R.string.system_message_reLogin, 0)
}

@JvmName("signOutFrom")
fun signOut(context: Context?, isForce: Boolean = true) {
    // A null context makes this a no-op.
    context?.signOut(isForce)
}

/**
 * 清除登录前状态
 */
fun clearBeforeLoginInfo(){
    // Every before_ string is blanked and the timestamp is reset to 0.
    MMkvUstils.putString("before_companyName", "")
    MMkvUstils.putString("before_registerEmail", "")
    MMkvUstils.putString("before_countryId", "")
    MMkvUstils.putString("before_productName", "")
    MMkvUstils.putString("before_name", "")
    MMkvUstils.putString("before_mobileAreaCode", "")
    MMkvUstils.putString("before_mobile", "")
    MMkvUstils.putString("before_companyWebSite", "")
    MMkvUstils.putString("before_tagCodes", "")
    MMkvUstils.putString("before_register", "")
    MMkvUstils.putString("before_register_id", "")
    MMkvUstils.putLong("before_lasttime", 0)
}

/**
 * 注：   解绑时调的注销
 */
fun unBindAccount() {
    // Fire-and-forget: success is ignored and a failure is only logged, so sign-out goes on either
    // way.
    val request = BasePushRequest<ArrayMap<String, Any>>()
    val arrayMap = ArrayMap<String, Any>()
    arrayMap["account"] = MySelfRepository.getInstance().getMyself().userId
    request.data = arrayMap
    // A missing device token is sent as an empty string.
    request.deviceToken = MMkvUstils.getString("TECENT_APP_TOKEN") ?: ""
    PushNetloader.getInstance().mPushService.unBindAccount(request).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread()).subscribe({ }, { Log.w("unBindAccount", "unbind request failed", it) })
}

/**
 * Omitted targets still travel as empty-string extras.
 */
fun Context.goToLogin(target: String = "", targetFragment: String = "") {
    val intent = Intent(this, LoginActivity::class.java)
    intent.putExtra("fragment_tag", "login")
    intent.putExtra("targetActivity", target)
    intent.putExtra("targetFragment", targetFragment)
    startActivity(intent)
}

@JvmName("goToLoginFrom")
fun goToLogin(context: Context, target: String = "", targetFragment: String = "") =
    context.goToLogin(target, targetFragment)

fun BaseFragment.goToLogin(target: String = "", targetFragment: String = "") {
    // requireContext() throws if the fragment is not attached.
    val intent = Intent(requireContext(), LoginActivity::class.java)
    intent.putExtra("fragment_tag", "login")
    intent.putExtra("targetActivity", target)
    intent.putExtra("targetFragment", targetFragment)
    startActivityForResult(intent, 110)
}

/**
 * 从 H5 页面跳转登录
 */
fun Fragment.h5gotoLogin(email: String? = "") {
    // A null email is stored as a null extra.
    val intent = Intent(context, LoginActivity::class.java)
    intent.putExtra("fragment_tag", "login")
    intent.putExtra("h5_login", true)
    intent.putExtra("email", email)
    startActivityForResult(intent, 100)
}

@JvmName("h5gotoLoginFrom")
fun h5gotoLogin(fragment: Fragment, email: String?) = fragment.h5gotoLogin(email)
