/*
 * Lists products similar to a source product, with that source product as a fixed header at
 * position 0 and the paged RecommendProductInfo items after it. getItemCount adds one row for the
 * header, getChildItemViewType gives the header type only at position 0, and onChildBindViewHolder
 * shifts every other position down by one before reading paged data. These three must change
 * together. The type constructor value sets the product rows' text and collect flag.
 */
package com.talbetec.b2b.assistant.global.product.business.recommend.view.adapter

import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.base.adapter.BasePagedListAdapter
import com.talbetec.b2b.assistant.common.base.adapter.BaseViewHolderDataBinding
import com.talbetec.b2b.assistant.common.base.adapter.SimpleRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.global.product.business.recommend.bean.RecommendProductInfo
import com.talbetec.b2b.assistant.lite.databinding.ItemGlobalHomeMoreToSeeBinding
import com.talbetec.b2b.assistant.lite.databinding.ItemSeeSimilarTopBinding

class SimilarItemsAdapter(val listener: SimpleRecyclerViewItemClickListener, val type:Int, val product: RecommendProductInfo) :
    BasePagedListAdapter<RecommendProductInfo, RecyclerView.ViewHolder>(DIFF) {

    companion object {
        private const val TYPE_NORMAL = 1
        private const val TYPE_TOP = 2

        val DIFF = object : DiffUtil.ItemCallback<RecommendProductInfo>() {
            // Rows are matched by spuId, so the same product keeps its row across page updates.
            override fun areItemsTheSame(
                oldItem: RecommendProductInfo,
                newItem: RecommendProductInfo
            ) = oldItem.spuId == newItem.spuId

            override fun areContentsTheSame(
                oldItem: RecommendProductInfo,
                newItem: RecommendProductInfo
            ) = oldItem == newItem
        }
    }

    override fun onChildCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolderDataBinding<out ViewDataBinding> {
        // Any view type other than TYPE_TOP gets a product row, so a new type needs its own branch
        // here.
        return if (viewType == TYPE_TOP) {
            TopViewHolder(
                ItemSeeSimilarTopBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), listener
            )
        } else {
            NewForYouViewHolder(
                ItemGlobalHomeMoreToSeeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), listener
            )
        }
    }

    override fun onChildBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Example: position 0 binds the constructor's product, and position 3 binds paged item 2.
        if (getChildItemViewType(position) == TYPE_TOP) {
            (holder as TopViewHolder).bindData(product)
        } else {
            (holder as NewForYouViewHolder).bindData(getItem(position - 1))
        }
    }

    // One extra row at position 0 for the source product header
    override fun getItemCount(): Int {
        return super.getItemCount() + 1
    }

    override fun getChildItemViewType(position: Int): Int {
        return if (position == 0) {
            TYPE_TOP
        } else {
            TYPE_NORMAL
        }
    }

    class TopViewHolder(
        binding: ItemSeeSimilarTopBinding,
        listener: SimpleRecyclerViewItemClickListener
    ) :
        BaseViewHolderDataBinding<ItemSeeSimilarTopBinding>(binding, listener) {

        fun bindData(product: RecommendProductInfo) {
            mDataBinding.product = product
            mDataBinding.clickHandler = ClickEventHandler {
                // The header always reports position 0, so a listener that maps positions to paged
                // items must handle this case separately.
                mListener?.onItemClick(it, adapterPosition)
            }
            // Applies the product binding now instead of on the next frame. Product rows do not
            // call this, so their bindings are applied later.
            mDataBinding.executePendingBindings()
        }
    }

    /**
     * Declared inner so bindData can read the adapter's type.
     */
    inner class NewForYouViewHolder(
        binding: ItemGlobalHomeMoreToSeeBinding,
        listener: SimpleRecyclerViewItemClickListener
    ) :
        BaseViewHolderDataBinding<ItemGlobalHomeMoreToSeeBinding>(binding, listener) {

        fun bindData(product: RecommendProductInfo?) {
            // A null product, or a null or empty videoUrl, hides the icon. Both branches set
            // visibility because recycled holders would otherwise keep the previous row's state.
            if (TextUtils.isEmpty(product?.videoUrl)) {
                mDataBinding.ivVideoIcon.visibility = View.GONE
            } else {
                mDataBinding.ivVideoIcon.visibility = View.VISIBLE
            }

            mDataBinding.product = product
            // Type 1 selects the similar_item text and turns on showCollect. Any other value
            // selects the enquire text and turns collect off.
            mDataBinding.text = context.getString(if(type==1) R.string.similar_item else R.string.module_goods_detail_enquire)
            mDataBinding.showCollect = type == 1
            mDataBinding.clickHandler = ClickEventHandler {
                // The reported position includes the header, so the second product row reports 2
                // while its paged index is 1.
                mListener?.onItemClick(it, adapterPosition)
            }

        }
    }
}
