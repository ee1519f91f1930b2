/*
 * Switches one screen between two modes: an expandable list of the exhibition's goods categories
 * and a search-result list, chosen by showResult. onCreate stores the exhibition id in the view
 * model, observes categories and search results, and loads the categories. A category's exhibitors
 * are fetched when its group is tapped closed, and the group opens only once they have arrived.
 * Follow marks in either list go through follow, which requires a login and flips the item's
 * followed flag only after changeFollowSupplier reports success.
 */
package com.talbetec.b2b.assistant.globalnew.ui.exhibition

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.base.adapter.SimpleRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.common.utils.hideSoftKeyboard
import com.talbetec.b2b.assistant.global.base.ViewModelFragment2
import com.talbetec.b2b.assistant.global.bean.CateExhibitor
import com.talbetec.b2b.assistant.global.ui.adapter.SearchBoothAdapter
import com.talbetec.b2b.assistant.global.ui.adapter.SearchBoothResultAdapter
import com.talbetec.b2b.assistant.global.util.EXHIBITION_ID
import com.talbetec.b2b.assistant.global.util.changeFollowSupplier
import com.talbetec.b2b.assistant.global.util.goSupplierDetail
import com.talbetec.b2b.assistant.lite.base.goToLogin
import com.talbetec.b2b.assistant.lite.base.observer.DefaultServerErrorObserver
import com.talbetec.b2b.assistant.lite.databinding.FragmentSearchBoothBinding

/**
 * Booth search at an exhibition: its product categories, each opening onto the exhibitors of
 * that category with their booth numbers, and a search by booth number. A booth opens the
 * exhibitor; its mark follows or unfollows it.
 */
class SearchBoothFragment : ViewModelFragment2<FragmentSearchBoothBinding, SearchBoothViewModel>(),
    SearchBoothAdapter.SSimpleRecyclerViewItemClickListener, SimpleRecyclerViewItemClickListener {

    private val mAdapter by lazy { SearchBoothAdapter(requireContext(), this) }
    private val mResultAdapter by lazy { SearchBoothResultAdapter(requireContext(), this) }

    override fun childLayoutId(): Int = R.layout.fragment_search_booth

    override fun getFactory(): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return SearchBoothViewModel() as T
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the first request so each view-model call carries the exhibition; a missing
        // argument leaves it empty.
        mViewModel.exhibitionId = arguments?.getString(EXHIBITION_ID) ?: ""
        mViewModel.subscriptionEvent(this, {}, DefaultServerErrorObserver(context))
        mViewModel.cateList.observe(this) {
            mAdapter.data = it
            mDataBinding.tvNodata.visibility = if (it.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
        // Every result, even an empty one, switches to result mode; tvNodata1 then shows for an
        // empty list.
        mViewModel.getSearchResult().observe(this) {
            showResult(true)
            mResultAdapter.setData(it)
            mDataBinding.tvNodata1.visibility = if (it.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
        mViewModel.exhibitionGoodsCategorys()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.appToolbar.setTitle(R.string.label_search_booth)
        mDataBinding.expandableListView.setAdapter(mAdapter)
        mDataBinding.recyclerSearchResult.adapter = mResultAdapter
        // A category's exhibitors are fetched when it is opened.
        mDataBinding.expandableListView.setOnGroupClickListener { _, _, group, _ ->
            if (mDataBinding.expandableListView.isGroupExpanded(group)) {
                mDataBinding.expandableListView.collapseGroup(group)
            } else {
                // The group is expanded only in the callback, after notifyDataSetChanged has shown
                // the fetched exhibitors.
                mViewModel.queryExhibitorByCategorys(group) {
                    mAdapter.notifyDataSetChanged()
                    mDataBinding.expandableListView.expandGroup(group)
                }
            }
            // Returning true consumes the click, so the list does not also toggle the group on its
            // own.
            true
        }
        // A null exhibitor id is passed on as an empty string.
        mDataBinding.expandableListView.setOnChildClickListener { _, _, group, child, _ ->
            goSupplierDetail(mAdapter.getChild(group, child).id ?: "", mViewModel.exhibitionId)
            true
        }
        mDataBinding.tvGoSearch.setOnClickListener {
            val key = mDataBinding.editText5.text.toString().trim()
            // Blank or whitespace-only input is ignored, and the keyboard is hidden only when a
            // search actually starts.
            if (!TextUtils.isEmpty(key)) {
                requireActivity().hideSoftKeyboard()
                mViewModel.goSearchByCode(key)
            }
        }
        mDataBinding.tvGoBack.setOnClickListener {
            // In result mode, back returns to the categories; only from the category list does it
            // leave the screen.
            if (mDataBinding.layoutSearchResult.visibility == View.VISIBLE) {
                showResult(false)
            } else {
                findNavController().popBackStack()
            }
        }
        // The screen opens in category mode.
        showResult(false)
    }

    private fun showResult(show: Boolean) {
        val result = if (show) View.VISIBLE else View.GONE
        mDataBinding.layoutSearchResult.visibility = result
        mDataBinding.recyclerSearchResult.visibility = result
        mDataBinding.expandableListView.visibility = if (show) View.GONE else View.VISIBLE
        // tvNodata1 is hidden on leaving result mode; the next search result sets it again.
        if (!show) mDataBinding.tvNodata1.visibility = View.GONE
    }

    override fun onCollectClick(group: Int, child: Int) {
        // The expandable list is refreshed as a whole, whereas the result list below refreshes
        // only the tapped row.
        follow(mAdapter.getChild(group, child)) { mAdapter.notifyDataSetChanged() }
    }

    override fun onItemClick(v: View, position: Int) {
        val item = mResultAdapter.getData()[position]
        // The ivCollect view toggles follow; a tap anywhere else in the row opens the exhibitor.
        when (v.id) {
            R.id.ivCollect -> follow(item) { mResultAdapter.notifyItemChanged(position) }
            else -> goSupplierDetail(item.id ?: "", mViewModel.exhibitionId)
        }
    }

    private fun follow(item: CateExhibitor.Item, refresh: () -> Unit) {
        // Without a login, the login screen opens and the item stays as it was.
        if (!MySelfRepository.getInstance().isLogin) {
            context?.goToLogin()
            return
        }
        // A null followed counts as not followed. The current state is what goes to
        // changeFollowSupplier.
        val followed = item.followed == true
        changeFollowSupplier(item.id ?: "", followed) { done ->
            if (done) {
                // Flipped only when the call reports success, so a failure leaves the mark
                // unchanged.
                item.followed = !followed
                refresh()
            }
        }
    }
}
