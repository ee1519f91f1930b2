/*
 * Loads an exhibition's product categories, fills a chosen category with its exhibitors, and looks
 * up booths by number, all through NetLoad2Service calls launched in viewModelScope. exhibitionId
 * must be set before any call, because every request sends it. The category list in cateList is
 * the shared state: queryExhibitorByCategorys reads an entry by position, writes exhibitors into
 * that entry's child, and then reports back through a callback instead of posting a new LiveData
 * value. Each exhibitor list, whether cached or fetched, is sent to checkFollowEnterprise so that
 * every item's followed flag is set before display.
 */
package com.talbetec.b2b.assistant.globalnew.ui.exhibition

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talbetec.b2b.assistant.common.base.viewmodel.BaseViewModel2
import com.talbetec.b2b.assistant.common.netloader.NetLoader2
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.common.utils.MMkvUstils
import com.talbetec.b2b.assistant.global.bean.CateExhibitor
import com.talbetec.b2b.assistant.global.bean.CateGory1Ji
import com.talbetec.b2b.assistant.lite.base.NetLoad2Service
import kotlinx.coroutines.launch

class SearchBoothViewModel : BaseViewModel2() {
    /**
     * Holds the categories from the last successful exhibitionGoodsCategorys call, and positions
     * passed to queryExhibitorByCategorys index into this list.
     */
    val cateList = MutableLiveData<List<CateGory1Ji>>()
    /**
     * Sent as is with every request, even when it is empty.
     */
    var exhibitionId ="";
    fun exhibitionGoodsCategorys() {
        // The finally block clears mLoading, so the spinner stops whether the fetch succeeds or
        // throws.
        mLoading.value = true
        viewModelScope.launch {
            try {
                var repostory =
                    NetLoader2.getInstance().createService(NetLoad2Service::class.java)
                var result = repostory.exhibitionGoodsCategorys("", exhibitionId)
                 cateList.value = result

            } catch (e: Exception) {
                errorEvent.value = e
            } finally {
                mLoading.value = false
            }
        }
    }

