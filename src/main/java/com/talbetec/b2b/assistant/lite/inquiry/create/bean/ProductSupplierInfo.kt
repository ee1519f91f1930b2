/*
 * Immutable value holder for a supplier's profile, covering location, membership and exhibitor
 * flags, response statistics, tags and whether the current user follows it.
 */
package com.talbetec.b2b.assistant.lite.inquiry.create.bean

data class ProductSupplierInfo(
    val adName: String,
    val adProducts: String,
    val businessModelStr: String,
    val canMeeting: Boolean,
    val city: String,
    val country: String,
    val exhibitor: Boolean,
    val followed: Boolean,
    val id: String,
    val maxMember: Boolean,
    val payMember: Boolean,
    val primaryContact: String,
    val responseRatio: String,
    val responseTime: String,
    val supplierTagList: List<SupplierTagX>,
    val vip: Boolean
)
