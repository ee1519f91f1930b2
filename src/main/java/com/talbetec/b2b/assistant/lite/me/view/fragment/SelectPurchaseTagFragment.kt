/*
 * Lets the user drill through purchase tags in three levels and toggle child tags, all in one
 * RecyclerView. SelectTagViewModel.selectLevel holds the current level. onItemClick,
 * onBackPressed, onHiddenChanged and onSelectSuccess read or set that level, and swap the adapter,
 * layout manager and decoration to match. Both adapters are built from mViewModel.tags, and the
 * chip adapter also reads mSelectTags. onClick submits the selection, and the success observer
 * registered in onCreate returns the list to the vertical layout and notifies MeActivity.
 */
package com.talbetec.b2b.assistant.lite.me.view.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.talbetec.b2b.assistant.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler
import com.talbetec.b2b.assistant.common.utils.dp2px
import com.talbetec.b2b.assistant.common.utils.SmartToast
import com.talbetec.b2b.assistant.global.base.ViewModelFragment
import com.talbetec.b2b.assistant.lite.R
import com.talbetec.b2b.assistant.lite.base.observer.ServerErrorObserver
import com.talbetec.b2b.assistant.lite.databinding.FragmentChoosePurchaseTagBinding
import com.talbetec.b2b.assistant.lite.me.view.activity.MeActivity
import com.talbetec.b2b.assistant.lite.me.view.adapter.PurchaseTagAdapter
import com.talbetec.b2b.assistant.lite.me.view.adapter.PurchaseTagChildAdapter
import com.talbetec.b2b.assistant.lite.me.viewmodel.MeViewModel
import com.talbetec.b2b.assistant.lite.me.viewmodel.SelectTagViewModel

