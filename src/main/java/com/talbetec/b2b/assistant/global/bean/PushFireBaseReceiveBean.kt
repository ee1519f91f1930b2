/*
 * Holds a push payload whose nested action carries one intent string.
 */
package com.talbetec.b2b.assistant.global.bean

data class PushFireBaseReceiveBean(val action: Action) {
    data class Action(val intent: String)

}
