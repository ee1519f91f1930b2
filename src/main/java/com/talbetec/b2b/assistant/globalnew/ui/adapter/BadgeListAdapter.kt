/*
 * RecyclerView adapter that draws one row per ExpoBean from the base class's mList, showing a
 * country image, the exhibition name and a date range. Row taps are forwarded to the supplied
 * click listener with the row position. Binding happens in initData(position), while the
 * object-based initData is left empty.
 */
package com.talbetec.b2b.assistant.globalnew.ui.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.base.adapter.BaseRecycleAdapter
import com.talbetec.b2b.assistant.common.base.adapter.BaseRecycleViewHolder
import com.talbetec.b2b.assistant.common.base.adapter.SimpleRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.common.imageloader.ImageLoader
import com.talbetec.b2b.assistant.global.bean.ExpoBean
import com.talbetec.b2b.assistant.lite.R as LiteR

/**
 * @Description: 徽章
 */
class BadgeListAdapter(
    context: Context,
    private val click: SimpleRecyclerViewItemClickListener
) : BaseRecycleAdapter<ExpoBean, BadgeListAdapter.MyViewHolder>(
    context,
    R.layout.adapter_badgelist
) {
    override fun onCreateViewHolder(view: View): MyViewHolder {
        return MyViewHolder(view)
    }

    inner class MyViewHolder(itemView: View) : BaseRecycleViewHolder<ExpoBean>(itemView) {

        override fun initData(t: ExpoBean) {

        }

        override fun initData(position: Int) {
            // Reads the bound item straight from the adapter's list by index, so position must be
            // within mList.
            val bean = mList[position]

            // A null image URL is passed to the loader as an empty string instead of null.
            ImageLoader.loadImage(
                itemView.context,
                bean.countryImgUrl ?: "",
                itemView.findViewById<ImageView>(LiteR.id.ivCountryPic)
            )

            itemView.findViewById<TextView>(LiteR.id.tvName).text = bean.exhibitionName
            itemView.findViewById<TextView>(LiteR.id.tvDate).text =
                "${bean.startDate} - ${bean.endDate}"

            //最后一条数据没有线
            if (position == itemCount - 1) {
                itemView.findViewById<View>(LiteR.id.viewLine).visibility = View.INVISIBLE
            } else {
                // Set explicitly because a recycled view that was once the last row would
                // otherwise keep its divider hidden.
                itemView.findViewById<View>(LiteR.id.viewLine).visibility = View.VISIBLE
            }

            // The lambda captures the position passed to this bind. Each rebind replaces the
            // listener with one holding the new position.
            itemView.findViewById<ConstraintLayout>(LiteR.id.layoutExpo).setOnClickListener {
                click.onItemClick(it, position)
            }

        }
    }
}
