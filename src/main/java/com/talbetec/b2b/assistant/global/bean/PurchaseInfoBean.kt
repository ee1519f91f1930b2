/*
 * Holds a purchaser's profile and contact details, and every field is a non-null String, including
 * isCompleted.
 */
package com.talbetec.b2b.assistant.global.bean

data class PurchaseInfoBean(
        val companyName: String,
        val countryId: String,
        val isCompleted: String,
        val jobTitle: String,
        val mobile: String,
        val mobileAreaCode: String,
        val purchaserId: String,
        val userId: String,
        val username: String,
        val website: String,
        val whatsapp: String
)
