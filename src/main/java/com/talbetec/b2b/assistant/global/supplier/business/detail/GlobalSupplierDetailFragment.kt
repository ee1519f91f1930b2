/*
 * Shows a supplier's company page in the web view and routes the toolbar menu shortcuts of the
 * international site. getInstance stores the supplier id in the arguments, loadUrl turns it into a
 * relative page path, and load prefixes the H5 base URL and appends commonParam before loading.
 * When hosted by DetailActivity the toolbar is hidden; otherwise its title is always the
 * company-detail string.
 */
package com.talbetec.b2b.assistant.global.supplier.business.detail

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.view.View

import androidx.navigation.fragment.findNavController

import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.global.base.VideoRoomH5Fragment
import com.talbetec.b2b.assistant.global.home.view.activity.GlobalHomeActivity
import com.talbetec.b2b.assistant.global.util.Constants
import com.talbetec.b2b.assistant.lite.log.sendEvent
import com.talbetec.b2b.assistant.lite.product.view.activity.DetailActivity

class GlobalSupplierDetailFragment : VideoRoomH5Fragment() {

    companion object {
        fun getInstance(contactId: String): GlobalSupplierDetailFragment {
            val fragment = GlobalSupplierDetailFragment()
            val bundle = Bundle()
            // The same id goes under both keys, so loadUrl finds it whichever key it reads; the
            // navigation args class sets only "supplier".
            bundle.putString("supplierId", contactId)
            bundle.putString("supplier", contactId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun loadUrl(): String {
        // Prefers "supplier" and falls back to "supplierId" when it is null or empty; for example,
        // supplier 42 gives supplier/42.html?, ready for the appended parameters.
        val companyId = if (TextUtils.isEmpty(
                arguments?.getString("supplier")
            )
        ) arguments?.getString("supplierId") else arguments?.getString("supplier")
        return "supplier/${companyId}.html?"
    }

    override fun load() {
        val url = Constants.URL_H5_TRADECHINA + loadUrl() + commonParam()
        Log.e("asdasd", "url:$url")
        mWebView.loadUrl(url)
    }

    override fun setTitle() = R.string.title_company_detail
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (activity is DetailActivity)
            mToolbar?.visibility = View.GONE
    }

    override fun setToolbarTitle(title: String) {
        // Ignores the passed title and always shows R.string.title_company_detail, or an empty
        // title once detached from a context.
        mToolbar?.title = context?.getString(setTitle()) ?: ""
    }

    override fun childMenuId() = 0

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Each shortcut logs an event through sendEvent before navigating and reports the item as
        // handled; other items fall to the superclass.
        when (item.itemId) {
            R.id.menu_global_to_rfq -> {
                requireActivity().sendEvent("国际站右上角快捷入口切换：RFQ点击")
                findNavController().navigate(R.id.action_globalSupplierDetailFragment_to_globalRfqFragment)
                return true
            }
            R.id.menu_global_to_messages -> {
                requireActivity().sendEvent("国际站右上角快捷入口切换：Messages点击")
                findNavController().navigate(R.id.action_globalSupplierDetailFragment_to_messengerFragment)
                return true
            }
            R.id.menu_global_to_home -> {
                requireActivity().sendEvent("国际站右上角快捷入口切换：Home点击")
                // Pops back to globalContainerFragment, keeping that destination on the stack.
                findNavController().popBackStack(R.id.globalContainerFragment, false)
                return true
            }
            R.id.menu_global_to_exhibition -> {
                requireActivity().sendEvent("国际站右上角快捷入口切换：Exhibition点击")
                changeSite()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun changeSite() {
        // Finishes this activity and starts the intent built by GlobalHomeActivity.switch.
        requireActivity().finish()
        startActivity(GlobalHomeActivity.switch(requireContext()))
    }
}
