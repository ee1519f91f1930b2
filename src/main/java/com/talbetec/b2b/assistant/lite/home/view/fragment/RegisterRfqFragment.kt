/*
 * Hosts the post-buying-request web page inside H5Fragment, with a registerRfq query path built
 * from navigation arguments. The page's goBack call pops this fragment off the navigation back
 * stack, and the root view is padded by the status-bar inset. When a hidden instance is shown
 * again, it registers its toolbar again, restores the light status bar and reloads the page.
 */
package com.talbetec.b2b.assistant.lite.home.view.fragment

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.collection.ArrayMap
import androidx.core.view.ViewCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.talbetec.b2b.assistant.common.utils.setLightStatusBar
import com.talbetec.b2b.assistant.common.widget.AppToolbar
import com.talbetec.b2b.assistant.lite.R
import com.talbetec.b2b.assistant.lite.base.h5.H5Fragment
import com.talbetec.b2b.assistant.lite.base.h5.H5bridge

class RegisterRfqFragment : H5Fragment() {
    /**
     * Handed to the H5 bridge through getH5BridgeCallback. Only goBack is overridden, and it
     * returns to the previous destination in the navigation graph.
     */
    private val h5Callback = object : H5bridge.CallBack {
        override fun goBack() {
            findNavController().popBackStack()
        }
    }

    override fun getH5BridgeCallback(): H5bridge.CallBack = h5Callback

    /**
     * Read from the fragment's arguments on first access by the navigation component's navArgs
     * delegate.
     */
    private val arg: RegisterRfqFragmentArgs by navArgs()
    /**
     * Looked up in the current view on each access, so it is null before the view exists, and the
     * back icon is set again every time.
     */
    private val toolbar: AppToolbar? get() = view?.findViewById<AppToolbar>(R.id.activity_toolbar)?.apply { setNavigationIcon(R.drawable.icon_common_back) }
    override fun childLayoutId() = R.layout.fragment_pre_register
    override fun setTitle(): Int = R.string.mobile_rfq_post_title_PostBuyingRequest

    override fun loadUrl(): String {
        val builder = StringBuilder()
        // The id is always sent, and the other arguments are added only when non-empty.
        // productName and tagIds are URI-encoded. For example, id 5 with tagIds "a,b" gives
        // "registerRfq?id=5&tagIds=a%2Cb&". The result always ends in '&'.
        builder.append("registerRfq?id=" + arg.id)
        if (!TextUtils.isEmpty(arg.purContactId))
            builder.append("&purContactId=" + arg.purContactId)
        if (!TextUtils.isEmpty(arg.purchaserId))
            builder.append("&purchaserId=" + arg.purchaserId)
        if (!TextUtils.isEmpty(arg.productName))
            builder.append("&productName=" + Uri.encode(arg.productName, "utf-8"))
        if (!TextUtils.isEmpty(arg.tagIds))
            builder.append("&tagIds=" + Uri.encode(arg.tagIds, "utf-8"))
        builder.append("&")
        return builder.toString()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.setLightStatusBar(true)
        (activity as (AppCompatActivity)).setSupportActionBar(toolbar)
        super.onViewCreated(view, savedInstanceState)
        // 顶部留出状态栏高度, 并消费掉insets
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            v.setPadding(0, insets.systemWindowInsetTop, 0, 0)
            // The padding call sets only the top inset, so any left, right or bottom padding the
            // root had becomes 0.
            insets.consumeSystemWindowInsets()
        }
    }

    /**
     * Only the change to visible does anything. The action bar and status-bar style belong to the
     * whole activity, so they are set again from this fragment's view, and then load() fetches the
     * page anew.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            activity?.let {
                (it as AppCompatActivity).setSupportActionBar(toolbar);
                it.setLightStatusBar(true)
                load()
            }
        }

    }

    override fun startFragment(name: String, param: ArrayMap<String, String>) {
        super.startFragment(name, param)
        when (name) {
            "showBadge" -> {
                val supplierId = param["supplierId"]
                mWebView.post {
                }
            }
        }
    }

}
