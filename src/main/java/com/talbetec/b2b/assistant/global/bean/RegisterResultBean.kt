/*
 * Holds sixteen read-only non-null string fields describing a user account, including ids, names
 * and several tokens. As a data class it gets value equality and copy.
 */
package com.talbetec.b2b.assistant.global.bean

data class RegisterResultBean(
    val apiToken: String,
    val displayName: String,
    val email: String,
    val firstName: String,
    val isJsonExhibition: String,
    val lastName: String,
    val login: String,
    val mainLangId: String,
    val ppsId: String,
    val purchaserCode: String,
    val purchaserId: String,
    val purchaserState: String,
    val realName: String,
    val token: String,
    val tradeChinaToken: String,
    val userId: String
)
