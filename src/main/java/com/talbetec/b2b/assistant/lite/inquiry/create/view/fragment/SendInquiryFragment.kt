/*
 * Collects an inquiry for one product from one supplier and sends it through SendInquiryViewModel.
 * Arguments either name a productId to fetch, or carry product and supplier objects to use
 * directly. The unit spinner, the throttled quantity box and the price-discount observer read and
 * write the view model's sendInquiry. Integer events from the view model drive the screen: 0 hands
 * off to InquiryActivity, 3 refreshes the unit list and 10 fills the description. The send button
 * checks the description and quantity before submitting.
 */
package com.talbetec.b2b.assistant.lite.inquiry.create.view.fragment

import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler
import com.talbetec.b2b.assistant.common.utils.SmartToast
import com.talbetec.b2b.assistant.common.utils.listEmpty
import com.talbetec.b2b.assistant.global.base.ViewModelFragment
import com.talbetec.b2b.assistant.global.util.throttleLastTextchanged
import com.talbetec.b2b.assistant.lite.R
import com.talbetec.b2b.assistant.lite.base.observer.ServerErrorObserver
import com.talbetec.b2b.assistant.lite.databinding.FragmentSendInquiryBinding
import com.talbetec.b2b.assistant.lite.inquiry.create.bean.ProductInfo
import com.talbetec.b2b.assistant.lite.inquiry.create.bean.SupplierInfo
import com.talbetec.b2b.assistant.lite.inquiry.create.view.activity.InquiryActivity
import com.talbetec.b2b.assistant.lite.inquiry.create.viewmodel.SendInquiryViewModel

/**
 * 发询盘
 */
class SendInquiryFragment: ViewModelFragment<FragmentSendInquiryBinding, SendInquiryViewModel>(), ClickEventHandler , AdapterView.OnItemSelectedListener {

    //构建适配器
    private val mAdapter by lazy {
        // Built on first access, which happens in onViewCreated, so context!! needs the fragment
        // to be attached by then. Its rows come from mViewModel.getUnits().
        ArrayAdapter<String>(context!!, android.R.layout.simple_spinner_item, mViewModel.getUnits()).apply {
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }
    }

