/*
 * Shows each ProductInfo as a read-only row with image, title, quantity, unit and total price, and
 * opens the product detail screen when the row is tapped. The adapter only creates holders, and
 * the holder's initData(t) fills the row's views from that item.
 */
package com.talbetec.b2b.assistant.global.cart.adapter

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.findNavController
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.base.adapter.BaseRecycleAdapter
import com.talbetec.b2b.assistant.common.base.adapter.BaseRecycleViewHolder
import com.talbetec.b2b.assistant.common.imageloader.ImageLoader
import com.talbetec.b2b.assistant.global.home.view.activity.GlobalHomeActivity
import com.talbetec.b2b.assistant.lite.inquiry.create.bean.ProductInfo
import com.talbetec.b2b.assistant.lite.R as LiteR

class ChildEnquirySuccessItemdapter(context: Context) :
    BaseRecycleAdapter<ProductInfo, ChildEnquirySuccessItemdapter.MyViewHolder>(
        context,
        R.layout.adapter_enquiry_success_item_child
    ) {
    override fun onCreateViewHolder(view: View): MyViewHolder {
        return MyViewHolder(view)
    }

    inner class MyViewHolder(itemView: View) :
        BaseRecycleViewHolder<ProductInfo>(itemView) {
        override fun initData(t: ProductInfo) {
            ImageLoader.loadImage(itemView.context, t.mainImageId, itemView.findViewById<ImageView>(LiteR.id.ivLogo))
            itemView.findViewById<TextView>(LiteR.id.tvName).text = t.title
            itemView.findViewById<TextView>(LiteR.id.tvQuantityValue).text = t.prodQuantity
            itemView.findViewById<TextView>(LiteR.id.tvUnitValue).text = t.purchaseUom
            // The price is wrapped in a dollar sign and a currency suffix, so a totalPrice of
            // "12.5" shows as "$ 12.5 USD".
            itemView.findViewById<TextView>(LiteR.id.tvTotalPriceValue).text = "$ ${t.totalPrice} USD"

            itemView.setOnClickListener {
                // The row's context is cast to GlobalHomeActivity to reach its navigation host,
                // and the product id is passed under the key "productId".
                val act = it.context as GlobalHomeActivity
                val bundle = Bundle()
                bundle.putString("productId", t.productId)
                act.findNavController(act.hostFragmentId()).navigate(R.id.globalProductDetailFragment, bundle)
            }
        }
    }
}
