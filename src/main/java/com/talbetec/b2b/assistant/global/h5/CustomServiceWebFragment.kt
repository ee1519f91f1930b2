/*
 * Web fragment that opens the customer-service page by joining a base URL, its page name and
 * common parameters.
 */
package com.talbetec.b2b.assistant.global.h5

import android.util.Log
import com.talbetec.b2b.assistant.global.base.H5Fragment2
import com.talbetec.b2b.assistant.global.util.Constants

/**
 * 客服咨询h5页面
 */
class CustomServiceWebFragment : H5Fragment2() {

    override fun load() {
        // The pieces are joined with no separator added, so any slash or query mark must come from
        // the constant or commonParam().
        val loadUrl = Constants.URL_H5_TRADECHINA + loadUrl() + commonParam()
        Log.e("asdasd", "url:$loadUrl")
        mWebView.loadUrl(loadUrl)
    }

    override fun loadUrl(): String {
        return "customer-service"
    }

}
