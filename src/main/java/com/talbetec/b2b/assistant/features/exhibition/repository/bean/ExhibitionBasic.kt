package com.talbetec.b2b.assistant.features.exhibition.repository.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 活动基础信息
 */
@Entity(tableName = "exhibitionBasic")
data class ExhibitionBasic(
    @PrimaryKey
    val websiteId: String,
    val exhibitionId: String,
    val exhibitionTopName: String,
    val exhibitionState: Int,
    val exhibitorsTotal: Int,
    val exhibitsTotal: Int,
    val exhibitionFlag: String
)
