/*
 * RecyclerView adapter listing ExpoBean rows with a country image, name and date range, plus a
 * status label driven by the bean's state code. Each bind first makes the label visible, then
 * picks its text and gradient background from the code, or hides it for unknown codes. It also
 * hides the divider on the last row and wires taps on the row container to the supplied listener
 * with the position.
 */
package com.talbetec.b2b.assistant.globalnew.ui.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.base.adapter.BaseRecycleAdapter
import com.talbetec.b2b.assistant.common.base.adapter.BaseRecycleViewHolder
import com.talbetec.b2b.assistant.common.base.adapter.SimpleRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.common.imageloader.ImageLoader
import com.talbetec.b2b.assistant.global.bean.ExpoBean
import com.talbetec.b2b.assistant.lite.R as LiteR

class ExpoListAdapter(
    context: Context,
    private val click: SimpleRecyclerViewItemClickListener
) : BaseRecycleAdapter<ExpoBean, ExpoListAdapter.MyViewHolder>(
    context,
    R.layout.adapter_expolist
) {
    override fun onCreateViewHolder(view: View): MyViewHolder {
        return MyViewHolder(view)
    }

    inner class MyViewHolder(itemView: View) : BaseRecycleViewHolder<ExpoBean>(itemView) {

        override fun initData(t: ExpoBean) {

        }

        override fun initData(position: Int) {
            val bean = mList[position]

            ImageLoader.loadImage(
                itemView.context, bean.countryImgUrl ?: "",
                itemView.findViewById<ImageView>(LiteR.id.ivCountryPic)
            )

            itemView.findViewById<TextView>(LiteR.id.tvName).text = bean.exhibitionName
            itemView.findViewById<TextView>(LiteR.id.tvDate).text =
                "${bean.startDate} - ${bean.endDate}"
            // Reset to visible on every bind, because a recycled view may still be INVISIBLE from
            // an earlier row whose state matched no case.
            itemView.findViewById<TextView>(LiteR.id.tvStatus).visibility = View.VISIBLE

            // State is compared as a string. Codes 1 and 2 both show event_coming on the same
            // gradient, 3 shows opening on its own gradient, and 4 and 5 both show ended on a
            // third gradient.
            when (bean.state) {
                "1" -> {
                    itemView.findViewById<TextView>(LiteR.id.tvStatus).text =
                        itemView.context.getText(R.string.event_coming)
                    itemView.findViewById<TextView>(LiteR.id.tvStatus).setBackgroundResource(R.drawable.bg_gradient_f9d051_f1a429)

                }

                "2" -> {

                    itemView.findViewById<TextView>(LiteR.id.tvStatus).text =
                        itemView.context.getText(R.string.event_coming)
                    itemView.findViewById<TextView>(LiteR.id.tvStatus).setBackgroundResource(R.drawable.bg_gradient_f9d051_f1a429)
                }

                "3" -> {

                    itemView.findViewById<TextView>(LiteR.id.tvStatus).text =
                        itemView.context.getText(R.string.opening)
                    itemView.findViewById<TextView>(LiteR.id.tvStatus)
                        .setBackgroundResource(R.drawable.bg_gradient_00e8c6_00cc94)
                }

                "4" -> {

                    itemView.findViewById<TextView>(LiteR.id.tvStatus).text =
                        itemView.context.getText(R.string.ended)
                    itemView.findViewById<TextView>(LiteR.id.tvStatus).setBackgroundResource(R.drawable.bg_gradient_e5e6e8_c6c9cc)
                }

                "5" -> {

                    itemView.findViewById<TextView>(LiteR.id.tvStatus).text =
                        itemView.context.getText(R.string.ended)
                    itemView.findViewById<TextView>(LiteR.id.tvStatus).setBackgroundResource(R.drawable.bg_gradient_e5e6e8_c6c9cc)
                }
                else -> {
                    // Any other code keeps the old text and background but hides the label.
                    // INVISIBLE keeps the label's space in the layout, so the row does not shift.
                    itemView.findViewById<TextView>(LiteR.id.tvStatus).visibility = View.INVISIBLE
                }
            }

            //最后一条数据没有线
            if (position == itemCount - 1) {
                // Example: with three items, itemCount is 3, so position 2 is the last row and its
                // divider is hidden, while positions 0 and 1 show it.
                itemView.findViewById<View>(LiteR.id.viewLine).visibility = View.INVISIBLE
            } else {
                // Set explicitly because a recycled view that was the last row would otherwise
                // keep its divider hidden.
                itemView.findViewById<View>(LiteR.id.viewLine).visibility = View.VISIBLE
            }

            // Only taps on the layoutExpo container, not the whole itemView, report the bound
            // position to the listener.
            itemView.findViewById<ConstraintLayout>(LiteR.id.layoutExpo).setOnClickListener {
                click.onItemClick(it, position)
            }

        }
    }
}
