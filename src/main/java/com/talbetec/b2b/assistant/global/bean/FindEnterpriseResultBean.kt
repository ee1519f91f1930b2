package com.talbetec.b2b.assistant.global.bean

/**
 * Explain:寻厂结果bean
 */
data class FindEnterpriseResultBean(
        val id: String? = ""
)
