/*
 * Shows the available sites in a list and switches the app to the one the user taps. Taps go from
 * the adapter to onItemClick, which asks the view model to set the site at that position. When the
 * view model reports success, the app restarts at the global home screen. Server errors appear as
 * a toast. The adapter is attached in onViewCreated, and the view model's events and list are
 * observed in onActivityCreated.
 */
package com.talbetec.b2b.assistant.lite.setting.view.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.talbetec.b2b.assistant.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.assistant.common.base.adapter.SimpleRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.common.utils.SmartToast
import com.talbetec.b2b.assistant.common.utils.dp2px
import com.talbetec.b2b.assistant.global.base.ViewModelFragment
import com.talbetec.b2b.assistant.global.home.view.activity.GlobalHomeActivity
import com.talbetec.b2b.assistant.lite.R
import com.talbetec.b2b.assistant.lite.base.observer.ServerErrorObserver
import com.talbetec.b2b.assistant.lite.databinding.FragmentSelectWebsiteBinding
import com.talbetec.b2b.assistant.lite.setting.view.adapter.SysWebSiteAdapter
import com.talbetec.b2b.assistant.lite.setting.viewmodel.SelectWebSiteViewModel

class SelectWebSiteFragment : ViewModelFragment<FragmentSelectWebsiteBinding, SelectWebSiteViewModel>(),
    SimpleRecyclerViewItemClickListener {
    /**
     * The adapter is built on first access, which is onViewCreated, because that runs before
     * onActivityCreated. It reads myWebSiteId only once, at that point. It receives this fragment
     * as its click listener, which is how a tap reaches onItemClick.
     */
    private val mAdapter: SysWebSiteAdapter by lazy {
        SysWebSiteAdapter(this, mViewModel.myWebSiteId)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The first observer runs on a successful site change and restarts the app. The
        // ServerErrorObserver reports failures as a toast, so a failed change leaves the user on
        // this screen.
        mViewModel.subscriptionEvent(this, Observer {
            resetApp()
        }, object : ServerErrorObserver(context){
            override fun onServerError(errorCode: Int, msg: String) {
                SmartToast.showToast(context!!, msg, 0)
            }

        })
        mViewModel.sysWebSiteList.observe(this, Observer { sysWebSites ->
            mAdapter.submitList(sysWebSites)
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.title = getString(R.string.title_site)
        mDataBinding.recyclerView3.run {
            adapter = mAdapter
            // The divider spacing is 1 dp converted to pixels, so it scales with screen density.
            var spaceAbatar = this@SelectWebSiteFragment.context!!.dp2px(1)
            addItemDecoration(
                RecyclerViewItemDecoration(
                    1,
                spaceAbatar
            ).also { it.dividerColor = Color.parseColor("#ECEEF0") })
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            activity?.title = getString(R.string.title_site)
        }
    }

    override fun childLayoutId(): Int {
        return R.layout.fragment_select_website
    }

    /**
     * The position is handed to the view model as is, so it must index the same list that was last
     * submitted to the adapter.
     */
    override fun onItemClick(v: View, position: Int) {
        mViewModel.setSysWebsite(position)
    }

    private fun resetApp() {
        val intent = Intent(context, GlobalHomeActivity::class.java)
        // Clearing the task removes every activity in it, including this fragment's host, so
        // GlobalHomeActivity starts as the fresh root of a new task.
        intent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

}
