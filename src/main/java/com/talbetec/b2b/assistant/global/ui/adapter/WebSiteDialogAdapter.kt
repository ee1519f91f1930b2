/*
 * Shows websites as a single-choice radio list. checkPos holds the chosen row, and every bind
 * compares it with the holder's position to set the radio button.
 */
package com.talbetec.b2b.assistant.global.ui.adapter

import android.content.Context
import android.view.View

import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.base.adapter.BaseRecycleAdapter
import com.talbetec.b2b.assistant.common.base.adapter.BaseRecycleViewHolder
import com.talbetec.b2b.assistant.common.base.adapter.SimpleRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.lite.setting.bean.SysWebsite
import kotlinx.android.synthetic.main.adapter_item_website.view.*

class WebSiteDialogAdapter(context: Context, private val click: SimpleRecyclerViewItemClickListener) :
    BaseRecycleAdapter<SysWebsite, WebSiteDialogAdapter.AdapterHolder>(context, R.layout.adapter_item_website) {

    // Starts at 0, so the first website is checked until the user picks another.
    var checkPos = 0

    inner class AdapterHolder(itemView: View) : BaseRecycleViewHolder<SysWebsite>(itemView) {

        override fun initData(bean: SysWebsite) {
            itemView.tv.text = bean.nativeName
            itemView.setOnClickListener {
                checkPos = adapterPosition
                // Rebinds all rows, so the previously checked radio is cleared and the new one is
                // set.
                notifyDataSetChanged()
            }
            itemView.radioBtn.isChecked = adapterPosition == checkPos

        }
    }

    override fun onCreateViewHolder(view: View): AdapterHolder {
        return AdapterHolder(view)
    }
}
