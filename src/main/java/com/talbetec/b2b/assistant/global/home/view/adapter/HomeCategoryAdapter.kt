/*
 * Shows up to eight industry categories in a vlayout section whose grid helper is supplied by the
 * caller. setData either clears the section or installs the bean's categories, padded with empty
 * placeholders. getItemCount caps what is shown at eight. A placeholder is recognised by an empty
 * categoryId and drawn as an invisible image with a blank name and no click.
 */
package com.talbetec.b2b.assistant.global.home.view.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.base.adapter.BaseRecycleViewHolder
import com.talbetec.b2b.assistant.common.imageloader.ImageLoader
import com.talbetec.b2b.assistant.global.bean.IndustryCategory
import com.talbetec.b2b.assistant.global.bean.IndustryCategoryX
import kotlinx.android.synthetic.main.adapter_item_home_category.view.*

class HomeCategoryAdapter(
    private val layoutHelper: LayoutHelper,
    private val click: HomeForYouAdapterClick
) :
    DelegateAdapter.Adapter<HomeCategoryAdapter.AdapterHolder>() {

    // Starts as a mutableListOf, which the ArrayList cast in setData relies on. After setData,
    // this is the bean's own industryCategories list.
    private var list: List<IndustryCategoryX> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.adapter_item_home_category, parent, false)
        return AdapterHolder(view)
    }

    fun setData(list: IndustryCategory?) {
        // Clearing requires the current list to be an ArrayList, and it also empties the list last
        // taken from a bean.
        if (list == null || list?.status != 1) {
            (this.list as ArrayList).clear()
            notifyDataSetChanged()
            return
        }
        // pad the categories with empty placeholders to fill the grid rows
        var i8 = 8 - list.industryCategories.size
        if (i8 > 0) {
            // Worked numbers: 5 categories give i8 = 3, so 3 are added for 8. 2 categories give 6,
            // reduced to 2, for 4. 0 categories give 8, reduced to 4. 8 or more add nothing.
            // Totals of up to eight end at 4 or 8.
            if (i8 >= 4) i8 -= 4
            for (i in 0 until i8) {
                (list.industryCategories as MutableList).add(IndustryCategoryX("", "", "", "", null))
            }
        }
        // The padding was appended to the bean's list itself, and this adapter now reads that same
        // list.
        this.list = list.industryCategories
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // A list longer than eight shows only its first eight entries.
        return Math.min(list.size, 8)
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return layoutHelper
    }

    override fun onBindViewHolder(holder: AdapterHolder, position: Int) {
        holder.initData(position)

    }


    inner class AdapterHolder(itemView: View) : BaseRecycleViewHolder<IndustryCategoryX>(itemView) {
        override fun initData(bean: IndustryCategoryX) {

        }

        override fun initData(position: Int) {
            val bean = list[position]
            // An empty categoryId marks one of the placeholders added in setData.
            if (TextUtils.isEmpty(bean.categoryId)) {
                itemView.ivCategory.visibility = View.INVISIBLE
                itemView.tvCateName.text = ""
                // The listener is removed because holders are reused, and this one may have been
                // bound to a real category.
                itemView.linearCate.setOnClickListener(null)
                return
            } else {
                itemView.ivCategory.visibility = View.VISIBLE
            }
            itemView.tvCateName.text = bean.categoryName
            // A null imageUrl is passed as an empty string.
            ImageLoader.loadNetImage(itemView.context, bean.imageUrl ?: "", itemView.ivCategory)
            itemView.linearCate.setOnClickListener {
                // The bean for this position is handed to the click callback.
                click.onHomeAdapterClick(it, position, bean)
            }
        }
    }
}
