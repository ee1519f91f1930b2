/*
 * Binds a list of industry exhibition sessions into rows that show date, title, country, a status
 * badge and an action button. All binding runs in initData(position), which reads mList by index.
 * The action depends on liveState. When it is "1", the action opens the session's eshowUrl in
 * webViewFragment. When it is "0", the action sets a reminder, either by posting a
 * BeforeRegisterEvent or by navigating to beforeRegisterFragment, depending on the MMKV value
 * "before_register". A reminder shows as already set when the session id appears in the
 * comma-separated "before_register_id" string. A tap elsewhere on the row opens the web view, and
 * every navigation casts the item context to NavigationActivity.
 */
package com.talbetec.b2b.assistant.global.home.view.adapter

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.navigation.findNavController
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.base.activity.NavigationActivity
import com.talbetec.b2b.assistant.common.base.adapter.BaseRecycleAdapter
import com.talbetec.b2b.assistant.common.base.adapter.BaseRecycleViewHolder
import com.talbetec.b2b.assistant.common.utils.MMkvUstils
import com.talbetec.b2b.assistant.global.bean.IndustrySession
import com.talbetec.b2b.assistant.global.bean.event.BeforeRegisterEvent
import org.greenrobot.eventbus.EventBus
import com.talbetec.b2b.assistant.lite.R as LiteR

