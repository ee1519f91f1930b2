/*
 * Holds a single process-wide mutable flag that any caller may read or set.
 */
package com.talbetec.b2b.assistant.common.utils

object CommonConstants {
    var START_GLOBAL_SOFTKEYBOARD_CONTROL = false
}