    /**
     * If cateList is null, category1Ids falls back to an empty string, but a position outside the
     * list throws and ends up in errorEvent. callback runs only after the category's child has
     * been set.
     */
    fun queryExhibitorByCategorys(position: Int, callback: () -> Unit) {
        mLoading.value = true
        viewModelScope.launch {
            try {
                val cates = cateList.value;
                val childs = cates?.get(position)
                val category1Ids = childs?.category1Id ?: ""

                val params: HashMap<String, String> = HashMap()
                params["category1Ids"] = category1Ids
                params["exhibitionId"] = exhibitionId

                params["page"] = "1"
                params["limit"] = "1000"
                // The key joins the category ids, the exhibition id and the current user id, for
                // example "12_7_99", so different users and different exhibitions never share an
                // entry.
                val cacheKey = params["category1Ids"] + "_" + params["exhibitionId"]+"_"+ MySelfRepository.getInstance().myself.userId
                val eternalCate = MMkvUstils.getString(cacheKey)
                // Each cache key has its own timestamp, so a fresh fetch restarts the 24-hour
                // window only for that entry.
                val timeCate = MMkvUstils.getString("Category_searchbooth_time_" + cacheKey)
                var isCache = false
                // The cache counts only when both stored strings are present. For example, if the
                // data was saved at 1,000,000 ms and now is 50,000,000 ms, the age is 49,000,000,
                // which is below 86,400,000, so the cached list is used. A timestamp that is not
                // numeric throws and goes to errorEvent.
                if(!TextUtils.isEmpty(eternalCate) && !TextUtils.isEmpty(timeCate)){
                    isCache = System.currentTimeMillis()-timeCate!!.toLong()<86400000
                }
                //有缓存->校验关注相关
                if (isCache) {
                    val standList: List<CateExhibitor.Item> = Gson().fromJson(
                        eternalCate,
                        object : TypeToken<List<CateExhibitor.Item>>() {}.type
                    )
                    // Builds a comma-joined id list with no trailing comma, so ids 5, 8 and 9
                    // become "5,8,9".
                    val itemStandIds = StringBuilder()
                    standList.forEachIndexed { index, item ->
                        itemStandIds.append(item.id)
                        if (index < standList.size - 1) itemStandIds.append(",")
                    }
                    val followedList = HashMap<String, String>()
                    followedList["onlyOne"] = true.toString()
                    followedList["supplierId_c_array"] = itemStandIds.toString()
                    val srvFollow =
                        NetLoader2.getInstance().createService(NetLoad2Service::class.java)
                    // Follow state is fetched again even on a cache hit, because the cached JSON
                    // keeps the flags as they were when the list was saved.
                    val isFolloweded = srvFollow.checkFollowEnterprise(followedList)
                    // Items are matched by id, and any item with no matching entry keeps its
                    // cached followed value.
                    standList.forEach { item ->
                        isFolloweded.forEach { fd ->
                            if (item.id == fd.supplierId) {
                                item.followed = fd.isFollow
                            }
                        }
                    }

                    val oldChild = cateList.value?.get(position)
                    // Changes the existing category object in place, and because cateList is not
                    // reassigned its observers are not notified, which is why callback is needed.
                    oldChild?.child = standList
                    callback()
                    mLoading.value = false

                    //无缓存
                } else {
                    var repostory =
                        NetLoader2.getInstance().createService(NetLoad2Service::class.java)
                    var result = repostory.queryExhibitorByCategorys(params)
                    // items may be null, in which case no ids are joined and the follow check
                    // receives an empty string.
                    var boothids = result.items
                    var bodyBoothIds = StringBuilder()
                    boothids?.forEachIndexed { index, item ->
                        bodyBoothIds.append(item.id)
                        if (index < boothids.size - 1) bodyBoothIds.append(",")
                    }
                    val followedList = HashMap<String, String>()
                    followedList["onlyOne"] = true.toString()
                    followedList["supplierId_c_array"] = bodyBoothIds.toString()
                    val isFolloweded = repostory.checkFollowEnterprise(followedList)
                    boothids?.forEach { item ->
                        isFolloweded.forEach { fd ->
                            if (item.id == fd.supplierId) {
                                item.followed = fd.isFollow
                            }
                        }

                    }

                    val oldChild = cateList.value?.get(position)
                    oldChild?.child = result.items
                    // Saved after the follow flags are applied, so the cache holds them. The
                    // timestamp is written only after the data is stored.
                    val standString = Gson().toJson(result.items)
                    MMkvUstils.putString(cacheKey, standString)
                    MMkvUstils.putString(
                        "Category_searchbooth_time_" + cacheKey,
                        System.currentTimeMillis().toString()
                    )
                    callback()
                }
            } catch (e: Exception) {
                errorEvent.value = e
            } finally {
                mLoading.value = false
            }
        }
    }
    /**
     * Kept separate from cateList and holds only booth-number search results, exposed through
     * getSearchResult.
     */
    private val searchResult = MutableLiveData<List<CateExhibitor.Item>>()

    fun getSearchResult(): MutableLiveData<List<CateExhibitor.Item>> {
        return searchResult
    }

    /**
     * Finds booths in exhibitionId whose number matches key, marks their follow state, and then
     * posts them. This method never sets mLoading.
     */
    fun goSearchByCode(key: String) {
        viewModelScope.launch {
            try {
                val params: HashMap<String, String> = HashMap()
                params["exhibitionId"] = exhibitionId
                params["standNo"] = key
                var repostory =
                    NetLoader2.getInstance().createService(NetLoad2Service::class.java)
                var result = repostory.searchBoothNo(params)

                var itemStandIds = StringBuilder()
                result?.forEachIndexed { index, item ->
                    itemStandIds.append(item.id)
                    if (index < result.size - 1) itemStandIds.append(",")
                }
                val followedList = HashMap<String, String>()
                followedList["x"] = ""
                followedList["supplierId_c_array"] = itemStandIds.toString()
                val isFolloweded = repostory.checkFollowEnterprise(followedList)
                //渲染
                result?.forEachIndexed { index, item ->
                    isFolloweded.forEach { fd ->
                        if (result.get(index).id == fd.supplierId) {
                            item.followed = fd.isFollow
                        }
                    }
                }
                // Assigned even when result is null, which replaces whatever list observers held
                // before.
                searchResult.value = result
            } catch (e: Exception) {
                errorEvent.value = e
            }
        }
    }
}
