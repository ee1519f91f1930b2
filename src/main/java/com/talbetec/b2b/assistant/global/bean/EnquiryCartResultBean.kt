package com.talbetec.b2b.assistant.global.bean

//询价
data class EnquiryCartResultBean(
    val goodIds: MutableList<String>? = arrayListOf()
)
