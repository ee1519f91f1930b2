/*
 * Lists digital exhibition subjects, each with a rounded background image, a name and a nested
 * vertical list of its exhibitions. The base adapter holds the items in mList. This subclass adds
 * an extra row at each end and maps every position back to an item index, so the end rows repeat
 * the opposite ends of the list. Each holder owns one child adapter, which it attaches once and
 * refills on every bind.
 */
package com.talbetec.b2b.assistant.global.home.view.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.base.adapter.BaseRecycleAdapter
import com.talbetec.b2b.assistant.common.base.adapter.BaseRecycleViewHolder
import com.talbetec.b2b.assistant.common.imageloader.ImageLoader
import com.talbetec.b2b.assistant.common.utils.dp2px
import com.talbetec.b2b.assistant.global.bean.DigitalExhibition

class HomeVerticalDigitalAdapter(context: Context) : BaseRecycleAdapter<DigitalExhibition, HomeVerticalDigitalAdapter.AdapterHolder>(context, R.layout.adapter_item_home_vertical_digital) {


    override fun onCreateViewHolder(view: View): AdapterHolder {
        return  AdapterHolder(view)
    }

    override fun onBindViewHolder(holder: AdapterHolder, position: Int) {
        holder.initData(position)
    }

    /**
     * Two or more items gain two rows; for example, 3 items give 5 rows. Zero or one item is
     * returned unpadded.
     */
    override fun getItemCount(): Int {
        if(super.getItemCount() <=1 ){
            return super.getItemCount()
        }
        return super.getItemCount() + 2
    }

    inner class AdapterHolder(itemView: View) : BaseRecycleViewHolder<DigitalExhibition>(itemView) {
        private val childAdapter = HomeDigitalChildAdapter(itemView.context)
        override fun initData(bean: DigitalExhibition) {}

        override fun initData(position: Int) {
            var pos = position
            // For 3 items, position 0 shows index 2, positions 1 to 3 show indexes 0 to 2, and
            // position 4 shows index 0. With a single item, position 0 maps to index 0.
            when (pos) {
                0 -> pos = mList.size-1
                mList.size + 1 -> pos = 0
                else -> pos -= 1
            }
            ImageLoader.loadNetImageWithRound(itemView.context,mList[pos].subjectIndustryImageUrl,dp2px(itemView.context,5).toFloat(), dp2px(itemView.context,5).toFloat(),
                0.0f, 0.0f,itemView.findViewById(com.talbetec.b2b.assistant.lite.R.id.ivDigitalBg),
                R.drawable.default_img_digitalexpo)
            itemView.findViewById<TextView>(com.talbetec.b2b.assistant.lite.R.id.tvDigitalName).text = mList[pos].subjectIndustryName
            // The child RecyclerView gets its layout manager and adapter only on this holder's
            // first bind; later binds just replace the child data.
            if (itemView.findViewById<RecyclerView>(com.talbetec.b2b.assistant.lite.R.id
                    .recyclerviewChild).adapter == null) {
                itemView.findViewById<RecyclerView>(com.talbetec.b2b.assistant.lite.R.id
                    .recyclerviewChild).layoutManager = LinearLayoutManager(itemView.context)
                itemView.findViewById<RecyclerView>(com.talbetec.b2b.assistant.lite.R.id
                    .recyclerviewChild).adapter = childAdapter
            }
            childAdapter.data = mList[pos].exhibitions

        }
    }
}
