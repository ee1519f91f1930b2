package com.talbetec.b2b.assistant.features.exhibition.repository.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 活动报名信息
 */
@Entity(tableName = "exhibitionRegisterInfo")
data class ExhibitionRegisterInfo (
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val exhibitionId: String,
    val websiteId: String,
    val userId: String,
    val joined: Boolean
    )
