/*
 * Shows up to six featured products in a vlayout section whose layout helper comes from the
 * caller. setData replaces the backing list, and a null list clears it. getItemCount caps the
 * section at six cells. Each cell sizes its image from the screen width and gets column margins
 * from its position. The sixth cell shows a "more" overlay, and a click reports the view and cell
 * position to the supplied listener.
 */
package com.talbetec.b2b.assistant.global.home.view.adapter

import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.talbetec.b2b.assistant.common.base.adapter.SimpleRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.common.imageloader.ImageLoader
import com.talbetec.b2b.assistant.common.utils.ScreenUtils
import com.talbetec.b2b.assistant.common.utils.dp2px
import com.talbetec.b2b.assistant.global.product.business.search.bean.GlobalSearchedProduct
import com.talbetec.b2b.assistant.lite.databinding.AdapterHomeFeatureProductBinding
import kotlin.math.min

/**
 * Featured products for the home page
 */
class HomeFeatureProductAdapter(private val mLayoutHelper: LayoutHelper, private val mListener: SimpleRecyclerViewItemClickListener) : DelegateAdapter.Adapter<HomeFeatureProductAdapter.MyViewHolder>() {

    /**
     * Starts as an empty list, so item count and binding work before setData is ever called.
     */
    private var data: MutableList<GlobalSearchedProduct> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(AdapterHomeFeatureProductBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bindData(data[position], position)
    }

    override fun getItemCount(): Int {
        // Caps the section at six cells: with 10 products, six are shown; with 3, three are shown.
        return min(6, data.size)
    }

    /**
     * Returns the same list object the adapter reads from, not a copy.
     */
    fun getData() = data

    fun setData(list: MutableList<GlobalSearchedProduct>?) {
        if (list == null) {
            (data as ArrayList).clear()
            notifyDataSetChanged()
        } else {
            // Keeps the caller's list by reference, so later changes the caller makes to it appear
            // after the next notify.
            data = list
            notifyDataSetChanged()
        }
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return mLayoutHelper
    }

    override fun getItemViewType(position: Int): Int {
        return 36
    }

    inner class MyViewHolder(private val binding: AdapterHomeFeatureProductBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(product: GlobalSearchedProduct?, position: Int) {
            binding.ivVideoIcon.visibility = if (product?.videoId.isNullOrEmpty()) View.GONE else View.VISIBLE
            (binding.imageView70.layoutParams as ViewGroup.LayoutParams).height = ((ScreenUtils.mWidth - itemView.context.dp2px(34)) / 2)
            binding.product = product
            ImageLoader.loadNetImageWithRound(itemView.context, product?.mainImageUrl ?: "", 10f, 10f, 0f, 0f, binding.imageView70, caijian = CenterInside())
            binding.executePendingBindings()
            // Even positions form the left column and odd positions the right. Margins of 12 + 5 +
            // 5 + 12 add up to the same 34dp subtracted for the image height.
            if (position % 2 == 0) {
                (binding.cardView.layoutParams as ViewGroup.MarginLayoutParams).let {
                    it.marginStart = itemView.context.dp2px(12)
                    it.marginEnd = itemView.context.dp2px(5)
                }
            } else {
                (binding.cardView.layoutParams as ViewGroup.MarginLayoutParams).let {
                    it.marginStart = itemView.context.dp2px(5)
                    it.marginEnd = itemView.context.dp2px(12)
                }
            }
            // Position 5 is the last cell the count allows, and it exists only when the list holds
            // six or more products. The overlay marks that cell; every other cell hides it again,
            // because recycled views keep old visibility.
            if (position == 5 && data.size >= 6) {
                binding.viewConver.visibility = View.VISIBLE
                binding.ivMore.visibility = View.VISIBLE
            } else {
                binding.viewConver.visibility = View.GONE
                binding.ivMore.visibility = View.GONE
            }
            // A new handler is made on each bind, so it reports the position this view currently
            // holds.
            binding.clickHandler = ClickEventHandler { mListener.onItemClick(it, position) }
        }
    }
}
