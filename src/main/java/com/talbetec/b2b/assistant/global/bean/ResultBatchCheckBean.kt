/*
 * Holds a single nullable url result; unlike the request beans, it is not Parcelable.
 */
package com.talbetec.b2b.assistant.global.bean

data class ResultBatchCheckBean(var url: String? = "")
