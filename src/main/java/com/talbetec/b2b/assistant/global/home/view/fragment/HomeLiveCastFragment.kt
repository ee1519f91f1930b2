/*
 * Shows the supplier entries passed in the "data" argument as a vertical list, and sends taps on
 * an item's views to the right screen. The adapter gets this fragment as its click listener and
 * reports the tapped view and the item position. The fragment looks up the entry at that position
 * in the same list it gave the adapter, so the list has to be set in onViewCreated before any tap
 * arrives. Logo, name and product-text taps open supplier detail. A picture tap logs a live room
 * click event and then opens the web view. A product image tap opens product detail.
 */
package com.talbetec.b2b.assistant.global.home.view.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.global.base.BaseFragment
import com.talbetec.b2b.assistant.global.bean.GlobalOriginalSources
import com.talbetec.b2b.assistant.global.home.view.adapter.HomeForYouAdapterClick
import com.talbetec.b2b.assistant.global.home.view.adapter.HomeLiveCastItemAdapter
import com.talbetec.b2b.assistant.global.manager.AppBehaviorManager
import java.util.Objects

/**
 * 首页 LiveCast Fragment
 */
class HomeLiveCastFragment : BaseFragment(),HomeForYouAdapterClick {
    /**
     * Set once in onViewCreated. Clicks read entries by adapter position, so this list and the
     * adapter's data must keep the same order.
     */
    private var data: ArrayList<GlobalOriginalSources.GlobalOriginalSourcesShdataow.SupplierInfos>? = null
    /**
     * Built on first use with requireContext(), so the first access must come after the fragment
     * is attached; onViewCreated is the first place it is touched.
     */
    private val mAdapter: HomeLiveCastItemAdapter by lazy {
        HomeLiveCastItemAdapter(
            requireContext(),this
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<RecyclerView>(com.talbetec.b2b.assistant.lite.R.id.recyclerview).adapter = mAdapter

        requireView().findViewById<RecyclerView>(com.talbetec.b2b.assistant.lite.R.id.recyclerview).layoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(com.talbetec.b2b.assistant.lite.R.id.recyclerview).isNestedScrollingEnabled = false
        // requireNonNull throws NullPointerException when the arguments or the "data" list are
        // absent, so the fragment cannot show without them.
        data = Objects.requireNonNull(arguments?.getParcelableArrayList<GlobalOriginalSources.GlobalOriginalSourcesShdataow.SupplierInfos>("data"))
        mAdapter.setData(data)
    }

    override fun onHomeAdapterClick(view: View, position: Int, bean: Any?) {
        val bundle = Bundle()
        when (view.id) {
            R.id.ivLogo, R.id.tvSupplierName, R.id.tvMainProducts -> {
                // These three views all open the same supplier detail screen, with the entry's
                // supplierId under the key "supplier".
                bundle.putString("supplier", data?.get(position)?.supplierId)
                findNavController().navigate(R.id.globalSupplierDetailFragment, bundle)
            }
            R.id.ivPic -> {
                val url = data?.get(position)?.liveRoomUrl
                var urlid = ""
                // An empty URL, or one lacking "live/" or a "?" after it, logs an empty live room id.
                if (!TextUtils.isEmpty(url) && url?.indexOf("live/") != -1 && url?.indexOf("?", url.indexOf("live/")+5)!=-1) {
                    // For a URL such as "a/live/123?x=1", the start is the index of "live/" plus
                    // 5, which skips those five characters. The end is the first "?" after that
                    // point, so the id is "123".
                    urlid = url?.substring(url.indexOf("live/")+5, url.indexOf("?", url.indexOf("live/")+5)) ?: ""
                }else{
                    urlid = ""
                }
                // The raw URL is passed on even when no id could be taken from it.
                bundle.putString("WEBVIEW_URL", url)
                var am = AppBehaviorManager()
                var rq = AppBehaviorManager.createRqBean()
                rq.publicPartam.eventName = "Liveroom_click";
                rq.publicPartam.unique_ID = MySelfRepository.getInstance().myself.userId
                rq.eventParam.liveroom_ID = urlid
                rq.eventParam.supplier_ID = data?.get(position)?.supplierId ?: ""
                rq.eventParam.supplier_name = data?.get(position)?.supplierName ?: ""
                rq.eventParam.clickliveroom_Action = "是"
                // The event is submitted before navigation, so it is sent even if the web view
                // never loads.
                am.submitMaidian(rq)
                findNavController().navigate(R.id.webViewFragment, bundle)
            }
            R.id.ivProduct1 -> {
                // Each product image maps to a fixed slot in the entry's products list: index 0, 1
                // or 2.
                bundle.putString("productId", data?.get(position)?.products?.get(0)?.id)
                findNavController().navigate(R.id.globalProductDetailFragment, bundle)
            }

            R.id.ivProduct2 -> {
                bundle.putString("productId", data?.get(position)?.products?.get(1)?.id)
                findNavController().navigate(R.id.globalProductDetailFragment, bundle)
            }

            R.id.ivProduct3 -> {
                bundle.putString("productId", data?.get(position)?.products?.get(2)?.id)
                findNavController().navigate(R.id.globalProductDetailFragment, bundle)
            }



            else -> {
                // Any other reported view opens the web view with an empty bundle, so no URL is
                // given.
                findNavController().navigate(R.id.webViewFragment, bundle)
            }
        }

    }

    override fun childLayoutId(): Int {
        return R.layout.fragment_home_live_cast
    }

}
