/*
 * Moshi-adapted holder for exhibition open-screen texts, with every field defaulted and only
 * countDownDays nullable.
 */
package com.talbetec.b2b.assistant.lite.splash.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppOpenInfo (val countDownDays: String?=null,val daysMessage: String="", val exhibitionId: String="",val name: String="", val onlyMessage: String="", val stateMessage: String="", val websiteId: String="", val exhibiting: Boolean=false)
