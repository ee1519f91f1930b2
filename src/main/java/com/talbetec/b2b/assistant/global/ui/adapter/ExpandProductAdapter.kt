package com.talbetec.b2b.assistant.global.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import com.talbetec.b2b.assistant.features.tag_search.TagProductBeanItem
import com.talbetec.b2b.assistant.lite.R

/**
 * The second-level groups of one industry, each opening onto its tags. Tapping a tag turns its
 * isSelect on or off; RegisterProductAdapter.getSelectTag reads the selection back.
 */
class ExpandProductAdapter(private val context: Context) : BaseExpandableListAdapter() {

    private var groups: List<TagProductBeanItem.Children> = listOf()

    fun setGroups(groups: List<TagProductBeanItem.Children>) {
        this.groups = groups
        notifyDataSetChanged()
    }

    override fun getGroupCount() = groups.size

    override fun getChildrenCount(groupPosition: Int) = groups[groupPosition].childPos.size

    override fun getGroup(groupPosition: Int) = groups[groupPosition]

    override fun getChild(groupPosition: Int, childPosition: Int) = groups[groupPosition].childPos[childPosition]

    override fun getGroupId(groupPosition: Int) = groupPosition.toLong()

    override fun getChildId(groupPosition: Int, childPosition: Int) = childPosition.toLong()

    override fun hasStableIds() = false

    override fun isChildSelectable(groupPosition: Int, childPosition: Int) = true

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {
        val view = convertView ?: LayoutInflater.from(context)
            .inflate(android.R.layout.simple_expandable_list_item_1, parent, false)
        view.findViewById<TextView>(android.R.id.text1).text = getGroup(groupPosition).name
        return view
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup?): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.adapter_register_tag1, parent, false)
        val tag = getChild(groupPosition, childPosition)
        val box = view.findViewById<CheckBox>(R.id.checkbox)
        val mark = view.findViewById<ImageView>(R.id.ivGou)
        // The row may be recycled: its old listener goes before the new tag's state is shown.
        box.setOnCheckedChangeListener(null)
        box.text = tag.name
        box.isChecked = tag.isSelect == true
        mark.visibility = if (box.isChecked) View.VISIBLE else View.INVISIBLE
        box.setOnCheckedChangeListener { _, checked ->
            tag.isSelect = checked
            mark.visibility = if (checked) View.VISIBLE else View.INVISIBLE
        }
        view.setOnClickListener { box.toggle() }
        return view
    }
}
