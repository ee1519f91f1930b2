/*
 * Holds an interest tag from JSON, with getTagName falling back to tagCode when name is empty.
 */
package com.talbetec.b2b.assistant.lite.me.bean

import android.text.TextUtils
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InterestedTag(val tagCode: String ="", val name: String="") {
    fun getTagName(): String? {
        return if (!TextUtils.isEmpty(name)) {
            name
        } else tagCode
    }
}
