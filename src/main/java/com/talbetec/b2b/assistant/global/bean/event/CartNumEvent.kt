/*
 * A data class holding one mutable count, so equality compares that count.
 */
package com.talbetec.b2b.assistant.global.bean.event

data class  CartNumEvent(var num:Int)
