/*
 * Feeds a ViewPager2 with Exhibition cards laid out as a loop: with two or more exhibitions the
 * adapter reports two extra pages, and each holder maps its pager position back to a list index
 * before binding. Binding loads the promotional image with rounded corners, sets the status badge
 * from the exhibition state, and shows the date range and name. It also makes the card open the
 * web view fragment with the exhibition's URL. Only the position-based initData does work; the
 * bean overload is empty.
 */
package com.talbetec.b2b.assistant.global.home.view.adapter

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.findNavController

import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.base.activity.NavigationActivity
import com.talbetec.b2b.assistant.common.base.adapter.BaseRecycleAdapter
import com.talbetec.b2b.assistant.common.base.adapter.BaseRecycleViewHolder
import com.talbetec.b2b.assistant.common.imageloader.ImageLoader
import com.talbetec.b2b.assistant.common.utils.dp2px
import com.talbetec.b2b.assistant.global.bean.Exhibition

class HomeDigitalAdapter(context: Context) :
    BaseRecycleAdapter<Exhibition, HomeDigitalAdapter.AdapterHolder>(
        context,
        R.layout.adapter_item_home_digital
    ) {

    override fun onCreateViewHolder(view: View): AdapterHolder {
        return AdapterHolder(view)
    }

    override fun onBindViewHolder(holder: AdapterHolder, position: Int) {
        holder.initData(position)
    }

    /**
     * With zero or one exhibition the real count is returned, so a single card gets no copies.
     * With n of two or more, n + 2 pages are reported: a copy of the last item in front and a copy
     * of the first at the end. The index mapping in initData assumes this base count equals
     * mList.size.
     */
    override fun getItemCount(): Int {
        return if (super.getItemCount() <= 1) {
            super.getItemCount()
        } else {
            super.getItemCount() + 2
        }
    }

    inner class AdapterHolder(itemView: View) : BaseRecycleViewHolder<Exhibition>(itemView) {
        override fun initData(bean: Exhibition) {

        }

        /**
         * Position 0 reads the last item, position size + 1 reads the first, and anything else
         * shifts down by one. For 3 items the 5 positions give indices 2, 0, 1, 2, 0. With a
         * single item the count is 1, and position 0 maps to size - 1 = 0.
         */
        override fun initData(position: Int) {
            //比如有5个元素
            //getItemCount 会返回7 是null ,0，1,2,3,4,null
            //真实角标是  4、0、1、2、3、4、0
            val finalPositon: Int = when (position) {
                0 -> {
                    mList.size - 1
                }
                mList.size + 1 -> {
                    0
                }
                else -> {
                    position - 1
                }
            }

            val context = itemView.context
            val url = mList[finalPositon].promotionalImageUrl
            // 5dp converted to pixels is passed as the first two radius arguments, with 0 for the
            // other two.
            val bannerRound = dp2px(context, 5).toFloat()
            ImageLoader.loadNetImageWithRound(
                context,
                url,
                bannerRound,
                bannerRound, 0f, 0f, itemView.findViewById<ImageView>(R.id.ivDigitalBg),
                R.drawable.default_img_digitalexpo
            )
            itemView.findViewById<TextView>(R.id.tvDigitalName).visibility = View.INVISIBLE

            val exhibition = mList[finalPositon]

            // A state other than 0, 1 or 2 leaves the status text and background untouched, so a
            // recycled view keeps the previous card's values.
            when (exhibition.state) {
                0 -> {
                    itemView.findViewById<TextView>(R.id.tvCommingStatus).text =
                        context.getString(R.string.comming)
                    itemView.findViewById<TextView>(R.id.tvCommingStatus)
                        .setBackgroundResource(R.drawable.bg_radio_f1a328)

                }
                1 -> {
                    itemView.findViewById<TextView>(R.id.tvCommingStatus).text =
                        context.getString(R.string.opening)
                    itemView.findViewById<TextView>(R.id.tvCommingStatus)
                        .setBackgroundResource(R.drawable.bg_radio_00cc94)

                }
                2 -> {
                    itemView.findViewById<TextView>(R.id.tvCommingStatus).text =
                        context.getString(R.string.completed)
                    itemView.findViewById<TextView>(R.id.tvCommingStatus)
                        .setBackgroundResource(R.drawable.bg_radio_8a9199)
                }
            }

            val beginDate = exhibition.inshowStartDate
            val endDate = exhibition.inshowEndDate
            itemView.findViewById<TextView>(R.id.tvCommingDate).text = "$beginDate-$endDate"
            itemView.findViewById<TextView>(R.id.tvCommingInfo).text =
                exhibition.exhibitionName
            itemView.findViewById<ConstraintLayout>(R.id.layout)
                .setOnClickListener {
                    val bundle = Bundle()
                    // The cast runs only when the card is clicked, so a host context of any other
                    // type throws ClassCastException at that moment.
                    val nativeActivity = context as NavigationActivity
                    bundle.putString("WEBVIEW_URL", exhibition.eshowUrl)
                    bundle.putBoolean("NEED_PARAMS", true)
                    nativeActivity.findNavController(nativeActivity.hostFragmentId()).navigate(
                        R.id.webViewFragment, bundle
                    )
                }
        }

    }
}
