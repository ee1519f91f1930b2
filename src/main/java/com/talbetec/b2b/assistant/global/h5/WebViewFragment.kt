/*
 * Shows an H5 page inside an H5Fragment2, using the WEBVIEW_URL argument as it is given. The
 * hide_title argument decides whether the toolbar is shown. Each resume may reload the page, then
 * pushes the stored enquiry goods ids to the page's JavaScript.
 */
package com.talbetec.b2b.assistant.global.h5

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Menu
import android.view.View
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.utils.MMkvUstils
import com.talbetec.b2b.assistant.common.widget.AppToolbar
import com.talbetec.b2b.assistant.global.base.H5Fragment2

//自定义地址H5 fragment
class WebViewFragment : H5Fragment2() {
    override fun loadUrl(): String {
        // With no arguments or no WEBVIEW_URL, the fragment loads an empty string.
        return arguments?.getString("WEBVIEW_URL") ?: ""
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.findItem(R.id.menu_share_content_share)?.setVisible(showShare)
        menu.findItem(R.id.menu_global_to_search)?.setVisible(showShare)
        menu.findItem(R.id.menu_global_to_home)?.setVisible(false)
        menu.findItem(R.id.menu_global_to_messages)?.setVisible(false)
        menu.findItem(R.id.menu_global_to_exhibition)?.setVisible(false)
        menu.findItem(R.id.menu_global_to_rfq)?.setVisible(false)
    }

    override fun useCustomUrl(): Boolean {
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the exact value "1" hides the toolbar. A missing or different value shows it.
        if (arguments?.getString("hide_title") == "1") {
            view.findViewById<AppToolbar>(com.talbetec.b2b.assistant.lite.R.id.appToolbar2).visibility = View.GONE
        } else {
            view.findViewById<AppToolbar>(com.talbetec.b2b.assistant.lite.R.id.appToolbar2).visibility = View.VISIBLE
        }
    }

    override fun commonParam(): String {
        return super.commonParam()
    }

    override fun onResume() {
        super.onResume()
        if (needReload) {
            // The flag is cleared before the reload, so one request gives one reload.
            needReload = false
            mWebView.reload()
        }
        // This runs 100 ms after every resume, even when no reload ran. The stored ids are placed
        // inside single quotes as the argument of sendGoodsIds.
        Handler(Looper.getMainLooper()).postDelayed({
            // 执行需要延迟执行的代码
           val ids=  MMkvUstils.getString("ENQUIRY_GOODS_ID")
            Log.e("asdasd",""+ids)
            val  varParam = "sendGoodsIds('" + ids + "')"
            calljs(varParam){
                Log.e("asdasd","调用成功")

            }
        }, 100)

    }


}
