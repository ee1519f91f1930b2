/*
 * Shows a horizontal strip of featured categories as one row inside a vlayout DelegateAdapter,
 * using a layout helper supplied by the caller. setData gives each category a text color when
 * exactly eight arrive, then hands the list to a shared ChildHomeFCAdapter and refreshes the row.
 * The row holder attaches that child adapter to its nested RecyclerView only once. It also sets up
 * a horizontal layout and 10dp margins between items. Later data changes reach the view through
 * the shared child adapter, not through rebinding.
 */
package com.talbetec.b2b.assistant.global.home.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.base.adapter.MarginItemDecoration
import com.talbetec.b2b.assistant.common.utils.dp2px
import com.talbetec.b2b.assistant.common.utils.listEmpty
import com.talbetec.b2b.assistant.global.bean.HomeCategoryBean
import kotlinx.android.synthetic.main.adapter_home_featured_t1.view.*

/**
 * 首頁精選分類
 *
 * Featured categories for the home page
 */
class HomeFeatuCateAdapter(
    private val mLayoutHelper: LayoutHelper,
    private val context: Context,
    private val click: HomeForYouAdapterClick
) : DelegateAdapter.Adapter<HomeFeatuCateAdapter.MyViewHolder>() {

    // A single child adapter is kept for the lifetime of this adapter, so every bound row shows
    // the same list.
    private val mChildAdapter = ChildHomeFCAdapter(context, click)

    // Nine resource ids, arranged as three groups of two drawables followed by a color resource.
    private val ids = arrayListOf(
        R.drawable.bg_radio_e8f3ff_5,
        R.drawable.bg_radio_bddbfc_5_bottom,
        R.color.color_136BC2,
        R.drawable.bg_radio_fff1e8_5,
        R.drawable.bg_radio_ffd5b8_5_bottom,
        R.color.color_C85F02,
        R.drawable.bg_radio_e8f7e6_5,
        R.drawable.bg_radio_d7efd5_5_bottom,
        R.color.color_08974F
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.adapter_home_featured_t1, parent, false))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.initData(position)
    }

    fun setData(data: MutableList<HomeCategoryBean>?) {
        // Colors are assigned only when the list has exactly eight entries. For example, seven or
        // nine categories keep whatever tvColor they already have. Index 0 gets color_136BC2, and
        // indexes 1, 2 and 4 share color_C85F02. The list is changed in place, so the caller's
        // objects carry the new colors.
        if (!data.listEmpty() && data!!.size == 8) {
            data[0].tvColor = R.color.color_136BC2
            data[1].tvColor = R.color.color_C85F02
            data[2].tvColor = R.color.color_C85F02
            data[3].tvColor = R.color.color_08974F
            data[4].tvColor = R.color.color_C85F02
            data[5].tvColor = R.color.color_136BC2
            data[6].tvColor = R.color.color_6148EE
            data[7].tvColor = R.color.red_E53935
        }
        // Runs for every input, including null, empty or colorless lists, so the child adapter
        // always gets the latest data.
        mChildAdapter.setData(data)
        notifyDataSetChanged()
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return mLayoutHelper
    }

    // One row that wraps the whole horizontal strip.
    override fun getItemCount(): Int {
        return 1
    }

    override fun getItemViewType(position: Int): Int {
        return 37
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun initData(pos: Int) {
            // Setup happens only on the first bind of a given view; later binds leave the existing
            // adapter, layout manager and decoration alone.
            if (itemView.recyclerArrival.adapter == null) {
                val recyclerArrival = itemView.recyclerArrival
                recyclerArrival.adapter = mChildAdapter
                recyclerArrival.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
                if (recyclerArrival.itemDecorationCount <= 0) {
                    // Adds a 10dp margin between cards along the horizontal axis.
                    recyclerArrival.addItemDecoration(MarginItemDecoration(recyclerArrival.context!!.dp2px(10), RecyclerView.HORIZONTAL))
                }
            }
        }
    }
}
