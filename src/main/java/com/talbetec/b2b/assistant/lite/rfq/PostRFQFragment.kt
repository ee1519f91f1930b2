/*
 * A web screen for posting a buying request, with a string-resource title and the page path
 * newRfq?.
 */
package com.talbetec.b2b.assistant.lite.rfq

import com.talbetec.b2b.assistant.lite.R
import com.talbetec.b2b.assistant.lite.base.h5.H5Fragment

class PostRFQFragment : H5Fragment() {

    override fun setTitle(): Int = R.string.mobile_rfq_post_title_PostBuyingRequest

    override fun loadUrl(): String = "newRfq?"
}
