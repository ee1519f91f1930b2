package com.talbetec.b2b.assistant.global.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.global.bean.CateExhibitor
import com.talbetec.b2b.assistant.global.bean.CateGory1Ji

/**
 * Booth search list: the exhibition's product categories, each opening onto its exhibitors with
 * their booth numbers. Its listener hears a tap on a booth's collect mark by group and child
 * position.
 */
class SearchBoothAdapter(
    private val context: Context,
    private val listener: SSimpleRecyclerViewItemClickListener
) : BaseExpandableListAdapter() {

    interface SSimpleRecyclerViewItemClickListener {
        fun onCollectClick(group: Int, child: Int)
    }

    var data: List<CateGory1Ji> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getGroupCount() = data.size

    override fun getChildrenCount(groupPosition: Int) = data[groupPosition].child?.size ?: 0

    override fun getGroup(groupPosition: Int): CateGory1Ji = data[groupPosition]

    override fun getChild(groupPosition: Int, childPosition: Int): CateExhibitor.Item =
        data[groupPosition].child!![childPosition]

    override fun getGroupId(groupPosition: Int) = groupPosition.toLong()

    override fun getChildId(groupPosition: Int, childPosition: Int) = childPosition.toLong()

    override fun hasStableIds() = false

    override fun isChildSelectable(groupPosition: Int, childPosition: Int) = true

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View {
        val view = convertView
            ?: LayoutInflater.from(context).inflate(R.layout.adapter_search_booth_group, parent, false)
        view.findViewById<TextView>(R.id.tvGroupName).text = getGroup(groupPosition).categoryId1Name
        return view
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup): View {
        val view = convertView
            ?: LayoutInflater.from(context).inflate(R.layout.adapter_child_search_booth, parent, false)
        val bean = getChild(groupPosition, childPosition)
        view.findViewById<TextView>(R.id.tvTitle).text = bean.boothNo
        view.findViewById<TextView>(R.id.tvName).text = bean.supplierName
        view.findViewById<ImageView>(R.id.ivCollect).setBackgroundResource(
            if (bean.followed == true) R.drawable.icon_common_collect_select else R.drawable.icon_common_collect_default
        )
        view.findViewById<View>(R.id.viewBottom).visibility = if (isLastChild) View.INVISIBLE else View.VISIBLE
        view.findViewById<ImageView>(R.id.ivCollect).setOnClickListener { listener.onCollectClick(groupPosition, childPosition) }
        return view
    }
}
