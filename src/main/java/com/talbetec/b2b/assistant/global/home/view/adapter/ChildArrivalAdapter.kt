/*
 * Binds one row per AreShowList entry, showing the category title and up to three product tiles
 * taken from productInfos, each with an image, a name and a live marker. All binding happens in
 * initData(position), which reads mList from the outer adapter; the overload taking an item is
 * empty. Each bind first hides every live marker, then fills tile 1 and shows tiles 2 and 3 only
 * when that many products exist. Tapping a tile opens the product detail screen through the
 * navigation controller of the hosting GlobalHomeActivity, passing that product's goodId.
 */
package com.talbetec.b2b.assistant.global.home.view.adapter

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.navigation.findNavController

import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.lite.R as LiteR
import com.talbetec.b2b.assistant.common.base.adapter.BaseRecycleAdapter
import com.talbetec.b2b.assistant.common.base.adapter.BaseRecycleViewHolder
import com.talbetec.b2b.assistant.common.imageloader.ImageLoader
import com.talbetec.b2b.assistant.common.utils.listEmpty
import com.talbetec.b2b.assistant.global.bean.NewProductsArea
import com.talbetec.b2b.assistant.global.home.view.activity.GlobalHomeActivity

/**
 * Hands the base adapter the row layout id R.layout.adapter_child_arrival; this class only
 * supplies the view holder.
 */
