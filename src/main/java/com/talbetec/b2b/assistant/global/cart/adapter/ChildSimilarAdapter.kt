/*
 * Shows similar-product cards with a rounded image, a video badge, price, minimum quantity and a
 * selection check, and opens product detail when a card is tapped. Binding runs in
 * initData(position) rather than initData(t), reading the item from mList so the check handler can
 * refresh that same row by index. Selection state lives on each SimilarProductInfo's isSelected,
 * where null counts as selected. Items that cannot be submitted are forced to unselected on every
 * bind.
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
import com.talbetec.b2b.assistant.common.base.adapter.SimpleRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.common.imageloader.ImageLoader
import com.talbetec.b2b.assistant.common.utils.dp2px
import com.talbetec.b2b.assistant.global.bean.SimilarProductInfo
import com.talbetec.b2b.assistant.global.home.view.activity.GlobalHomeActivity
import com.talbetec.b2b.assistant.lite.R as LiteR

class ChildSimilarAdapter(context: Context, private val click: SimpleRecyclerViewItemClickListener) :
    BaseRecycleAdapter<SimilarProductInfo, ChildSimilarAdapter.MyViewHolder>(
        context,
        R.layout.adapter_child_similar
    ) {
    override fun onCreateViewHolder(view: View): MyViewHolder {
        return MyViewHolder(view)
    }

    inner class MyViewHolder(itemView: View) :
        BaseRecycleViewHolder<SimilarProductInfo>(itemView) {
        /**
         * Left empty, because this holder binds in initData(position).
         */
        override fun initData(t: SimilarProductInfo) {
        }

        override fun initData(position: Int) {
            val t = mList[position]
            // Two of the four corner radii are 10dp and the other two are 0, and a null image URL
            // is passed as an empty string.
            ImageLoader.loadNetImageWithRound(
                itemView.context,
                t.mainImageUrl ?: "",
                dp2px(itemView.context, 10).toFloat(),
                dp2px(itemView.context, 10).toFloat(),
                0f,
                0f,
                itemView.findViewById<ImageView>(LiteR.id.ivPic)
            )
            // The play badge shows only when video is exactly true, so both null and false hide
            // it.
            if (t.video == true) {
                itemView.findViewById<ImageView>(LiteR.id.ivPlay).visibility = View.VISIBLE
            } else {
                itemView.findViewById<ImageView>(LiteR.id.ivPlay).visibility = View.GONE
            }
            itemView.findViewById<TextView>(LiteR.id.tvName).text = t.name
            itemView.findViewById<TextView>(LiteR.id.tvPrice).text = "USD $ ${t.startPrice}"
            // The volume and unit are joined with no space, so a volume of 5 with unit "pcs" shows
            // ">=5pcs".
            itemView.findViewById<TextView>(LiteR.id.tvMinPiece).text = ">=${t.volume}${t.unitOfMeasure}"
            // Submittable items use the selector drawable, whose selected state mirrors
            // isSelected. A null isSelected displays as selected.
            if (t.canSubmit == true) {
                itemView.findViewById<ImageView>(LiteR.id.ivCheck).setImageResource(R.drawable.bg_selector_cb)
                itemView.findViewById<ImageView>(LiteR.id.ivCheck).isSelected = t.isSelected ?: true
            } else {
                // Non-submittable items get the gray tick and have isSelected cleared, so they
                // never count as selected.
                itemView.findViewById<ImageView>(LiteR.id.ivCheck).setImageResource(R.drawable.icon_common_greentick_gray)
                t.isSelected = false
            }
            itemView.setOnClickListener {
                val act = it.context as GlobalHomeActivity
                val bundle = Bundle()
                bundle.putString("productId", t.id)
                act.findNavController(act.hostFragmentId()).navigate(R.id.globalProductDetailFragment, bundle)
            }
            // The toggle treats null as true, so the first tap on an item that was never set
            // deselects it. Because position is captured at bind time, notifyItemChanged rebinds
            // that row to redraw the check.
            itemView.findViewById<ImageView>(LiteR.id.ivCheck).setOnClickListener {
                if (t.canSubmit == true) {
                    t.isSelected = !(t.isSelected ?: true)
                    notifyItemChanged(position)
                }
            }
        }
    }
}
