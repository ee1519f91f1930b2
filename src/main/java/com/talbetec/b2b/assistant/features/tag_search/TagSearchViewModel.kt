/*
 * Drives a tag-search screen from two sources. Local tags come from repository LiveData queries,
 * which switchMap re-runs whenever a category ID or tag code changes. A product-and-tag tree is
 * loaded from cached JSON in MMKV or from the network. Any exception raised while starting a query
 * or load goes to errorEvent. searchTag filters the tree in tagProList, so getReProTagList must
 * have filled it first or the results stay empty.
 */
package com.talbetec.b2b.assistant.features.tag_search

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talbetec.b2b.assistant.common.base.viewmodel.BaseViewModel2
import com.talbetec.b2b.assistant.common.netloader.NetLoader2
import com.talbetec.b2b.assistant.common.utils.MMkvUstils
import kotlinx.coroutines.launch
import java.util.ArrayList

/**
 *      > 标签搜索
 */

class TagSearchViewModel(private val repository: TagSearchRepository) : BaseViewModel2() {
    //一级分类
    val categoryId = MutableLiveData<String>("")
    //二级分类
    val categoryId2 = MutableLiveData<String>("")
    /**
     * Setting searchTagCode triggers the query, and searchTagColumn is only read at that moment,
     * so set the column first.
     */
    val searchTagCode = MutableLiveData<String>("")
    val searchTagColumn = MutableLiveData<String>("")

    //所有标签
    val tags = liveData { try {
        // emitSource forwards the repository's LiveData, so later updates to that source reach
        // observers.
        emitSource(repository.getAllGroupByID1())
    } catch (e:Exception) {
        errorEvent.value = e
    } }

    //根据出入的分类ID进行数据查询
    val tagsSelectCateId = Transformations.switchMap(categoryId) {
        liveData {
            // An empty ID returns without emitting, and switchMap has already dropped the previous
            // source, so the result shows no new data.
            if(TextUtils.isEmpty(it)) return@liveData
            try {
                emitSource(repository.selectByCateId1(it))
            } catch (e:Exception) {
                errorEvent.value = e
            }
        }
    }

    val chooseTagShowCountMin = MutableLiveData(true)
    //根据出入的分类ID进行数据查询
    val tagsSelectCateIdAndId2 = Transformations.switchMap(categoryId2) {
        liveData {
            if(TextUtils.isEmpty(it)) return@liveData
            try {
                // Uses whatever first-level ID categoryId holds when categoryId2 changes, so set
                // categoryId before categoryId2.
                emitSource(repository.selectByCateId1AndId2(categoryId.value!!,it))
            } catch (e:Exception) {
                errorEvent.value = e
            }
        }
    }

    //根据标签CODE进行查询
    val tagsTagNameResult = Transformations.switchMap(searchTagCode) {
        liveData {
            if(TextUtils.isEmpty(it)) return@liveData
            try {
                emitSource(repository.selectByTagName(searchTagColumn.value.toString(),it))
            } catch (e:Exception) {
                errorEvent.value = e
            }
        }
    }

    //服务端查询结果
    var tagProList = MutableLiveData<List<TagProductBeanItem>>()

    fun getReProTagList() {
        mLoading.value = true
        viewModelScope.launch {
            try {
                var netList:List<TagProductBeanItem>

                // A non-empty cached JSON string wins, and the network is called only when the
                // cache is missing or empty.
                var tagProjson = MMkvUstils.getString("TagProductBeanItem_BEAN")
                if(!tagProjson.isNullOrEmpty()) {
                    Gson().fromJson<List<TagProductBeanItem>>(tagProjson,object :
                        TypeToken<List<TagProductBeanItem>>() {}.type).apply {
                        netList = this
                    }
                } else {
                    NetLoader2.instance.createService(TagSearchApiService::class.java)
                        .getAllIndustry().apply {
                            netList = this
                        }
                }
                // viewModelScope runs on the main dispatcher, so value can be set directly.
                tagProList.value = netList
            } catch (e:Exception) {
                errorEvent.value = e
            } finally {
                // Runs on success and on failure, so the loading flag is always cleared.
                mLoading.value = false
            }
        }
    }

    var finalTagList:ArrayList<TagProductBeanItem.Children.Tag> = ArrayList()
    //最终选择的标签
    var chooseSearchTag = MutableLiveData(ArrayList<TagProductBeanItem.Children.Tag>())
    var searchTagResults = MutableLiveData<List<TagProductBeanItem.Children.Tag>>()
    fun searchTag(key:String) {
        // Clears and refills the existing list, then reassigns it so observers are notified.
        searchTagResults.value = ((searchTagResults.value ?: ArrayList()) as MutableList<TagProductBeanItem.Children.Tag>).apply {
            clear()
            tagProList.value?.forEach {
                it.childPos.forEach {
                    it.childPos.forEach {
                        // Case-insensitive substring match on third-level tags, so "Red" matches
                        // "dark red"; an empty key matches every tag.
                        if (it.name.lowercase().contains(key.lowercase())) {
                            add(it)
                        }
                    }
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
    }
}
