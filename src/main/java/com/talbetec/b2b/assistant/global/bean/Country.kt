/*
 * Holds a country name and a string id, and data class equality compares both.
 */
package com.talbetec.b2b.assistant.global.bean

data class Country(
    val countryName: String,
    val id: String
)
