/*
 * Binds VideoProductResult items into adapter_video_product rows. Each row is a product card whose
 * image height is set from the screen width, and the image is loaded with rounded corners. The
 * card shows the product name and takes the item's isSelect flag. Row clicks go to the listener
 * with the holder's position, so the caller decides how selection changes.
 */
package com.talbetec.b2b.supplier.tecent.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.base.adapter.BaseRecycleAdapter
import com.talbetec.b2b.assistant.common.base.adapter.BaseRecycleViewHolder
import com.talbetec.b2b.assistant.common.base.adapter.SimpleRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.common.imageloader.ImageLoader
import com.talbetec.b2b.assistant.common.utils.ScreenUtils
import com.talbetec.b2b.assistant.common.utils.dp2px
import com.talbetec.b2b.assistant.global.bean.VideoProductResult

class VideoProductAdapter(
    context: Context,
    private val listener: SimpleRecyclerViewItemClickListener
) :
    BaseRecycleAdapter<VideoProductResult, VideoProductAdapter.VideoProductHolder>(
        context,
        R.layout.adapter_video_product
    ) {
    override fun onCreateViewHolder(itemView: View): VideoProductHolder {
        return VideoProductHolder(itemView)
    }

    inner class VideoProductHolder(itemView: View) :
        BaseRecycleViewHolder<VideoProductResult>(itemView) {
        override fun initData(t: VideoProductResult) {
            // Reuses the image view's existing layout params if it has any. Otherwise it creates
            // match-parent/wrap-content params so the height can still be set.
            val layoutParams = itemView.findViewById<ImageView>(com.talbetec.b2b.assistant.lite.R.id.ivPic).layoutParams
                ?: ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            // For example, with mWidth 1080 px and 30 dp = 90 px at 3x density, height = (1080 −
            // 90) / 2 = 495 px. Integer division drops an odd leftover pixel.
            layoutParams.height =
                (ScreenUtils.mWidth - itemView.context.dp2px(30)) / 2
            // Assigning the params back is what makes the view apply the new height.
            itemView.findViewById<ImageView>(com.talbetec.b2b.assistant.lite.R.id.ivPic).layoutParams = layoutParams
            // The first two radius arguments are 5 dp and the last two are 0, so only some corners
            // are rounded.
            ImageLoader.loadNetImageWithRound(
                itemView.context, t.mainImageUrl,
                itemView.context.dp2px(5).toFloat(),
                itemView.context.dp2px(5).toFloat(),
                0F, 0F, itemView.findViewById(com.talbetec.b2b.assistant.lite.R.id.ivPic)
            )
            itemView.findViewById<TextView>(com.talbetec.b2b.assistant.lite.R.id.tvName).text = t.name
            itemView.findViewById<ImageView>(com.talbetec.b2b.assistant.lite.R.id.ivCheck).isSelected = t.isSelect
            // The check icon and the whole row both take the item's isSelect value.
            itemView.isSelected = t.isSelect
            itemView.setOnClickListener {
                // adapterPosition is read when the click happens, not at bind time. It can be
                // RecyclerView.NO_POSITION while the row is being removed.
                listener.onItemClick(it, adapterPosition)
            }
        }
    }

}
