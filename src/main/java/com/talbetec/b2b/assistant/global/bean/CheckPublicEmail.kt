package com.talbetec.b2b.assistant.global.bean

/**
 * 邮箱是否通过校验
 */
data class CheckPublicEmail (
        val email:String,
        val isVerify:String,
        val result:String
)
