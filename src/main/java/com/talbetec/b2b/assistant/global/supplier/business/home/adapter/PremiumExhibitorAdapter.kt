/*
 * Shows PremiumExhibitors entries in a RecyclerView and diffs each submitted list against the
 * current one with DIFF, so only changed rows are rebound. Holders inflate a data-binding row and
 * share the listener given to the constructor. bindData hands the holder its item and a click
 * handler that forwards taps with the row position.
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
import com.talbetec.b2b.assistant.global.supplier.business.home.bean.PremiumExhibitors
import com.talbetec.b2b.assistant.lite.databinding.ItemGlobalHomePremiumExhibitorBinding

class PremiumExhibitorAdapter(val listener: SimpleRecyclerViewItemClickListener) : ListAdapter<PremiumExhibitors, PremiumExhibitorAdapter.PremiumExhibitorViewHolder>(DIFF) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PremiumExhibitorViewHolder {
        // The parent supplies layout params, but the view is not attached because RecyclerView
        // adds it itself.
        val binding = ItemGlobalHomePremiumExhibitorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PremiumExhibitorViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: PremiumExhibitorViewHolder, position: Int) {
        holder.bindData(getItem(position))
    }

    companion object {
        val DIFF = object : DiffUtil.ItemCallback<PremiumExhibitors>() {
            // Rows are matched by supplierId, and a matched row is rebound only when equals
            // reports a difference between the old and new entry.
            override fun areItemsTheSame(oldItem: PremiumExhibitors, newItem: PremiumExhibitors): Boolean {
                return oldItem.supplierId == newItem.supplierId
            }

            override fun areContentsTheSame(oldItem: PremiumExhibitors, newItem: PremiumExhibitors): Boolean {
                return oldItem == newItem
            }
        }
    }

    class PremiumExhibitorViewHolder(binding: ItemGlobalHomePremiumExhibitorBinding, listener: SimpleRecyclerViewItemClickListener) : BaseViewHolderDataBinding<ItemGlobalHomePremiumExhibitorBinding>(binding, listener) {
        fun bindData(exhibitors: PremiumExhibitors) {
            mDataBinding.exhibitor = exhibitors
            // A fresh handler is set on every bind. Because it reads adapterPosition at tap time,
            // a recycled holder reports the position of the item it currently shows.
            mDataBinding.clickHandler = ClickEventHandler {
                mListener?.onItemClick(it, adapterPosition)
            }

        }
    }

}
