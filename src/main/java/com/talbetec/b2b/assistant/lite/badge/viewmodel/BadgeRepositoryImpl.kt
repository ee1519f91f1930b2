/*
 * Implements BadgeRepository over two sources. Offline sync registrations are sent through the
 * network BadgeService, while exhibition info is read from the LocalSource singleton held in
 * localSource.
 */
package com.talbetec.b2b.assistant.lite.badge.viewmodel

import com.talbetec.b2b.assistant.features.pre_register.repository.bean.ExhibotionInfo
import com.talbetec.b2b.assistant.features.pre_register.repository.source.local.LocalSource
import com.talbetec.b2b.assistant.lite.badge.bean.OfflineSyncRegister

class BadgeRepositoryImpl(val api: BadgeService) : BadgeRepository {
    private val localSource = LocalSource.getInstance()
    override suspend fun offlineSyncRegister(body: OfflineSyncRegister) {
        // The Boolean returned by the POST is not passed on to the caller.
        api.offlineSyncRegister(body)
    }

    override suspend fun loadExhibitionInfo(): List<ExhibotionInfo> {
        return localSource.loadExhibitionInfo()
    }
}
