/*
 * Provides one vlayout section holding at most a single carousel row, built from a CommonBannerPo.
 * setData stores the banner and refreshes the section. getItemCount then reports one row only when
 * the banner is usable, so otherwise the section takes no space. On bind, the holder gives the
 * banner widget the attrValue list of the first language entry. For each page it inflates
 * item_home_banner and fills it from an AttrValue, and it forwards page taps with that page's url.
 */
package com.talbetec.b2b.assistant.global.home.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.imageloader.ImageLoader
import com.talbetec.b2b.assistant.common.utils.listEmpty
import com.talbetec.b2b.assistant.global.bean.AttrValue
import com.talbetec.b2b.assistant.global.bean.CommonBannerPo
import com.talbetec.b2b.assistant.widget.banner.loader.ImageLoaderInterface
import kotlinx.android.synthetic.main.adapter_home_banner.view.*

class HomeBannerAdapter(private val mLayoutHelper: LayoutHelper, private val click: HomeForYouAdapterClick) :
    DelegateAdapter.Adapter<HomeBannerAdapter.MyViewHolder>() {

    // Last banner passed to setData; null makes getItemCount return 0.
    private var data: CommonBannerPo ? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.adapter_home_banner, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.initData(position)
        holder.itemView.setOnClickListener {

        }
    }

    override fun getItemCount(): Int {
        val langImages = data?.images?.langImages
        // For example, status 1 with two language entries gives 1 row, while status 0 or an empty
        // or null langImages gives 0.
        if (!listEmpty(langImages) && data != null && (data?.status == 1)) {
            return 1
        }
        return 0
    }

    // Both branches call notifyDataSetChanged, so clearing with null hides the row straight away.
    fun setData(list: CommonBannerPo?) {
        if (list == null) {
            data = null
            notifyDataSetChanged()
            return
        }
        data = list
        notifyDataSetChanged()
    }

    // Placement of the section is decided by whoever builds this adapter and passes in the helper.
    override fun onCreateLayoutHelper(): LayoutHelper {
        return mLayoutHelper
    }

    override fun getItemViewType(position: Int): Int {
        return 19
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun initData(pos: Int) {
            val langImages = data?.images?.langImages
            // With no language images the widget keeps whatever it was last given, because nothing
            // below runs.
            if (listEmpty(langImages)) {
                return
            }
            // Only the first language entry is shown; the !! relies on the emptiness check just
            // above.
            itemView.fragment_home_for_you_banner.setImages(data?.images!!.langImages[0].attrValue) //放网络路径 image_data
            // The callback's position indexes the same attrValue list, so the url sent is the one
            // for the tapped page.
            itemView.fragment_home_for_you_banner.setOnBannerListener { position ->
                click.onHomeAdapterClick(itemView.fragment_home_for_you_banner, position, data?.images!!.langImages[0].attrValue[position].url)
            }

            itemView.fragment_home_for_you_banner.setImageLoader(object : ImageLoaderInterface<ConstraintLayout> {
                override fun displayImage(
                    context: Context,
                    path: Any?,
                    layout: ConstraintLayout
                ) {
                    // Values that are not AttrValue leave the inflated page as it is.
                    if (path is AttrValue) {
                        ImageLoader.loadNetImageFixXy(
                            context,
                            path.imageUrl,
                            layout.findViewById<ImageView>(R.id.bannerDefaultImage)
                        )
                        // A null title or description becomes blank text instead of keeping text
                        // from a reused page.
                        layout.findViewById<TextView>(R.id.tvTitle).text = path.title ?: ""
                        layout.findViewById<TextView>(R.id.tvDescribe).text = path.description ?: ""
                    }
                }

                override fun createImageView(
                    context: Context?,
                    bannerBean: Any?
                ): ConstraintLayout {
                    // The banner is passed as the parent only for layout params; attachToRoot is
                    // false so the widget adds the page itself.
                    val layout = LayoutInflater.from(context).inflate(
                        R.layout.item_home_banner,
                        itemView.fragment_home_for_you_banner,
                        false
                    ) as ConstraintLayout
                    return layout
                }

            })
            itemView.fragment_home_for_you_banner.setBannerStyle(1)
            itemView.fragment_home_for_you_banner.setIndicatorGravity(6)
            // Images, click listener and loader are all set before start is called, on every bind.
            itemView.fragment_home_for_you_banner.start()
        }
    }
}
