/*
 * Shows one inquiry's chat thread as a reversed, paged list with a price summary for the inquired
 * product, and sends the user's replies. onViewCreated binds the view model, copies chatId and
 * purchaserId from the arguments into it, sets up a load-more scroll listener, and subscribes to
 * page-load and server-error events. It then marks the messages read, loads the first page, and
 * adds a chat listener once the chat login callback runs. Incoming chat messages are parsed from
 * JSON text and passed on only if they belong to the current chatId. The price data comes from an
 * InquiryDetailViewModel kept by the activity under a fixed key, so every fragment of that
 * activity using the key sees the same instance.
 */
package com.talbetec.b2b.assistant.lite.inquiry.chat.view.fragment

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.talbetec.b2b.assistant.common.base.adapter.LoadMoreScrollListener
import com.talbetec.b2b.assistant.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler
import com.talbetec.b2b.assistant.common.netloader.json.GsonUtils
import com.talbetec.b2b.assistant.common.utils.SmartToast
import com.talbetec.b2b.assistant.common.utils.listEmpty
import com.talbetec.b2b.assistant.common.utils.setLightStatusBar
import com.talbetec.b2b.assistant.global.base.ViewModelFragment
import com.talbetec.b2b.assistant.lite.R
import com.talbetec.b2b.assistant.lite.base.observer.ServerErrorObserver
import com.talbetec.b2b.assistant.lite.chat.ChatManager
import com.talbetec.b2b.assistant.lite.databinding.FragmentInquiryChatListBinding
import com.talbetec.b2b.assistant.lite.inquiry.chat.bean.InquiryChatMessage
import com.talbetec.b2b.assistant.lite.inquiry.chat.view.adapter.InquiryChatAdapter
import com.talbetec.b2b.assistant.lite.inquiry.chat.viewmodel.InquiryChatViewModel
import com.talbetec.b2b.assistant.lite.inquiry.create.view.activity.InquiryActivity
import com.talbetec.b2b.assistant.lite.inquiry.detail.viewmodel.InquiryDetailViewModel
import com.tencent.imsdk.v2.V2TIMMessage

