/*
 * Shows one RFQ's detail page in a web view, with the page path built from an rfqId kept in the
 * fragment arguments. getInstance stores the id, loadUrl reads it back, and setRFQId replaces it
 * before calling load(). When startFragment receives "rfqQuotedDetail", the quotation id is passed
 * to the host MyRFQActivity.
 */
package com.talbetec.b2b.assistant.lite.rfq

import android.os.Bundle

import androidx.collection.ArrayMap

import com.talbetec.b2b.assistant.lite.R
import com.talbetec.b2b.assistant.lite.base.h5.H5Fragment

class RFQDetailFragment : H5Fragment() {

    companion object {
        fun getInstance(id: String): RFQDetailFragment {
            val rFQDetailFragment = RFQDetailFragment()
            val bundle = Bundle()
            bundle.putString("rfqId", id)
            rFQDetailFragment.arguments = bundle
            return rFQDetailFragment
        }

    }

    /**
     * For rfqId "42" this gives "newRfqDetails/42?". A missing id gives "newRfqDetails/?". The
     * trailing "?" lets query parameters follow.
     */
    override fun loadUrl() = "newRfqDetails/" + (arguments?.getString("rfqId") ?: "") + "?"

    fun setRFQId(id: String) {
        // If the fragment was not made through getInstance, arguments is null, so nothing is
        // stored.
        arguments?.putString("rfqId", id)
        load()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // This runs on both hide and show, so the activity title is reset each time.
        activity?.setTitle(getString(setTitle()))
    }

    override fun setTitle() = R.string.mobile_RFQ_Detail_title

    override fun startFragment(name: String, param: ArrayMap<String, String>) {
        super.startFragment(name, param)
        when (name) {
            "rfqQuotedDetail" -> {
                val id = param["quotationId"]
                // The host must be a MyRFQActivity, or the cast throws. A missing quotationId is
                // passed on as "".
                mWebView.post {
                    (activity as MyRFQActivity).gotoQuoteDetail(id ?: "")
                }
            }
        }
    }

}
