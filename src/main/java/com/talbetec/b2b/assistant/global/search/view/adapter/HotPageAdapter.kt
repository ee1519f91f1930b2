/*
 * Supplies a two-page ViewPager for the hot search screen, where page 0 lists hot products and
 * page 1 lists hot suppliers. Each page inflates its own XRecyclerView with a text header and
 * attaches one of the two adapters passed in. The caller therefore fills those adapters, and the
 * pages show whatever data they hold.
 */
package com.talbetec.b2b.assistant.global.search.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter

import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.widget.xrecyclerview.XRecyclerView

class HotPageAdapter(private val mProductAdapter: HotProductAdapter,
                     private val mSupplierAdapter: HotSupplierAdapter,
                     private val context: Context) : PagerAdapter() {


    /**
     * instantiateItem returns the inflated page root itself as the page key, so an identity
     * comparison is enough.
     */
    override fun isViewFromObject(view: View, o: Any) = view == o

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        val layoutInflater = LayoutInflater.from(container.context)
        val inflate = layoutInflater.inflate(R.layout.layout_global_search_hot, container, false)

        val recyclerView = inflate.findViewById<XRecyclerView>(R.id.recyclerView15)
        val headLayoutInflater = LayoutInflater.from(container.context)
        val inflate1 = headLayoutInflater.inflate(R.layout.layout_global_search_hot_text, recyclerView, false)
        val textView = inflate1 as TextView

        recyclerView.setLoadingMoreEnabled(false)
        recyclerView.addHeaderView(textView)

        // Any position other than 0 takes the supplier branch; getCount keeps positions at 0 and
        // 1.
        if (position == 0) {
            textView.setText(R.string.module_supplier_home_hotProducts)
            recyclerView.setAdapter(mProductAdapter)
        } else {
            textView.setText(R.string.mobile_home_hot_supplier)
            recyclerView.setAdapter(mSupplierAdapter)
        }


        container.addView(inflate)
        return inflate
    }

    /**
     * The tabNames index matches the page position, so its size must stay equal to getCount.
     */
    override fun getPageTitle(position: Int): String = context.getString(tabNames[position])


    override fun getCount() = 2


    companion object {
        private val tabNames = intArrayOf(R.string.mobile_module_company_products, R.string.title_supplier)
    }
}
