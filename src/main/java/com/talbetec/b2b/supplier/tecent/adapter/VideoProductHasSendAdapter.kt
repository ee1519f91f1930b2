/*
 * Binds VideoProductResult items into adapter_video_product_has_send rows, showing each product's
 * main image with rounded corners and its name. There is no selection state and no image resizing
 * here. Only the layoutProduct container is clickable, and its clicks go to the click listener
 * together with the row's adapter position.
 */
package com.talbetec.b2b.supplier.tecent.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.base.adapter.BaseRecycleAdapter
import com.talbetec.b2b.assistant.common.base.adapter.BaseRecycleViewHolder
import com.talbetec.b2b.assistant.common.base.adapter.SimpleRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.common.imageloader.ImageLoader
import com.talbetec.b2b.assistant.common.utils.dp2px
import com.talbetec.b2b.assistant.global.bean.VideoProductResult

class VideoProductHasSendAdapter(
    context: Context,
    private val click: SimpleRecyclerViewItemClickListener
) :
    BaseRecycleAdapter<VideoProductResult, VideoProductHasSendAdapter.VideoProductHolder>(context, R.layout.adapter_video_product_has_send) {
    override fun onCreateViewHolder(itemView: View): VideoProductHolder {
        return VideoProductHolder(itemView)
    }

    inner class VideoProductHolder(itemView: View) :
        BaseRecycleViewHolder<VideoProductResult>(itemView) {
        override fun initData(t: VideoProductResult) {
            // Uses the same radii as the product card: 5 dp for the first two radius arguments and
            // 0 for the last two.
            ImageLoader.loadNetImageWithRound(
                itemView.context, t.mainImageUrl,
                itemView.context.dp2px(5).toFloat(), itemView.context.dp2px(5).toFloat(),
                0F, 0F, itemView.findViewById(com.talbetec.b2b.assistant.lite.R.id.ivPic)
            )
            itemView.findViewById<TextView>(com.talbetec.b2b.assistant.lite.R.id.tvName).text = t.name
            // The listener sits on the inner layoutProduct view, so taps elsewhere in the row are
            // not passed on. The position is read at click time.
            itemView.findViewById<ConstraintLayout>(com.talbetec.b2b.assistant.lite.R.id.layoutProduct).setOnClickListener {
                click.onItemClick(it, adapterPosition)
            }
        }
    }

}
