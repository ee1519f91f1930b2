/*
 * Hosts one detail screen chosen by the fragment_tag intent extra: a product detail, a supplier
 * detail or a booth map, each built from its own id extra. The chosen fragment is added to the
 * container, stored as mFirstFragment and then made current, in that order.
 */
package com.talbetec.b2b.assistant.lite.product.view.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.talbetec.b2b.assistant.common.utils.addFragment
import com.talbetec.b2b.assistant.global.product.business.detail.GlobalProductDetailFragment
import com.talbetec.b2b.assistant.global.supplier.business.detail.GlobalSupplierDetailFragment
import com.talbetec.b2b.assistant.lite.R
import com.talbetec.b2b.assistant.lite.base.h5.BoothMapFragment
import com.talbetec.b2b.assistant.lite.base.h5.H5Activity

class DetailActivity : H5Activity() {
    /**
     * Returns null here, so no back fragment is supplied for the booth map.
     */
    override fun boothMapBackFragment(): Fragment? {
        return null
    }

    override fun initFragments(savedInstanceState: Bundle?) {
        val fragment: Fragment
        // Only on a fresh start. After recreation the fragment manager restores fragments it
        // already holds, and adding again would stack a second copy.
        if (savedInstanceState == null) {
            val fragmentTag = intent.getStringExtra("fragment_tag")
            // A missing or unknown tag matches no branch, so nothing is added to the container.
            when (fragmentTag) {
                "productDetail" -> {
                    // A missing id becomes an empty string, so the fragment is still created.
                    val productId = intent.getStringExtra("productId") ?: ""
                    fragment = GlobalProductDetailFragment.getInstance(productId)
                    addFragment(this, R.id.activity_fragment_container, fragment)
                    mFirstFragment = fragment
                    changeCurrent(fragment)
                }
                "supplierDetail" -> {
                    val supplierId = intent.getStringExtra("supplierId") ?: ""
                    fragment = GlobalSupplierDetailFragment.getInstance(supplierId)
                    addFragment(this, R.id.activity_fragment_container, fragment)
                    mFirstFragment = fragment
                    changeCurrent(fragment)
                }
                "boothMap" -> {
                    val positionId = intent.getStringExtra("positionId") ?: ""
                    fragment = BoothMapFragment.getInstance(positionId)
                    addFragment(this, R.id.activity_fragment_container, fragment)
                    mFirstFragment = fragment
                    changeCurrent(fragment)
                }
            }
        }
    }
}
