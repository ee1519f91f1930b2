package com.talbetec.b2b.assistant.widget.banner.loader

import android.content.Context
import android.view.View
import java.io.Serializable

/**
 * Makes and fills the page views of a [com.talbetec.b2b.assistant.widget.banner.Banner]: one view
 * per image, then the image (any object the banner was given) shown in it.
 */
interface ImageLoaderInterface<T : View> : Serializable {
    fun displayImage(context: Context, path: Any?, imageView: T)

    fun createImageView(context: Context?, bannerBean: Any?): T
}
