/*
 * Shows supplier search results in a RecyclerView with three row kinds: an optional header,
 * recommended suppliers bound by hand through synthetic view lookups, and normal suppliers bound
 * through the ItemGlobalSupplierNewBinding data binding. getItemViewType picks the kind from each
 * item's isHead and isRecommend flags, and onCreateViewHolder builds the matching holder. Each
 * holder reads its item from the shared mList by position. Row clicks and collect-icon clicks all
 * go to the one SimpleRecyclerViewItemClickListener, together with the clicked view and a
 * position.
 */
package com.talbetec.b2b.assistant.global.ui.adapter

import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.base.adapter.BaseRecycleAdapter
import com.talbetec.b2b.assistant.common.base.adapter.BaseRecycleViewHolder
import com.talbetec.b2b.assistant.common.base.adapter.SimpleRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.common.imageloader.ImageLoader
import com.talbetec.b2b.assistant.global.bean.GlobleSearchSupplierBean
import com.talbetec.b2b.assistant.lite.databinding.ItemGlobalSupplierNewBinding
import kotlinx.android.synthetic.main.adapter_global_supplier_recommend.view.*

class SupplierRecommendAdapter(context: Context, private val click: SimpleRecyclerViewItemClickListener) :
    BaseRecycleAdapter<GlobleSearchSupplierBean.Item, BaseRecycleViewHolder<GlobleSearchSupplierBean.Item>>(
        context,
        R.layout.adapter_global_supplier_recommend
    ) {

    // Binds a recommended supplier row by writing each view directly. Because rows are recycled
    // and would otherwise keep the previous item's state, every field is set again on each bind.
    inner class MyViewHolder(itemView: View) : BaseRecycleViewHolder<GlobleSearchSupplierBean.Item>(itemView) {
        override fun initData(t: GlobleSearchSupplierBean.Item) {

        }

        override fun initData(position: Int) {
            val item = mList[position]
            // A null logo is passed as an empty string, so ImageLoader receives a non-null String.
            ImageLoader.loadImage(itemView.context, item.logo ?: "", itemView.imageView80)
            // Both branches set the icon, so a recycled row does not keep the previous supplier's
            // followed state.
            if(item.followed){
                itemView.imageViewSuppRe26.setBackgroundResource(R.drawable.icon_common_collect_select)
            }else{
                itemView.imageViewSuppRe26.setBackgroundResource(R.drawable.icon_common_collect_default)
            }
            itemView.textView181.text = item.adName
            // R.string.s_s joins the main-product label with getMainProductStr(). The same format
            // joins the booth label and booth number below.
            itemView.textView183.text = itemView.context.getString(
                R.string.s_s, itemView.context.getString(R.string.module_supplier_home_mainProduct), item.getMainProductStr()
            )

            // TextUtils.isEmpty treats null and "" alike. A supplier with either value hides the
            // booth row as GONE, so the row takes no space.
            if (!TextUtils.isEmpty(item.boothNo)) {
                itemView.tvBoothNo.visibility = View.VISIBLE
                itemView.tvBoothNo.text = itemView.context.getString(R.string.s_s, itemView.context.getString(R.string.booth_no), item.boothNo)
            } else {
                itemView.tvBoothNo.visibility = View.GONE
            }
            // A gradeType of "90" gets the gold background and shows textView182, while "40" or
            // "80" gets the silver background. Any other value, null included, clears the
            // background with resource 0. Every branch also sets textView182, which resets
            // recycled rows.
            if (item.gradeType == "90") {
                itemView.viewBg.setBackgroundResource(R.drawable.image_grade_gold)
                itemView.textView182.visibility = View.VISIBLE
            } else if (item.gradeType == "40" || item.gradeType == "80") {
                itemView.viewBg.setBackgroundResource(R.drawable.image_grade_silver)
                itemView.textView182.visibility = View.GONE
            } else {
                itemView.viewBg.setBackgroundResource(0)
                itemView.textView182.visibility = View.GONE
            }
            itemView.tvType.text = item.businessModel ?: ""
            // The row and the collect icon share one callback and differ only in the view passed
            // to it. The position is the one captured when the row was bound.
            itemView.layoutRecommendSupplier.setOnClickListener {
                click.onItemClick(it, position)
            }
            itemView.imageViewSuppRe26.setOnClickListener {
                click.onItemClick(it, position)
            }
        }
    }

    // Binds a normal supplier row through data binding. The layout reads the supplier variable,
    // while the grade styling and the business model are still set in code.
    inner class GlobalSupplierViewHolder(private val binding: ItemGlobalSupplierNewBinding) : BaseRecycleViewHolder<GlobleSearchSupplierBean.Item>(binding.root) {
        override fun initData(supplier: GlobleSearchSupplierBean.Item) {

        }


        override fun initData(position: Int) {
            val item = mList[position]
            binding.supplier = item
            if (item.gradeType == "90") {    //金牌
                binding.viewBg.setBackgroundResource(R.drawable.image_grade_gold)
                binding.textView182.visibility = View.VISIBLE
            } else if (item.gradeType == "40" || item.gradeType == "80") {    //银牌
                binding.viewBg.setBackgroundResource(R.drawable.image_grade_silver)
                binding.textView182.visibility = View.GONE
            } else {
                binding.viewBg.setBackgroundResource(0)
                binding.textView182.visibility = View.GONE
            }
            binding.tvType.text = item.businessModel ?: ""
            // adapterPosition is read when the click happens, not when the row is bound, so it
            // reflects the row's current place in the adapter.
            binding.clickHandler = ClickEventHandler { v ->
                click.onItemClick(v, adapterPosition)
            }
            // Applies the binding now instead of on the next frame, so a recycled row does not
            // briefly show the previous supplier.
            binding.executePendingBindings()
        }
    }

    // Header row; its layout is static, so both bind methods do nothing.
    inner class HeadViewHolder(itemView: View) : BaseRecycleViewHolder<GlobleSearchSupplierBean.Item>(itemView) {
        override fun initData(t: GlobleSearchSupplierBean.Item) {

        }

        override fun initData(position: Int) {}
    }

    override fun getItemViewType(position: Int): Int {
        // Only position 0 can be a header, and only when its isHead is exactly true; a null isHead
        // counts as false. The view type constants are shared with ProductRecommendAdapter.
        if (position == 0 && (mList[position].isHead == true)) {
            return ProductRecommendAdapter.VIEW_TYPE_HEAD
        }
        return if(mList[position].isRecommend){
            ProductRecommendAdapter.VIEW_TYPE_RECOMMEND
        }else{
            ProductRecommendAdapter.VIEW_TYPE_NORMAL
        }
    }

    // Recommend rows use adapter_global_supplier_recommend and normal rows use the data-binding
    // layout. The header uses adapter_search_result_header, and any other type falls back to
    // layoutId with MyViewHolder.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecycleViewHolder<GlobleSearchSupplierBean.Item> {
        if (viewType == ProductRecommendAdapter.VIEW_TYPE_RECOMMEND) {
            val itemView = LayoutInflater.from(mContext).inflate(R.layout.adapter_global_supplier_recommend, parent, false)
            return MyViewHolder(itemView)
        }else if (viewType == ProductRecommendAdapter.VIEW_TYPE_NORMAL) {
            val view = ItemGlobalSupplierNewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return GlobalSupplierViewHolder(view)
        } else if (viewType == ProductRecommendAdapter.VIEW_TYPE_HEAD) {
            val itemView = LayoutInflater.from(mContext).inflate(R.layout.adapter_search_result_header, parent, false)
            return HeadViewHolder(itemView)
        } else {
            val itemView = LayoutInflater.from(mContext).inflate(layoutId, parent, false)
            return MyViewHolder(itemView)
        }
    }

    // Override of the base adapter's view-based factory; it builds MyViewHolder.
    override fun onCreateViewHolder(view: View): BaseRecycleViewHolder<GlobleSearchSupplierBean.Item> {
        return MyViewHolder(view)
    }

}
