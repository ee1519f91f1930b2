/*
 * Loads the user profile through NetLoader, copies its fields onto the cached MySelf and saves the
 * full name, then asks NetLoader2 for purchase info keyed by the user id. After that the profile
 * entity is cached, the push account is bound and the language is saved; an exception stops the
 * sequence at that step and leaves the earlier steps in place.
 */
package com.talbetec.b2b.assistant.global.service

import com.talbetec.b2b.assistant.common.base.BaseApp
import com.talbetec.b2b.assistant.common.netloader.NetLoader
import com.talbetec.b2b.assistant.common.netloader.NetLoader2
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.common.sharedpreferences.MySharedPreference
import com.talbetec.b2b.assistant.common.utils.MMkvUstils
import com.talbetec.b2b.assistant.lite.base.NetLoad2Service
import com.talbetec.b2b.assistant.lite.base.ServiceApi
import com.talbetec.b2b.assistant.lite.push.PushManager

/**
 * Loads the user and purchase info, updates the cached self and binds the push account.
 */
suspend fun getUerInfo() {
    try {
        val entity = NetLoader.instance.createService(
            ServiceApi::class.java
        ).getUserInfo2()
        val self = MySelfRepository.getInstance().myself
        self.userId = entity.id
        self.enterpriseId = entity.enterpriseId
        self.firstName = entity.firstName
        self.lastName = entity.lastName
        self.nickname = entity.nickname
        self.email = entity.email
        self.mobile = entity.mobile
        self.mobileAreaCode = entity.mobileAreaCode
        self.companyName = entity.companyName
        self.imageUrl = entity.imageUrl
        self.purchaserId = entity.purchaserId
        // The self is stored back before the purchase call, so the profile fields stay saved even
        // if that call fails.
        MySelfRepository.getInstance().myself = self
        MMkvUstils.putString("USER_NAME", entity.firstName + " " + entity.lastName)
        val user2Service = NetLoader2.instance.createService(
            NetLoad2Service::class.java
        )
        val purchase = user2Service.getPurchaseInfo(entity.id)
        self.nickname = purchase.username
        // The raw entity, not self, is what goes into the cache, keyed by self.userId.
        MySelfRepository.getInstance().cacheLoader.saveToCacheSync(entity, self.userId, "userInfo")
        PushManager.bindAccount()
        MySharedPreference.exhibitionSave(BaseApp.INSTANCE, "language", entity.langName)
    } catch (e: Exception) {
        // failures are silently ignored
    }
}

/** WorkJobService's name for [getUerInfo]. */
suspend fun requestUserInfo() = getUerInfo()
