/*
 * Holds three nullable string values, each defaulting to empty when omitted.
 */
package com.talbetec.b2b.assistant.global.bean.event

class BeforeRegisterEvent(val remindId: String? = "", val eshowUrl: String? = "", val fromType: String? = "")
