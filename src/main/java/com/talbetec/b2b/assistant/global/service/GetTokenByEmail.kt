package com.talbetec.b2b.assistant.global.service

import android.text.TextUtils
import com.talbetec.b2b.assistant.common.repository.MySelf
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.common.sharedpreferences.MySharedPreference
import com.talbetec.b2b.assistant.global.event.PreRegisterRefreshEvent
import com.talbetec.b2b.assistant.lite.base.ServiceApi
import com.talbetec.b2b.assistant.lite.login.bean.CheckEmailResult
import org.greenrobot.eventbus.EventBus

/**
 * Fetches a token for the email and, if one is returned, stores it and refreshes the user info.
 */
suspend fun WorkJobService.requestTokenByEmail(serviceApi: ServiceApi, email: String) {
    try {
        val data: CheckEmailResult = serviceApi.checkEmail1(email)
        // A null or empty token stores nothing, reloads nothing and posts no event.
        if (!TextUtils.isEmpty(data.token)) {
            MySharedPreference.configSave(this, "token", data.token!!)
            // The token goes both to preferences and to the cached self, which is reassigned so
            // the repository holds the update.
            val self: MySelf = MySelfRepository.getInstance().myself
            self.token = data.token
            MySelfRepository.getInstance().myself = self
            // requestUserInfo waits for the load (WorkJobService's own getUerInfo only launches it)
            // and swallows its own errors, so the refresh event is posted even if that load fails.
            requestUserInfo()
            EventBus.getDefault().post(PreRegisterRefreshEvent())
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
