/*
 * Response of beforeRegister, holding only an id that may be null.
 */
package com.talbetec.b2b.assistant.features.pre_register.repository.source.remote.api

class BeforeRegisterResult(
        val id: String? = ""
)