class SelectPurchaseTagFragment : ViewModelFragment<FragmentChoosePurchaseTagBinding, SelectTagViewModel>()
    , OnRecyclerViewItemClickListener
    , ClickEventHandler {

    // Lazy so that context and mViewModel are only touched after the fragment is attached and its
    // view model exists.
    private val mAdapter by lazy { PurchaseTagAdapter(context!!, mViewModel.tags, this) }
    private val mChildAdapter by lazy { PurchaseTagChildAdapter(context!!, mViewModel.tags,mViewModel.mSelectTags, this) }
    private val mLinearManager by lazy { LinearLayoutManager(context) }
    private val mDecoration by lazy {
        RecyclerViewItemDecoration(RecyclerView.VERTICAL, dp2px(context!!, 12)).apply {
            setDividerWidth(dp2px(context!!, 1))
            setDividerColor(Color.parseColor("#FFDADDE6"))
        }
    }
    // Chip spacing uses transparent dividers (color 0) that are 8 dp wide.
    private val mChildDecoration by lazy {
        RecyclerViewItemDecoration(2).apply {
            setDividerColor(0)
            setDividerWidth(dp2px(context!!, 8))
        }
    }
    // Scoped to the activity under an explicit key, so it outlives this fragment's view and is not
    // tied to this fragment's own view-model scope.
    private val mMeViewModel by lazy {
        ViewModelProviders.of(activity!!).get("Key:" + MeViewModel::class.java.name, MeViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On success, shows a confirmation toast, restores the vertical list and calls back into
        // the host; the cast requires the host to be a MeActivity. Server errors only show the
        // server's message.
        mViewModel.subscriptionEvent(this, Observer {
            SmartToast.showToast(context!!, R.string.schInvitationState_confirm, Toast.LENGTH_SHORT)
            onSelectSuccess()
            (activity as MeActivity).selectPurchaseTagSuccess()
        }, object : ServerErrorObserver(context) {
            override fun onServerError(errorCode: Int, msg: String) {
                SmartToast.showToast(context!!, msg, Toast.LENGTH_SHORT)
            }
        })
    }

    override fun childLayoutId(): Int {
        return R.layout.fragment_choose_purchase_tag
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.setTitle(getString(R.string.title_select_tag))
        mDataBinding.viewModel = mViewModel
        mDataBinding.clickHandler = this
        val mRecyclerView = mDataBinding.fragmentChoosePurchaseTagRecyclerView
        mRecyclerView.layoutManager = mLinearManager
        mRecyclerView.adapter = mAdapter
        mRecyclerView.addItemDecoration(mDecoration)
        mViewModel.getAllTags()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // When the fragment reappears, selectLevel goes back to 1 and the default title is
        // restored.
        if (!hidden) {
            activity?.setTitle(getString(R.string.title_select_tag))
            mViewModel.selectLevel.set(1)
        }
    }

    override fun onItemClick(v: View, position: Int) {
        val item = mViewModel.tags.get(position)
        // 1: top-level categories, 2: sub-categories, 3: selectable child tags
        when (mViewModel.selectLevel.get()) {
            1 -> {
                mViewModel.getAllTags(item.id)
                mViewModel.parentTitle = item.name
                activity?.setTitle(item.name)
            }
            2 -> {
                mViewModel.showChildTags(item)
                // Entering the chip view replaces the linear manager with a horizontal,
                // non-scrolling ChipsLayoutManager. The divider decoration is removed before the
                // spacing one is added, so only one decoration applies at a time.
                mDataBinding.fragmentChoosePurchaseTagRecyclerView.let {
                    it.layoutManager = ChipsLayoutManager.newBuilder(context).setScrollingEnabled(false).setOrientation(ChipsLayoutManager.HORIZONTAL).build()
                    it.adapter = mChildAdapter
                    it.removeItemDecoration(mDecoration)
                    it.addItemDecoration(mChildDecoration)
                    activity?.setTitle(item.name)
                }
                // Runs after the chip adapter is attached and passes the tags held by the
                // activity-scoped MeViewModel to findSelectTags.
                mViewModel.findSelectTags(mMeViewModel.mTags)
            }
            3->{
                // Toggles membership. One click on a tag adds it, and a second click on the same
                // tag removes it. Only that chip is then rebound.
                if (!mViewModel.mSelectTags.contains(item)){
                    mViewModel.mSelectTags.add(item)
                }else{
                    mViewModel.mSelectTags.remove(item)
                }
                mChildAdapter.notifyItemChanged(position)
            }
        }
    }

    override fun onClick(v: View) {
        mViewModel.submitTags()
    }

    override fun onItemLongClick(v: View, position: Int) {

    }

    override fun onLoadMore() {

    }

    override fun onFootViewClick(v: View) {

    }

    // The level checks run before backPress, so they see the level the user is leaving. At level 3
    // the vertical list, divider and parent title come back. At level 2 the default title returns.
    // The return value is whatever backPress reports.
    fun onBackPressed(): Boolean {

        if (mViewModel.selectLevel.get() == 3) {
            mDataBinding.fragmentChoosePurchaseTagRecyclerView.let {
                it.layoutManager = mLinearManager
                it.adapter = mAdapter
                it.removeItemDecoration(mChildDecoration)
                it.addItemDecoration(mDecoration)
                activity?.setTitle(mViewModel.parentTitle)
            }
        }

        if (mViewModel.selectLevel.get() == 2) {
            activity?.setTitle(getString(R.string.title_select_tag))
        }

        return mViewModel.backPress()
    }

    // Forces level 2 and then calls backPress, so the final level is whatever backPress produces
    // from 2. Its return value is ignored here.
    private fun onSelectSuccess() {
        mDataBinding.fragmentChoosePurchaseTagRecyclerView.let {
            it.layoutManager = mLinearManager
            it.adapter = mAdapter
            it.removeItemDecoration(mChildDecoration)
            it.addItemDecoration(mDecoration)
        }
        mViewModel.selectLevel.set(2)
        mViewModel.backPress()
    }

}
