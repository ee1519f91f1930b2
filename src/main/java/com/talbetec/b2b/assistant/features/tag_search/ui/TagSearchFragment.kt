/*
 * A tag picker that moves through a top-level category list (A1), its second-level list (A2) and a
 * chip grid of tags (A3), with a text search result list (B1) on top of them. The three adapters
 * share one selectMap set, so a tag checked on any page counts toward the same selection and
 * drives the bottom confirm bar. Observers of the view model's LiveData switch the visible lists
 * and record the page in mCurrentPageView. The back callback reads that field to step back one
 * page at a time. Confirm writes the selection into the navigation argument object and pops the
 * fragment.
 */
package com.talbetec.b2b.assistant.features.tag_search.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.talbetec.b2b.assistant.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.assistant.common.base.adapter.SimpleRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler
import com.talbetec.b2b.assistant.common.utils.CommonConstants
import com.talbetec.b2b.assistant.common.utils.dp2px
import com.talbetec.b2b.assistant.common.utils.setLightStatusBar
import com.talbetec.b2b.assistant.common.widget.TextWatcherAdapter
import com.talbetec.b2b.assistant.features.tag_search.TagSearchAdapter
import com.talbetec.b2b.assistant.features.tag_search.TagSearchEntity
import com.talbetec.b2b.assistant.features.tag_search.TagSearchRepositoryImpl
import com.talbetec.b2b.assistant.features.tag_search.TagSearchViewModel
import com.talbetec.b2b.assistant.features.tag_search.TagSelectAdapter
import com.talbetec.b2b.assistant.features.tag_search.TagTextInputAdapter
import com.talbetec.b2b.assistant.global.base.ViewModelFragment2
import com.talbetec.b2b.assistant.lite.R
import com.talbetec.b2b.assistant.lite.base.db.AppDatabaseTagSearch
import com.talbetec.b2b.assistant.lite.base.observer.DefaultServerErrorObserver
import com.talbetec.b2b.assistant.lite.databinding.FragmentTagSearchBinding

/**
 * Serves as the item click listener for the category adapter (onItemClick) and as the data-binding
 * click handler (onClick).
 */
