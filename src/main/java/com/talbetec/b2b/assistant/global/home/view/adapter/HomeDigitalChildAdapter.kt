/*
 * Binds a list of Exhibition rows, each showing a status badge picked from the state, the start
 * and end times, the name and a divider line. Tapping a row opens the web view fragment with the
 * exhibition's URL. All work happens in the position-based initData, which reads mList directly;
 * the bean overload is empty.
 */
package com.talbetec.b2b.assistant.global.home.view.adapter

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.findNavController

import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.base.activity.NavigationActivity
import com.talbetec.b2b.assistant.common.base.adapter.BaseRecycleAdapter
import com.talbetec.b2b.assistant.common.base.adapter.BaseRecycleViewHolder
import com.talbetec.b2b.assistant.global.bean.Exhibition

/**
 * 数字展会子Adapter
 */
class HomeDigitalChildAdapter(context: Context) :
    BaseRecycleAdapter<Exhibition, HomeDigitalChildAdapter.AdapterHolder>(context, R.layout.adapter_item_home_digital_child) {
    override fun onCreateViewHolder(view: View):AdapterHolder {
        return AdapterHolder(view)
    }

    inner class AdapterHolder(itemView: View) : BaseRecycleViewHolder<Exhibition>(itemView) {
        override fun initData(position: Int) {
            val exhibition = mList[position]
            // States outside 0, 1 and 2 set nothing, so a recycled row keeps the previous row's
            // status text and background.
            when (exhibition.state) {
                //即将开始
                0 -> {
                    itemView.findViewById<TextView>(R.id.tvCommingStatus).setText(R.string.comming)
                    itemView.findViewById<TextView>(R.id.tvCommingStatus).setBackgroundResource(R.drawable.bg_radio_f1a328)
                }
                //进行中
                1 -> {
                    itemView.findViewById<TextView>(R.id.tvCommingStatus).setText(R.string.opening)
                    itemView.findViewById<TextView>(R.id.tvCommingStatus).setBackgroundResource(R.drawable.bg_radio_00cc94)
                }
                //已经完成
                2 -> {
                    itemView.findViewById<TextView>(R.id.tvCommingStatus).setText(R.string.completed)
                    itemView.findViewById<TextView>(R.id.tvCommingStatus).setBackgroundResource(R.drawable.bg_radio_8a9199)
                }
            }
            itemView.findViewById<TextView>(R.id.tvStartTime).setText(exhibition.inshowStartDate)
            itemView.findViewById<TextView>(R.id.tvEndTime).setText(exhibition.inshowEndDate)
            itemView.findViewById<TextView>(R.id.tvCommingInfo).setText(exhibition.exhibitionName)
            // The divider is hidden under the last row only. The else branch resets it to visible
            // because a recycled holder may still carry INVISIBLE from having shown the last row.
            // For 4 items, index 3 hides it and indices 0 to 2 show it.
            if (position == mList.size-1){
                itemView.findViewById<View>(R.id.viewLineComming).visibility = View.INVISIBLE
            }else{
                itemView.findViewById<View>(R.id.viewLineComming).visibility = View.VISIBLE
            }
            itemView.findViewById<ConstraintLayout>(R.id.layout).setOnClickListener {
                val bundle = Bundle()
                val context = itemView.context
                // The cast happens on click, not at bind time; a context that is not a
                // NavigationActivity throws ClassCastException then.
                val nativeActivity = context as NavigationActivity
                // The bundle keys WEBVIEW_URL and NEED_PARAMS are the same pair HomeDigitalAdapter
                // sends to webViewFragment.
                bundle.putString("WEBVIEW_URL", exhibition.eshowUrl)
                bundle.putBoolean("NEED_PARAMS", true)
                nativeActivity.findNavController(nativeActivity.hostFragmentId()).navigate(
                    R.id.webViewFragment,
                    bundle
                )
            }
        }

        override fun initData(bean: Exhibition) {

        }
    }
}
