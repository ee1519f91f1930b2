/*
 * Web fragment for requesting an online conference: it loads a URL handed in through its
 * arguments, ignores the page's requests to open product or supplier detail screens, and handles
 * the top-right shortcut menu. Most menu choices log an analytics event through sendEvent and then
 * navigate with the navigation controller. The exhibition choice instead finishes the current
 * activity and starts a new one.
 */
package com.talbetec.b2b.assistant.global.h5

import android.view.MenuItem
import androidx.collection.ArrayMap
import androidx.navigation.fragment.findNavController
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.global.base.VideoRoomH5Fragment
import com.talbetec.b2b.assistant.global.home.view.activity.GlobalHomeActivity
import com.talbetec.b2b.assistant.lite.log.sendEvent

class VideoReservationFragment : VideoRoomH5Fragment() {


    /**
     * Answers true so the base class is told a custom URL is in use, which matches loadUrl below
     * returning the videoRoomUrl argument.
     */
    override fun useCustomUrl(): Boolean {
        return true
    }

    override fun loadUrl(): String {
        // Null arguments and a missing videoRoomUrl both give an empty string rather than null.
        return arguments?.getString("videoRoomUrl") ?: ""
    }

    /**
     * Requests for the two detail screens are dropped with no action; every other name goes to the
     * base class unchanged.
     */
    override fun startFragment(name: String, param: ArrayMap<String, String>) {
        when (name) {
            "productDetail",
            "supplierDetail" -> {
                //请求视频预约，跳转详情页被禁止
            }
            else ->
                super.startFragment(name, param)
        }
    }

    override fun childMenuId(): Int {
        return 0
    }

    override fun setTitle(): Int {
        return R.string.request_online_conference
    }

    /**
     * Returns true for the five shortcut ids handled here and false for any other item, so the
     * activity or other fragments can handle it.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_global_to_rfq -> {
                sendEvent(
                    requireActivity(),
                    "国际站右上角快捷入口切换：RFQ点击"
                )
                findNavController().navigate(R.id.action_globalSupplierDetailFragment_to_globalRfqFragment)
            }
            // Search is the only shortcut that navigates without logging an event first.
            R.id.menu_global_to_search -> {
                findNavController().navigate(R.id.globalSearchFragment)
            }

            R.id.menu_global_to_exhibition -> {
                sendEvent(
                    requireActivity(),
                    "国际站右上角快捷入口切换：Exhibition点击"
                )
                changeSite()
            }

            R.id.menu_global_to_messages -> {
                sendEvent(
                    requireActivity(),
                    "国际站右上角快捷入口切换：Messages点击"
                )
                findNavController().navigate(R.id.action_globalSupplierDetailFragment_to_messengerFragment)
            }
            R.id.menu_global_to_home -> {
                sendEvent(
                    requireActivity(),
                    "国际站右上角快捷入口切换：Home点击"
                )
                // Passing false keeps globalContainerFragment itself and pops only the screens
                // above it.
                findNavController().popBackStack(R.id.globalContainerFragment, false)
            }
            else -> {
                return false
            }
        }
        return true
    }

    /**
     * 切换到展商
     */
    private fun changeSite() {
        // finish() only schedules the activity's end, so the fragment is still attached and
        // requireContext() still works on the next line.
        requireActivity().finish()
        startActivity(GlobalHomeActivity.switch(requireContext()))
    }

}
