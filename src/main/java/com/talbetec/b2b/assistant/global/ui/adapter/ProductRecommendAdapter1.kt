/*
 * Binds recommended product rows, each showing one GlobalSearchedProduct from the base adapter's
 * mList with its image, name, price range, unit, minimum order and booth number. Missing image and
 * name values are filled in from other fields on the same item. Taps on the row or on its image go
 * to the shared click listener along with the row's position.
 */
package com.talbetec.b2b.assistant.global.ui.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.base.adapter.BaseRecycleAdapter
import com.talbetec.b2b.assistant.common.base.adapter.BaseRecycleViewHolder
import com.talbetec.b2b.assistant.common.base.adapter.SimpleRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.common.imageloader.ImageLoader
import com.talbetec.b2b.assistant.global.product.business.search.bean.GlobalSearchedProduct

class ProductRecommendAdapter1(context: Context, private val click: SimpleRecyclerViewItemClickListener)
    : BaseRecycleAdapter<GlobalSearchedProduct, ProductRecommendAdapter1.MyViewHolder>(context, R.layout.adapter_product_recommend) {
    override fun onCreateViewHolder(view: View): MyViewHolder {
        return MyViewHolder(view)
    }

    inner class MyViewHolder(itemView: View) : BaseRecycleViewHolder<GlobalSearchedProduct>(itemView) {
        override fun initData(t: GlobalSearchedProduct) {
        }


        /**
         * Fills the row from the item at this position. Every view is set on each pass, so a
         * recycled row never keeps the previous product's text or divider state.
         */
        override fun initData(position: Int) {
            val p= mList[position]
            // The fallback is written back into the item itself, so later binds of the same object
            // already see mainImageUrl as imageUrl. A null mainImageUrl becomes an empty string.
            if (TextUtils.isEmpty(p?.imageUrl) && p != null){
                p.imageUrl = p.mainImageUrl?:""
            }

            if (TextUtils.isEmpty(p?.productName) && p != null){
                p.productName = p.name?:""
            }

            ImageLoader.loadImage(itemView.context, p.imageUrl?:"",itemView.findViewById(R.id.imageView83))
            itemView.findViewById<TextView>(R.id.textView192).text = p.productName
            itemView.findViewById<TextView>(R.id.textView193).text = itemView.context.getString(R.string.exhibits_price, p.minPrice, p.maxPrice)
            itemView.findViewById<TextView>(R.id.tvPiects).text = itemView.context.getString(R.string.product_unit, p.unit)
            itemView.findViewById<TextView>(R.id.textView194).text = itemView.context.getString(R.string.d_s, p.moq, p.unit)
            // An empty or null booth number clears the text rather than leaving it unset.
            itemView.findViewById<TextView>(R.id.tvBoothNo).text = if (!TextUtils.isEmpty(p.boothNo)) "Booth No.:${p.boothNo}" else ""
            // Only the last row hides its bottom divider. INVISIBLE keeps the divider's space, and
            // the else branch restores the divider on a recycled holder.
            if (position == itemCount-1){
                itemView.findViewById<View>(R.id.viewLineBottom).visibility = View.INVISIBLE
            }else{
                itemView.findViewById<View>(R.id.viewLineBottom).visibility = View.VISIBLE
            }

            // The row and the image both pass the position captured at bind time. The listener
            // tells them apart by the view it receives.
            itemView.findViewById<ConstraintLayout>(R.id.itemLayoutRecommend).setOnClickListener {
                click.onItemClick(it,position)
            }
            itemView.findViewById<ImageView>(R.id.imageView84Product).setOnClickListener {
                click.onItemClick(it,position)
            }
        }
    }
}
