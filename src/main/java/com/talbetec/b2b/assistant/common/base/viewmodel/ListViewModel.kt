/*
 * Extends BaseViewModel with state for paged lists: a page counter, a no-more flag, an empty flag
 * and the resources for the empty placeholder. Subclasses implement refreshData and loadNextPage
 * and keep these fields up to date themselves.
 */
package com.talbetec.b2b.assistant.common.base.viewmodel

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

/**
 * @desc BaseViewModel:直接支持数据列表，例如在线的分页。
 *    这里需要用户在每一个在线列表继承时，都写一个相同模板的扩展。
 */
abstract class ListViewModel(app: Application) : BaseViewModel(app) {

    companion object {
        //目前默认的分页数目
        const val LIST_LIMIT = 20
        const val GET_LIST = 1
    }

    /**
     * A plain field, not observable, so bound views are not told when it changes.
     */
    var isNoMore: Boolean = false;
    val isEmpty = ObservableBoolean(false)

    //页面
    var mPage = 1;

    //空占位图标
    val advancedEmptyIconRes = ObservableInt()
    val advancedEmptyTextRes = ObservableInt()
    val advancedEmptyHasButton = ObservableBoolean(false)
    val advancedRmptyButtonRes = ObservableInt()

    abstract fun refreshData()

    abstract fun loadNextPage()


}
