/*
 * Image-loading contract for PhotoView. Only displayImage must be implemented; showText does
 * nothing and getUrl returns an empty string by default.
 */
package com.talbetec.b2b.assistant.widget.zoomimage

import android.content.Context
import android.widget.TextView

import java.io.Serializable

interface ImageLoaderInterface : Serializable {
    fun displayImage(context: Context?, `object`: Any?, view: PhotoView?)

    fun showText(`object`: Any, view: TextView) {}
    fun getUrl(obj: Any): String? {
        return ""
    }
}
