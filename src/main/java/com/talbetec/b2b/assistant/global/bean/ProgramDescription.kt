/*
 * Holds a live show's name and description text for one language.
 */
package com.talbetec.b2b.assistant.global.bean

data class ProgramDescription(
        val description: String,
        val lang: String,
        val liveShowName: String
)
