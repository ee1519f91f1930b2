/*
 * Binds VideoChatBean items into adapter_video_chat rows, showing each as the single text "name:
 * msg" with only the sender name coloured. onCreateViewHolder wraps each row view in a
 * VideoChatHolder, and its initData builds the styled text.
 */
package com.talbetec.b2b.supplier.tecent.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.base.adapter.BaseRecycleAdapter
import com.talbetec.b2b.assistant.common.base.adapter.BaseRecycleViewHolder

class VideoChatAdapter(context: Context) :
    BaseRecycleAdapter<VideoChatBean, VideoChatAdapter.VideoChatHolder>(
        context,
        R.layout.adapter_video_chat
    ) {
    override fun onCreateViewHolder(itemView: View): VideoChatHolder {
        return VideoChatHolder(itemView)
    }

    inner class VideoChatHolder(itemView: View) :
        BaseRecycleViewHolder<VideoChatBean>(itemView) {
        override fun initData(t: VideoChatBean) {
            val spannableString: SpannableString = SpannableString(t.name + ": " + t.msg)
            // The span covers indexes 0 until name.length, so the ": " separator and the message
            // keep the default colour. With an empty name the span is zero-length and nothing is
            // coloured.
            spannableString.setSpan(ForegroundColorSpan(itemView.resources.getColor(R.color.blue_117FF3)), 0, t.name.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            itemView.findViewById<TextView>(com.talbetec.b2b.assistant.lite.R.id.tvMsg).text = spannableString
        }

    }

}
