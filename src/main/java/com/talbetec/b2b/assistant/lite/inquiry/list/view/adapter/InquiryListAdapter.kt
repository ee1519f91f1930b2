/*
 * Adapts a mutable list of Inquiry items to a RecyclerView. The base adapter receives the context,
 * the list and the click listener, and this class inflates one data-bound item layout per row and
 * binds the inquiry at that row's position. Clicks inside a row go through a ClickEventHandler,
 * which passes the clicked view and the holder's current adapter position to the shared listener.
 */
package com.talbetec.b2b.assistant.lite.inquiry.list.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talbetec.b2b.assistant.common.base.adapter.BaseAdapter
import com.talbetec.b2b.assistant.common.base.adapter.BaseViewHolderDataBinding
import com.talbetec.b2b.assistant.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler
import com.talbetec.b2b.assistant.lite.databinding.ItemFragmentMyInquiryBinding
import com.talbetec.b2b.assistant.lite.inquiry.list.bean.Inquiry

class InquiryListAdapter(
    context: Context,
    inquiryList: MutableList<Inquiry>,
    listener: OnRecyclerViewItemClickListener
) : BaseAdapter<InquiryListAdapter.InquiryListViewHolder, Inquiry>(
    mContext = context,
    mContent = inquiryList,
    mListener = listener
) {
    override fun onChildCreateViewHolder(parent: ViewGroup, viewType: Int): InquiryListViewHolder {
        return InquiryListViewHolder(
            binding = ItemFragmentMyInquiryBinding.inflate(
                LayoutInflater.from(mContext), parent, false
            ),
            listener = mListener
        )
    }

    /**
     * Holders that are not InquiryListViewHolder are left unbound here.
     */
    override fun onChildBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is InquiryListViewHolder) {
            holder.bindData((mContent[position]))
        }
    }

    class InquiryListViewHolder(
        binding: ItemFragmentMyInquiryBinding,
        listener: OnRecyclerViewItemClickListener?
    ) : BaseViewHolderDataBinding<ItemFragmentMyInquiryBinding>(binding, listener) {

        fun bindData(inquiry: Inquiry) {
            mDataBinding.inquiry = inquiry
            // adapterPosition is read when the click happens, not at bind time, so it reflects
            // moves since binding; it can be RecyclerView.NO_POSITION (-1) if the holder is no
            // longer attached.
            mDataBinding.clickListener = ClickEventHandler {
                mListener?.onItemClick(it, adapterPosition)
            }
            // Applies the new variables at once, so a recycled row does not briefly show the
            // inquiry it held before.
            mDataBinding.executePendingBindings()
        }
    }
}
