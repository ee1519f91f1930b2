/*
 * Shows a list of mobile area codes as data-bound rows and reports row clicks to the listener
 * passed in. Items arrive through ListAdapter list submission, and DIFF decides which rows change.
 * Each bound row receives the item, the shared countryId LiveData and a click handler. The
 * showCode flag is read at bind time and picks whether a row shows the name alone or the name
 * formatted together with its code.
 */
package com.talbetec.b2b.assistant.features.pre_register.ui.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.base.adapter.BaseViewHolderDataBinding
import com.talbetec.b2b.assistant.common.base.adapter.SimpleRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler
import com.talbetec.b2b.assistant.features.pre_register.repository.bean.MobileAreaCode
import com.talbetec.b2b.assistant.lite.databinding.ItemPreRegisterMoblieCodeBinding

/**
 * 手机区号适配器
 */
class PreRegisterMobileCodeAdapter(
    private val countryId: MutableLiveData<String>,
    private val listener: SimpleRecyclerViewItemClickListener
) : ListAdapter<MobileAreaCode, PreRegisterMobileCodeAdapter.PreRegisterMobileCodeViewHolder>(
    DIFF
) {

    companion object {
        /**
         * Rows are matched by id, so an entry whose fields change but keeps its id is redrawn in
         * place rather than removed and re-added. Contents are compared with equals.
         */
        val DIFF: DiffUtil.ItemCallback<MobileAreaCode> =
            object : DiffUtil.ItemCallback<MobileAreaCode>() {
                override fun areItemsTheSame(
                    oldItem: MobileAreaCode,
                    newItem: MobileAreaCode
                ): Boolean {
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(
                    oldItem: MobileAreaCode,
                    newItem: MobileAreaCode
                ): Boolean {
                    return oldItem == newItem
                }
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PreRegisterMobileCodeViewHolder {
        return PreRegisterMobileCodeViewHolder(
            ItemPreRegisterMoblieCodeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            listener
        )
    }

    override fun onBindViewHolder(holder: PreRegisterMobileCodeViewHolder, position: Int) {
        holder.bindData(getItem(position), countryId)
    }


    /**
     * This flag is read only inside bindData, so changing it alters rows bound afterwards. Rows
     * already on screen keep their text until they are bound again.
     */
    var showCode: Boolean = true

    inner class PreRegisterMobileCodeViewHolder(
        binding: ItemPreRegisterMoblieCodeBinding,
        listener: SimpleRecyclerViewItemClickListener
    ) : BaseViewHolderDataBinding<ItemPreRegisterMoblieCodeBinding>(
        binding,
        listener
    ) {

        fun bindData(mobileAreaCode: MobileAreaCode, countryId: MutableLiveData<String>) {
            mDataBinding?.mobileCode = mobileAreaCode
            if (showCode) {
                mDataBinding?.textView248?.text = itemView.resources.getString(
                    R.string.mobile_area_code,
                    mobileAreaCode.name,
                    mobileAreaCode.mobileAreaCode
                )
            } else {
                mDataBinding?.textView248?.text = mobileAreaCode.name

            }
            mDataBinding?.countryId = countryId
            // adapterPosition is read when the click happens, not at bind time. It therefore
            // follows moves made by later list updates, and it can be NO_POSITION while the row is
            // being removed.
            mDataBinding?.clickHandler = ClickEventHandler {
                mListener?.onItemClick(it, adapterPosition)
            }
            // Applies the bindings now, so a recycled row does not show the previous item's values
            // for a frame.
            mDataBinding?.executePendingBindings()
        }
    }

}
