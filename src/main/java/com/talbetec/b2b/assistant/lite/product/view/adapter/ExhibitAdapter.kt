/*
 * Shows a list of Exhibit items in a RecyclerView through data-bound rows, with the footer view
 * turned off. Each row binds its Exhibit, shows a video icon only when the exhibit has a video
 * URL, and sends clicks to the shared item-click listener together with the row's current
 * position.
 */
package com.talbetec.b2b.assistant.lite.product.view.adapter

import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talbetec.b2b.assistant.common.base.adapter.BaseAdapter
import com.talbetec.b2b.assistant.common.base.adapter.BaseViewHolderDataBinding
import com.talbetec.b2b.assistant.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.common.base.adapter.SimpleRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.lite.databinding.ItemExhibitsBinding
import com.talbetec.b2b.assistant.lite.product.bean.Exhibit

/**
 * The cast makes no copy, so the base adapter works on the caller's own list object.
 */
class ExhibitAdapter(context: Context, data: List<Exhibit>, listener: OnRecyclerViewItemClickListener) : BaseAdapter<ExhibitAdapter.ExhibitViewHolder, Exhibit>(context, data as MutableList<Exhibit>, listener) {

    init {
        // Runs in init, so the footer is off before any view holder is created.
        disableFootView()
    }

    override fun onChildCreateViewHolder(parent: ViewGroup, viewType: Int): ExhibitViewHolder {
        val dataBinding = ItemExhibitsBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ExhibitViewHolder(dataBinding, mListener)
    }

    /**
     * The safe cast makes this ignore any holder that is not an ExhibitViewHolder, and position
     * indexes mContent directly.
     */
    override fun onChildBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? ExhibitViewHolder)?.bindData(mContent[position])
    }

    /**
     * The listener is cast to SimpleRecyclerViewItemClickListener. A null listener passes, but any
     * other OnRecyclerViewItemClickListener type throws ClassCastException.
     */
    class ExhibitViewHolder(databinding: ItemExhibitsBinding, listener: OnRecyclerViewItemClickListener?) : BaseViewHolderDataBinding<ItemExhibitsBinding>(databinding, listener as SimpleRecyclerViewItemClickListener?) {
        fun bindData(exhibit: Exhibit) {
            mDataBinding.exhibit = exhibit
            // isEmpty treats both null and an empty URL as no video.
            if (TextUtils.isEmpty(exhibit.videoUrl)) {
                mDataBinding.ivVideoIcon.visibility = View.GONE
            } else {
                mDataBinding.ivVideoIcon.visibility = View.VISIBLE
            }
            // adapterPosition is read when the click happens, so it reflects moves made since
            // binding. Each rebind replaces the previous handler.
            mDataBinding.clickHandler = ClickEventHandler { view: View ->
                mListener?.onItemClick(view, adapterPosition)
            }
        }

    }
}
