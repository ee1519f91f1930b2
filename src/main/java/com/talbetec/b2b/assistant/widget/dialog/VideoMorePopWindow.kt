/*
 * Popup offering a single action, shown above an anchor view. Tapping tvCaigou closes the popup
 * and announces the choice by posting VideoMorePopEvent(1) on the default EventBus, so the popup
 * holds no listener of its own. showPop places it at a fixed 75 dp offset above the anchor's
 * top-left corner.
 */
package com.talbetec.b2b.assistant.widget.dialog

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.utils.dp2px
import com.talbetec.b2b.assistant.global.bean.event.VideoMorePopEvent
import kotlinx.android.synthetic.main.pop_video_more.view.*
import org.greenrobot.eventbus.EventBus

class VideoMorePopWindow @JvmOverloads constructor(private val mContext: Context, width: Int = WindowManager.LayoutParams.WRAP_CONTENT,
                         height: Int = WindowManager.LayoutParams.WRAP_CONTENT) : PopupWindow() {

    init {
        //设置内容宽高
        isFocusable = true
        isTouchable = true
        isOutsideTouchable = true
        this.width = width
        this.height = height
        //设置弹出背景为空
        setBackgroundDrawable(BitmapDrawable())
        val contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_video_more, null)
        contentView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        this.contentView = contentView
        initView()
    }

    private fun initView() {
        // The popup is dismissed before the event is posted, so subscribers run after it has
        // closed.
        contentView!!.tvCaigou.setOnClickListener {
            dismiss()
            EventBus.getDefault().post(VideoMorePopEvent(1))
        }

    }


    fun showPop(view: View) {
        if (isShowing) {
            // When already visible, the popup is only refreshed and is not moved.
            update()
        } else {
            //设置显示在v的正上方
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            // This sets the popup's top edge 75 dp above the anchor's top. For example, if dp2px
            // returns 225, an anchor at y=900 puts the top at 675. Content taller than 75 dp
            // therefore overlaps the anchor.
            showAtLocation(view,Gravity.NO_GRAVITY,location[0],location[1]- dp2px(mContext,75))
        }
    }
}
