package com.talbetec.b2b.assistant.global.manager

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.talbetec.b2b.assistant.common.base.BaseApp
import com.talbetec.b2b.assistant.common.repository.MySelfRepository

/**
 * The app's behaviour log ("maidian"): a caller takes a request from [createRqBean], names the
 * event in publicPartam.eventName, fills the event's fields and hands it to [submitMaidian].
 */
class AppBehaviorManager {

    /**
     * Stamps the request with the client time and, where the caller left them empty, the user's
     * id and e-mail, then logs it to analytics under its event name with every non-empty field.
     */
    fun submitMaidian(rqBean: BehaviorRequestBean) {
        val myself = MySelfRepository.getInstance().myself
        rqBean.eventParam.client_time = System.currentTimeMillis().toString()
        rqBean.publicPartam.apply {
            if (user_ID.isNullOrEmpty()) user_ID = myself.userId
            if (email.isNullOrEmpty()) email = myself.email
        }
        val params = Bundle()
        listOf(rqBean.publicPartam, rqBean.eventParam).forEach { part ->
            part.javaClass.declaredFields.forEach { field ->
                field.isAccessible = true
                val value = field.get(part) as? String
                if (!value.isNullOrEmpty()) {
                    params.putString(field.name.replaceFirstChar { it.uppercaseChar() }, value)
                }
            }
        }
        FirebaseAnalytics.getInstance(BaseApp.INSTANCE).logEvent(rqBean.publicPartam.eventName ?: "", params)
    }

    companion object {
        fun createRqBean() = BehaviorRequestBean(BehaviorRequestBean.EventParam(), BehaviorRequestBean.PublicPartam())
    }
}
