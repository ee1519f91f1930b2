/*
 * Shows a product detail page in a web view. The product id, taken from navigation args or the raw
 * fragment arguments, becomes the page path, and load() places that path between
 * Constants.URL_H5_TRADECHINA and the shared query parameters. Once the view exists, the fragment
 * hooks up a search link and an expo icon, and it hides the toolbar when hosted in DetailActivity.
 * Each resume pushes the stored enquiry goods ids into the page through a JavaScript call.
 */
package com.talbetec.b2b.assistant.global.product.business.detail

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.fragment.navArgs
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.utils.MMkvUstils
import com.talbetec.b2b.assistant.common.widget.AppToolbar
import com.talbetec.b2b.assistant.global.base.VideoRoomH5Fragment
import com.talbetec.b2b.assistant.global.home.view.activity.GlobalHomeActivity
import com.talbetec.b2b.assistant.global.util.Constants
import com.talbetec.b2b.assistant.global.util.goExpo
import com.talbetec.b2b.assistant.global.util.goSearch
import com.talbetec.b2b.assistant.lite.product.view.activity.DetailActivity

class GlobalProductDetailFragment : VideoRoomH5Fragment() {

    private val args by navArgs<GlobalProductDetailFragmentArgs>()

    /**
     * Example: productId "A42" gives "A42.html?". An empty nav argument falls back to the raw
     * "productId" bundle entry, and to an empty path stem if that entry is absent.
     */
    override fun loadUrl(): String {
        var productId = args.productId

        if (TextUtils.isEmpty(productId)) {
            productId = arguments?.getString("productId") ?: ""
        }

        return "$productId.html?"
    }

    override fun load() {

        // The commonParam() output is appended straight after the "?" that loadUrl() ends with, so
        // it forms the query string.
        var url = Constants.URL_H5_TRADECHINA + loadUrl() + commonParam()
        Log.e("asdasd", "url:" + url)
        mWebView.loadUrl(url)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (activity is DetailActivity) {
            mToolbar?.visibility = View.GONE
        }
        view.findViewById<TextView>(R.id.tvGoSearch).setOnClickListener {
            // Read at click time. getInstance never sets this key, so instances built that way
            // pass an empty id.
            val exhibitionId = arguments?.getString("exhibitionId") ?: ""
            goSearch(this, exhibitionId)
        }

        view.findViewById<ImageView>(R.id.ivGoExpo).setOnClickListener {
            goExpo(this)
        }
    }

    override fun setToolbarTitle(title: String) {
        // Ignores the incoming title and always shows the string resource from setTitle().
        mToolbar?.setTitle(context?.getString(setTitle()) ?: "")
    }

    override fun setTitle() = R.string.mobile_module_product_details
    override fun childLayoutId() = R.layout.fragment_h5_search_ex
    override fun childMenuId() = 0
    override fun onResume() {
        super.onResume()

        // Pass the stored enquiry goods ids to the page once it has had time to load
        Handler().postDelayed({
            val goodsIds = MMkvUstils.getString("ENQUIRY_GOODS_ID")
            Log.e("asdasd", "" + goodsIds)
            calljs("sendGoodsIds('" + goodsIds + "')") {
                Log.e("asdasd", "调用成功")
            }
        }, 100)
    }

    override fun afterWebviewLoad() {
        super.afterWebviewLoad()
    }

    private fun changeSite() {
        requireActivity().finish()
        startActivity(GlobalHomeActivity.switch(requireContext()))
    }

    companion object {

        fun getInstance(productId: String): GlobalProductDetailFragment {
            val fragment = GlobalProductDetailFragment()
            val args = Bundle()
            // This is the same key that navArgs reads, so args resolves for fragments created
            // here.
            args.putString("productId", productId)
            fragment.arguments = args
            return fragment
        }
    }
}
