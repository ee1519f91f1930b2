/*
 * Binds a mutable list of LanguageInfo rows to data-bound language item views, with the footer row
 * disabled at construction. Every row gets the same ObservableLong myLanBit, and the tick on a row
 * is set by comparing its abbreviation with the user's language. That language is read from the
 * saved profile, falling back to the phone status when the profile value is empty. Clicks go to
 * the adapter's listener with the row's position.
 */
package com.talbetec.b2b.assistant.lite.setting.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableLong
import androidx.recyclerview.widget.RecyclerView
import com.talbetec.b2b.assistant.common.base.adapter.BaseAdapter
import com.talbetec.b2b.assistant.common.base.adapter.BaseViewHolderDataBinding
import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler
import com.talbetec.b2b.assistant.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.lite.databinding.ItemSelectLanguageBinding
import com.talbetec.b2b.assistant.lite.setting.bean.LanguageInfo

class LanguageAdapter(
    context: Context,
    data: MutableList<LanguageInfo>,
    listener: OnRecyclerViewItemClickListener,
    var myLanBit: ObservableLong
) : BaseAdapter<LanguageAdapter.LanguageViewHolder, LanguageInfo>(context, data, listener) {

    init {
        // The list has no footer row, so positions map straight onto mContent.
        disableFootView()
    }

    override fun onChildCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        return LanguageViewHolder(
            ItemSelectLanguageBinding.inflate(
                LayoutInflater.from(mContext),
                parent,
                false
            ), mListener
        )
    }

    override fun onChildBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is LanguageViewHolder) {
            // Only LanguageViewHolder rows are bound here; any other holder type is left as it is.
            holder.bind(mContent[position], myLanBit)
        }
    }

    class LanguageViewHolder(
        binding: ItemSelectLanguageBinding,
        listener: OnRecyclerViewItemClickListener?
    ) :
        BaseViewHolderDataBinding<ItemSelectLanguageBinding>(binding, listener) {
        fun bind(lan: LanguageInfo, myLanBit: ObservableLong) {
            mDataBinding.language = lan
            mDataBinding.myLanguageBit = myLanBit
            // The profile language wins; the phone status language is used only when the profile
            // value is empty.
            val mLan =
                if (MySelfRepository.getInstance().myself.lan.isEmpty()) MySelfRepository.getInstance().phoneStatus.lan
                else MySelfRepository.getInstance().myself.lan
            mDataBinding.mLan = mLan
            // For example, if mLan is "fr", only the row whose abbreviation is "fr" shows the
            // tick, and INVISIBLE keeps the tick's space on all other rows.
            if (mLan == lan.abbreviation) mDataBinding.ivChecked.visibility = View.VISIBLE
            else mDataBinding.ivChecked.visibility = View.INVISIBLE
            mDataBinding.clickHandler = ClickEventHandler {
                // adapterPosition is read when the click happens, not at bind time, so a row that
                // has moved still reports its current position.
                mListener?.onItemClick(it, adapterPosition)
            }
            // Applies the new values at once so a recycled row does not briefly show the previous
            // language.
            mDataBinding.executePendingBindings()
        }
    }
}