class ChildArrivalAdapter(context: Context) :
	BaseRecycleAdapter<NewProductsArea.AreShowList, ChildArrivalAdapter.MyViewHolder>(context, R.layout.adapter_child_arrival) {

	override fun onCreateViewHolder(view: View): MyViewHolder {
		return MyViewHolder(view)
	}

	/**
	 * Declared inner so the binding code can read the outer adapter's mList by position.
	 */
	inner class MyViewHolder(itemView: View) :
		BaseRecycleViewHolder<NewProductsArea.AreShowList>(itemView) {
		/**
		 * Left empty because rows are bound by position in the overload below.
		 */
		override fun initData(t: NewProductsArea.AreShowList) {
		}

		override fun initData(position: Int) {
			itemView.findViewById<TextView>(LiteR.id.tvTitle).text = mList[position].categoryT2
			// Rows are recycled, so all six live markers are hidden first; otherwise a marker from
			// an earlier live product would stay visible on this row.
			itemView.findViewById<TextView>(LiteR.id.ivLive1).visibility = View.GONE
			itemView.findViewById<ImageView>(LiteR.id.ivOval1).visibility = View.GONE
			itemView.findViewById<TextView>(LiteR.id.ivLive2).visibility = View.GONE
			itemView.findViewById<ImageView>(LiteR.id.ivOval2).visibility = View.GONE
			itemView.findViewById<TextView>(LiteR.id.ivLive3).visibility = View.GONE
			itemView.findViewById<ImageView>(LiteR.id.ivOval3).visibility = View.GONE
			
			// The non-null assertions further down depend on this check passing first.
			if (!listEmpty(mList[position].productInfos)){
				ImageLoader.loadNetImage(itemView.context,mList[position].productInfos?.get(0)?.imgUrl?:"",itemView.findViewById(LiteR.id.iv1))
				itemView.findViewById<TextView>(LiteR.id.tv1).text = mList[position].productInfos?.get(0)?.name
				if (mList[position].productInfos!![0].liveRoom == true) {
					itemView.findViewById<TextView>(LiteR.id.ivLive1).visibility = View.VISIBLE
					itemView.findViewById<ImageView>(LiteR.id.ivOval1).visibility = View.VISIBLE
				}else{
					itemView.findViewById<TextView>(LiteR.id.ivLive1).visibility = View.GONE
					itemView.findViewById<ImageView>(LiteR.id.ivOval1).visibility = View.GONE
				}
				
				// For example, a list of two products shows tile 2 here and hides tile 3 in the
				// else branch of the next check. Visibility is set back to VISIBLE because a
				// recycled row may have hidden the tile.
				if (mList[position].productInfos!!.size > 1) {
					itemView.findViewById<ImageView>(LiteR.id.iv2).visibility = View.VISIBLE
					itemView.findViewById<TextView>(LiteR.id.tv2).visibility = View.VISIBLE
					itemView.findViewById<TextView>(LiteR.id.tv2).text = mList[position].productInfos?.get(1)?.name
					ImageLoader.loadNetImage(itemView.context,mList[position].productInfos?.get(1)?.imgUrl?:"",itemView.findViewById(LiteR.id.iv2))
					if (mList[position].productInfos!![1].liveRoom == true) {
						itemView.findViewById<TextView>(LiteR.id.ivLive2).visibility = View.VISIBLE
						itemView.findViewById<ImageView>(LiteR.id.ivOval2).visibility = View.VISIBLE
					}else{
						itemView.findViewById<TextView>(LiteR.id.ivLive2).visibility = View.GONE
						itemView.findViewById<ImageView>(LiteR.id.ivOval2).visibility = View.GONE
					}
				}else{
					itemView.findViewById<ImageView>(LiteR.id.iv2).visibility = View.GONE
					itemView.findViewById<TextView>(LiteR.id.tv2).visibility = View.GONE
				}
				
				if (mList[position].productInfos!!.size > 2) {
					itemView.findViewById<ImageView>(LiteR.id.iv3).visibility = View.VISIBLE
					itemView.findViewById<TextView>(LiteR.id.tv3).visibility = View.VISIBLE
					itemView.findViewById<TextView>(LiteR.id.tv3).text = mList[position].productInfos?.get(2)?.name
					ImageLoader.loadNetImage(itemView.context,mList[position].productInfos?.get(2)?.imgUrl?:"",itemView.findViewById(LiteR.id.iv3))
					if (mList[position].productInfos!![2].liveRoom == true) {
						itemView.findViewById<TextView>(LiteR.id.ivLive3).visibility = View.VISIBLE
						itemView.findViewById<ImageView>(LiteR.id.ivOval3).visibility = View.VISIBLE
					}else{
						itemView.findViewById<TextView>(LiteR.id.ivLive3).visibility = View.GONE
						itemView.findViewById<ImageView>(LiteR.id.ivOval3).visibility = View.GONE
					}
				}else{
					itemView.findViewById<ImageView>(LiteR.id.iv3).visibility = View.GONE
					itemView.findViewById<TextView>(LiteR.id.tv3).visibility = View.GONE
				}
			}else{
				// With no products, tile 1 stays in place with its image and text cleared, while
				// tiles 2 and 3 are hidden. The live markers stay hidden from the reset at the
				// top.
				itemView.findViewById<ImageView>(LiteR.id.iv1).setImageDrawable(null)
				itemView.findViewById<TextView>(LiteR.id.tv1).text = ""
				itemView.findViewById<ImageView>(LiteR.id.iv2).visibility = View.GONE
				itemView.findViewById<TextView>(LiteR.id.tv2).visibility = View.GONE
				itemView.findViewById<ImageView>(LiteR.id.iv3).visibility = View.GONE
				itemView.findViewById<TextView>(LiteR.id.tv3).visibility = View.GONE
			}
			
			// Each listener captures the position at bind time and is replaced on every bind. The
			// cast requires the row's context to be a GlobalHomeActivity.
			itemView.findViewById<ImageView>(LiteR.id.iv1).setOnClickListener {
				// With no products there is nothing to open, so a tap on tile 1 does nothing.
				if (listEmpty(mList[position].productInfos)) return@setOnClickListener
				val mActivity = itemView.context as GlobalHomeActivity
				val bundle = Bundle()
				bundle.putString("productId", mList[position].productInfos!![0].goodId)
				// The detail destination reads the product id from the "productId" key of the
				// bundle.
				mActivity.findNavController(mActivity.hostFragmentId()).navigate(R.id.globalProductDetailFragment, bundle)
			}
			// Opens the detail screen for the second product, which is the one shown in tile 2.
			itemView.findViewById<ImageView>(LiteR.id.iv2).setOnClickListener {
				val mActivity = itemView.context as GlobalHomeActivity
				val bundle = Bundle()
				bundle.putString("productId", mList[position].productInfos!![1].goodId)
				mActivity.findNavController(mActivity.hostFragmentId()).navigate(R.id.globalProductDetailFragment, bundle)
			}
			// Opens the detail screen for the third product, which is the one shown in tile 3.
			itemView.findViewById<ImageView>(LiteR.id.iv3).setOnClickListener {
				val mActivity = itemView.context as GlobalHomeActivity
				val bundle = Bundle()
				bundle.putString("productId", mList[position].productInfos!![2].goodId)
				mActivity.findNavController(mActivity.hostFragmentId()).navigate(R.id.globalProductDetailFragment, bundle)
			}
		}
	}
}
