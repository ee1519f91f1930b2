/*
 * Lists text suggestions of type Bean, capped at 20 rows. A tap on a row's text is reported to the
 * shared click listener with the row's current adapter position.
 */
package com.talbetec.b2b.assistant.global.ui.adapter

import android.content.Context
import android.os.Parcelable
import android.text.TextUtils
import android.view.View

import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.base.adapter.BaseRecycleAdapter
import com.talbetec.b2b.assistant.common.base.adapter.BaseRecycleViewHolder
import com.talbetec.b2b.assistant.common.base.adapter.SimpleRecyclerViewItemClickListener
import kotlinx.android.parcel.Parcelize
import kotlinx.android.synthetic.main.adapter_text.view.*

class TextAdapter(context: Context, private val click: SimpleRecyclerViewItemClickListener) :
    BaseRecycleAdapter<TextAdapter.Bean, TextAdapter.MyViewHolder>(
        context,
        R.layout.adapter_text
    ) {

    inner class MyViewHolder(itemView: View) : BaseRecycleViewHolder<Bean>(itemView) {
        override fun initData(t: Bean) {
            // A non-empty lastName is appended in parentheses. For example, text "Shirt" with
            // lastName "A" shows "Shirt (A)", while a null or empty lastName shows the text alone.
            if (TextUtils.isEmpty(t.lastName)){
                itemView.tvText.text = t.text
            }else{
                itemView.tvText.text = t.text + " (" + t.lastName + ")"
            }

            itemView.tvText.setOnClickListener {
                click.onItemClick(it, adapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(view: View): MyViewHolder {
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        // Caps the rows shown: 35 items show 20, and 5 items show 5.
        return Math.min(20, mList.size)
    }

    @Parcelize
    data class Bean(val id: String? = "", val text: String? = "", val lastName: String? = "") : Parcelable {

        /**
         * Equality and hashing depend on id alone, so two beans with the same id but different
         * text compare equal. A null id hashes to 0.
         */
        override fun hashCode(): Int {
            return id?.hashCode() ?: 0
        }

        override fun equals(other: Any?): Boolean {
            if (other is Bean && id == other.id) return true
            return super.equals(other)
        }
    }
}
