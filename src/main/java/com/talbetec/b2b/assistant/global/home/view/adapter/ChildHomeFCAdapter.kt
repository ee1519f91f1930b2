/*
 * Shows each HomeCategoryBean from the inherited mList as one row: an image loaded from imgUrl,
 * the category name tinted with the colour resource in tvColor, and a tappable area. A tap is
 * passed to HomeForYouAdapterClick with the row position and its bean. All binding happens in the
 * position-based initData; the bean-based overload does nothing.
 */
package com.talbetec.b2b.assistant.global.home.view.adapter

import android.content.Context
import android.view.View

import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.base.adapter.BaseRecycleAdapter
import com.talbetec.b2b.assistant.common.base.adapter.BaseRecycleViewHolder
import com.talbetec.b2b.assistant.common.imageloader.ImageLoader
import com.talbetec.b2b.assistant.global.bean.HomeCategoryBean
import kotlinx.android.synthetic.main.adapter_home_fea_cate.view.*

class ChildHomeFCAdapter(context: Context, private val click: HomeForYouAdapterClick) :
    BaseRecycleAdapter<HomeCategoryBean, ChildHomeFCAdapter.MyViewHolder>(context, R.layout.adapter_home_fea_cate) {


    override fun onCreateViewHolder(view: View): MyViewHolder {
        return MyViewHolder(view)
    }

    inner class MyViewHolder(itemView: View) : BaseRecycleViewHolder<HomeCategoryBean>(itemView) {
        override fun initData(s: HomeCategoryBean) {

        }

        override fun initData(position: Int) {
            val bean = mList[position]

            ImageLoader.loadImage(itemView.context, bean.imgUrl, itemView.ivPic)
            itemView.tvContent.text = bean.categoryName
            // tvColor is a colour resource id and must be non-null here, because the !! throws
            // before any text colour is set.
            itemView.tvContent.setTextColor(itemView.context.resources.getColor(bean.tvColor!!))
            itemView.layoutFcclick.setOnClickListener {
                // The position captured at bind time is reported, together with the bean read for
                // it.
                click.onHomeAdapterClick(it, position, bean)
            }
        }


    }
}
