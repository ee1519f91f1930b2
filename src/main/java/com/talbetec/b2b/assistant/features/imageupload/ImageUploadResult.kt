/*
 * A list of per-image upload outcomes. Item is an inner class, so building one needs an enclosing
 * ImageUploadResult instance.
 */
package com.talbetec.b2b.assistant.features.imageupload

class ImageUploadResult : ArrayList<ImageUploadResult.Item>(){
    inner class Item (
        val azureUrl: String? = "",
        val id: String? = "",
        val msgs: List<String>?,
        val name: String? = "",
        val success: Boolean?
    )
}
