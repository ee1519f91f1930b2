/*
 * Splash screen that starts WorkJobService and restores the saved login from the MMKV key "myself"
 * into MySelfRepository. It also resets the "exhibition" preferences, then opens
 * GlobalHomeActivity after 3 seconds or when skip is tapped. The single jump Runnable is posted to
 * handler and removed on skip and in onDestroy, so the home screen is opened at most once from
 * here. The name label reads stateMessage before getOpenText clears it, so it shows the value left
 * by the previous launch. deviceRegister's subscription goes into mCompositeSubscription, which
 * onDestroy disposes.
 */
package com.talbetec.b2b.assistant.lite.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.talbetec.b2b.assistant.common.base.activity.BaseActivity
import com.talbetec.b2b.assistant.common.netloader.json.GsonUtils
import com.talbetec.b2b.assistant.common.netloader.json.fromJson
import com.talbetec.b2b.assistant.common.repository.MySelf
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.common.utils.MMkvUstils
import com.talbetec.b2b.assistant.common.utils.setLightStatusBar
import com.talbetec.b2b.assistant.global.home.view.activity.GlobalHomeActivity
import com.talbetec.b2b.assistant.global.service.WorkJobService
import com.talbetec.b2b.assistant.lite.R
import com.talbetec.b2b.assistant.lite.push.PushNetloader
import com.talbetec.b2b.assistant.lite.push.bean.BasePushRequest
import com.talbetec.b2b.assistant.lite.push.bean.BasePushResponse
import com.talbetec.b2b.assistant.lite.push.bean.MqttConnectionParam
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class MainActivity : BaseActivity() {
    /**
     * Copies the parsed fields onto the existing myself object, then replaces it with the parsed
     * object, and stores userId under "USER_CHAT_ID". A missing token is parsed as "", so userInfo
     * can be null and both blocks check it. Any parse exception is printed and skipped, so the
     * preference reset below still runs.
     */
    private fun getOpenText() {
        val repository = MySelfRepository.getInstance()

        val token: String? = MMkvUstils.getString("myself")
        try {
            val userInfo = GsonUtils.getStance().fromJson(token ?: "", MySelf::class.java)
            if (userInfo != null) {
                repository.myself.token = userInfo.token
                repository.myself.userId = userInfo.userId
                repository.myself.enterpriseId = userInfo.enterpriseId
                repository.myself.lan = userInfo.lan
                repository.myself.lanBit = userInfo.lanBit
                repository.myself.websiteId = userInfo.websiteId
                repository.myself.firstName = userInfo.firstName
                repository.myself.nickname = userInfo.nickname
                repository.myself.email = userInfo.email
                repository.myself.mobile = userInfo.mobile
                repository.myself.mobileAreaCode = userInfo.mobileAreaCode
                repository.myself.companyName = userInfo.companyName
                repository.myself.lastName = userInfo.lastName
                repository.myself.imageUrl = userInfo.imageUrl
                repository.myself.purchaserId = userInfo.purchaserId
                MMkvUstils.putString("USER_CHAT_ID", userInfo.userId)
            }
            if (userInfo != null) {
                MySelfRepository.getInstance().myself = userInfo
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        // Runs on every launch, clearing the exhibition texts to "" and exhibiting to false.
        val sp = getSharedPreferences("exhibition", Context.MODE_PRIVATE)
        val edit = sp.edit()
        edit.putString("stateMessage", "")
        edit.putString("websiteId", "")
        edit.putString("exhibitionId", "")
        edit.putBoolean("exhibiting", false)
        edit.apply()
    }

    /**
     * Sends the stored push token, or "" if none is saved. onSubscribe hands the Disposable to
     * mCompositeSubscription so onDestroy can cancel it. Errors are only printed.
     */
    private fun deviceRegister() {
        val body = BasePushRequest<Any>()
        body.deviceToken = MMkvUstils.getString("TECENT_APP_TOKEN") ?: ""
        PushNetloader.getInstance().mPushService.deviceRegister(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<BasePushResponse<MqttConnectionParam>> {
                    override fun onComplete() {

                    }

                    override fun onSubscribe(d: Disposable) {
                        mCompositeSubscription.add(d)
                    }

                    override fun onNext(t: BasePushResponse<MqttConnectionParam>) {
                        if (t.success) {
                            val data = t.data
                        }
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                    }
                })
    }

    /**
     * exhibiting and exhibitionName are forwarded to the home screen; nothing shown here changes
     * them from false and "".
     */
    private var exhibiting = false

    private val mNameTv by lazy {
        findViewById<TextView>(R.id.activity_main_name_tv)
    }

    private var exhibitionName = ""
    /**
     * A single Runnable instance is used so removeCallbacks can cancel exactly the one that was
     * posted.
     */
    private val jump = Runnable {
        jumpNow()
    }
    private val handler = Handler()
    override fun getToolbarId(): Int {
        return 0
    }

    override fun getChildContentViewId(): Int {
        return R.layout.activity_main
    }

    override fun changeStatusBar() {
        setLightStatusBar(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme has to be set before views are inflated, so it comes before super.onCreate.
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        val intent = Intent(this, WorkJobService::class.java)
        startService(intent)

        // Auto-advances after 3000 ms unless skip or onDestroy removes the callback first.
        handler.postDelayed(jump, 3000)

        findViewById<View>(R.id.activity_main_skip_tv).setOnClickListener {
            // Removing the pending jump first keeps a skip tap from also launching the home screen
            // 3 seconds later.
            handler.removeCallbacks(jump)
            jumpNow()
        }
        mNameTv.text = getSharedPreferences("exhibition", Context.MODE_PRIVATE).getString("stateMessage", "")

        val webView = WebView(this)
        webView.destroy()
        getOpenText()
    }

    private fun jumpNow() {
        val i = Intent(this@MainActivity, GlobalHomeActivity::class.java)
        // The whole extras Bundle is nested under "msg", while the launch data Uri is copied as
        // is.
        if (this@MainActivity.intent.extras != null)
            i.putExtra("msg", this@MainActivity.intent.extras)
        i.data = this@MainActivity.intent.data
        i.putExtra("exhibiting", exhibiting)
        i.putExtra("exhibitionName", exhibitionName)
        startActivity(i)
        // Finishing the splash screen keeps back navigation from returning to it.
        finish()
    }

    override fun onDestroy() {
        // The callback is removed before teardown so jump cannot start the home screen after
        // destruction.
        handler.removeCallbacks(jump)
        super.onDestroy()
        if (!mCompositeSubscription.isDisposed)
            mCompositeSubscription.dispose()
    }

    /**
     * Property initializers run at construction, so this is ready before onCreate despite being
     * declared last.
     */
    private val mCompositeSubscription = CompositeDisposable()
    override fun initFragments(savedInstanceState: Bundle?) {
    }
}
