/*
 * RecyclerView adapter for a planner record's booth entries, showing the country name with a
 * trailing colon and the stand number. Tapping a row opens the supplier detail screen through the
 * host activity's navigation controller. The supplierId and exhibitionId are passed in a Bundle.
 */
package com.talbetec.b2b.assistant.globalnew.ui.adapter

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.navigation.findNavController
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.base.adapter.BaseRecycleAdapter
import com.talbetec.b2b.assistant.common.base.adapter.BaseRecycleViewHolder
import com.talbetec.b2b.assistant.global.bean.ShowPlannerResult
import com.talbetec.b2b.assistant.global.home.view.activity.GlobalHomeActivity
import com.talbetec.b2b.assistant.lite.R as LiteR

class PlannerChildBoothAdapter(
    context: Context,
) :
    BaseRecycleAdapter<ShowPlannerResult.Record.BoothNoDto, PlannerChildBoothAdapter.SearchCountryHolder>(
        context, R.layout.adapter_child_planner
    ) {

    override fun onCreateViewHolder(view: View?): SearchCountryHolder {
        return SearchCountryHolder(view)
    }

    /**
     * The nullable view is asserted non-null here, so a null view throws as soon as the holder is
     * built.
     */
    inner class SearchCountryHolder(view: View?) :
        BaseRecycleViewHolder<ShowPlannerResult.Record.BoothNoDto>(view!!) {

        override fun initData(t: ShowPlannerResult.Record.BoothNoDto) {
        }

        override fun initData(position: Int) {
            val dto = mList[position]
            // The colon is appended right after the name: a countryName of France shows as
            // France:.
            itemView.findViewById<TextView>(LiteR.id.tvCou).text = "${dto.countryName}${":"}"
            itemView.findViewById<TextView>(LiteR.id.tvCode).text = dto.standNo


            itemView.setOnClickListener {
                val bundle = Bundle()
                bundle.putString("supplierId", dto.supplierId)
                bundle.putString("exhibitionId", dto.exhibitionId)

                // The cast requires the item view's context to be a GlobalHomeActivity. Any other
                // context makes the tap throw ClassCastException before navigation starts.
                val activity = this.itemView.context as GlobalHomeActivity
                activity.findNavController(activity.hostFragmentId())
                    .navigate(R.id.globalSupplierDetailFragment, bundle)
            }

        }

    }
}
