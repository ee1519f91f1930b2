/*
 * Declares the suspend operations that badge code uses to send an offline sync registration and to
 * read exhibition info.
 */
package com.talbetec.b2b.assistant.lite.badge.viewmodel

import com.talbetec.b2b.assistant.features.pre_register.repository.bean.ExhibotionInfo
import com.talbetec.b2b.assistant.lite.badge.bean.OfflineSyncRegister

interface BadgeRepository {
    suspend fun offlineSyncRegister(body: OfflineSyncRegister)
    suspend fun loadExhibitionInfo(): List<ExhibotionInfo>
}
