/*
 * Lets the user pick product tags, either from a nested category list or from a text search, and
 * returns the choice to the previous screen. The view model comes from a factory that links the
 * tag-search DAO to a repository. Its LiveData drives the screen: tagProList fills the category
 * adapter, searchTagResults fills the search adapter, and chooseSearchTag turns the search confirm
 * button on or off. finalTagList starts from the "tag_selects" argument and is reapplied whenever
 * the fragment is shown again. Both confirm buttons merge the two selections, remove duplicates,
 * cap the total at 10, post a SelectTagEvent on EventBus and go back.
 */
package com.talbetec.b2b.assistant.lite.login.ui.fragment

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.talbetec.b2b.assistant.common.base.adapter.SimpleRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.common.utils.listEmpty
import com.talbetec.b2b.assistant.common.utils.setLightStatusBar
import com.talbetec.b2b.assistant.common.utils.SmartToast
import com.talbetec.b2b.assistant.features.tag_search.TagSearchRepositoryImpl
import com.talbetec.b2b.assistant.features.tag_search.TagSearchViewModel
import com.talbetec.b2b.assistant.global.base.ViewModelFragment2
import com.talbetec.b2b.assistant.global.bean.event.SelectTagEvent
import com.talbetec.b2b.assistant.global.ui.adapter.RegisterProductAdapter
import com.talbetec.b2b.assistant.global.ui.adapter.SearchBoothAdapter
import com.talbetec.b2b.assistant.global.util.throttleLastTextchanged
import com.talbetec.b2b.assistant.lite.R
import com.talbetec.b2b.assistant.lite.base.db.AppDatabaseTagSearch
import com.talbetec.b2b.assistant.lite.base.observer.ServerErrorObserver
import com.talbetec.b2b.assistant.lite.databinding.FragmentRegisterProductBinding
import com.talbetec.b2b.assistant.lite.login.ui.adapter.RegisterTagAdapter1
import com.talbetec.b2b.assistant.widget.dialog.DialogProgressbar
import org.greenrobot.eventbus.EventBus

class RegisterProductFragment : ViewModelFragment2<FragmentRegisterProductBinding, TagSearchViewModel>(), SimpleRecyclerViewItemClickListener,SearchBoothAdapter.SSimpleRecyclerViewItemClickListener {

    /**
     * Created once per fragment instance and not cancelable by the user, so only the mLoading
     * observer can dismiss it.
     */
    private val dialogProgressBar: DialogProgressbar = DialogProgressbar().also {
        it.isCancelable = false
        it.arguments = Bundle()
    }

    /**
     * Lazy, so requireContext() runs only on first use, once the fragment is attached.
     */
    private val mlistAdapter by lazy {
        RegisterProductAdapter(requireContext(),this)
    }

