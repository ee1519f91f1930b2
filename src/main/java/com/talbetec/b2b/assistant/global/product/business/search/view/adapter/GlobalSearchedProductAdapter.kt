/*
 * Lists searched products in a paged RecyclerView using data binding. Each row's holder receives
 * the constructor's click listener. Binding fills a missing image or name from fallback fields on
 * the product itself, shows the video icon only when a video URL exists, and passes taps to the
 * listener with the row's position.
 */
package com.talbetec.b2b.assistant.global.product.business.search.view.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.talbetec.b2b.assistant.common.base.adapter.BasePagedListAdapter
import com.talbetec.b2b.assistant.common.base.adapter.BaseViewHolderDataBinding
import com.talbetec.b2b.assistant.common.base.adapter.SimpleRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler
import com.talbetec.b2b.assistant.global.product.business.search.bean.GlobalSearchedProduct
import com.talbetec.b2b.assistant.lite.databinding.ItemGlobalProductBinding

class GlobalSearchedProductAdapter(private val listener: SimpleRecyclerViewItemClickListener) :
    BasePagedListAdapter<GlobalSearchedProduct, GlobalSearchedProductAdapter.GlobalSearchedProductViewHolder>(DIFF) {

    var fromType = ""

    companion object {
        /**
         * Both callbacks return false, so on each list update every item counts as new and
         * changed, and each row is rebound.
         */
        val DIFF: DiffUtil.ItemCallback<GlobalSearchedProduct> =
            object : DiffUtil.ItemCallback<GlobalSearchedProduct>() {
                override fun areItemsTheSame(
                    oldItem: GlobalSearchedProduct,
                    newItem: GlobalSearchedProduct
                ): Boolean {
                    return false
                }

                override fun areContentsTheSame(
                    oldItem: GlobalSearchedProduct,
                    newItem: GlobalSearchedProduct
                ): Boolean {
                    return false
                }
            }
    }

    override fun onChildCreateViewHolder(parent: ViewGroup, viewType: Int): GlobalSearchedProductViewHolder {
        return GlobalSearchedProductViewHolder(
            ItemGlobalProductBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            listener
        )

    }

    override fun onChildBindViewHolder(holder: GlobalSearchedProductViewHolder, position: Int) {
        holder.bindData(getItem(position))
    }

    inner class GlobalSearchedProductViewHolder(
        binding: ItemGlobalProductBinding,
        listener: SimpleRecyclerViewItemClickListener
    ) : BaseViewHolderDataBinding<ItemGlobalProductBinding>(binding, listener) {
        /**
         * A null product is accepted: the fallbacks do nothing, the video icon is hidden and the
         * binding receives null.
         */
        fun bindData(product: GlobalSearchedProduct?) {
            if (TextUtils.isEmpty(product?.imageUrl)) {
                // The fallback is written into the product object itself, so the binding and any
                // other holder of it see mainImageUrl, or an empty string when that is null.
                product?.imageUrl = product?.mainImageUrl ?: ""
            }
            if (TextUtils.isEmpty(product?.productName)) {
                product?.productName = product?.name ?: ""
            }
            if (TextUtils.isEmpty(product?.videoUrl)) {
                mDataBinding.ivVideoIcon.visibility = View.GONE
            } else {
                mDataBinding.ivVideoIcon.visibility = View.VISIBLE
            }
            mDataBinding.product = product
            mDataBinding.clickHandler = object : ClickEventHandler {
                override fun onClick(view: View) {
                    // adapterPosition is read when the tap happens rather than at bind time, so
                    // the listener gets the row's current position.
                    mListener?.onItemClick(view, adapterPosition)
                }
            }
            // Applies the new product to the views at once rather than on the next frame, so a
            // recycled row does not briefly show its previous item.
            mDataBinding.executePendingBindings()
        }
    }
}
