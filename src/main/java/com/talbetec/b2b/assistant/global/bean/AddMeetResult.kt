/*
 * Holds a state and description, both nullable and defaulting to null.
 */
package com.talbetec.b2b.assistant.global.bean

data class AddMeetResult(
    val state: String? = null,
    val desc: String? = null
)
