/*
 * Binds a list of exhibitor booth rows, each showing the booth number, the supplier name, a follow
 * icon and a divider. Each row is read from the base adapter's mList by position. The follow icon
 * and the row body both report taps to the same listener with that position, so the listener tells
 * them apart by the clicked view it receives.
 */
package com.talbetec.b2b.assistant.global.ui.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.base.adapter.BaseRecycleAdapter
import com.talbetec.b2b.assistant.common.base.adapter.BaseRecycleViewHolder
import com.talbetec.b2b.assistant.common.base.adapter.SimpleRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.global.bean.CateExhibitor
import com.talbetec.b2b.assistant.lite.R as LiteR

class SearchBoothResultAdapter(context: Context, private val click: SimpleRecyclerViewItemClickListener) : BaseRecycleAdapter<CateExhibitor.Item,SearchBoothResultAdapter.MyViewHolder>(context, R.layout.adapter_child_search_booth){

    override fun onCreateViewHolder(view: View): MyViewHolder {
        return MyViewHolder(view)
    }

    inner class MyViewHolder internal constructor(itemView: View) : BaseRecycleViewHolder<CateExhibitor.Item>(itemView) {

        override fun initData(t: CateExhibitor.Item) {
        }


        override fun initData(position: Int) {
            val bean = mList[position]
            // followed is nullable. Only an explicit true picks the selected icon, so null and
            // false both show the default icon.
            if (bean.followed == true) {
                itemView.findViewById<ImageView>(LiteR.id.ivCollect).setBackgroundResource(R.drawable.icon_common_collect_select)
            } else {
                itemView.findViewById<ImageView>(LiteR.id.ivCollect).setBackgroundResource(R.drawable.icon_common_collect_default)
            }

            // Only the last row hides its divider. With three items, positions 0 and 1 show it.
            // Position 2 uses INVISIBLE, so it keeps its layout space but draws nothing.
            if (position < itemCount - 1)
                itemView.findViewById<View>(LiteR.id.viewBottom).visibility = View.VISIBLE
            else
                itemView.findViewById<View>(LiteR.id.viewBottom).visibility = View.INVISIBLE

            itemView.findViewById<TextView>(LiteR.id.tvTitle).text = bean.boothNo
            itemView.findViewById<TextView>(LiteR.id.tvName).text = bean.supplierName

            // The lambda captures the position at bind time, and the listener receives that value
            // unchanged.
            itemView.findViewById<ImageView>(LiteR.id.ivCollect).setOnClickListener {
                click.onItemClick(it, position)
            }

            itemView.findViewById<ConstraintLayout>(LiteR.id.layoutChildGo).setOnClickListener {
                click.onItemClick(it, position)
            }
        }
    }

}