    override fun childLayoutId(): Int {
        return R.layout.fragment_send_inquiry
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val bundle = arguments
        if (bundle != null) {
            val product = bundle.getParcelable<ProductInfo>("product")
            val supplierInfo = bundle.getParcelable<SupplierInfo>("supplier")
            val productId = bundle.getString("productId")
            // A non-empty productId takes precedence: the info is fetched and event 10 fills the
            // form. The price observer below is registered either way.
            if (!TextUtils.isEmpty(productId)) {
                mViewModel.requestInfo(productId)
            } else if (null != product && null != supplierInfo) {
                mViewModel.setInfo(product, supplierInfo)

                mViewModel.sendInquiry.desc.set(
                    getString(
                        R.string.sned_inquiry_desc_hint,
                        mViewModel.sendInquiry.productInfo.name
                    )
                )

            }
        }
        // Registered in onCreate with the fragment as lifecycle owner. It only acts when the
        // result has an id and a non-empty price list.
        mViewModel.mGoodsPriceDisCountBean.observe(this) {
            if (it != null && !TextUtils.isEmpty(it.id) && !it.goodsPriceDtoRes.listEmpty()) {
                // first price tier flagged as discounted
                val bean2 = it.goodsPriceDtoRes?.firstOrNull { re -> re.price } ?: return@observe
                // OR-ing keeps the paint's existing flags and adds the strike-through, so the
                // regular min–max range shows crossed out above the discounted range.
                mDataBinding.tvYuanJia.paint.flags = mDataBinding.tvYuanJia.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                mDataBinding.tvYuanJia.visibility = View.VISIBLE
                mDataBinding.tvYuanJia.text =
                    "$" + mViewModel.sendInquiry.productInfo.minPrice + " - $" + mViewModel.sendInquiry.productInfo.maxPrice
                // Shows the start and end price of the first tier whose price flag is true, with
                // the product unit.
                mDataBinding.textView8.text =
                    getString(
                        R.string.inquiry_detail_product_price, bean2.discountStartPrice,
                        bean2.discountEndPrice,
                        mViewModel.sendInquiry.productInfo.unit
                    )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.activity?.title = getString(R.string.title_send_inquiry)
        mDataBinding.clickHandler = this
        mDataBinding.viewmodel = mViewModel
        mDataBinding.fragmentSendInquiryChooseUnitTv.onItemSelectedListener=this
        mDataBinding.fragmentSendInquiryChooseUnitTv.adapter = mAdapter
        // Waits 500 ms after the last edit. Text that is not a whole number, such as "1.5" or
        // "abc", makes no request. "12" calls getDisCountPrice(productId, supplierId, 12).
        mDataBinding.editText.throttleLastTextchanged(500) {
            if (!TextUtils.isEmpty(it)) it.toString().toIntOrNull()?.let { q -> mViewModel.getDisCountPrice(
                mViewModel.sendInquiry.productInfo.id,
                mViewModel.sendInquiry.supplierInfo.id, q) }
        }

        mViewModel.subscriptionEvent2(this, Observer {
            when (it) {
                // Passes the product id and tag codes to the host activity, so the host must be an
                // InquiryActivity or the cast throws.
                0 -> {
                    (activity as InquiryActivity).commitSuccess(
                        mViewModel.sendInquiry.productInfo.id,
                        mViewModel.sendInquiry.tagCodes
                    )
                }
                3 -> {
                    mAdapter.notifyDataSetChanged()
                    // Re-selects the view model's stored position after the unit list changes,
                    // then clears the loading flag.
                    mDataBinding.fragmentSendInquiryChooseUnitTv.setSelection(mViewModel.pos)
                    mViewModel.mLoading.set(false)

                }
                10 -> {
                    // Rebuilds the description hint with the buyer name as well as the product
                    // name, then rebinds so the fetched info shows in the form.
                    mViewModel.sendInquiry.desc.set(
                        getString(
                            R.string.sned_inquiry_desc_hint,
                            mViewModel.sendInquiry.productInfo.name,
                            mViewModel.sendInquiry.buyerName
                        )
                    )
                    mDataBinding.viewmodel = mViewModel
                    mDataBinding.executePendingBindings()

                }
            }
        }, object : ServerErrorObserver(context) {
            override fun onServerError(errorCode: Int, msg: String) {
                SmartToast.showToast(context!!, msg, 0)
            }
        })
        // Issued only after the event subscription above is registered.
        mViewModel.getUnit()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.fragment_send_inquiry_choose_unit_tv -> {
                chooseUnit()
            }
            R.id.fragment_send_inquiry_send_bt -> {
                // A quantity that fails to parse stays 0. Such a value is rejected below together
                // with a blank description.
                var quantity = 0
                try {
                    quantity = mViewModel.sendInquiry.quantity.toInt()
                } catch (e: Exception) {

                }
                val desc = mViewModel.sendInquiry.desc.get()
                if (desc.isNullOrBlank() ||quantity == 0) {
                    SmartToast.showToast(
                        context!!, R.string.error_send_inquiry_no_desc, 0
                    )
                    return
                }
                mViewModel.sendInquiry()

            }
        }

    }

    /**
     * 选择单位按钮
     */
    private fun chooseUnit() {

        // With fewer than two units loaded, the loading flag is raised. Otherwise the click does
        // nothing here.
        if (mViewModel.getUnits().size < 2) {
            mViewModel.mLoading.set(true)
            mDataBinding.fragmentSendInquiryChooseUnitTv.onDetachedFromWindow()
        }

    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The position indexes the same getUnits() list that feeds the adapter. The size check
        // skips the lookup when that list is empty.
        if (mViewModel.getUnits().size>0)
        mViewModel.sendInquiry.purchaseUom = mViewModel.getUnits()[position]
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    companion object {
        /**
         * Puts no productId, so onCreate goes straight to the product and supplier branch.
         */
        fun getInstance(product: ProductInfo?, supplierInfo: SupplierInfo?): SendInquiryFragment {
            val sendInquiryFragment = SendInquiryFragment()
            val bundle = Bundle()
            if (null != product)
                bundle.putParcelable("product", product)
            if (null != supplierInfo)
                bundle.putParcelable("supplier", supplierInfo)
            sendInquiryFragment.arguments = bundle
            return sendInquiryFragment
        }

        fun getInstance(
            product: ProductInfo?,
            supplierInfo: SupplierInfo?,
            productId: String?
        ): SendInquiryFragment {
            val sendInquiryFragment = SendInquiryFragment()
            val bundle = Bundle()
            if (null != product)
                bundle.putParcelable("product", product)
            if (null != supplierInfo)
                bundle.putParcelable("supplier", supplierInfo)
            // Stored even when null. A null or empty id reads back as empty, so onCreate then uses
            // the product and supplier objects instead.
            bundle.putString("productId", productId)
            sendInquiryFragment.arguments = bundle
            return sendInquiryFragment
        }
    }
}
