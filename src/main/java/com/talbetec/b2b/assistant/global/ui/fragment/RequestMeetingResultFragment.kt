package com.talbetec.b2b.assistant.global.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.global.base.ViewModelFragment2
import com.talbetec.b2b.assistant.global.bean.EnquiryListResult
import com.talbetec.b2b.assistant.global.ui.adapter.ReMetErrorTxAdapter
import com.talbetec.b2b.assistant.global.ui.adapter.ReMetSuppliAdapter
import com.talbetec.b2b.assistant.global.ui.repository.RequestMeetingRepository
import com.talbetec.b2b.assistant.global.ui.viewmodel.RequestMeetingViewModel
import com.talbetec.b2b.assistant.lite.databinding.FragmentRequestMeetingResultBinding

/**
 * The answer to a meeting request ("error": the reply's state, "0" when it was taken) and the
 * supplier asked ("supplierDetail").
 */
class RequestMeetingResultFragment : ViewModelFragment2<FragmentRequestMeetingResultBinding, RequestMeetingViewModel>() {

    override fun getFactory(): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = RequestMeetingViewModel(RequestMeetingRepository()) as T
    }

    override fun childLayoutId() = R.layout.fragment_request_meeting_result

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(mDataBinding.activityToolbar)
        mDataBinding.activityToolbar.title = getString(R.string.label_request_meeting)
        val layoutManager = VirtualLayoutManager(requireContext())
        val adapter = DelegateAdapter(layoutManager)
        adapter.addAdapter(ReMetErrorTxAdapter().apply {
            resultTag = when (arguments?.getString("error")) { "0" -> 1; "2" -> 2; else -> 3 }
        })
        arguments?.getParcelable<EnquiryListResult>("supplierDetail")?.let { supplier ->
            adapter.addAdapter(ReMetSuppliAdapter().apply { setSupplier(supplier) })
        }
        mDataBinding.recyclerView9.layoutManager = layoutManager
        mDataBinding.recyclerView9.adapter = adapter
    }
}
