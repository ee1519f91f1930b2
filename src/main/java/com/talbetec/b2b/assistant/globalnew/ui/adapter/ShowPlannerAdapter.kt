/*
 * Binds each Record into one row: the logo, the name, a "main products" label, a bottom divider,
 * and a nested chip-style list of booth numbers. The base adapter inflates
 * R.layout.adapter_showplanner and gets holders from onCreateViewHolder. The holder's
 * initData(position) reads the record from mList and gives its booth list to a
 * PlannerChildBoothAdapter.
 */
package com.talbetec.b2b.assistant.globalnew.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.View

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.base.adapter.BaseRecycleAdapter
import com.talbetec.b2b.assistant.common.base.adapter.BaseRecycleViewHolder
import com.talbetec.b2b.assistant.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.assistant.common.base.adapter.SimpleRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.common.imageloader.ImageLoader
import com.talbetec.b2b.assistant.common.utils.dp2px
import com.talbetec.b2b.assistant.common.utils.listEmpty
import com.talbetec.b2b.assistant.global.bean.ShowPlannerResult.Record
import kotlinx.android.synthetic.main.adapter_showplanner.view.*

class ShowPlannerAdapter(
        context: Context,
        private val click: SimpleRecyclerViewItemClickListener
) : BaseRecycleAdapter<Record, BaseRecycleViewHolder<Record>>(context, R.layout.adapter_showplanner) {


    override fun onCreateViewHolder(view: View): MyViewHolder {
        return MyViewHolder(view)
    }


    inner class MyViewHolder(itemView: View) : BaseRecycleViewHolder<Record>(itemView) {

        private var mChildAdapter: PlannerChildBoothAdapter? = null

        override fun initData(position: Int) {
            val b = mList[position]
            ImageLoader.loadImage(itemView.context, b.logo ?: "", itemView.imageView80)
            itemView.textView181.text = b.name


            itemView.textView183.text = itemView.context.getString(R.string.s_s,
                    itemView.context.getString(R.string.module_supplier_home_mainProduct),
                    b.mainProducts)


            // The divider is hidden only on the last row. With itemCount 3, rows 0 and 1 show it
            // and row 2 hides it.
            if (position < itemCount - 1) {
                itemView.viewLineB.visibility = View.VISIBLE
            } else {
                itemView.viewLineB.visibility = View.GONE
            }

            // A new child adapter is made on every bind, so a recycled holder does not keep the
            // previous record's booths.
            mChildAdapter = PlannerChildBoothAdapter(itemView.context)
            itemView.recyclerTab.adapter = mChildAdapter
            // Holders are recycled, so adding a decoration on every bind would stack the 5dp
            // spacing. This check adds it only once per nested RecyclerView.
            if (itemView.recyclerTab.itemDecorationCount <= 0) {
                itemView.recyclerTab.addItemDecoration(RecyclerViewItemDecoration(2).also {
                    it.dividerColor = Color.TRANSPARENT
                    it.dividerWidth = dp2px(itemView.context, 5)
                })//分隔线
            }
            // Scrolling is turned off so the chip list lays out inside the outer row and does not
            // scroll on its own.
            itemView.recyclerTab.layoutManager = ChipsLayoutManager.newBuilder(itemView.context)
                    .setScrollingEnabled(false)
                    .setOrientation(1)
                    .build()

            // A null or empty booth list hides both the "booth no" label and the chip list.
            if (listEmpty(b.boothNoDtos)) {
                itemView.tvBoothNo.visibility = View.GONE
                itemView.recyclerTab.visibility = View.GONE
            } else {
                itemView.tvBoothNo.visibility = View.VISIBLE
                itemView.recyclerTab.visibility = View.VISIBLE
                // Each booth entry is stamped with the record's id as supplierId before the child
                // adapter gets it. This changes the same objects that the record holds.
                b.boothNoDtos?.forEach {
                    it.supplierId = b.id
                }

                mChildAdapter?.setData(b.boothNoDtos)
            }
        }


        override fun initData(t: Record) {

        }

    }

}
