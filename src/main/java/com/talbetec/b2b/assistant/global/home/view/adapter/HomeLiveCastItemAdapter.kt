/*
 * Binds supplier records into rows of a home-screen list, each row showing either a live-room
 * preview or up to three product thumbnails with prices. The base adapter inflates the row layout
 * and calls onCreateViewHolder, and each holder's initData fills the row from one SupplierInfos
 * bean. A non-empty live-room URL decides which of the two layouts is shown, and otherwise the
 * size of the product list decides how many product slots appear. Every tappable view forwards to
 * the same HomeForYouAdapterClick callback with the tapped view and the row's current adapter
 * position.
 */
package com.talbetec.b2b.assistant.global.home.view.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.base.adapter.BaseRecycleAdapter
import com.talbetec.b2b.assistant.common.base.adapter.BaseRecycleViewHolder
import com.talbetec.b2b.assistant.common.imageloader.ImageLoader
import com.talbetec.b2b.assistant.global.bean.GlobalOriginalSources

/**
 * The layout resource given to the base adapter must contain every view id looked up in
 * AdapterHolder, because each findViewById result is used without a null check. The click receiver
 * is shared by all rows and all their tappable views.
 */
class HomeLiveCastItemAdapter(context: Context, private val click: HomeForYouAdapterClick) : BaseRecycleAdapter<GlobalOriginalSources.GlobalOriginalSourcesShdataow.SupplierInfos, HomeLiveCastItemAdapter.AdapterHolder>(
    context,
    R.layout.adapter_item_home_livecast_item
) {
    /**
     * The base adapter passes in a view it has already inflated, so this only wraps that view in a
     * holder.
     */
    override fun onCreateViewHolder(view: View): AdapterHolder {
        return AdapterHolder(view)
    }

    /**
     * Inner class, so its click listeners can reach the adapter's click receiver.
     */
    inner class AdapterHolder(itemView: View) :
        BaseRecycleViewHolder<GlobalOriginalSources.GlobalOriginalSourcesShdataow.SupplierInfos>(itemView) {
        /**
         * Holders are recycled across rows, so every branch below sets the visibility of every
         * live and product view explicitly. If a branch skipped one, a row bound earlier as a live
         * room could keep showing its cover or badges after being rebound to a supplier without
         * one.
         */
        override fun initData(bean: GlobalOriginalSources.GlobalOriginalSourcesShdataow.SupplierInfos) {
            // The logo falls back to R.drawable.default_image, and a null URL is passed as an
            // empty string.
            ImageLoader.loadNetImageWithDefault(
                itemView.context,
                bean.logoUrl ?: "",
                R.drawable.default_image,
                itemView.findViewById(R.id.ivLogo)
            )
            itemView.findViewById<TextView>(R.id.tvSupplierName).text = bean.supplierName
            // Shows the country and city joined by " - ", for example "Kenya - Nairobi".
            itemView.findViewById<TextView>(R.id.tvLocation).text =
                bean.countryName + " - " + bean.cityName
            itemView.findViewById<TextView>(R.id.tvType).text = bean.businessModel
            // The product list is read once into a local, so the null check and the indexed reads
            // below all use the same reference.
            val products = bean.products
            // Live-room mode takes precedence: any non-null, non-empty liveRoomUrl hides all
            // product slots, even when products are present. Null and "" both fall through to
            // product mode.
            if (!TextUtils.isEmpty(bean.liveRoomUrl)) {
                itemView.findViewById<ImageView>(R.id.ivPic).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tvVideoInfo).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tvLiveGreen).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tvCircle).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tvTextLive).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(R.id.tvPlayIcon).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(R.id.ivProduct1).visibility = View.GONE
                itemView.findViewById<ImageView>(R.id.ivProduct2).visibility = View.GONE
                itemView.findViewById<ImageView>(R.id.ivProduct3).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.tv1).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.tv2).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.tv3).visibility = View.GONE
                // The cover goes into ivPic with the default drawable as fallback. The room URL
                // itself is only tested here, never shown or opened.
                ImageLoader.loadNetImageWithDefault(
                    itemView.context,
                    bean.liveRoomCover ?: "",
                    R.drawable.default_image,
                    itemView.findViewById(R.id.ivPic)
                )
                itemView.findViewById<TextView>(R.id.tvVideoInfo).text = bean.liveRoomName
            } else {
                // Product mode hides the cover, title, live badges and play icon before the
                // product slots are decided.
                itemView.findViewById<ImageView>(R.id.ivPic).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.tvVideoInfo).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.tvLiveGreen).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.tvCircle).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.tvTextLive).visibility = View.GONE
                itemView.findViewById<ImageView>(R.id.tvPlayIcon).visibility = View.GONE
                if (products != null) {
                    // Index reads below stay within bounds because each case reads only as many
                    // entries as the size it matches. With three or more products, only entries 0
                    // to 2 are shown and any further ones are ignored.
                    when (products.size) {
                        0 -> {
                            itemView.findViewById<ImageView>(R.id.ivProduct1).visibility = View.GONE
                            itemView.findViewById<ImageView>(R.id.ivProduct2).visibility = View.GONE
                            itemView.findViewById<ImageView>(R.id.ivProduct3).visibility = View.GONE
                            itemView.findViewById<TextView>(R.id.tv1).visibility = View.GONE
                            itemView.findViewById<TextView>(R.id.tv2).visibility = View.GONE
                            itemView.findViewById<TextView>(R.id.tv3).visibility = View.GONE
                        }

                        // With one product, slot 1 is shown and slots 2 and 3 are set to INVISIBLE
                        // rather than GONE, so they still take up their space in the layout. For
                        // example, products of size 1 yields one thumbnail and one "US $" price,
                        // with two blank slots next to it.
                        1 -> {
                            itemView.findViewById<ImageView>(R.id.ivProduct1).visibility =
                                View.VISIBLE
                            itemView.findViewById<TextView>(R.id.tv1).visibility = View.VISIBLE
                            itemView.findViewById<ImageView>(R.id.ivProduct2).visibility =
                                View.INVISIBLE
                            itemView.findViewById<ImageView>(R.id.ivProduct3).visibility =
                                View.INVISIBLE
                            itemView.findViewById<TextView>(R.id.tv2).visibility = View.INVISIBLE
                            itemView.findViewById<TextView>(R.id.tv3).visibility = View.INVISIBLE

                            // The price is built by string concatenation, so a startPrice of 12.5
                            // shows as "US $12.5" with no further formatting.
                            itemView.findViewById<TextView>(R.id.tv1).text =
                                "US $" + products[0].startPrice
                            // Product images use loadNetImage, which is given no default drawable,
                            // unlike the logo and the cover.
                            ImageLoader.loadNetImage(
                                itemView.context,
                                products[0].mainImageUrl ?: "",
                                itemView.findViewById(R.id.ivProduct1)
                            )
                            // The listener reads adapterPosition when the tap happens rather than
                            // at bind time, so it reports the row's current position after items
                            // move. RecyclerView reports NO_POSITION (-1) for a holder that is no
                            // longer attached.
                            itemView.findViewById<ImageView>(R.id.ivProduct1)
                                .setOnClickListener {
                                    click.onHomeAdapterClick(it, adapterPosition)
                                }

                        }

                        // With two products, slots 1 and 2 are filled and slot 3 is kept as a
                        // blank placeholder, as in the one-product case.
                        2 -> {
                            itemView.findViewById<ImageView>(R.id.ivProduct1).visibility =
                                View.VISIBLE
                            itemView.findViewById<ImageView>(R.id.ivProduct2).visibility =
                                View.VISIBLE
                            itemView.findViewById<ImageView>(R.id.ivProduct3).visibility =
                                View.INVISIBLE
                            itemView.findViewById<TextView>(R.id.tv1).visibility = View.VISIBLE
                            itemView.findViewById<TextView>(R.id.tv2).visibility = View.VISIBLE
                            itemView.findViewById<TextView>(R.id.tv3).visibility = View.INVISIBLE

                            itemView.findViewById<TextView>(R.id.tv1).text =
                                "US $" + products[0].startPrice
                            itemView.findViewById<TextView>(R.id.tv2).text =
                                "US $" + products[1].startPrice
                            ImageLoader.loadNetImage(
                                itemView.context,
                                products[0].mainImageUrl ?: "",
                                itemView.findViewById(R.id.ivProduct1)
                            )
                            ImageLoader.loadNetImage(
                                itemView.context,
                                products[1].mainImageUrl ?: "",
                                itemView.findViewById(R.id.ivProduct2)
                            )
                            itemView.findViewById<ImageView>(R.id.ivProduct1)
                                .setOnClickListener {
                                    click.onHomeAdapterClick(it, adapterPosition)
                                }
                            itemView.findViewById<ImageView>(R.id.ivProduct2)
                                .setOnClickListener {
                                    click.onHomeAdapterClick(it, adapterPosition)
                                }
                        }

                        else -> {
                            itemView.findViewById<ImageView>(R.id.ivProduct1).visibility =
                                View.VISIBLE
                            itemView.findViewById<ImageView>(R.id.ivProduct2).visibility =
                                View.VISIBLE
                            itemView.findViewById<ImageView>(R.id.ivProduct3).visibility =
                                View.VISIBLE
                            itemView.findViewById<TextView>(R.id.tv1).visibility = View.VISIBLE
                            itemView.findViewById<TextView>(R.id.tv2).visibility = View.VISIBLE
                            itemView.findViewById<TextView>(R.id.tv3).visibility = View.VISIBLE

                            itemView.findViewById<TextView>(R.id.tv1).text =
                                "US $" + products[0].startPrice
                            itemView.findViewById<TextView>(R.id.tv2).text =
                                "US $" + products[1].startPrice
                            itemView.findViewById<TextView>(R.id.tv3).text =
                                "US $" + products[2].startPrice

                            ImageLoader.loadNetImage(
                                itemView.context,
                                products[0].mainImageUrl ?: "",
                                itemView.findViewById(R.id.ivProduct1)
                            )
                            ImageLoader.loadNetImage(
                                itemView.context,
                                products[1].mainImageUrl ?: "",
                                itemView.findViewById(R.id.ivProduct2)
                            )
                            ImageLoader.loadNetImage(
                                itemView.context,
                                products[2].mainImageUrl ?: "",
                                itemView.findViewById(R.id.ivProduct3)
                            )
                            itemView.findViewById<ImageView>(R.id.ivProduct1)
                                .setOnClickListener {
                                    click.onHomeAdapterClick(it, adapterPosition)
                                }
                            itemView.findViewById<ImageView>(R.id.ivProduct2)
                                .setOnClickListener {
                                    click.onHomeAdapterClick(it, adapterPosition)
                                }
                            itemView.findViewById<ImageView>(R.id.ivProduct3)
                                .setOnClickListener {
                                    click.onHomeAdapterClick(it, adapterPosition)
                                }
                        }
                    }
                } else {
                    itemView.findViewById<ImageView>(R.id.ivProduct1).visibility = View.GONE
                    itemView.findViewById<ImageView>(R.id.ivProduct2).visibility = View.GONE
                    itemView.findViewById<ImageView>(R.id.ivProduct3).visibility = View.GONE
                    itemView.findViewById<TextView>(R.id.tv1).visibility = View.GONE
                    itemView.findViewById<TextView>(R.id.tv2).visibility = View.GONE
                    itemView.findViewById<TextView>(R.id.tv3).visibility = View.GONE
                }
            }
            // These listeners are attached in both modes. A view set to GONE in the current mode
            // cannot be tapped, so, for example, ivPic only responds in live-room mode.
            itemView.findViewById<ImageView>(R.id.ivPic).setOnClickListener {
                click.onHomeAdapterClick(it, adapterPosition)
            }
            // The supplier name, main-products text and logo all report to the same callback. The
            // only thing that tells these taps apart is the view passed along.
            itemView.findViewById<TextView>(R.id.tvSupplierName).setOnClickListener {
                click.onHomeAdapterClick(it, adapterPosition)
            }
            itemView.findViewById<TextView>(R.id.tvMainProducts).setOnClickListener {
                click.onHomeAdapterClick(it, adapterPosition)
            }
            itemView.findViewById<ImageView>(R.id.ivLogo).setOnClickListener {
                click.onHomeAdapterClick(it, adapterPosition)
            }
            // The main-products line is filled last and is set in both modes, independent of the
            // live-room and product branches.
            itemView.findViewById<TextView>(R.id.tvMainProducts).text = bean.adProducts
        }

    }
}