class TagSearchFragment :
    ViewModelFragment2<FragmentTagSearchBinding, TagSearchViewModel>(),
    ClickEventHandler, SimpleRecyclerViewItemClickListener {

    //已选中数据
    private val selectMap: MutableLiveData<HashSet<TagSearchEntity>> =
        MutableLiveData<HashSet<TagSearchEntity>>(HashSet())
    /**
     * tagSelects is both where the starting selection is read in onCreate and where the confirmed
     * result is written before popping back.
     */
    private val args: TagSearchFragmentArgs by navArgs()

    /**
     * Ignores modelClass and always builds a TagSearchViewModel over a repository wrapping the tag
     * search DAO, so the unchecked cast holds only while the base class requests that type.
     */
    override fun getFactory(): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val dao = AppDatabaseTagSearch.getInstance(requireContext()).tagSearchDao()
                val mRepository = TagSearchRepositoryImpl(dao)
                return TagSearchViewModel(mRepository) as T
            }
        }
    }

    /**
     * All three adapters receive the same selectMap instance, so a change made through one is
     * visible to the others without copying.
     */
    private val mAdapter: TagSearchAdapter by lazy {
        TagSearchAdapter(this, selectMap)
    }

    private val mSelectAdapter: TagSelectAdapter by lazy {
        TagSelectAdapter(this, selectMap)
    }

    private val mTagTextInputAdapter: TagTextInputAdapter by lazy {
        TagTextInputAdapter(this, selectMap)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Server errors go to DefaultServerErrorObserver; the other callback does nothing.
        mViewModel.subscriptionEvent(this,
            {

            }, DefaultServerErrorObserver(context))

        //A1页面
        mViewModel.tags.observe(this) {
            //这里重置页面回退
            //钩子函数 页面到了A1
            mCurrentPageView = "A1"
            mAdapter.submitList(it)
        }

        //A2页面
        mViewModel.tagsSelectCateId.observe(this) {
            //这里重置页面回退
            //钩子函数 页面到了A2
            mCurrentPageView = "A2"
            mAdapter.showChild = true
            // Puts a copy of the element at index 1 at the head so that position 0 works as the
            // back row handled in onItemClick. A non-empty list needs at least two items, an empty
            // one is shown empty, and the list held by tagsSelectCateId is changed in place.
            if (it.isNotEmpty()) (it as MutableList).add(0, it[1])
            mAdapter.submitList(it)
        }

        //A3页面
        mViewModel.tagsSelectCateIdAndId2.observe(this) {
            // A second-level category without tags leaves the page where it is.
            if (it.isNullOrEmpty()) {
                return@observe
            }
            // Hides the category page and shows the chip page starting collapsed, since
            // chooseTagShowCountMin = true selects the "more" icon and the shortened chip list.
            mDataBinding.layoutFirst.visibility = View.GONE
            val layoutTagSearchChoose = mDataBinding.layoutTagSearchChoose
            layoutTagSearchChoose.visibility = View.VISIBLE
            mViewModel.chooseTagShowCountMin.value = true
            //这里重置页面回退
            //钩子函数 页面到了A3
            mCurrentPageView = "A3"
            layoutTagSearchChoose.findViewById<TextView>(R.id.tvTitle).text =
                it[0].cateGory2Name
            //数据超过8条时开启收缩展示
            if (it.size <= 8) {
                layoutTagSearchChoose.findViewById<View>(R.id.view1).visibility = View.GONE
                layoutTagSearchChoose.findViewById<ImageView>(R.id.imageview1).visibility =
                    View.GONE
            } else {
                layoutTagSearchChoose.findViewById<View>(R.id.view1).visibility = View.VISIBLE
                layoutTagSearchChoose.findViewById<ImageView>(R.id.imageview1).visibility =
                    View.VISIBLE
            }
            mSelectAdapter.submitList(it)
        }

        //B1页面
        mViewModel.tagsTagNameResult.observe(this) {
            // An empty result only shows the no-result text and leaves the current lists and page
            // unchanged.
            if (it == null || it.size == 0) {
                //没有数据的处理
                mDataBinding.tvNoResult.visibility = View.VISIBLE
            } else {
                mDataBinding.tvNoResult.visibility = View.GONE
                //钩子函数 页面到了B1
                mCurrentPageView = "B1"
                // INVISIBLE keeps the category list's space in the layout while the search results
                // list is shown over it.
                mDataBinding.layoutFirst.findViewById<RecyclerView>(R.id.recyclerView14).visibility =
                    View.INVISIBLE
                mDataBinding.layoutFirst.findViewById<RecyclerView>(R.id.recyclerViewTextInput).visibility =
                    View.VISIBLE
                mDataBinding.layoutFirst.findViewById<TextView>(R.id.tvSeeMore).visibility =
                    View.VISIBLE
                // The adapter gets the current query text along with its results; this needs
                // searchTagCode to be set, which the text watcher does before searching.
                mTagTextInputAdapter.searchCode = mViewModel.searchTagCode.value!!
                mTagTextInputAdapter.submitList(it)
            }
        }

        //监听是否全部显示展开
        mViewModel.chooseTagShowCountMin.observe(this) {
            // The list contents do not change, only the adapter's showCountMin flag, so
            // notifyDataSetChanged is needed to rebind the chips.
            mSelectAdapter.showCountMin = it
            //更新ui
            if (it) {
                mDataBinding.layoutTagSearchChoose.findViewById<ImageView>(R.id.imageview1)
                    .setBackgroundResource(com.talbetec.b2b.assistant.R.drawable.icon_tag_search_more)
            } else {
                mDataBinding.layoutTagSearchChoose.findViewById<ImageView>(R.id.imageview1)
                    .setBackgroundResource(com.talbetec.b2b.assistant.R.drawable.icon_tag_search_shousuo)
            }
            mSelectAdapter.notifyDataSetChanged()
        }

        //监听底部数据状态
        selectMap.observe(this) {
            // With nothing selected the bar is hidden. With 3 selected the button reads the
            // confirm string followed by "(3/10)".
            if (it == null) {
                return@observe
            }
            if (it.size == 0) {
                mDataBinding.includeBottom.visibility = View.GONE
                mDataBinding.includeBottom.findViewById<TextView>(R.id.tvConfirm)
                    .setText(com.talbetec.b2b.assistant.R.string.confirm)
            } else {
                mDataBinding.includeBottom.visibility = View.VISIBLE
                mDataBinding.includeBottom.findViewById<TextView>(R.id.tvConfirm).text =
                    "${resources.getText(com.talbetec.b2b.assistant.R.string.confirm)}" +
                            "(${it.size}/10)"
            }
        }

        // Reassigning the same set back to value is what notifies the observers, because adding to
        // the set alone does not. Duplicates collapse according to TagSearchEntity equality.
        for (i in args.tagSelects.lists) {
            selectMap.value!!.add(i)
            selectMap.value = selectMap.value
        }

        // Stores TagSearchEntity.CREATOR.tagColumnName in searchTagColumn.
        mViewModel.searchTagColumn.value = TagSearchEntity.CREATOR.tagColumnName

        // Tied to this fragment's lifecycle, so the callback only intercepts back presses while
        // the fragment is started.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    //当前页面View
    private var mCurrentPageView: String = "A1"

    /**
     * Each back press steps up one page. In B1, clearing the text makes the watcher restore the
     * category list and choose A2 or A1. A3 returns to the second-level list. A2 restores the
     * top-level list. A1 disables this callback before re-dispatching, so the dispatcher falls
     * through to the default back handling instead of re-entering here; nothing shown re-enables
     * it.
     */
    private val onBackPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                when (mCurrentPageView) {
                    "B1" -> {
                        mDataBinding.editText5.setText("")
                    }
                    "A3" -> {
                        //重置为A2
                        mCurrentPageView = "A2"
                        mAdapter.notifyDataSetChanged()
                        mDataBinding.layoutFirst.visibility = View.VISIBLE
                        mDataBinding.layoutTagSearchChoose.visibility = View.GONE
                    }
                    "A2" -> {
                        mAdapter.showChild = false
                        mAdapter.submitList(mViewModel.tags.value)
                        mCurrentPageView = "A1"
                    }
                    "A1" -> {
                        isEnabled = false
                        requireActivity().onBackPressed()
                    }
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set while this view exists and cleared again in onDestroyView.
        CommonConstants.START_GLOBAL_SOFTKEYBOARD_CONTROL = true
        mDataBinding.clickHandler = this

        // The null checks keep an adapter, layout manager or item decoration from being attached a
        // second time when the views already have them.
        if (mDataBinding.recyclerView14.adapter == null) {
            mDataBinding.recyclerView14.adapter = mAdapter
            mDataBinding.recyclerView14.layoutManager = LinearLayoutManager(requireContext())
        }

        if (mDataBinding.recyclerViewTextInput.adapter == null) {
            mDataBinding.recyclerViewTextInput.adapter = mTagTextInputAdapter
            mDataBinding.recyclerViewTextInput.layoutManager =
                LinearLayoutManager(requireContext())
        }


        if (mDataBinding.layoutTagSearchChoose.findViewById<RecyclerView>(R.id.recyclerview1).adapter == null) {
            mDataBinding.layoutTagSearchChoose.findViewById<RecyclerView>(R.id.recyclerview1).run {
                //关闭RecyclerView滑动处理
                isNestedScrollingEnabled = false
                adapter = mSelectAdapter
                // Chips flow horizontally and wrap onto new lines. Scrolling is disabled here and
                // in isNestedScrollingEnabled, so the grid does not scroll by itself.
                layoutManager = ChipsLayoutManager.newBuilder(this@TagSearchFragment.context)
                    .setScrollingEnabled(false)
                    .setOrientation(ChipsLayoutManager.HORIZONTAL)
                    .build()
                // Divider color 0 is fully transparent, so the decoration only adds 8dp and 12dp
                // gaps between chips.
                val recyclerViewItemDecoration = RecyclerViewItemDecoration(2)
                recyclerViewItemDecoration.setDividerColor(0)
                recyclerViewItemDecoration.setDividerWidth(dp2px(context, 8))
                recyclerViewItemDecoration.setDividerVerWidth(dp2px(context, 12))
                addItemDecoration(recyclerViewItemDecoration)
            }
        }



        mDataBinding.editText5.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable?) {
                // Non-empty text becomes the search query. Empty text brings back the category
                // list and sets the page from showChild: A2 if second-level rows are shown,
                // otherwise A1.
                if (!TextUtils.isEmpty(s?.toString())) {
                    mViewModel.searchTagCode.value = s.toString()
                } else {
                    mDataBinding.layoutFirst.findViewById<RecyclerView>(R.id.recyclerView14).visibility =
                        View.VISIBLE
                    mDataBinding.layoutFirst.findViewById<RecyclerView>(R.id.recyclerViewTextInput).visibility =
                        View.INVISIBLE
                    mDataBinding.layoutFirst.findViewById<TextView>(R.id.tvSeeMore).visibility =
                        View.INVISIBLE

                    if (mAdapter.showChild) {
                        mCurrentPageView = "A2"
                    } else {
                        mCurrentPageView = "A1"
                    }
                }
            }
        })

        //查看所有
        mDataBinding.layoutFirst.findViewById<TextView>(R.id.tvSeeMore).setOnClickListener {
            //清空数据
            mDataBinding.editText5.setText("")
            // Clearing the text first runs the watcher's empty branch. The lines after it then
            // force the top-level list, even if a second-level list was open.
            mDataBinding.tvNoResult.visibility = View.GONE
            mAdapter.showChild = false
            mAdapter.submitList(mViewModel.tags.value)
            mCurrentPageView = "A1"
        }


        //layoutTagSearchChoose 布局操作
        //收起展开的点击
        mDataBinding.layoutTagSearchChoose.findViewById<View>(R.id.view1)
            .setOnClickListener {
                // Forwards the click so that the divider and the icon both toggle the same state.
                mDataBinding.layoutTagSearchChoose.findViewById<ImageView>(R.id.imageview1)
                    .performClick()
            }

        //收起展开的点击
        mDataBinding.layoutTagSearchChoose.findViewById<ImageView>(R.id.imageview1)
            .setOnClickListener {
                // The !! relies on the A3 observer having set this value to true before the chip
                // page became visible.
                mViewModel.chooseTagShowCountMin.value =
                    !mViewModel.chooseTagShowCountMin.value!!
            }
        //返回
        mDataBinding.layoutTagSearchChoose.findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            // Goes through onBackPressedCallback, so from the chip page this returns to A2.
            requireActivity().onBackPressed()
        }


        //底部按钮
        //重置
        mDataBinding.includeBottom.findViewById<TextView>(R.id.tvClear).setOnClickListener {
            //清空所有选择
            for (i in selectMap.value ?: mutableSetOf()) {
                // The entities themselves carry isChecked, so each must be unchecked before the
                // set is replaced. The empty set then hides the bottom bar through the selectMap
                // observer.
                i.isChecked = false
            }
            selectMap.value = hashSetOf()
            mSelectAdapter.notifyDataSetChanged()
            mTagTextInputAdapter.notifyDataSetChanged()
        }
        //确定按钮
        mDataBinding.includeBottom.findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            //这里处理提交 和要返回的数据存储
            val tagInputData =
                mDataBinding.layoutTagSearchChoose.findViewById<EditText>(R.id.edittextTagInput).text.toString()
            if (!TextUtils.isEmpty(tagInputData)) {
                // The split does not trim, and it drops empty pieces. For example, "red,,blue"
                // gives the tags "red" and "blue", while "red, blue" keeps " blue" with its
                // leading space. Blank input leaves customInputList as it was.
                val split = tagInputData.split(",")
                val entityValue = mutableListOf<TagSearchEntity>()
                for (value in split) {
                    if (!TextUtils.isEmpty(value)) {
                        entityValue.add(
                            TagSearchEntity(
                                TAG_NAME = value
                            )
                        )
                    }
                }
                args.tagSelects.customInputList = entityValue
            }
            // Copies the set into a list in HashSet iteration order, so the result order is not
            // the order of selection.
            val entity = mutableListOf<TagSearchEntity>()
            selectMap.value!!.forEach {
                entity.add(it)
            }
            args.tagSelects.lists = entity
            findNavController().popBackStack()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.let {
            // Sets the activity's status bar to light mode.
            it.setLightStatusBar(true)
        }
    }

    /**
     * The layout that the base class inflates for this fragment.
     */
    override fun childLayoutId(): Int = com.talbetec.b2b.assistant.R.layout.fragment_tag_search

    override fun onClick(v: View?) {
        when (v?.id) {
            com.talbetec.b2b.assistant.R.id.ivBack -> {
                requireActivity().onBackPressed()
            }
        }
    }

    /**
     * Resets the global keyboard flag that onViewCreated turned on.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        CommonConstants.START_GLOBAL_SOFTKEYBOARD_CONTROL = false
    }

    /**
     * In child mode, row 0 is the copied back row that the A2 observer inserted, so that row
     * triggers back. The other positions index the same modified list. For example, [X, Y] becomes
     * [Y, X, Y], and tapping position 1 selects X's CATEGORY2_ID. In top-level mode, the tapped
     * row's CATEGORY1_ID becomes categoryId.
     */
    override fun onItemClick(v: View, position: Int) {
        if (mAdapter.showChild) {
            if (position == 0) {
                requireActivity().onBackPressed()
            } else {
                mViewModel.categoryId2.value = mViewModel.tagsSelectCateId.value!![position].CATEGORY2_ID
            }
        } else {
            mViewModel.categoryId.value = mViewModel.tags.value!![position].CATEGORY1_ID
        }
    }
}
