/*
 * Binds each VideoCardResult business card to a RecyclerView row built from
 * R.layout.adapter_video_card_has_send. On every bind, initData sizes the card area to a 320:240
 * box derived from screen width, fills the text fields and the company logo, and picks which
 * action buttons show based on isSelf. Remove and edit taps are forwarded to the supplied click
 * listener with the row's adapter position. Long-pressing the save button or the card area renders
 * layoutTop to a bitmap and writes it to pictures as a timestamp-named jpg.
 */
package com.talbetec.b2b.assistant.global.tecent.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.base.adapter.BaseRecycleAdapter
import com.talbetec.b2b.assistant.common.base.adapter.BaseRecycleViewHolder
import com.talbetec.b2b.assistant.common.base.adapter.SimpleRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.common.imageloader.ImageLoader
import com.talbetec.b2b.assistant.common.utils.ScreenUtils
import com.talbetec.b2b.assistant.common.utils.dp2px
import com.talbetec.b2b.assistant.common.utils.SmartToast
import com.talbetec.b2b.assistant.global.bean.VideoCardResult
import com.talbetec.b2b.assistant.global.util.BitmapUtil
import com.talbetec.b2b.assistant.global.util.getBitmapExt
import com.talbetec.b2b.assistant.global.util.throttleFirstClick

/**
 * 发送视频聊天已存储的名片
 */
class VideoCardHasSendAdapter(context: Context, private val click: SimpleRecyclerViewItemClickListener) :
    BaseRecycleAdapter<VideoCardResult, VideoCardHasSendAdapter.VideoProductHolder>
        (context, R.layout.adapter_video_card_has_send) {
    override fun onCreateViewHolder(view: View): VideoProductHolder {
        return VideoProductHolder(view)
    }

    inner class VideoProductHolder(view: View) : BaseRecycleViewHolder<VideoCardResult>(view) {
        override fun initData(t: VideoCardResult) {
            val _context = itemView.context
            // layoutParams is null when the view has no params yet; the WRAP_CONTENT fallback only
            // supplies an object, since width and height are overwritten just below.
            val layoutTopParams =
                itemView.findViewById<ConstraintLayout>(R.id.layoutTop).layoutParams
                    ?: ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
            //修改图片高度
            val width1: Int = ScreenUtils.mWidth - _context.dp2px(90)
            layoutTopParams.width = width1
            // Integer math keeps the 320:240 ratio, e.g. mWidth 1080 and dp2px(90) = 270 give
            // width 810 and height 810*240/320 = 607 (607.5 truncated).
            layoutTopParams.height = width1 * 240 / 320
            itemView.findViewById<ConstraintLayout>(R.id.layoutTop).layoutParams = layoutTopParams

            val picLayoutParams =
                itemView.findViewById<ImageView>(R.id.ivPic).layoutParams
                    ?: ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
            //修改图片高度
            val width: Int = ScreenUtils.mWidth - _context.dp2px(90)
            picLayoutParams.width = width
            picLayoutParams.height = width * 240 / 320
            itemView.findViewById<ImageView>(R.id.ivPic).layoutParams = picLayoutParams
            itemView.findViewById<ImageView>(R.id.ivPic).background = itemView.resources.getDrawable(R.drawable.bg_selector_idcard)
            itemView.findViewById<TextView>(R.id.tvName).text = t.nickName
            itemView.findViewById<TextView>(R.id.tvRoleName).text = t.position
            itemView.findViewById<TextView>(R.id.tvPhone).text =
                _context.getString(R.string.video_mobile,   t.dialingCode + t.mobile)
            itemView.findViewById<TextView>(R.id.tvEmail).text =
                _context.getString(R.string.video_email,   t.email)
            itemView.findViewById<TextView>(R.id.tvAddress).text = t.companyName
            // Toggles the selected state of the bg_selector_idcard background, so own cards and
            // others' cards draw differently.
            itemView.findViewById<ImageView>(R.id.ivPic).isSelected = t.isSelf
            ImageLoader.loadNetImage(_context, t.companyLogo, itemView.findViewById(R.id.icLogo))
            // Both branches set all three buttons because holders are recycled; setting only one
            // side would leave a reused row with the previous card's buttons.
            if (t.isSelf) {
                itemView.findViewById<TextView>(R.id.tvCardRemove).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tvCardEdit).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tvSave).visibility = View.GONE
            } else {
                itemView.findViewById<TextView>(R.id.tvCardRemove).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.tvCardEdit).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.tvSave).visibility = View.VISIBLE
            }

            // adapterPosition is read when the click happens, not at bind time, so it follows
            // later moves; remove and edit pass the same position and differ only by the view
            // given to the listener.
            itemView.findViewById<TextView>(R.id.tvCardRemove).throttleFirstClick {
                click.onItemClick(it, adapterPosition)
            }
            itemView.findViewById<TextView>(R.id.tvCardEdit).throttleFirstClick {
                click.onItemClick(it, adapterPosition)
            }

            // 长按将名片保存到相册
            itemView.findViewById<TextView>(R.id.tvSave).setOnLongClickListener {
                // Only layoutTop is captured, so the buttons are left out of the saved image; the
                // millisecond timestamp names the file.
                val bitmap = itemView.findViewById<ConstraintLayout>(R.id.layoutTop).getBitmapExt()
                BitmapUtil.saveBitMap2Pictures(_context, bitmap, System.currentTimeMillis().toString() + ".jpg")
                SmartToast.showToast(_context,"Save Success")
                // Returning true consumes the long press, so no normal click follows it.
                true
            }
            // Same save action as the save button, reachable by long-pressing the card itself.
            itemView.findViewById<ConstraintLayout>(R.id.layoutTop).setOnLongClickListener {
                val bitmap = itemView.findViewById<ConstraintLayout>(R.id.layoutTop).getBitmapExt()
                BitmapUtil.saveBitMap2Pictures(_context, bitmap, System.currentTimeMillis().toString() + ".jpg")
                SmartToast.showToast(_context,"Save Success")
                true
            }
        }
    }
}
