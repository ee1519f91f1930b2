/*
 * Binds hot products into rows of an XRecyclerView that has one header view. Each row toggles a
 * video icon and a divider and hands the product and its header-adjusted index to the data
 * binding. Clicks are forwarded to the listener with that same index.
 */
package com.talbetec.b2b.assistant.global.search.view.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.talbetec.b2b.assistant.common.base.adapter.BaseRecycleAdapter
import com.talbetec.b2b.assistant.common.base.adapter.BaseRecycleViewHolder
import com.talbetec.b2b.assistant.common.base.adapter.SimpleRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.global.search.bean.HotProduct
import com.talbetec.b2b.assistant.lite.databinding.ItemSearchHotProductBinding

class HotProductAdapter(val listener: SimpleRecyclerViewItemClickListener, context: Context) : BaseRecycleAdapter<HotProduct, HotProductAdapter.HotProductViewHolder>(context, 0) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotProductViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemSearchHotProductBinding.inflate(inflater, parent, false)
        return HotProductViewHolder(binding)
    }
    /**
     * This overload yields no holder; holders are built only in the ViewGroup overload above.
     */
    override fun onCreateViewHolder(view: View?): HotProductViewHolder? = null


    inner class HotProductViewHolder(private val binding: ItemSearchHotProductBinding) : BaseRecycleViewHolder<HotProduct>(binding.root) {


        override fun initData(product: HotProduct) {

            // The video icon shows only when the product has a non-empty videoUrl, and a null
            // videoUrl counts as empty.
            if(TextUtils.isEmpty(product.videoUrl)){
                binding.ivVideoIcon.visibility = View.GONE
            }else{
                binding.ivVideoIcon.visibility = View.VISIBLE
            }
            // The list's header view occupies adapter position 0
            if (adapterPosition - 1 == itemCount - 1) {
                // Hides the divider under the last product: with three products at adapter
                // positions 1 to 3 and itemCount 3, only position 3 gives index 2, which equals
                // itemCount - 1.
                binding.viewLine.visibility = View.GONE
            } else {
                binding.viewLine.visibility = View.VISIBLE
            }
            binding.product = product
            binding.position = adapterPosition - 1
            binding.setClickHandler {
                // The index is read when the click happens rather than captured at bind time, so
                // it follows the row's current adapter position.
                listener?.onItemClick(it, adapterPosition - 1)
            }


            binding.executePendingBindings()
        }
    }

}
