/*
 * Declares an empty class with no properties or methods of its own.
 */
package com.talbetec.b2b.assistant.global.bean.event

class ChatLoginResult()
