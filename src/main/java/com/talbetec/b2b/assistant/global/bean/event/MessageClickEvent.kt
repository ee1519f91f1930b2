/*
 * Declares an empty class with no state, so instances differ only by identity.
 */
package com.talbetec.b2b.assistant.global.bean.event

class MessageClickEvent
