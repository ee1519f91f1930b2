/*
 * Renders one editable enquiry row per ProductInfo and writes the user's edits back into that
 * item: the quantity into prodQuantity and the description into prodDesc. Taps on the unit label,
 * the remove button, the image and the name are forwarded to the click listener with
 * adapterPosition. Each holder keeps its two TextWatchers and detaches them before attaching new
 * ones on rebind. Without that, a recycled view would keep writing edits into the item it showed
 * before.
 */
package com.talbetec.b2b.assistant.global.cart.adapter

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.base.adapter.BaseRecycleAdapter
import com.talbetec.b2b.assistant.common.base.adapter.BaseRecycleViewHolder
import com.talbetec.b2b.assistant.common.base.adapter.SimpleRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.common.imageloader.ImageLoader
import com.talbetec.b2b.assistant.lite.inquiry.create.bean.ProductInfo
import com.talbetec.b2b.assistant.lite.R as LiteR

class EnquiryAdapter(
    private val context: Context,
    private val click: SimpleRecyclerViewItemClickListener
) : BaseRecycleAdapter<ProductInfo, EnquiryAdapter.MyViewHolder>(context, R.layout.adapter_enquiry) {

    /**
     * This holds a copy of the list passed to setUnits, and each call replaces the previous
     * contents.
     */
    private val units = mutableListOf<String>()

    fun getContext(): Context {
        return context
    }

    fun setUnits(un: List<String>) {
        units.clear()
        units.addAll(un)
    }

    override fun onCreateViewHolder(view: View): MyViewHolder {
        return MyViewHolder(view)
    }

    inner class MyViewHolder(itemView: View) : BaseRecycleViewHolder<ProductInfo>(itemView) {
        /**
         * These watchers are kept so the next bind can remove them before attaching watchers for
         * the new item.
         */
        private var descWatcher: TextWatcher? = null
        private var quantityWatcher: TextWatcher? = null

        override fun initData(t: ProductInfo) {
            ImageLoader.loadImage(itemView.context, t.imageUrl ?: "", itemView.findViewById<ImageView>(LiteR.id.ivLogo))
            itemView.findViewById<TextView>(LiteR.id.tvName).text = t.goodsName
            // The quantity field starts at the minimum order quantity unless a quantity was already
            // entered. This runs before the quantity watcher is attached on this bind.
            quantityWatcher?.let { itemView.findViewById<EditText>(LiteR.id.editQuantity).removeTextChangedListener(it) }
            // With an empty prodQuantity and a minimumQuantity of 10, the field shows "10". This
            // text is set while no quantity watcher is attached, so it is not written back into
            // prodQuantity.
            itemView.findViewById<EditText>(LiteR.id.editQuantity).setText(if (TextUtils.isEmpty(t.prodQuantity)) t.minimumQuantity.toString() else t.prodQuantity)
            itemView.findViewById<TextView>(LiteR.id.tvPiect).text = t.unitOfMeasure
            // With a minimumQuantity of 10 and the unit "pcs", this shows "MOQ(>=10 pcs)".
            itemView.findViewById<TextView>(LiteR.id.tvMoq).text = "MOQ(>=${t.minimumQuantity} ${t.unitOfMeasure})"
            // The unit label passes itself as the view, so the listener can tell it apart from the
            // other taps.
            itemView.findViewById<TextView>(LiteR.id.tvPiect).setOnClickListener {
                click.onItemClick(it, adapterPosition)
            }
            // The previous description watcher is detached first, so only the current item
            // receives description edits.
            descWatcher?.let { itemView.findViewById<EditText>(LiteR.id.editTextInterest).removeTextChangedListener(it) }
            itemView.findViewById<EditText>(LiteR.id.editTextInterest).addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(editable: Editable?) {
                    // Every edit stores the full text in prodDesc and shows its character count in
                    // tvEditCount.
                    t.prodDesc = editable?.toString() ?: ""
                    itemView.findViewById<TextView>(LiteR.id.tvEditCount).text = editable?.length?.toString() ?: "0"
                }
            }.also { descWatcher = it })
            itemView.findViewById<ImageView>(LiteR.id.ivLogo).setOnClickListener {
                // Image and name taps both pass the itemEnquiryProduct container instead of the
                // tapped view, so the listener sees the two as the same action.
                click.onItemClick(itemView.findViewById<ConstraintLayout>(LiteR.id.itemEnquiryProduct), adapterPosition)
            }
            itemView.findViewById<TextView>(LiteR.id.tvName).setOnClickListener {
                click.onItemClick(itemView.findViewById<ConstraintLayout>(LiteR.id.itemEnquiryProduct), adapterPosition)
            }
            itemView.findViewById<EditText>(LiteR.id.editQuantity).addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(editable: Editable?) {
                    // The minimum-quantity fallback applies only to a null Editable. Clearing the
                    // field stores an empty string, and a later bind then shows the minimum again.
                    t.prodQuantity = editable?.toString() ?: t.minimumQuantity.toString()
                }
            }.also { quantityWatcher = it })
            // An item with no chosen unit defaults to its unitOfMeasure.
            if(TextUtils.isEmpty(t.selectUnit)){
                t.selectUnit = t.unitOfMeasure
            }
            // The remove button passes its own view, which lets the listener tell removal apart
            // from the other taps.
            itemView.findViewById<TextView>(LiteR.id.tvRemove).setOnClickListener {
                click.onItemClick(it, adapterPosition)
            }
            // Set after the description watcher is attached, so this text (the stored description,
            // or the default) also fills prodDesc and the counter.
            itemView.findViewById<EditText>(LiteR.id.editTextInterest)
                .setText(if (TextUtils.isEmpty(t.prodDesc)) itemView.resources.getString(R.string.sned_inquiry_desc_hint, t.goodsName) else t.prodDesc)
        }
    }
}
