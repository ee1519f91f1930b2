/*
 * Backs the settings screen. init copies the login state from MySelfRepository and a "hasNew" flag
 * from the "version" preferences into observable fields. When the user is logged in, it also loads
 * the cached UserInfo for the current user id to fill email. signOut ends the chat session and
 * then calls the logout endpoint, firing successEvent when the server answers. Call init before
 * reading the fields; email stays empty until the async load delivers.
 */
package com.talbetec.b2b.assistant.lite.setting.viewmodel

import android.app.Application
import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.talbetec.b2b.assistant.common.base.BaseApp
import com.talbetec.b2b.assistant.common.base.viewmodel.BaseViewModel
import com.talbetec.b2b.assistant.common.netloader.NetLoader
import com.talbetec.b2b.assistant.common.netloader.rxAndroid.ViewModelSubscriber
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.lite.base.ServiceApi
import com.talbetec.b2b.assistant.lite.chat.ChatManager
import com.talbetec.b2b.assistant.lite.login.bean.UserInfo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 设置
 *
 * @property app Application
 */
class SettingViewModel(app: Application) : BaseViewModel(app) {

    /**
     * 是否已经登录
     */
    val isLogin = ObservableBoolean(false)

    /**
     * 当前应用的版本
     */
    val currentVersion = ObservableField<String>("4.2.60")

    /**
     * 当前应用是否有新的版本
     */
    val hasNew = ObservableBoolean(false)

    /**
     * @property email String
     * 用户邮箱
     */
    var email = ""

    fun init () {
        isLogin.set (MySelfRepository.getInstance().isLogin)
        // A missing "version" file or "hasNew" key reads as false.
        hasNew.set (BaseApp.INSTANCE.getSharedPreferences("version", Context.MODE_PRIVATE).getBoolean("hasNew", false))

        if (isLogin.get()) {
            mCompositeSubscription.add(MySelfRepository.getInstance().myselfAsObservable
                .flatMap {
                    // Each emission of myself starts a new cache lookup keyed by "userInfo" and
                    // that emission's userId.
                    MySelfRepository.getInstance().cacheLoader.loadData<UserInfo>("userInfo", it.userId, UserInfo::class.java)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Runs on the main thread; the empty error handler leaves email at its
                    // previous value.
                    email = it.email
                }, { }))
        }
    }

    fun signOut () {
        // The chat logout happens locally before the server request and does not wait for its
        // result.
        ChatManager.getInstance().logout()

        NetLoader.getInstance()
            .createService(ServiceApi::class.java)
            .logout()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe (object : ViewModelSubscriber<Unit>(this) {
                override fun onGetData(t: Unit) {
                    // successEvent is called only from onGetData, so the screen is told only once
                    // the logout request delivers a value.
                    successEvent.call()
                }
            })

    }

}
