/*
 * Binds each ExpoBean row of an exhibition list: it fills the date, month, name, address, date
 * range and opening hours, then styles a status badge from flag and an action button from state
 * and preRegister. All binding happens in the position-based initData, which reads the row from
 * mList; the bean-based initData does nothing. Both the action button and the whole row forward
 * taps to the HomeForYouAdapterClick given at construction, along with the bound position and
 * bean.
 */
package com.talbetec.b2b.assistant.global.home.view.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View

import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.base.adapter.BaseRecycleAdapter
import com.talbetec.b2b.assistant.common.base.adapter.BaseRecycleViewHolder
import com.talbetec.b2b.assistant.global.bean.ExpoBean
import kotlinx.android.synthetic.main.adapter_child_expolist.view.*

class ChildExpoListAdapter(context: Context,private val click:HomeForYouAdapterClick) :
    BaseRecycleAdapter<ExpoBean, ChildExpoListAdapter.MyViewHolder>(context, R.layout.adapter_child_expolist) {


    override fun onCreateViewHolder(view: View): MyViewHolder {
        return MyViewHolder(view)
    }

    inner class MyViewHolder(itemView: View) : BaseRecycleViewHolder<ExpoBean>(itemView) {

        override fun initData(t: ExpoBean?) {

        }

        override fun initData(position: Int) {
            // The bean is read by the position passed to this bind call, and the click listeners
            // below capture this same position.
            var bean = mList[position]
            if(!TextUtils.isEmpty(bean.startDate)){
                // Only the text before the first space is shown; a value with no space is shown
                // whole. An empty startDate leaves tvDateTime unchanged.
                var list = bean.startDate.split(" ")
                itemView.tvDateTime.text = list[0]
            }

            // Only the strings "1" to "12" pick a month label; any other value, including null,
            // leaves tvMonth unchanged.
            when(bean.startMonth){
                "1"->{
                    itemView.tvMonth.text = itemView.context.getString(R.string.month_1)
                }
                "2"->{
                    itemView.tvMonth.text = itemView.context.getString(R.string.month_2)
                }
                "3"->{
                    itemView.tvMonth.text = itemView.context.getString(R.string.month_3)
                }
                "4"->{
                    itemView.tvMonth.text = itemView.context.getString(R.string.month_4)
                }
                "5"->{
                    itemView.tvMonth.text = itemView.context.getString(R.string.month_5)
                }
                "6"->{
                    itemView.tvMonth.text = itemView.context.getString(R.string.month_6)
                }
                "7"->{
                    itemView.tvMonth.text = itemView.context.getString(R.string.month_7)
                }
                "8"->{
                    itemView.tvMonth.text = itemView.context.getString(R.string.month_8)
                }
                "9"->{
                    itemView.tvMonth.text = itemView.context.getString(R.string.month_9)
                }
                "10"->{
                    itemView.tvMonth.text = itemView.context.getString(R.string.month_10)
                }
                "11"->{
                    itemView.tvMonth.text = itemView.context.getString(R.string.month_11)
                }
                "12"->{
                    itemView.tvMonth.text = itemView.context.getString(R.string.month_12)
                }
            }

            itemView.tvname.text = bean.exhibitionName
            itemView.tvAddress.text = bean.location
            // Start and end are joined with " - ", so a null end shows as the text "null".
            itemView.tvDate.text = bean.startDate+" - "+bean.endDate
            itemView.tvTime.text = bean.openingHours
            // The raw flag text is replaced in each branch that keeps the badge visible. Any flag
            // other than "1" to "4" hides the badge.
            itemView.tvCommingStatus.text = bean.flag
            // Visibility is reset before the branches because a reused view may still be GONE from
            // an earlier row.
            itemView.tvCommingStatus.visibility = View.VISIBLE
            if(bean.flag == "1"){
                itemView.tvCommingStatus.setBackgroundResource(R.drawable.bg_radio_00cc94)
                itemView.tvCommingStatus.setTextColor(itemView.resources.getColor(R.color.white))
                itemView.tvCommingStatus.setText(R.string.opening)
            }else if(bean.flag == "2"){
                itemView.tvCommingStatus.setBackgroundResource(R.drawable.bg_radio_f1a328)
                itemView.tvCommingStatus.setTextColor(itemView.resources.getColor(R.color.white))
                itemView.tvCommingStatus.text = itemView.context.getString(R.string.tomorrow)
            }else if(bean.flag == "3"){
                itemView.tvCommingStatus.setBackgroundResource(R.drawable.bg_radio_e7e9eb_3)
                itemView.tvCommingStatus.setTextColor(itemView.resources.getColor(R.color.text_0a1833))
                itemView.tvCommingStatus.text = itemView.resources.getString(R.string.days_seven_t_g)
            } else if(bean.flag == "4"){
                itemView.tvCommingStatus.setBackgroundResource(R.drawable.bg_radio_e7e9eb_3)
                itemView.tvCommingStatus.setTextColor(itemView.resources.getColor(R.color.gray_8A9199))
                itemView.tvCommingStatus.text = itemView.resources.getString(R.string.ended)
            }else{
                itemView.tvCommingStatus.visibility = View.GONE
            }
            // States 4 and 5 always show the view button, regardless of pre-registration
            if(bean.state=="4" || bean.state=="5"){
                // State "4" or "5" is checked first, so it overrides preRegister and gives the
                // same grey bordered "view" look as preRegister "1".
                itemView.tvClickGo.text = itemView.resources.getString(R.string.expo_view)
                itemView.tvClickGo.setTextColor(itemView.resources.getColor(R.color.font_333333))
                itemView.tvClickGo.setBackgroundResource(R.drawable.bg_border_979797_3)
            } else if(bean.preRegister=="0"){
                // Not pre-registered: the button shows the plan-to-go label in white on the red
                // gradient.
                itemView.tvClickGo.text = itemView.resources.getString(R.string.plan_to_go)
                itemView.tvClickGo.setTextColor(itemView.resources.getColor(R.color.white))
                itemView.tvClickGo.setBackgroundResource(R.drawable.bg_gradient_e53935_f46b65_3)
            }else if(bean.preRegister=="1"){
                // If preRegister is neither "0" nor "1", the button keeps its earlier text and
                // style.
                itemView.tvClickGo.text = itemView.resources.getString(R.string.expo_view)
                itemView.tvClickGo.setTextColor(itemView.resources.getColor(R.color.font_333333))
                itemView.tvClickGo.setBackgroundResource(R.drawable.bg_border_979797_3)

            }

            itemView.tvClickGo.setOnClickListener {
                // The button and the row both call the same method, so the receiver tells them
                // apart by the View passed as the first argument.
                click.onHomeAdapterClick(it,position,bean)
            }
            itemView.layoutHomeExpoList.setOnClickListener {
                click.onHomeAdapterClick(it,position,bean)
            }

        }
    }
}