    /**
     * The unchecked cast to T is only valid when TagSearchViewModel is the class requested.
     */
    override fun getFactory(): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val dao = AppDatabaseTagSearch.getInstance(requireContext()).tagSearchDao()
            val repositoryImpl = TagSearchRepositoryImpl(dao)
            return TagSearchViewModel(repositoryImpl) as T
        }
    }


    /**
     * Receives the view model's chooseSearchTag LiveData. The confirm handlers read that same
     * LiveData as the search-side selection.
     */
    private val mSearchAdapter by lazy {
        RegisterTagAdapter1(requireActivity(),mViewModel.chooseSearchTag)
    }

    override fun childLayoutId(): Int {
        return R.layout.fragment_register_product
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.setLightStatusBar(true)
        (activity as AppCompatActivity).setSupportActionBar(mDataBinding.appToolbar)
        mDataBinding.appToolbar.title = getString(R.string.products_preference)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The event observer does nothing here. Only server errors react, by showing their message
        // as a toast.
        mViewModel.subscriptionEvent(this, Observer<Int> {

        }, object : ServerErrorObserver(context) {
            override fun onServerError(errorCode: Int, msg: String) {
                SmartToast.showToast(context!!, msg, 0)
            }
        })
        mViewModel.mLoading.observe(this) {
            if (it) {
                dialogProgressBar.show(childFragmentManager, "dialogProgressBar")
            } else {
                // The isShowing check avoids dismissing a dialog that is not currently shown.
                if (dialogProgressBar.isShowing) {
                    dialogProgressBar.dismiss()
                }
            }
        }

        mViewModel.tagProList.observe(this ) {
            mlistAdapter.setData(it)
        }

        //搜索Tag返回的结果
        mViewModel.searchTagResults.observe(this) {
            // Non-empty results show the result list and pass the current query text to the
            // adapter as searchCodeName. Empty results show the no-data views and leave the list
            // INVISIBLE, so it still takes up its space.
            if (!listEmpty(it)) {
                mDataBinding.viewTianchong2.visibility = View.GONE
                mDataBinding.tvNodata.visibility = View.GONE
                mDataBinding.recyclerSearchResult.visibility = View.VISIBLE
                mSearchAdapter.searchCodeName = mDataBinding.tvGoSearchProduct.text.toString()
                mSearchAdapter.setData(it)
            } else {
                mDataBinding.viewTianchong2.visibility = View.VISIBLE
                mDataBinding.tvNodata.visibility = View.VISIBLE
                mDataBinding.recyclerSearchResult.visibility = View.INVISIBLE

            }
        }

        mViewModel.chooseSearchTag.observe(this) {
            // The search confirm button is enabled and selected only while at least one searched
            // tag is chosen.
            if (listEmpty(it)) {
                mDataBinding.tvTagConfirm.isEnabled = false
                mDataBinding.tvTagConfirm.isSelected = false
            } else {
                mDataBinding.tvTagConfirm.isEnabled = true
                mDataBinding.tvTagConfirm.isSelected = true
            }
        }

        // The arguments must contain "tag_selects". If they do not, the !! throws a
        // NullPointerException.
        mViewModel.finalTagList = arguments?.getParcelableArrayList("tag_selects")!!
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // Reloads the incoming selection each time the fragment becomes visible again. The !!
            // throws if the argument is missing.
            mViewModel.finalTagList = arguments?.getParcelableArrayList("tag_selects")!!
            // Walks the three-level category tree and sets each leaf's isSelect only when its id
            // matches an entry in finalTagList. For example, with finalTagList ids {3, 7}, leaf 7
            // is selected and a previously selected leaf 5 is cleared.
            mViewModel.tagProList.value?.forEach {
                it.childPos.forEach {
                    it.childPos.forEach {item ->
                        item.isSelect = false
                        mViewModel.finalTagList.forEach {
                            if (it.id == item.id) {
                                item.isSelect = true
                            }
                        }
                    }
                }
            }
            // The search-side choice is reset only when no tags came in. Otherwise the earlier
            // search picks stay.
            if (mViewModel.finalTagList.isEmpty()) {
                mViewModel.chooseSearchTag.value = arrayListOf()
            }
            // Both adapters are redrawn because the isSelect flags were changed in place, which no
            // LiveData update reports.
            mlistAdapter.notifyDataSetChanged()
            mSearchAdapter.notifyDataSetChanged()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Text changes are throttled to 500 ms. A non-empty query swaps the category list for the
        // search panel and searches. Clearing the text swaps them back without searching.
        mDataBinding.tvGoSearchProduct.throttleLastTextchanged(500L) {
            if (!TextUtils.isEmpty(it)) {
                mDataBinding.expandableListView.visibility = View.GONE
                mDataBinding.tvTagConfirmOnly.visibility = View.GONE
                mDataBinding.layoutSearchResult.visibility = View.VISIBLE
                mViewModel.searchTag(it.toString())
            } else {
                mDataBinding.expandableListView.visibility = View.VISIBLE
                mDataBinding.tvTagConfirmOnly.visibility = View.VISIBLE
                mDataBinding.layoutSearchResult.visibility = View.GONE

            }
        }

        // Enter searches at once, without the throttle, and hides the keyboard first. With empty
        // text it returns false, so the key event is not consumed.
        mDataBinding.tvGoSearchProduct.setOnKeyListener(View.OnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                //点击搜索的时候隐藏软键盘
                val im = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                im.hideSoftInputFromWindow(mDataBinding.tvGoSearchProduct.windowToken, 0)
                if (TextUtils.isEmpty(mDataBinding.tvGoSearchProduct.text.toString())) {
                    return@OnKeyListener false
                }
                mViewModel.searchTag(mDataBinding.tvGoSearchProduct.text.toString())
                return@OnKeyListener true
            }
            false
        })
        mDataBinding.expandableListView.layoutManager = LinearLayoutManager(requireContext())
        mDataBinding.expandableListView.adapter = mlistAdapter

        mDataBinding.recyclerSearchResult.layoutManager = LinearLayoutManager(requireContext())

        mDataBinding.recyclerSearchResult.adapter = mSearchAdapter

        //确定搜索添加tag
        mDataBinding.tvTagConfirmOnly.setOnClickListener { v ->
            if (LinkedHashSet(mlistAdapter.getSelectTag() + mViewModel.chooseSearchTag.value!!).size > 10) {
                SmartToast.showToast(requireContext(),"no more than 10")
                return@setOnClickListener
            }
            // Rebuilds finalTagList with category picks first, then search picks. Passing it
            // through a LinkedHashSet drops duplicates and keeps that order.
            mViewModel.finalTagList.clear()
            mViewModel.finalTagList.addAll(mlistAdapter.getSelectTag())
            mViewModel.finalTagList.addAll(mViewModel.chooseSearchTag.value!!)

            val newTagList = LinkedHashSet(mViewModel.finalTagList)
            mViewModel.finalTagList.clear()
            mViewModel.finalTagList.addAll(newTagList)
            // The event carries the view model's finalTagList object itself, not a copy.
            val tagEvent = SelectTagEvent(customTags = "", tags = mViewModel.finalTagList)
            EventBus.getDefault().post (tagEvent)
            requireActivity().onBackPressed()
        }

        //确定搜索录入tag
        mDataBinding.tvTagConfirm.setOnClickListener { v ->
            if (LinkedHashSet(mlistAdapter.getSelectTag() + mViewModel.chooseSearchTag.value!!).size > 10) {
                SmartToast.showToast(requireContext(),"no more than 10")
                return@setOnClickListener
            }
            // Same merge and limit as the other confirm button. This one also clears the query
            // text and the search selection before leaving.
            mViewModel.finalTagList.clear()
            mViewModel.finalTagList.addAll(mlistAdapter.getSelectTag())
            mViewModel.finalTagList.addAll(mViewModel.chooseSearchTag.value!!)
            val newTagList = LinkedHashSet(mViewModel.finalTagList)
            mViewModel.finalTagList.clear()
            mViewModel.finalTagList.addAll(newTagList)
            val tagEvent = SelectTagEvent(customTags = "", tags = mViewModel.finalTagList)
            EventBus.getDefault().post (tagEvent)
            // Clearing the text also fires the throttled watcher, which restores the category list
            // view.
            mDataBinding.tvGoSearchProduct.setText("")
            mViewModel.chooseSearchTag.value = arrayListOf()
            requireActivity().onBackPressed()
        }

        //未匹配
        mDataBinding.tvNoMatching.setOnClickListener { v ->
            val tagEvent = SelectTagEvent(customTags = mDataBinding.tvGoSearchProduct.text.toString(), tags = arrayListOf())
            EventBus.getDefault().post (tagEvent )
            requireActivity().onBackPressed()
        }
        // Requests the category tags. The result arrives through the tagProList observer
        // registered in onCreate.
        mViewModel.getReProTagList()
    }

    override fun onCollectClick(group: Int, child: Int) {

    }

    override fun onItemClick(v: View, position: Int) {
        when (v.id) {

        }
    }


}
