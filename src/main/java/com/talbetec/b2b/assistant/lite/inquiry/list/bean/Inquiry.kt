/*
 * Plain mutable record for one inquiry: a read-state number plus six text fields, each defaulting
 * to empty or zero.
 */
package com.talbetec.b2b.assistant.lite.inquiry.list.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class Inquiry {
        var readState : Int = 0
        var id : String = ""
        var topicId :String  = ""
        var imageUrl : String = ""
        var contactName :String  = ""
        var prodName : String = ""
        var lastSpokenTimeStr : String = ""
}
