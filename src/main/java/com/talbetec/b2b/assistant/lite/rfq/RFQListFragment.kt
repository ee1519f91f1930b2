/*
 * Shows an RFQ list page, with the path chosen from an int position stored under "key". When
 * startFragment receives "rfqDetail", the rfqId is handed to the host MyRFQActivity.
 */
package com.talbetec.b2b.assistant.lite.rfq

import android.os.Bundle

import androidx.collection.ArrayMap

import com.talbetec.b2b.assistant.lite.base.h5.H5Fragment

class RFQListFragment : H5Fragment() {

    companion object {
        fun getInstance(position: Int = 0): RFQListFragment {
            val rFQListFragment = RFQListFragment()
            val bundle = Bundle()
            bundle.putInt("key", position)
            rFQListFragment.arguments = bundle
            return rFQListFragment
        }
    }

    override fun loadUrl(): String {
        // getInt returns 0 when the key is absent, so a missing value and position 0 both give the
        // plain list.
        val key = arguments?.getInt("key") ?: 0
        // For key 0 this gives "newRfqList?". For key 3 it gives "newRfqList/3?".
        return if (key == 0) "newRfqList?" else "newRfqList/$key?"
    }

    override fun startFragment(name: String, param: ArrayMap<String, String>) {
        super.startFragment(name, param)
        when (name) {
            "rfqDetail" -> {
                val id = param["rfqId"]
                // The host must be a MyRFQActivity. A missing rfqId becomes "".
                mWebView.post {
                    (activity as MyRFQActivity).gotoDetail(id ?: "")
                }
            }
        }
    }

    override fun setTitle(): Int = 0

}
