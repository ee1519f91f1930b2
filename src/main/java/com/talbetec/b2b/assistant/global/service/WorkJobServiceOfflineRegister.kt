/*
 * Parses a JSON offline pre-registration, sends it to the badge service, marks it done, clears the
 * pending info, fetches a token by its email and posts an event.
 */
package com.talbetec.b2b.assistant.global.service

import com.talbetec.b2b.assistant.common.netloader.json.GsonUtils
import com.talbetec.b2b.assistant.common.utils.MMkvUstils
import com.talbetec.b2b.assistant.global.event.OfflineRegisterEvent
import com.talbetec.b2b.assistant.lite.badge.bean.OfflineSyncRegister
import com.talbetec.b2b.assistant.lite.badge.viewmodel.BadgeService
import org.greenrobot.eventbus.EventBus

//离线预注册
suspend fun WorkJobService.registerOffline(value: String, service: BadgeService){
    try {
        var register1 = GsonUtils.getStance().adapter(OfflineSyncRegister::class.java).fromJson(value)
        // The !! throws if the JSON parses to null, and that failure is caught below like any
        // other.
        service.offlineSyncRegister(register1!!)
        // These flags are written only after the server call returns, so a failed sync leaves the
        // pending info stored.
        MMkvUstils.putString("offline_register","1")
        MMkvUstils.putString("OFFLINE_PREREGISTER_INFO","")
        getTokenByEmail(register1.email)
        EventBus.getDefault().post(OfflineRegisterEvent())
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
