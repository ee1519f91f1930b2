/*
 * Holds one supplier's profile for display, with every field nullable and mutable, strings
 * defaulting to empty and flags to false.
 */
package com.talbetec.b2b.assistant.lite.supplier.bean

/**
 * As a data class, its equality, hashCode and copy cover all fourteen constructor properties,
 * including the followed flag.
 */
data class ScanSupplierBean(
    var annualExportDisplayName: String? = "",
    var certificationStr: String? = "",
    /**
     * 人员规模
     */
    var employees: String? = "",
    /**
     * 是否展示营业执照
     */
    var existsBusLicense: Boolean? = false,
    /**
     * 是否有会议预约
     */
    var existsMeetting: Boolean? = false,
    /**
     * 展会记录
     */
    var expoRecord: String? = "",
    /**
     * 供应商公司名称
     */
    var name: String? = "",
    var otherPlatform: String? = "",
    /**
     * 主营类目
     */
    var prodTagNameStr: String? = "",
    /**
     * 供应商评分
     */
    var score: String? = "",
    /**
     * 供应商id
     */
    var supplierId: String? = "",

    /**
     * 公司网址
     */
    var website: String? = "",
    /**
     * 供应商注册年份
     */
    var yearFounded: String? = "",

    var followed:Boolean? = false

)
