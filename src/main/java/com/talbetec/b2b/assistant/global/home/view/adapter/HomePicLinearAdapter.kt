/*
 * Shows the banner entries of a CommonBannerPo as a vertical run of cards, each with an image, a
 * title and a description. Only the attrValue list of the first langImages element is used. The
 * row count is that list's size when status is 1 and langImages is non-empty, and zero otherwise.
 * initData re-checks the same condition before reading the data. A click on a card's image passes
 * the view, the row position and that entry's url to HomeForYouAdapterClick.
 */
package com.talbetec.b2b.assistant.global.home.view.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.imageloader.ImageLoader
import com.talbetec.b2b.assistant.common.utils.dp2px
import com.talbetec.b2b.assistant.common.utils.listEmpty
import com.talbetec.b2b.assistant.global.bean.CommonBannerPo
import com.talbetec.b2b.assistant.lite.base.widget.RoundImageView

/**
 * 主页展示首要推广图片展示的适配器
 */
class HomePicLinearAdapter(
    private val mLayoutHelper: LayoutHelper,
    private val click: HomeForYouAdapterClick
) : DelegateAdapter.Adapter<HomePicLinearAdapter.MyViewHolder>() {


    /**
     * Current banner; null means the adapter shows no rows.
     */
    private var data: CommonBannerPo? = null

    /**
     * Passing null clears the banner, so getItemCount drops to 0 on the next layout.
     */
    fun setData(list: CommonBannerPo?) {
        if (list == null) {
            data = null
            notifyDataSetChanged()
            return
        }
        data = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.adapter_home_pic_linear, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Every item after the first gets a 16dp top gap. Item 0 gets no top gap.
        if (position > 0) {
            // When the item has no layout params yet, MATCH_PARENT by WRAP_CONTENT margin params
            // are created, so the cast below works on the fallback path.
            val layoutParams = holder.itemView.layoutParams ?: ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
            (layoutParams as ViewGroup.MarginLayoutParams).topMargin = holder.itemView.context.dp2px(16)
            holder.itemView.layoutParams = layoutParams
        } else {
            (holder.itemView.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                // Resets the margin on a recycled view that may have been bound earlier at a later
                // position with 16dp.
                it.topMargin = 0
                holder.itemView.layoutParams = it
            }
        }
        holder.initData(position)
    }

    override fun getItemCount(): Int {
        // For example, status 1 with three attrValue entries gives 3 rows, while status 0 gives 0
        // rows even when entries exist.
        return if (listEmpty(data?.images?.langImages) || data?.status != 1) {
            0
        } else {
            // Reached only when listEmpty returned false and status equals 1.
            data!!.images!!.langImages[0].attrValue.size
        }
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return mLayoutHelper
    }

    /**
     * The same view type, 20, is returned by HomePicLinearBottomAdapter.
     */
    override fun getItemViewType(position: Int): Int = 20

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @SuppressLint("SetTextI18n")
        fun initData(pos: Int) {
            // Same condition as getItemCount; pos indexes langImages[0].attrValue, matching the
            // row count.
            if (!listEmpty(data?.images?.langImages) && data?.status == 1) {
                ImageLoader.loadNetImage(
                    itemView.context,
                    data?.images!!.langImages[0].attrValue[pos].imageUrl,
                    itemView.findViewById<RoundImageView>(com.talbetec.b2b.assistant.lite.R.id.ivAfterCategory)
                )
                itemView.findViewById<TextView>(com.talbetec.b2b.assistant.lite.R.id.tvTitle).text =
                    data?.images!!.langImages[0].attrValue[pos].title ?: ""
                itemView.findViewById<TextView>(com.talbetec.b2b.assistant.lite.R.id.tvDescribe).text =
                    data?.images!!.langImages[0].attrValue[pos].description ?: ""
                // The listener reads data when the click happens, so the url comes from whatever
                // banner is current at that moment, at the bound pos.
                itemView.findViewById<RoundImageView>(com.talbetec.b2b.assistant.lite.R.id.ivAfterCategory).setOnClickListener {
                    click.onHomeAdapterClick(
                        it,
                        pos,
                        data?.images?.langImages!![0].attrValue[pos].url
                    )
                }
            }
        }

    }

}
