/*
 * Shows the result of a submitted enquiry cart as one stacked list and lets the user move on from
 * it. On the first view creation it chains six section adapters into a DelegateAdapter. It then
 * reads the "list" argument and asks the view model for the results per supplier and for similar
 * products. The LiveData observers set in onCreate feed those results into the adapters. Clicks
 * from the sections arrive in onItemClick and are routed by the id of the clicked view.
 */
package com.talbetec.b2b.assistant.global.cart

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.base.adapter.SimpleRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.common.utils.listEmpty
import com.talbetec.b2b.assistant.global.base.ViewModelFragment2
import com.talbetec.b2b.assistant.global.bean.RequestEnquiryBean
import com.talbetec.b2b.assistant.global.cart.adapter.EnquiryNoSimilarAdapter
import com.talbetec.b2b.assistant.global.cart.adapter.EnquiryNotifyAdapter
import com.talbetec.b2b.assistant.global.cart.adapter.EnquiryProcedureAdapter
import com.talbetec.b2b.assistant.global.cart.adapter.EnquirySimilarItemAdapter
import com.talbetec.b2b.assistant.global.cart.adapter.EnquirySuccessItemAdapter
import com.talbetec.b2b.assistant.global.cart.adapter.EnquiryTitleTextAdapter
import com.talbetec.b2b.assistant.lite.base.observer.DefaultServerErrorObserver
import com.talbetec.b2b.assistant.lite.databinding.FragmentEnquiryCartSucessBinding

/**
 * Shown after the enquiry cart is submitted: the enquiries sent (argument "list", RequestEnquiryBean),
 * grouped by supplier, then products similar to them.
 */
class EnquiryCartSuccessFragment :
    ViewModelFragment2<FragmentEnquiryCartSucessBinding, EnquiryCartViewModel>(),
    SimpleRecyclerViewItemClickListener {

    /**
     * Lazy because requireContext only works once the fragment is attached. The adapters live as
     * fields, so they outlast a rebuilt view.
     */
    private val titleAdapter by lazy { EnquiryTitleTextAdapter(this) }
    private val resultAdapter by lazy { EnquirySuccessItemAdapter(LinearLayoutHelper(), requireContext(), this) }
    private val similarAdapter by lazy { EnquirySimilarItemAdapter(LinearLayoutHelper(), requireContext(), this) }
    private val noSimilarAdapter = EnquiryNoSimilarAdapter()

    /**
     * Builds a new EnquiryCartViewModel with its own repository whatever class is asked for, which
     * is why the cast is unchecked.
     */
    override fun getFactory(): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = EnquiryCartViewModel(EnquiryCartRepository()) as T
    }

    override fun childLayoutId() = R.layout.fragment_enquiry_cart_sucess

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.subscriptionEvent(this, {}, DefaultServerErrorObserver(context))
        // Observed with the fragment as owner rather than its view, so each observer is registered
        // once per fragment instance.
        mViewModel.enquiryResultList.observe(this) { resultAdapter.setData(it) }
        mViewModel.similarProducts.observe(this) {
            similarAdapter.setData(it)
            noSimilarAdapter.isShow(listEmpty(it))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(mDataBinding.activityToolbar)
        mDataBinding.activityToolbar.setTitle(R.string.label_cart)
        // Setup and both requests run only while the RecyclerView has no adapter, so a view that
        // already has one is neither rebuilt nor reloaded.
        if (mDataBinding.recyclerView9.adapter == null) {
            val layoutManager = VirtualLayoutManager(requireContext())
            mDataBinding.recyclerView9.layoutManager = layoutManager
            mDataBinding.recyclerView9.adapter = DelegateAdapter(layoutManager).apply {
                addAdapters(listOf(titleAdapter, EnquiryNotifyAdapter(), resultAdapter, EnquiryProcedureAdapter(this@EnquiryCartSuccessFragment),
                    similarAdapter, noSimilarAdapter))
            }
            val list = arguments?.getParcelableArrayList<RequestEnquiryBean>("list") ?: arrayListOf()
            // Joins the product ids with commas and uses "" for a null id, so ids "12" and null
            // give "12,".
            mViewModel.similarGoodsIds = list.joinToString(",") { it.productId ?: "" }
            mViewModel.getEnquiryResultList(list)
            mViewModel.getSimilarProducts()
        }
    }

    override fun onItemClick(v: View, position: Int) {
        when (v.id) {
            // Pops back to the home container and keeps it, because the inclusive flag is false.
            R.id.frameGoHome -> findNavController().popBackStack(R.id.globalContainerFragment, false)
            R.id.frameGoSearch -> findNavController().navigate(R.id.globalSearchFragment)
            // position indexes the result adapter's data, so it must fall inside that list.
            R.id.tvRequestMeeting -> findNavController().navigate(R.id.requestMeetingFragment, Bundle().apply {
                putParcelable("supplierDetail", resultAdapter.getData()[position])
            })
            R.id.tvSourcing -> findNavController().navigate(R.id.globalRfqFragment)
            R.id.ivRefresh -> mViewModel.getSimilarProducts()
            // Only a non-null id result is added to the similar list.
            R.id.tvIntersted -> mViewModel.intersted { ids ->
                ids?.let { similarAdapter.addInterestedGoods(it) }
            }
        }
    }
}
