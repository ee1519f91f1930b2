/*
 * Loads the RFQ management page from a fixed path on the H5Fragment2 base, with its own load()
 * building the full address.
 */
package com.talbetec.b2b.assistant.lite.rfq

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.collection.ArrayMap

import com.talbetec.b2b.assistant.global.base.H5Fragment2
import com.talbetec.b2b.assistant.global.util.Constants
import com.talbetec.b2b.assistant.lite.R

class RFQManagerFragmentNew:H5Fragment2() {
    override fun loadUrl(): String {
        return "rfq/manage?"
    }
    override fun load() {
        // The address is the Constants.URL_H5_TRADECHINA base, then "rfq/manage?", then
        // commonParam(). The "?" in the path is what lets those parameters attach as a query.
        // Super's load() is not called.
        val baseUrl = Constants.URL_H5_TRADECHINA + loadUrl() + commonParam()
        // The full URL is logged at error level each time the page loads.
        Log.e("web", "url:$baseUrl")
        mWebView.loadUrl(baseUrl)
    }



    override fun childMenuId(): Int = 0
    override fun setTitle() = R.string.rfq_list

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }
    override fun startFragment(name: String, param: ArrayMap<String, String>) {
        super.startFragment(name, param)
    }
}
