/*
 * Shows an H5 page for an exhibition inside an H5Fragment2. The URL comes from the fragment
 * arguments, with an optional registerState query added. The header controls open search, open the
 * expo screen or go back. Each resume may reload the page, and then it passes the stored enquiry
 * goods ids to the page's JavaScript.
 */
package com.talbetec.b2b.assistant.global.h5

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.Menu
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.utils.MMkvUstils
import com.talbetec.b2b.assistant.global.base.H5Fragment2
import com.talbetec.b2b.assistant.global.util.goExpo
import com.talbetec.b2b.assistant.global.util.goSearch

//自定义地址展会内H5 fragment
class WebViewExhibitionFragment : H5Fragment2() {
    override fun childLayoutId(): Int {
        return R.layout.fragment_h5_exhibition
    }

    /**
     * The query is built by appending. "a/b" with preRegister "1" gives "a/b?&registerState=1".
     * "a/b?c=2" gives "a/b?c=2&registerState=1". With no preRegister the first case ends in a bare
     * "?".
     */
    override fun loadUrl(): String {
        // A missing WEBVIEW_URL argument becomes "". The result is then just "?", or
        // "?&registerState=1" when preRegister is "1".
        var url = arguments?.getString("WEBVIEW_URL") ?: ""
        var para = StringBuilder()
        if (!url.contains("?")) {
            para.append("?")
        }
        // TextUtils.isEmpty is true for both null and "", so either one leaves the query
        // unchanged.
        if (!TextUtils.isEmpty(arguments?.getString("preRegister"))) {
            para.append("&registerState=").append(arguments?.getString("preRegister"))
        }
        url += para

        return url
    }

    /**
     * Share and search both follow the inherited showShare flag. The four navigation items are
     * always hidden, and ?. skips any item the menu lacks.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.findItem(R.id.menu_share_content_share)?.setVisible(showShare)
        menu.findItem(R.id.menu_global_to_search)?.setVisible(showShare)
        menu.findItem(R.id.menu_global_to_home)?.setVisible(false)
        menu.findItem(R.id.menu_global_to_messages)?.setVisible(false)
        menu.findItem(R.id.menu_global_to_exhibition)?.setVisible(false)
        menu.findItem(R.id.menu_global_to_rfq)?.setVisible(false)
    }

    override fun childMenuId(): Int {
        return 0
    }

    override fun useCustomUrl(): Boolean {
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(com.talbetec.b2b.assistant.lite.R.id.tvGoSearch).setOnClickListener {
            // The argument is read when the click happens, and a missing exhibitionId is passed on
            // as an empty string.
            val exhibitionId = arguments?.getString("exhibitionId") ?: ""
            goSearch(this, exhibitionId)
        }
        view.findViewById<ImageView>(com.talbetec.b2b.assistant.lite.R.id.ivGoExpo).setOnClickListener {
            goExpo(this)
        }
        view.findViewById<ImageView>(com.talbetec.b2b.assistant.lite.R.id.tvCancel).setOnClickListener {
            findNavController().popBackStack()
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
       // On every resume, whether or not a reload ran, this runs 100 ms later on the main thread.
       // It puts the stored ids inside single quotes to build the sendGoodsIds call.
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
