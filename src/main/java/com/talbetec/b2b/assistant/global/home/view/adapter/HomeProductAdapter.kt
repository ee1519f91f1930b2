/*
 * Shows recommended products as data-bound cards in a delegate adapter, placed by the layout
 * helper the caller passes in. setData and addData replace or extend the list and redraw every
 * row. Each bind fills the binding, loads the image, sets column margins by position parity and
 * sends clicks to the shared listener.
 */
package com.talbetec.b2b.assistant.global.home.view.adapter

import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.base.adapter.SimpleRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.common.imageloader.ImageLoader
import com.talbetec.b2b.assistant.common.utils.dp2px
import com.talbetec.b2b.assistant.global.product.business.recommend.bean.RecommendProductInfo
import com.talbetec.b2b.assistant.lite.databinding.AdapterHomeProductBinding

class HomeProductAdapter(
    private val mLayoutHelper: LayoutHelper,
    private val mListener: SimpleRecyclerViewItemClickListener
) :
    DelegateAdapter.Adapter<HomeProductAdapter.MyViewHolder>() {

    /**
     * Backing list for getItemCount and onBindViewHolder; setData may swap it for the caller's own
     * list object.
     */
    private var data: MutableList<RecommendProductInfo> = arrayListOf()

    fun getData() = data

    /**
     * A null list empties the adapter; otherwise the cast keeps the caller's list itself, not a
     * copy, so later addData calls append into that same list.
     */
    fun setData(list: List<RecommendProductInfo>?) {
        if (list == null) {
            data.clear()
            notifyDataSetChanged()
            return
        }
        data = list as MutableList<RecommendProductInfo>
        notifyDataSetChanged()
    }

    /**
     * Appends and redraws all rows; a null argument clears the whole list instead of leaving it
     * unchanged.
     */
    fun addData(list: List<RecommendProductInfo>?) {
        if (list == null) {
            data.clear()
            notifyDataSetChanged()
            return
        }
        data.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = AdapterHomeProductBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bindData(data[position], position)
        holder.itemView.setOnClickListener {
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return mLayoutHelper
    }

    /**
     * Every row of this adapter reports the same fixed view type.
     */
    override fun getItemViewType(position: Int): Int {
        return 23
    }

    inner class MyViewHolder(
        private val binding: AdapterHomeProductBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(product: RecommendProductInfo?, position: Int) {
            // TextUtils.isEmpty is true for both null and empty text, so the video icon shows only
            // when the product has a non-empty video URL.
            if (TextUtils.isEmpty(product?.videoUrl)) {
                binding.ivVideoIcon.visibility = View.GONE
            } else {
                binding.ivVideoIcon.visibility = View.VISIBLE
            }

            binding.product = product
            binding.text =  itemView.context.getString(R.string.similar_item)
            binding.showCollect = true
            ImageLoader.loadNetImageWithRound(
                itemView.context,
                product?.mainImageUrl!!,
                10.0f,
                10.0f,
                0.0f,
                0.0f,
                binding.imageView70
            )
            // Applies the binding variables now rather than on the next frame, so a recycled row
            // does not briefly show the previous product.
            binding.executePendingBindings()

            // 给两侧设置 margin
            if ((position - 2) % 2 == 0) {
                (binding.itemMoreToSeeLayout.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    // Even positions (0, 2, 4) take 12 dp at the start and 4 dp at the end. For
                    // position 1, (1 - 2) % 2 is -1, so odd positions fall to the mirrored 4 dp
                    // and 12 dp below.
                    marginStart = dp2px(itemView.context, 12)
                    marginEnd = dp2px(itemView.context, 4)
                }
            } else {
                (binding.itemMoreToSeeLayout.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    marginStart = dp2px(itemView.context, 4)
                    marginEnd = dp2px(itemView.context, 12)
                }
            }
            binding.clickHandler = ClickEventHandler {
                // The position is captured at bind time, so the listener gets the index this row
                // had when it was last bound.
                mListener.onItemClick(it, position)
            }
        }
    }
}
