package com.talbetec.b2b.assistant.global.bean

// 供应商信息数据类
data class VideoSupplierInfo(
    val adProducts: String?,
    val annualExportLl: String?,
    val annualExportUl: String?,
    val businessModel: String?,
    val certifications: String?,
    val cityName: String?,
    val countryName: String?,
    val employees: String?,
    val gradeType: List<String>?,
    val history: String,
    val logoUrl: String?,
    val supplierId: String?,
    val supplierName: String?,
    val website: String?,
    val annualTurnover: String
)
