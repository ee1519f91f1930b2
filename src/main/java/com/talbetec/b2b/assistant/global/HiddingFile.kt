/*
 * Exposes a top-level function that returns a fixed date string.
 */
package com.talbetec.b2b.assistant.global

fun getDateForHide() = "2023-9-4"
