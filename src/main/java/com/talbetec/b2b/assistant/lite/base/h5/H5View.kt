/*
 * Callbacks that a web-page host implements; H5bridge forwards the page's JavaScript calls to
 * them.
 */
package com.talbetec.b2b.assistant.lite.base.h5

import androidx.collection.ArrayMap
import java.io.IOException

interface H5View {

    fun startLoading()

    fun endLoading()

    fun webPageReady()

    fun tokenError()

    @Throws(IOException::class)
    fun showOrHideShare(params: String)

    fun startFragment(name: String, param: ArrayMap<String, String>)

    /**
     * The default does nothing, so only hosts that route with a source and a target override it.
     */
    fun startFragment(from: String, to: String, param: ArrayMap<String, String>) {

    }

}
