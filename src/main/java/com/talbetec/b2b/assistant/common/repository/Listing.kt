package com.talbetec.b2b.assistant.common.repository

import androidx.lifecycle.LiveData
import androidx.paging.PagedList

/**
 * 数据返回实体对象
 */
data class Listing<T>(
        /**分页完成的视图列表*/
        val list: LiveData<PagedList<T>>,
        /**本地数据为空*/
        val empty  : LiveData<Boolean>,
        /**没有更多/服务器端没有更多*/
        val noMore : LiveData<Boolean>,
        /**是否正在全部加载中*/
        val loading: LiveData<Boolean>,
        /**请求错误信息*/
        val error  : LiveData<Throwable>,
        /** 刷新数据*/
        val refresh: () -> Unit
)