class ChildIndustryAdapter(context: Context) :
    BaseRecycleAdapter<IndustrySession.IndustrySessiondataShow, ChildIndustryAdapter.MyViewHolder>(
        context,
        R.layout.adapter_child_industry
    ) {


    /**
     * Wraps the row view in the inner holder, which reads the adapter's mList and mSelectPosition.
     */
    override fun onCreateViewHolder(view: View): ChildIndustryAdapter.MyViewHolder {
        return MyViewHolder(view)
    }

    /**
     * 定义ViewHolder
     */
    inner class MyViewHolder(itemView: View) :
        BaseRecycleViewHolder<IndustrySession.IndustrySessiondataShow>(itemView) {

        /**
         * Left empty, because the row is filled in by initData(position).
         */
        override fun initData(t: IndustrySession.IndustrySessiondataShow) {

        }

        /**
         * Only the last row hides its divider, so with 5 items only position 4 gets INVISIBLE,
         * which keeps the space. Both branches set visibility because a recycled row may carry the
         * other value.
         */
        override fun initData(position: Int) {
            if (position == itemCount - 1) {
                itemView.findViewById<View>(LiteR.id.viewLine).visibility = View.INVISIBLE
            } else {
                itemView.findViewById<View>(LiteR.id.viewLine).visibility = View.VISIBLE
            }
            // A state other than "0" or "1" leaves the badge text and background as the recycled
            // row last had them.
            if (mList[position].exhibitionState == "0") {
                itemView.findViewById<TextView>(LiteR.id.tvCommingStatus).setText(R.string.comming)
                itemView.findViewById<TextView>(LiteR.id.tvCommingStatus)
                    .setBackgroundResource(R.drawable.bg_radio_f1a328)
            } else if (mList[position].exhibitionState == "1") {
                itemView.findViewById<TextView>(LiteR.id.tvCommingStatus).setText(R.string.opening)
                itemView.findViewById<TextView>(LiteR.id.tvCommingStatus)
                    .setBackgroundResource(R.drawable.bg_radio_00cc94)
            }
            // A liveState other than "0" or "1" leaves the previous action styling and click
            // listener in place.
            if (mList[position].liveState == "1") {
                itemView.findViewById<TextView>(LiteR.id.tvAction).setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.icon_common_live_green,
                    0,
                    0,
                    0
                )
                itemView.findViewById<TextView>(LiteR.id.tvAction).setText(R.string.live)
                itemView.findViewById<TextView>(LiteR.id.tvAction)
                    .setTextColor(itemView.resources.getColor(R.color.green_00CC94))
                itemView.findViewById<View>(LiteR.id.viewBo)
                    .setBackgroundResource(R.drawable.bg_radio_e5f9f4_15)
                itemView.findViewById<View>(LiteR.id.viewBo).setOnClickListener {
                    // The cast throws if the item context is not a NavigationActivity.
                    val act = itemView.context as NavigationActivity
                    var bundle = Bundle()
                    bundle.putString("WEBVIEW_URL", mList[position].eshowUrl)
                    act.findNavController(act.hostFragmentId())
                        .navigate(R.id.webViewFragment, bundle)
                }
            } else if (mList[position].liveState == "0") {
                itemView.findViewById<TextView>(LiteR.id.tvAction).setText(R.string.set_reminder)
                itemView.findViewById<TextView>(LiteR.id.tvAction).setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.icon_index_clock,
                    0,
                    0,
                    0
                )
                itemView.findViewById<TextView>(LiteR.id.tvAction)
                    .setTextColor(itemView.resources.getColor(R.color.yellow_F1A328))
                itemView.findViewById<View>(LiteR.id.viewBo)
                    .setBackgroundResource(R.drawable.bg_radio_fdf5e9_15)
                itemView.findViewById<View>(LiteR.id.viewBo).setOnClickListener {
                    // Stores the tapped position in the adapter's mSelectPosition before either
                    // route runs.
                    mSelectPosition = position
                    // Only the exact string "1" posts the event. A null or any other value
                    // navigates with both remindId and WEBVIEW_URL.
                    if ("1" == MMkvUstils.getString("before_register")) {
                        EventBus.getDefault().post(
                            BeforeRegisterEvent(
                                remindId = mList[position].id, eshowUrl = mList[position].eshowUrl
                            )
                        )
                    } else {
                        val act = itemView.context as NavigationActivity
                        var bundle = Bundle()
                        bundle.putString("remindId", mList[position].id)
                        bundle.putString("WEBVIEW_URL", mList[position].eshowUrl)
                        act.findNavController(act.hostFragmentId())
                            .navigate(R.id.beforeRegisterFragment, bundle)
                    }
                }
                // 如果预约过
                var beforeId =
                    MMkvUstils.getString("before_register_id")?.split(",")
                // Ids are matched whole, so "12,34" splits into "12" and "34" and the id "3" does
                // not match. When the key is missing, the safe call skips the loop and the
                // reminder look stays. A match switches the button to set_up text with no icon and
                // gray colour.
                beforeId?.forEach {
                    if (it == mList[position].id) {
                        itemView.findViewById<TextView>(LiteR.id.tvAction).setText(R.string.set_up)
                        itemView.findViewById<TextView>(LiteR.id.tvAction)
                            .setCompoundDrawablesWithIntrinsicBounds(
                                null,
                                null,
                                null,
                                null
                            )
                        itemView.findViewById<TextView>(LiteR.id.tvAction)
                            .setTextColor(itemView.resources.getColor(R.color.gray_8A9199))
                        itemView.findViewById<View>(LiteR.id.viewBo)
                            .setBackgroundResource(R.drawable.bg_radio_f1f3f5_15)
                        // This empty listener replaces the reminder listener set above, so a tap
                        // on an already reminded session does nothing.
                        itemView.findViewById<View>(LiteR.id.viewBo).setOnClickListener {

                        }
                    }
                }
            }
            // These fields are set on every row, whatever its states are.
            itemView.findViewById<TextView>(LiteR.id.tvTime).text = mList[position].inshowStartDate
            itemView.findViewById<TextView>(LiteR.id.tvTitle).text = mList[position].exhibitionName
            // Shows the country in parentheses followed by the localized time string, so a
            // countryName of "China" with the string "time" gives "(China time)".
            itemView.findViewById<TextView>(LiteR.id.tvCountry).text =
                "(" + mList[position].countryName + " " + itemView.resources.getString(R.string.time) + ")"
            // A click on viewBo goes to viewBo's own listener, because that view is clickable. A
            // tap anywhere else on the row opens the web view.
            itemView.setOnClickListener {
                val act = itemView.context as NavigationActivity
                val bundle = Bundle()
                bundle.putString("WEBVIEW_URL", mList[position].eshowUrl)
                act.findNavController(act.hostFragmentId())
                    .navigate(R.id.webViewFragment, bundle)
            }
        }
    }
}
