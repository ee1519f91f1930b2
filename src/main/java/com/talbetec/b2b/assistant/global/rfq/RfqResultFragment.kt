/*
 * Binds the layout, makes its toolbar the activity's action bar with the post-buying-request
 * title, and lists the RFQ through a single RfqIntersedAdapter inside a vlayout DelegateAdapter.
 */
package com.talbetec.b2b.assistant.global.rfq

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.global.base.BaseFragment
import com.talbetec.b2b.assistant.global.ui.adapter.RfqIntersedAdapter
import com.talbetec.b2b.assistant.lite.databinding.FragmentRfqResultBinding

/**
 * Shown after an RFQ is posted: the RFQ that the web page sent back with rfqResult (argument
 * "rfqinfo", RfqShowBean).
 */
class RfqResultFragment : BaseFragment() {

    override fun childLayoutId() = R.layout.fragment_rfq_result

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentRfqResultBinding.bind(view)
        (activity as AppCompatActivity).setSupportActionBar(binding.activityToolbar)
        binding.activityToolbar.setTitle(R.string.mobile_rfq_post_title_PostBuyingRequest)
        // DelegateAdapter must be given the same VirtualLayoutManager that the RecyclerView uses.
        val layoutManager = VirtualLayoutManager(requireContext())
        binding.recyclerView9.layoutManager = layoutManager
        binding.recyclerView9.adapter = DelegateAdapter(layoutManager).apply {
            // getParcelable gives null when there are no arguments or no "rfqinfo" entry, and that
            // null is what the adapter receives.
            addAdapter(RfqIntersedAdapter().apply { setData(arguments?.getParcelable("rfqinfo")) })
        }
    }
}
