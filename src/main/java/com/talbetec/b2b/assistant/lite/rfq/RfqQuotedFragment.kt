/*
 * Shows one quotation's detail page, built from a quotationId in the fragment arguments.
 * setQuoteId swaps the id and reloads. When startFragment receives "chat", the quotation, chat and
 * company ids are forwarded to the host MyRFQActivity, which opens the chat.
 */
package com.talbetec.b2b.assistant.lite.rfq

import android.os.Bundle

import androidx.collection.ArrayMap

import com.talbetec.b2b.assistant.lite.R
import com.talbetec.b2b.assistant.lite.base.h5.H5Fragment

class RfqQuotedFragment : H5Fragment() {

    companion object {
        fun getInstance(id: String): RfqQuotedFragment {
            val rFQDetailFragment = RfqQuotedFragment()
            val bundle = Bundle()
            bundle.putString("quotationId", id)
            rFQDetailFragment.arguments = bundle
            return rFQDetailFragment
        }
    }

    /**
     * For quotationId "9" this gives "newRfqQuotedDetails/9?".
     */
    override fun loadUrl() = "newRfqQuotedDetails/" + (arguments?.getString("quotationId")) + "?"


    fun setQuoteId(id: String) {
        // When arguments is null the id is not stored, but load() still runs.
        arguments?.putString("quotationId", id)
        load()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // This runs on both hide and show, so the title is restored when the fragment returns to
        // view.
        activity?.setTitle(getString(setTitle()))
    }

    override fun setTitle() = R.string.mobile_RFQ_Quoted_Detail_Title

    override fun startFragment(name: String, param: ArrayMap<String, String>) {
        super.startFragment(name, param)
        when (name) {
            "chat" -> {
                // Each missing parameter becomes "", so gotoQuoteChat always gets three non-null
                // strings.
                val quotationId = param["quotationId"] ?: ""
                val chatId = param["chatId"] ?: ""
                val companyId = param["companyId"] ?: ""
                // Posting to the web view defers the activity call to a later pass on the view's
                // message queue, and the host must be a MyRFQActivity.
                mWebView.post {
                    (activity as MyRFQActivity).gotoQuoteChat(quotationId, chatId, companyId)
                }
            }
        }
    }
}
