package com.talbetec.b2b.assistant.common.utils

import java.security.MessageDigest

object EncryptHelper {

    /**
     * MD5 of the UTF-8 bytes of [text], as 32 lower-case hex digits.
     */
    fun md5(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
