/*
 * Shows products in a RecyclerView with three row kinds: a header at the top, recommended products
 * filled through synthetic view references, and normal products filled through data binding.
 * getItemViewType reads flags on each GlobalSearchedProductNew in mList to pick the kind, and
 * onCreateViewHolder inflates the matching layout and holder. Each holder's initData(position)
 * then reads that mList entry again. Taps on product rows pass their position to the
 * SimpleRecyclerViewItemClickListener given to the constructor.
 */
package com.talbetec.b2b.assistant.global.ui.adapter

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
import com.talbetec.b2b.assistant.global.product.business.search.bean.GlobalSearchedProductNew
import com.talbetec.b2b.assistant.lite.databinding.ItemGlobalProductBinding

import kotlinx.android.synthetic.main.adapter_product_recommend.view.*

class ProductRecommendAdapter(context: Context, private val click: SimpleRecyclerViewItemClickListener) :
    BaseRecycleAdapter<GlobalSearchedProductNew, BaseRecycleViewHolder<GlobalSearchedProductNew>>(
        context,
        R.layout.adapter_product_recommend
    ) {

    // Type codes returned by getItemViewType and matched in onCreateViewHolder, so each must
    // differ from the others.
    companion object{
        var VIEW_TYPE_HEAD = 1000000
        var VIEW_TYPE_RECOMMEND = 1000001
        var VIEW_TYPE_NORMAL = 1000002
    }


    override fun onCreateViewHolder(view: View): MyViewHolder {
        return MyViewHolder(
            view
        )
    }

    // A null flag counts as false. The head check applies only at position 0, so a head-flagged
    // item elsewhere becomes a recommended or normal row. Example: isHead true at 0 gives 1000000,
    // isRecommend true at 3 gives 1000001, and neither gives 1000002.
    override fun getItemViewType(position: Int): Int {
        if (position == 0 && mList[position].isHead==true) {
            return VIEW_TYPE_HEAD
        }
        if (mList[position].isRecommend==true) {
            return VIEW_TYPE_RECOMMEND
        }
        return VIEW_TYPE_NORMAL
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecycleViewHolder<GlobalSearchedProductNew> {
        return when (viewType) {
            VIEW_TYPE_RECOMMEND -> {
                val view = LayoutInflater.from(mContext).inflate(R.layout.adapter_product_recommend, parent, false)
                MyViewHolder(view)
            }
            VIEW_TYPE_NORMAL -> {
                val binding = ItemGlobalProductBinding.inflate(LayoutInflater.from(parent.context),parent,false)
                GlobalSearchedProductViewHolder(binding)
            }
            VIEW_TYPE_HEAD -> {
                val view = LayoutInflater.from(mContext).inflate(R.layout.adapter_search_result_header, parent, false)
                HeadViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(mContext).inflate(layoutId, parent, false)
                MyViewHolder(view)
            }
        }
    }

    // Recommended rows find the views of adapter_product_recommend through synthetic itemView
    // properties.
    inner class MyViewHolder(itemView: View) : BaseRecycleViewHolder<GlobalSearchedProductNew>(itemView) {

        override fun initData(t: GlobalSearchedProductNew) {}
        override fun initData(position: Int) {
            val gspn = mList[position]
            // Copies mainImageUrl into an empty imageUrl on the list item itself, so later binds
            // of the same item find it already set.
            if (TextUtils.isEmpty(gspn?.imageUrl) && gspn != null) {
                gspn.imageUrl = gspn.mainImageUrl ?: ""
            }
            ImageLoader.loadImage(itemView.context, gspn.imageUrl ?: "", itemView.imageView83)
            itemView.textView192.text = gspn.name
            itemView.textView193.text = (itemView.context.getString(R.string.exhibits_price,gspn.minPriceStr,gspn.maxPriceStr))
            itemView.tvPiects.text = itemView.context.getString(R.string.product_unit,gspn.unitOfMeasure)
            itemView.textView194.text =
                itemView.context.getString(R.string.d_s, gspn.volume, gspn.unitOfMeasure)
            // The booth label is hidden with GONE when boothNo is empty, so it takes no space.
            if (!TextUtils.isEmpty(gspn.boothNo)) {
                itemView.tvBoothNo.visibility = View.VISIBLE
                itemView.tvBoothNo.text =
                    itemView.context.getString(R.string.s_s,itemView.context.getString(R.string.booth_no),gspn.boothNo)
            } else {
                itemView.tvBoothNo.visibility = View.GONE
            }
            // Only the last row hides its divider, keeping its space, and shows the bottom view:
            // with 5 items, position 4. Both branches set both views because holders are reused
            // across positions.
            if (position == itemCount - 1) {
                itemView.viewLineBottom.visibility = View.INVISIBLE
                itemView.viewBottom11.visibility = View.VISIBLE
            } else {
                itemView.viewLineBottom.visibility = View.VISIBLE
                itemView.viewBottom11.visibility = View.GONE
            }
            // The row and the product image both report the position captured when this row was
            // bound.
            itemView.itemLayoutRecommend.setOnClickListener {
                click.onItemClick(it, position)
            }
            itemView.imageView84Product.setOnClickListener {
                click.onItemClick(it, position)
            }
        }
    }

    inner class GlobalSearchedProductViewHolder(private val binding: ItemGlobalProductBinding) : BaseRecycleViewHolder<GlobalSearchedProductNew>(binding.root) {
        override fun initData(product: GlobalSearchedProductNew?) {

        }



        override fun initData(position: Int) {
            val gspn = mList[position]
            if (TextUtils.isEmpty(gspn?.imageUrl) && gspn != null) {
                gspn.imageUrl = gspn.mainImageUrl ?: ""
            }
            // The video icon appears only when videoUrl is non-empty.
            if (TextUtils.isEmpty(gspn?.videoUrl)) {
                binding.ivVideoIcon.visibility = View.GONE
            } else {
                binding.ivVideoIcon.visibility = View.VISIBLE
            }
            binding.product=gspn
            binding.setClickHandler  {
                click.onItemClick(it, position)
            }
            // Applies the new product and click handler now rather than on the next frame, so a
            // reused row does not briefly show the previous product.
            binding.executePendingBindings()
        }

    }

    // The header shows its inflated layout as it is and binds no data.
    inner class HeadViewHolder(itemView: View) : BaseRecycleViewHolder<GlobalSearchedProductNew>(itemView) {
        override fun initData(t: GlobalSearchedProductNew) {}
        override fun initData(position: Int) {}
    }
}
