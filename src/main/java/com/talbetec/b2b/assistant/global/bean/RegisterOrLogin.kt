/*
 * Pairs a login image and a register image with an integer status.
 */
package com.talbetec.b2b.assistant.global.bean

data class RegisterOrLogin(
    val loginImage: LoginImage,
    val registerImage: RegisterImage,
    val status: Int
)
