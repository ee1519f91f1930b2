/*
 * Shows a list of selectable tags and keeps their selection in step with a shared MutableLiveData
 * list, capped at 10 entries. Each bound row marks its entity selected when its id is already in
 * that list, then sets the check icon and the label style from that flag. A click toggles the row,
 * adds the entity to or removes it from the shared list, and reassigns the list so observers fire.
 * A selected name is drawn plainly in red. An unselected name is drawn in gray, with the part that
 * matches searchCodeName drawn darker.
 */
package com.talbetec.b2b.assistant.lite.login.ui.adapter

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import com.talbetec.b2b.assistant.common.base.adapter.BaseRecycleAdapter
import com.talbetec.b2b.assistant.common.base.adapter.BaseRecycleViewHolder
import com.talbetec.b2b.assistant.features.tag_search.TagProductBeanItem
import com.talbetec.b2b.assistant.lite.R

import java.util.Locale

/**
 * selectMap is the selection shared with the owner. The adapter changes that list in place and
 * then reassigns the same list to the LiveData so its observers are notified.
 */
class RegisterTagAdapter1(
    context: Context,
    private val selectMap: MutableLiveData<ArrayList<TagProductBeanItem.Children.Tag>>
) :
    BaseRecycleAdapter<TagProductBeanItem.Children.Tag, RegisterTagAdapter1.RegisterTagAdapterViewHolder>(context, R.layout.adapter_register_tag1) {
    /**
     * Keyword whose first case-insensitive match inside an unselected tag name is drawn in the
     * darker color. Set it before rows are bound.
     */
    var searchCodeName: String = ""

    override fun onCreateViewHolder(itemView: View): RegisterTagAdapterViewHolder {
        return RegisterTagAdapterViewHolder(itemView)
    }

    inner class RegisterTagAdapterViewHolder(itemView: View) : BaseRecycleViewHolder<TagProductBeanItem.Children.Tag>(itemView) {
        override fun initData(entity: TagProductBeanItem.Children.Tag) {
            // Sets the flag only when the entity's id appears in the shared list. It never clears
            // the flag here, so an entity stays selected until a click turns it off.
            selectMap.value!!.forEach {
                if (entity.id == it.id) {
                    entity.isSelect = true
                }
            }
            if (entity.isSelect == true) {
                itemView.findViewById<ImageView>(R.id.ivGou).visibility = View.VISIBLE
            } else {
                itemView.findViewById<ImageView>(R.id.ivGou).visibility = View.INVISIBLE
            }
            changeTextColor(entity.isSelect ?: false, entity.name)
            itemView.setOnClickListener {
                val tv: TextView = itemView.findViewById<TextView>(R.id.checkbox)

                // at most 10 tags can be selected
                if (selectMap.value!!.size >= 10 && !tv.isSelected) {
                    return@setOnClickListener
                }
                // The cap check above reads the checkbox before it is flipped, so deselecting
                // still works when 10 tags are already chosen.
                tv.isSelected = !tv.isSelected
                changeTextColor(tv.isSelected, entity.name)
                if (tv.isSelected) {
                    selectMap.value!!.add(entity)
                    // add alone does not notify observers. Assigning the same list back does.
                    selectMap.value = selectMap.value
                    itemView.findViewById<ImageView>(R.id.ivGou).visibility = View.VISIBLE
                } else {
                    selectMap.value!!.remove(entity)
                    selectMap.value = selectMap.value
                    itemView.findViewById<ImageView>(R.id.ivGou).visibility = View.INVISIBLE
                }
                entity.isSelect = itemView.findViewById<TextView>(R.id.checkbox).isSelected
            }
            // Restores the checkbox state from the entity on each bind. Recycled views keep the
            // previous row's state, and the click handler toggles from this value.
            itemView.findViewById<TextView>(R.id.checkbox).isSelected = entity.isSelect ?: false
        }

        private fun changeTextColor(isSelect: Boolean, tagName: String?) {
            if (isSelect) {
                itemView.findViewById<TextView>(R.id.checkbox).text = tagName
                itemView.findViewById<TextView>(R.id.checkbox).setTextColor(itemView.resources.getColor(R.color.red_E53935))
            } else {
                itemView.findViewById<TextView>(R.id.checkbox).setTextColor(itemView.resources.getColor(R.color.gray_8A9199))
                // highlight the part of the tag name that matches the search keyword
                val index = tagName?.lowercase(Locale.getDefault())?.indexOf(searchCodeName.lowercase(Locale.getDefault())) ?: 0
                // Example: tag "Solar Panels" with keyword "pan" gives index 6 and a span from 6
                // to 9. If the keyword is absent, indexOf returns -1, setSpan throws, and the
                // catch leaves the name unhighlighted.
                val style = SpannableString(tagName ?: "")
                try{
                    style.setSpan(ForegroundColorSpan(itemView.resources.getColor(R.color.text_0a1833)), index, index + searchCodeName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }catch (e:Exception){
                    e.printStackTrace()
                }

                itemView.findViewById<TextView>(R.id.checkbox).text = style
            }

        }
    }
}
