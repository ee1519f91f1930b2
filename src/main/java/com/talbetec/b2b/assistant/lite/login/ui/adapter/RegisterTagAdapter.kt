/*
 * Shows searched tags as selectable rows and shares the current selection through the selectMap
 * LiveData list. On each bind, initData recomputes isChecked by matching ids against that list. It
 * then sets the check icon and the text colour, and installs a click handler that toggles the row
 * and adds or removes the entity. The handler reassigns selectMap.value after each change so that
 * observers are notified. At most 10 tags can be selected. In rows that are not selected, the part
 * of the name that matches searchCodeName is highlighted.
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
import com.talbetec.b2b.assistant.common.base.adapter.SimpleRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.features.tag_search.TagSearchEntity
import com.talbetec.b2b.assistant.lite.R
import java.util.Locale

class RegisterTagAdapter(
    context: Context,
    private val listener: SimpleRecyclerViewItemClickListener,
    private val selectMap: MutableLiveData<ArrayList<TagSearchEntity>>
) :
    BaseRecycleAdapter<TagSearchEntity, RegisterTagAdapter.RegisterTagAdapterViewHolder>(
        context,
        R.layout.adapter_register_tag
    ) {

    /**
     * This is the search text to highlight. It is compared case-insensitively and is read only
     * when a row is bound or toggled.
     */
    var searchCodeName = ""

    override fun onCreateViewHolder(view: View): RegisterTagAdapterViewHolder {
        return RegisterTagAdapterViewHolder(view, listener)
    }

    inner class RegisterTagAdapterViewHolder(
        view: View,
        private val listener: SimpleRecyclerViewItemClickListener
    ) :
        BaseRecycleViewHolder<TagSearchEntity>(view) {
        override fun initData(entity: TagSearchEntity) {
            // selectMap.value must be non-null here and in the click handler, because both places
            // use !!.
            val selected = selectMap.value
            // isChecked is reset first and set back only when a selected entry has the same id, so
            // matching uses ids rather than object identity.
            entity.isChecked = false
            selected!!.forEach {
                if (entity.id == it.id) {
                    entity.isChecked = true
                }
            }
            if (entity.isChecked) {
                itemView.findViewById<ImageView>(R.id.ivSelect).visibility = View.VISIBLE
            } else {
                itemView.findViewById<ImageView>(R.id.ivSelect).visibility = View.INVISIBLE
            }
            changeTextColor(entity.isChecked, entity.tagName)
            itemView.setOnClickListener {
                val value = selectMap.value!!
                // at most 10 tags can be selected
                if (value.size >= 10 && !itemView.findViewById<TextView>(R.id.checkbox).isSelected) {
                    return@setOnClickListener
                }
                itemView.findViewById<TextView>(R.id.checkbox).isSelected =
                    !itemView.findViewById<TextView>(R.id.checkbox).isSelected
                changeTextColor(itemView.findViewById<TextView>(R.id.checkbox).isSelected, entity.tagName)
                if (itemView.findViewById<TextView>(R.id.checkbox).isSelected) {
                    value.add(entity)
                    // Assigning the same list object again is what makes LiveData notify its
                    // observers of the change.
                    selectMap.value = value
                    itemView.findViewById<ImageView>(R.id.ivSelect).visibility = View.VISIBLE
                } else {
                    value.remove(entity)
                    selectMap.value = value
                    itemView.findViewById<ImageView>(R.id.ivSelect).visibility = View.INVISIBLE
                }

                // Keeps the entity's flag in step with the view so the next bind shows the same
                // state.
                entity.isChecked = itemView.findViewById<TextView>(R.id.checkbox).isSelected
            }

            // Applied after the handler is set; the handler reads this selected state to decide
            // which way to toggle.
            itemView.findViewById<TextView>(R.id.checkbox).isSelected = entity.isChecked
        }

        private fun changeTextColor(select: Boolean, tagName: String?) {
            if (select) {
                // A selected row shows the plain name in red, with no highlight.
                itemView.findViewById<TextView>(R.id.checkbox).text = tagName

                itemView.findViewById<TextView>(R.id.checkbox).setTextColor(itemView.resources.getColor(R.color.red_E53935))
            } else {
                itemView.findViewById<TextView>(R.id.checkbox).setTextColor(itemView.resources.getColor(R.color.gray_8A9199))
                var startIndex = 0
                if (tagName != null) {
                    // Gives the match position, or -1 if there is no match. For example, tag "Red
                    // Wine" and search "wine" give 4, so the span covers 4 to 8, which is "Wine".
                    startIndex = tagName.lowercase(Locale.getDefault())
                        .indexOf(searchCodeName.lowercase(Locale.getDefault()))
                }
                // highlight the searched part of the tag name
                val ssb = SpannableString(tagName ?: "")
                // A bad range, such as -1 when there is no match, makes setSpan throw. The
                // exception is caught, so the name is still shown without a highlight.
                try {
                    val span = ForegroundColorSpan(itemView.resources.getColor(R.color.text_0a1833))
                    ssb.setSpan(span, startIndex, searchCodeName.length + startIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // This runs even when setSpan failed, so the row always gets its text.
                itemView.findViewById<TextView>(R.id.checkbox).text = ssb
            }
        }

    }

}
