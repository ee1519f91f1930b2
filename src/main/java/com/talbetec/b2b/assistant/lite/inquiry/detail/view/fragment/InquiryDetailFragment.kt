/*
 * Shows one inquiry's detail screen. A topic id arrives from the fragment arguments or from
 * showInquiry; the view model is then asked to load the detail, and the view model and click
 * handler are bound into the layout. When the view model's discount bean changes, the observer
 * shows the min–max original price struck through. It fills the price text from the first entry
 * whose price flag is set, or else from the first entry. Reply and product clicks hand off to an
 * enclosing InquiryActivity if there is one, and otherwise navigate in the nav graph with the ids
 * put in a bundle.
 */
package com.talbetec.b2b.assistant.lite.inquiry.detail.view.fragment

import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler
import com.talbetec.b2b.assistant.common.utils.SmartToast
import com.talbetec.b2b.assistant.common.utils.listEmpty
import com.talbetec.b2b.assistant.common.utils.setLightStatusBar
import com.talbetec.b2b.assistant.global.base.ViewModelFragment
import com.talbetec.b2b.assistant.lite.R
import com.talbetec.b2b.assistant.lite.base.observer.ServerErrorObserver
import com.talbetec.b2b.assistant.lite.inquiry.create.view.activity.InquiryActivity
import com.talbetec.b2b.assistant.lite.databinding.FragmentInquiryDetailBinding
import com.talbetec.b2b.assistant.lite.inquiry.detail.viewmodel.InquiryDetailViewModel

/**
 * Desc: 收件箱-询盘-详情
 */
class InquiryDetailFragment :
    ViewModelFragment<FragmentInquiryDetailBinding, InquiryDetailViewModel>(), ClickEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment itself is the lifecycle owner, so updates stop once the fragment is
        // destroyed.
        mViewModel.mGoodsPriceDisCountBean.observe(this, Observer {
            // Goes on only when the bean has a non-empty id and a non-empty goodsPriceDtoRes list.
            // The later value!! reads lean on the null check of it made here.
            if ((it != null && !TextUtils.isEmpty(it.id)) && !listEmpty(mViewModel.mGoodsPriceDisCountBean.value!!.goodsPriceDtoRes)) {
                // Records whether a flagged entry was found. If none was, the block below falls
                // back to index 0, which exists because the list was checked as non-empty.
                var price = false
                val goodsPriceDtoRes = mViewModel.mGoodsPriceDisCountBean.value!!.goodsPriceDtoRes
                if (goodsPriceDtoRes != null) {
                    // the first discounted entry wins
                    for (re in goodsPriceDtoRes) {
                        if (re.price) {
                            // OR-ing in the flag keeps the existing paint flags and adds
                            // strikethrough, so running this again leaves it unchanged.
                            mDataBinding.tvYuanJia.paint.flags = mDataBinding.tvYuanJia.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG //中间横线
                            mDataBinding.tvYuanJia.visibility = View.VISIBLE
                            // For example, minPriceStr "1.5" and maxPriceStr "3" give "$1.5 - $3".
                            mDataBinding.tvYuanJia.text =
                                "$" + mViewModel.mInquiryDetail.minPriceStr + " - $" + mViewModel.mInquiryDetail.maxPriceStr
                            // The format arguments go in this order: discount start price,
                            // discount end price, then the unit display name.
                            mDataBinding.textView13.text = getString(
                                R.string.inquiry_detail_product_price,
                                re.discountStartPrice,
                                re.discountEndPrice,
                                mViewModel.mInquiryDetail.unitOfMeasureDisplayName
                            )
                            price = true
                            break
                        }
                    }
                }
                if (!price) {
                    mDataBinding.tvYuanJia.paint.flags = mDataBinding.tvYuanJia.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG //中间横线
                    mDataBinding.tvYuanJia.visibility = View.VISIBLE
                    mDataBinding.tvYuanJia.text =
                        "$" + mViewModel.mInquiryDetail.minPriceStr + " - $" + mViewModel.mInquiryDetail.maxPriceStr
                    mDataBinding.textView13.text = getString(
                        R.string.inquiry_detail_product_price,
                        mViewModel.mGoodsPriceDisCountBean.value!!.goodsPriceDtoRes?.get(0)?.discountStartPrice,
                        mViewModel.mGoodsPriceDisCountBean.value!!.goodsPriceDtoRes?.get(0)?.discountEndPrice,
                        mViewModel.mInquiryDetail.unitOfMeasureDisplayName
                    )
                }
            }
        })

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.let { setLightStatusBar(it, true) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mDataBinding.clickHandler = this
        mDataBinding.viewmodel = mViewModel

        (activity as AppCompatActivity).setSupportActionBar(mDataBinding.activityToolbar)
        mDataBinding.activityToolbar.title = getString(R.string.title_inquiry_detail)
        activity?.title = getString(R.string.title_inquiry_detail)

        if (arguments != null) {
            // A missing topicId key gives an empty string, which is still passed to the view
            // model.
            mViewModel.setTopicId(arguments!!.getString("topicId", ""))
        }

        // The Int observer is empty, so only server errors give feedback, shown as a toast with
        // the server message.
        mViewModel.subscriptionEvent2(this, Observer<Int> {

        }, object : ServerErrorObserver(context) {
            override fun onServerError(code: Int, msg: String) {
                SmartToast.showToast(context!!, msg, 0)
            }
        })

        // Both calls run again each time the view is created.
        mViewModel.getInquiryDetail()
        mViewModel.loginChat()
    }

    override fun childLayoutId(): Int {
        return R.layout.fragment_inquiry_detail
    }


    override fun onHiddenChanged(hidden: Boolean) {
        // Puts the activity title back whenever the fragment is shown after being hidden; hiding
        // does nothing.
        if (!hidden) {
            activity?.title = getString(R.string.title_inquiry_detail)
        }
    }


    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.fragment_inquiry_detail_replay_bt -> {
                val bundle = Bundle()
                bundle.putString("chatId", mViewModel.mInquiryDetail.chatId)
                bundle.putString("purchaserId", mViewModel.mInquiryDetail.purchaserId)
                (activity as? InquiryActivity)?.let { return it.go2chat(mViewModel.mInquiryDetail.chatId, mViewModel.mInquiryDetail.purchaserId) }
                findNavController().navigate(R.id.inquiryChatListFragment, bundle)
            }

            R.id.fragment_inquiry_detail_product_layout -> {
                val bundle = Bundle()
                bundle.putString("productId", mViewModel.mInquiryDetail.goodsId)
                (activity as? InquiryActivity)?.let { return it.openProduct(mViewModel.mInquiryDetail.goodsId) }
                findNavController().navigate(R.id.globalProductDetailFragment, bundle)
            }
        }
    }

    /**
     * 加载询盘信息
     *
     * @param topicId 询盘 id
     */
    fun showInquiry(topicId: String) {
        // Stores the new id only if arguments exist; without them, just the view model gets the id
        // before the detail is reloaded.
        arguments?.putString("topicId", topicId)
        mViewModel.setTopicId(topicId)
        mViewModel.getInquiryDetail()
    }

}
