/*
 * Shows the confirmation screen after an inquiry is sent. It displays the signed-in user's email
 * and starts the view model's countdown. The back button closes the host activity. The
 * more-products button closes the host activity, then posts a HomeForEvent on EventBus. That event
 * carries a summary of the inquired product and targets the similar-products destination.
 */
package com.talbetec.b2b.assistant.lite.inquiry.create.view.fragment

import android.os.Bundle
import android.view.View
import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.common.utils.SmartToast
import com.talbetec.b2b.assistant.global.base.ViewModelFragment
import com.talbetec.b2b.assistant.global.bean.event.HomeForEvent
import com.talbetec.b2b.assistant.global.product.business.recommend.bean.RecommendProductInfo
import com.talbetec.b2b.assistant.lite.R
import com.talbetec.b2b.assistant.lite.base.observer.ServerErrorObserver
import com.talbetec.b2b.assistant.lite.databinding.FragmentSendInquirySuccessBinding
import com.talbetec.b2b.assistant.lite.inquiry.create.viewmodel.SendInquiryViewModel
import org.greenrobot.eventbus.EventBus
import androidx.lifecycle.Observer

/**
 * 发询盘
 */
class SendInquirySuccessFragment: ViewModelFragment<FragmentSendInquirySuccessBinding, SendInquiryViewModel>(), ClickEventHandler{


    override fun childLayoutId(): Int {
        return R.layout.fragment_send_inquiry_success
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.clickHandler = this
        mDataBinding.viewmodel = mViewModel
        // The event observer is empty, so only server errors are handled here, each shown as a
        // toast.
        mViewModel.subscriptionEvent2(this, Observer {
        }, object : ServerErrorObserver(context) {
            override fun onServerError(errorCode: Int, msg: String) {
                SmartToast.showToast(context!!,msg, 0)
            }
        })
        // Read from the current user's profile in MySelfRepository.
        mDataBinding.tvEmail.text = MySelfRepository.getMySelfRepository().getMyself().email
        mViewModel.startCountDown()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvGoback -> {
                activity?.finish()
            }
            R.id.fragment_send_inquiry_success_more_product_bt -> {
                toSupplierProductList()
            }
        }
    }

    fun toSupplierProductList() {
        // The activity is finished before the event is posted, so the event must be handled by a
        // subscriber outside this screen.
        activity?.finish()
        val info = RecommendProductInfo()
        // A null image URL becomes "". The other fields are copied as they are from the product
        // held in sendInquiry.
        info.mainImageUrl = mViewModel.sendInquiry.productInfo.imageUrl ?: ""
        info.spuName = mViewModel.sendInquiry.productInfo.name
        info.lowestPrice = mViewModel.sendInquiry.productInfo.minPrice
        info.maxPrice = mViewModel.sendInquiry.productInfo.maxPrice
        info.unitOfMeasure = mViewModel.sendInquiry.productInfo.unit
        info.volume = mViewModel.sendInquiry.productInfo.moq
        // Falls back to the supplier id when the arguments hold no productId.
        val id = arguments?.getString("productId") ?: mViewModel.sendInquiry.supplierInfo.id
        val tagCodes = arguments?.getStringArrayList("tagCodes")
        // Only the first tag code is sent. A missing or empty list sends "" instead.
        if (tagCodes != null && tagCodes.size > 0) {
            EventBus.getDefault().post(HomeForEvent(id, R.id.similarProductFragmentNoKeep, tagCodes[0], info))
        } else {
            EventBus.getDefault().post(HomeForEvent(id, R.id.similarProductFragmentNoKeep, "", info))
        }
    }

    companion object {
        fun getInstance(): SendInquirySuccessFragment {
            val sendInquirySuccessFragment = SendInquirySuccessFragment()
            // The empty Bundle keeps arguments non-null. Without added keys, toSupplierProductList
            // takes its supplier-id and empty-tag paths.
            sendInquirySuccessFragment.arguments = Bundle()
            return sendInquirySuccessFragment
        }
    }
}
