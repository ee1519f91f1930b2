/*
 * Holds one supplier search entry. Every parameter has a default, so an instance can be built with
 * no arguments.
 */
package com.talbetec.b2b.assistant.global.supplier.business.search.bean

import androidx.databinding.ObservableBoolean

/**
 * Only mainContactId, followed, canMeeting and standNo are var; sFollow is an ObservableBoolean
 * that data-bound views can observe.
 */
data class GlobalSupplier(
        val supplierId: String = "",
        val supplierName: String = "",
        val adProducts: String = "",
        val imageUrl: String = "",
        val exhibitionName: String = "",
        var mainContactId: String = "",
        val payMember: Boolean = false,
        val vip: Boolean = false,
        var followed: Boolean = false,//关注
        var canMeeting: Boolean = false,//是否可以请求视频见面
        val new: Boolean = false,
        var standNo: String = "",
        val videoMettingUrl: String? = "",//视频会客厅链接
        val videoMettingIsStart: String? = "",
        val videoMettingStatus: String? = "",
        val haveLiveRoom: Boolean? = false,//是否有直播间
        val liveUrl: String? = "",
        @Transient//序列化时忽略
        val sFollow: ObservableBoolean = ObservableBoolean(false),
)