class InquiryChatListFragment : ViewModelFragment<FragmentInquiryChatListBinding, InquiryChatViewModel>(),
    ClickEventHandler, OnRecyclerViewItemClickListener {
    /**
     * Stays null while the fragment has no context. It wraps mViewModel.mChatList itself, so the
     * rows shown are whatever the view model puts in that list. This fragment is passed in as the
     * item click listener.
     */
    private val mAdapter: InquiryChatAdapter? by lazy {
        context?.let {
            InquiryChatAdapter(
                it, mViewModel.mChatList, this
            )
        }
    }
    /**
     * Built in onViewCreated for each new view because it needs that view's layout manager and a
     * non-null adapter.
     */
    private lateinit var mScrollListener: LoadMoreScrollListener

    companion object {
        /**
         * onViewCreated reads both values back into the view model and uses an empty string for
         * any key that is missing.
         */
        fun getInstance(chatId: String, purchaserId: String): InquiryChatListFragment {
            val fragment = InquiryChatListFragment()
            val bundle = Bundle()
            bundle.putString("chatId", chatId)
            bundle.putString("purchaserId", purchaserId)
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun childLayoutId(): Int {
        return R.layout.fragment_inquiry_chat_list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.clickHandler = this
        mDataBinding.viewmodel = mViewModel
        (activity as AppCompatActivity).setSupportActionBar(mDataBinding.activityToolbar as Toolbar)
        mDataBinding.activityToolbar.setTitle(getString(R.string.model_rfq_button_reply))
        activity?.title = getString(R.string.model_rfq_button_reply)
        showPrice()
        arguments?.let {
            mViewModel.chatId = it.getString("chatId", "")
            mViewModel.purchaserId = it.getString("purchaserId", "")
        }
        mDataBinding.fragmentInquiryChatListRefreshLayout.setColorSchemeColors(
            ContextCompat.getColor(
                context!!, R.color.colorPrimary
            )
        )
        mDataBinding.fragmentInquiryChatListRecyclerLayout.apply {
            (layoutManager as LinearLayoutManager).reverseLayout = true
            adapter = mAdapter
            mScrollListener = LoadMoreScrollListener(
                context!!, layoutManager as LinearLayoutManager,
                mAdapter!!, mAdapter!!
            )
            addOnScrollListener(mScrollListener)
        }
        // The no-more flag is copied before stopLoading, so the scroll listener knows whether
        // another page may be requested. The footer that onLoadMore showed is hidden here.
        mViewModel.subscriptionEvent2(this, Observer<Int> {
            // 1: a page load has finished
            if (it != null && it == 1) {
                mScrollListener.setNoMore(mViewModel.isNoMore)
                mScrollListener.stopLoading()
                mAdapter?.hideFootLoadingView()
            }
        }, object : ServerErrorObserver(context) {
            override fun onServerError(errorCode: Int, msg: String) {
                SmartToast.showToast(context!!, msg, 0)
            }
        })
        // Messages are marked read before the first page is requested.
        mViewModel.messageHasRead()

        mViewModel.refreshData()

        // The listener is added only inside the login callback. Until that callback runs, incoming
        // chat messages are not delivered to this screen.
        mViewModel.loginChat {
            ChatManager.getInstance().addOnChatListener(chatListener)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        activity?.setLightStatusBar(true)
    }

    override fun onFootViewClick(v: View) {

    }

    override fun onItemClick(v: View, position: Int) {

    }

    /**
     * The footer stays visible until the view model reports event 1, which the observer in
     * onViewCreated handles.
     */
    override fun onLoadMore() {
        mAdapter?.showFootLoadingView()
        mViewModel.loadNextPage()
    }

    override fun onItemLongClick(v: View, position: Int) {

    }


    /**
     * When the fragment is shown again, the title and prices are set again because the shared
     * detail model may have changed while it was hidden.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            activity?.title = getString(R.string.model_rfq_button_reply)
            showPrice()
        }
    }

    /**
     * Price views change only when listEmpty reports the tier list as non-empty. Both branches
     * show the original min-max range with a strike-through. For example, with tiers
     * [A(price=false), B(price=true)], B's start and end prices are shown; if no tier is flagged,
     * tier 0's prices are used.
     */
    private fun showPrice() {
        activity?.let {
            val ds = ViewModelProviders.of(it).get(
                "Key:" + InquiryDetailViewModel::class.java.name, InquiryDetailViewModel::class.java
            )
            mDataBinding.mInquiryDetail = ds.mInquiryDetail
            if (!listEmpty(ds.mGoodsPriceDisCountBean.value?.goodsPriceDtoRes)) {
                // Use the first tier flagged as price, otherwise fall back to the first tier
                val temp = ds.mGoodsPriceDisCountBean.value!!.goodsPriceDtoRes?.find { it.price }
                if (temp == null) {
                    // The OR keeps the flags already on the paint and only adds the
                    // strike-through.
                    mDataBinding.tvYuanJia.paint.flags = mDataBinding.tvYuanJia.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                    mDataBinding.tvYuanJia.visibility = View.VISIBLE
                    mDataBinding.tvYuanJia.text =  "$${ds.mInquiryDetail.minPriceStr} - $${ds.mInquiryDetail.maxPriceStr}"
                    mDataBinding.textView13.text = getString(
                        R.string.inquiry_detail_product_price,
                        ds.mGoodsPriceDisCountBean.value.let { it!!.goodsPriceDtoRes?.get(0)?.discountStartPrice },
                        ds.mGoodsPriceDisCountBean.value.let { it!!.goodsPriceDtoRes?.get(0)?.discountEndPrice },
                        ds.mInquiryDetail.unitOfMeasureDisplayName
                    )
                } else {
                    mDataBinding.tvYuanJia.paint.flags = mDataBinding.tvYuanJia.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                    mDataBinding.tvYuanJia.visibility = View.VISIBLE
                    mDataBinding.tvYuanJia.text =  "$${ds.mInquiryDetail.minPriceStr} - $${ds.mInquiryDetail.maxPriceStr}"
                    mDataBinding.textView13.text = getString(
                        R.string.inquiry_detail_product_price,
                        temp.discountStartPrice,
                        temp.discountEndPrice,
                        ds.mInquiryDetail.unitOfMeasureDisplayName
                    )
                }
            }
        }
    }

    /**
     * Registered and removed through ChatManager. It filters messages by the current chatId, so
     * messages from other inquiries never reach this list.
     */
    private val chatListener = object : ChatManager.OnChatListener {
        override fun onReceiveMsg(msg: V2TIMMessage) {
            // A body that fails to parse becomes null instead of throwing out of the chat
            // callback.
            val message: InquiryChatMessage? = try {
                GsonUtils.getStance().adapter(InquiryChatMessage::class.java)
                    .fromJson(msg.textElem.text)!!
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            // A null message has a null chatId, so it is dropped here together with messages for
            // other chats.
            if (message?.chatId != mViewModel.chatId) {
                return
            }
            mViewModel.onReceiveTimMsg(message!!)
        }
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.fragment_inquiry_chat_list_send_bt -> {
                // Only a null input is filtered out here; an empty string still goes to
                // sendMessage.
                if (mViewModel.mInputText.get() != null)
                    mViewModel.sendMessage()
            }
            R.id.fragment_inquiry_chat_list_product_layout -> {
                val ds = ViewModelProviders.of(requireActivity()).get(
                    "Key:" + InquiryDetailViewModel::class.java.name,
                    InquiryDetailViewModel::class.java
                )
                val bundle = Bundle()
                bundle.putString("productId", ds.mInquiryDetail.goodsId)
                (activity as? InquiryActivity)?.let { return it.openProduct(ds.mInquiryDetail.goodsId) }
                findNavController().navigate(
                    R.id.globalProductDetailFragment,
                    bundle
                )
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // This pairs with the add in the login callback, so a destroyed view no longer gets
        // messages.
        ChatManager.getInstance().removeOnChatListener(chatListener)
    }

    /**
     * Switches the thread without a new fragment. The arguments are updated so a recreated view
     * reads the new ids. The list is cleared before refreshData so messages from the old chat are
     * not mixed with the new page.
     */
    fun showChat(chatId: String, purchaserId: String) {
        arguments?.putString("chatId", chatId)
        arguments?.putString("purchaserId", purchaserId)
        mViewModel.chatId = chatId
        mViewModel.purchaserId = purchaserId
        mViewModel.mChatList.clear()
        mViewModel.refreshData()
    }
}
