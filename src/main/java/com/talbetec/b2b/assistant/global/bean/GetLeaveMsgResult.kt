/*
 * Wraps the single string buyerSubmit in a data class that compares, hashes and copies by that
 * value.
 */
package com.talbetec.b2b.assistant.global.bean

data class GetLeaveMsgResult(val buyerSubmit: String)
