/*
 * Displays VipSupplier entries in a RecyclerView. Each list passed to submitList is compared with
 * the current one through DIFF, and only the changed rows are rebound. Each row inflates a
 * data-binding layout and gets its item in bindData. Taps go to the single listener given to the
 * adapter, along with the row's position.
 */
package com.talbetec.b2b.assistant.global.supplier.business.home.adapter

import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.talbetec.b2b.assistant.common.base.adapter.BaseViewHolderDataBinding
import com.talbetec.b2b.assistant.common.base.adapter.SimpleRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.global.supplier.business.home.bean.VipSupplier
import com.talbetec.b2b.assistant.lite.databinding.ItemGlobalHomeVipSupplierBinding

class HomeVipSupplierAdapter(val listener: SimpleRecyclerViewItemClickListener) : ListAdapter<VipSupplier, HomeVipSupplierAdapter.HomeVipSupplierViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeVipSupplierViewHolder {
        // attachToParent is false because RecyclerView attaches the row view itself.
        val binding = ItemGlobalHomeVipSupplierBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return HomeVipSupplierViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: HomeVipSupplierViewHolder, position: Int) {
        holder.bindData(getItem(position))

    }

    companion object {
        val DIFF = object : DiffUtil.ItemCallback<VipSupplier>() {
            // supplierId decides whether two entries are the same row, and equals then decides
            // whether that row needs rebinding. An entry with the same supplierId but changed
            // fields is updated in place rather than removed and reinserted.
            override fun areItemsTheSame(oldItem: VipSupplier, newItem: VipSupplier): Boolean {
                return oldItem.supplierId == newItem.supplierId
            }

            override fun areContentsTheSame(oldItem: VipSupplier, newItem: VipSupplier): Boolean {
                return oldItem == newItem
            }
        }

    }


    class HomeVipSupplierViewHolder(binding: ItemGlobalHomeVipSupplierBinding, listener: SimpleRecyclerViewItemClickListener) : BaseViewHolderDataBinding<ItemGlobalHomeVipSupplierBinding>(binding, listener) {

        fun bindData(vip: VipSupplier) {
            mDataBinding.vip = vip
            mDataBinding.clickHandler = ClickEventHandler {
                // adapterPosition is read when the tap happens, not at bind time, so the reported
                // index follows later moves of the row.
                mListener?.onItemClick(it, adapterPosition)
            }

            mDataBinding.executePendingBindings()

        }

    }
}
