package com.talbetec.b2b.assistant.widget.gatherimage

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.talbetec.b2b.assistant.common.imageloader.ImageLoader

/**
 * A conversation's picture, made from its members' pictures: here the first of them. Rows are
 * reused, so a load only lands when the view still shows the conversation it was asked for.
 */
class SynthesizedImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    var imageId: String? = null

    private var urls: List<Any> = emptyList()

    fun displayImage(urls: List<Any>): SynthesizedImageView {
        this.urls = urls
        return this
    }

    fun load(id: String?) {
        if (id != imageId) return
        val first = urls.firstOrNull()?.toString()
        if (first.isNullOrEmpty()) setImageDrawable(null) else ImageLoader.loadNetImage(context, first, this)
    }
}
