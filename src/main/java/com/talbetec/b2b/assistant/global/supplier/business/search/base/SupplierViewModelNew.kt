/*
 * A view model for supplier search that backs a paged listing and several one-off network calls.
 * The listing comes from the repository and is rebuilt whenever size changes. The other calls fill
 * their own LiveData fields or report through the inherited successEvent, errorEvent and mLoading:
 * recommended suppliers, a plain supplier list, exhibition channels, booth numbers, follow
 * toggles, chat start and chat group lookup. Loading recommended suppliers always ends by
 * requesting booth numbers, which are written into the same item objects. startChat and
 * checkAndGetGroupId index into supplierList, so getNomalSupplier must have filled it first.
 */
package com.talbetec.b2b.assistant.global.supplier.business.search.base

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.talbetec.b2b.assistant.common.base.viewmodel.PagedListViewModel
import com.talbetec.b2b.assistant.common.netloader.NetLoader
import com.talbetec.b2b.assistant.common.netloader.NetLoader2
import com.talbetec.b2b.assistant.common.netloader.NetLoaderGloable
import com.talbetec.b2b.assistant.common.repository.Listing
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.common.utils.MMkvUstils
import com.talbetec.b2b.assistant.common.utils.listEmpty
import com.talbetec.b2b.assistant.global.bean.ExpoListBean
import com.talbetec.b2b.assistant.global.bean.GlobleSearchSupplierBean
import com.talbetec.b2b.assistant.global.supplier.repository.GlobalSupplierRepository
import com.talbetec.b2b.assistant.global.supplier.repository.SupplierRepository
import com.talbetec.b2b.assistant.global.supplier.repository.api.SupplierService
import com.talbetec.b2b.assistant.lite.base.GloableApi
import com.talbetec.b2b.assistant.lite.base.NetLoad2Service
import com.talbetec.b2b.assistant.lite.base.ServiceApi
import com.talbetec.b2b.assistant.lite.home.bean.EnterpriseChatInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SupplierViewModelNew(var keyword: String?, var categoryId: String?, var searchType: Int?) : PagedListViewModel() {
    protected val api = NetLoader.instance.createService(SupplierService::class.java)
    protected val repository = GlobalSupplierRepository(api)
    /**
     * Each new value makes initListing call searchSupplier again and yields a fresh Listing, so
     * posting a value rebuilds the whole paged list.
     */
    protected val size = MutableLiveData<Int>(10)
    /**
     * Built on first read of empty, pageLoading or noMore, so size is observed only once the UI
     * subscribes.
     */
    private val listing: LiveData<Listing<GlobleSearchSupplierBean.Item>> by lazy {
        initListing()
    }
    /**
     * switchMap follows whichever Listing is current, so observers move to the new Listing's flags
     * after a reload without resubscribing.
     */
    override val empty = Transformations.switchMap(listing) { it.empty }

    /**
     * A getter, so each read creates a new switchMap LiveData; observers should read it once.
     */
    override val pageLoading: LiveData<Boolean>
        get() = Transformations.switchMap(listing) { it.loading }

    //观察它，loadmore知道加载到什么时候停止
    override val noMore: LiveData<Boolean>
        get() = Transformations.switchMap(listing) {
            it.noMore
        }
    //网络错误的监听
    override val error: LiveData<Throwable>
        get() = Transformations.map(repository.error) {
            it
        }

    /**
     * The page size from size goes to the repository along with the constructor's keyword,
     * searchType and categoryId.
     */
    fun initListing(): LiveData<Listing<GlobleSearchSupplierBean.Item>> {
        val data = Transformations.map(size) {
            repository.searchSupplier(it, viewModelScope, keyword, searchType, categoryId)
        }
        return data;
    }

    /**
     * These record the row the latest action touched, so the view can refresh that row when
     * successEvent fires.
     */
    var clickPosition = 0
    var clickRecommendPosition = 0

    /**
     * 关注取关
     */
    fun changeFollow(position: Int, isRecommend: Boolean, supplier: GlobleSearchSupplierBean.Item?) {
        // A null supplier falls back to an empty id and "not followed".
        val supplierId = supplier?.id ?: ""
        val followed = supplier?.followed ?: false
        if (isRecommend) {
            clickRecommendPosition = position
        } else {
            clickPosition = position
        }
        viewModelScope.launch {
            try {

                repository.changeFollow(supplierId, followed)
                // The event value tells the view which list, recommended or normal, holds the
                // changed row.
                if (isRecommend) successEvent.value = SupplierRepository.FOLLOW_CHANGED_RECOMMEND else successEvent.value = SupplierRepository.FOLLOW_CHANGED
            } catch (e: Exception) {
                errorEvent.value = e
            }
        }
    }

    val exList = MutableLiveData<List<ExpoListBean>>()
    val supplierRecommend = MutableLiveData<GlobleSearchSupplierBean>()
    lateinit var mChatInfo: EnterpriseChatInfo
    fun findEnterpriseUserInfo(supplierId: String, callback: ((String) -> Unit)) {
        // GlobalScope is not tied to this view model, so the request keeps running after the view
        // model is cleared; postValue is used because this runs off the main thread.
        GlobalScope.launch(Dispatchers.IO) {

            try {
                val api = NetLoader.instance.createService(ServiceApi::class.java)
                api.findEnterpriseUserInfo(supplierId).apply {
                    // The callback runs on an IO thread, and any failure is posted to errorEvent
                    // without calling it.
                    callback(this.id ?: "")
                }
            } catch (e: Exception) {
                errorEvent.postValue(e)
            }
        }

    }

    /**
     * 建立会话
     */
    fun startChat(position: Int) {
        clickPosition = position
        // position must be a valid index into supplierList items; the lookup runs before launch,
        // outside the try.
        val supplierId = supplierList.value?.items?.get(position)?.id ?: ""
        viewModelScope.launch {
            try {
                // mChatInfo is lateinit and set only here, so it may be read only after a
                // START_CHAT success event.
                mChatInfo = repository.startChat(supplierId)
                successEvent.value = SupplierRepository.START_CHAT
            } catch (e: Exception) {
                errorEvent.value = e
            }
        }
    }

    fun getExoList() {
        viewModelScope.launch {
            try {
                val service = NetLoader2.instance.createService(NetLoad2Service::class.java)
                exList.value = service.exhibitionChannel()
            } catch (e: Exception) {
                errorEvent.value = e
            }
        }

    }

    var pageRecommend = 0//推荐列表search接口页码
    var exhibitionId = ""//当前展会ID
    var exhibitionIdOld = ""//保存前一个展会ID

    /**
     * loadMore advances pageRecommend, otherwise it resets to 0; for example, a first call asks
     * for page 0 and one load-more asks for page 1. Unlike getNomalSupplier, this request also
     * sends exhibitionId.
     */
    fun getRecommendSupplier(loadMore: Boolean = false) {
        mLoading.value = true
        if (loadMore) {
            ++pageRecommend
        } else {
            pageRecommend = 0
        }
        viewModelScope.launch {
            try {
                val api = NetLoaderGloable.instance.createService(GloableApi::class.java)
                val map: HashMap<String, String> = HashMap()
                map["limit"] = "20"
                map["page"] = pageRecommend.toString()
                map["searchKey"] = keyword ?: ""
                map["searchType"] = "0"
                map["cateId"] = categoryId ?: ""
                map["exhibitionId"] = exhibitionId
                val search = api.searchSupplier(map)

                // An empty page sets the value to null, even on load-more, replacing any earlier
                // list.
                if (listEmpty(search.items)) {
                    supplierRecommend.value = null
                } else {
                    (search.items as? MutableList)?.add(0, GlobleSearchSupplierBean.Item(isHead = true))
                    search.items?.forEach {
                        it.isRecommend = true
                    }
                    supplierRecommend.value = search
                }
            } catch (e: Exception) {
                errorEvent.value = e
            } finally {
                // The finally block also runs after a failure, so the booth lookup then uses
                // whatever supplierRecommend already held.
                mLoading.value = false
                // Joins every item id with commas, the header row included; ids a, b and c give
                // "a,b,c".
                var ids = StringBuilder()
                supplierRecommend.value?.items?.forEachIndexed { index, item ->
                    if (index < supplierRecommend.value?.items?.size!! - 1) {
                        ids.append(item.id)
                        ids.append(",")
                    } else {
                        ids.append(item.id)
                    }
                }
                getRecommendBoothNo(ids.toString())
            }
        }
    }

    val boothNoResult = MutableLiveData<String>()
    /**
     * Matches each recommended item against each result by supplierId and writes standNo into
     * boothNo in place. That change does not notify supplierRecommend observers, so boothNoResult
     * is the refresh signal. A failure is caught and changes nothing.
     */
    private fun getRecommendBoothNo(sb: String) {
        val recommendSupplier = supplierRecommend.value?.items
        if (listEmpty(recommendSupplier)) return
        viewModelScope.launch {
            try {
                val map: HashMap<String, String> = HashMap()
                map["exhibitionId"] = exhibitionId
                map["supplierIds"] = sb
                val service = NetLoader2.instance.createService(NetLoad2Service::class.java)
                var result = service.supplierStand(map)
                recommendSupplier?.forEach { supplier ->
                    result.forEach {
                        if (supplier.id == it.supplierId) {
                            supplier.boothNo = it.standNo
                        }
                    }
                }
                boothNoResult.value = "ok"
            } catch (e: Exception) {

            }
        }
    }

    var page = 0//一般列表search接口页码
    var nomoreRecommend = true


    val supplierList = MutableLiveData<GlobleSearchSupplierBean>()
    /**
     * Each call replaces supplierList with just the requested page, so load-more does not append.
     * This request does not set mLoading and sends no exhibitionId.
     */
    fun getNomalSupplier(loadMore: Boolean = false) {
        if (loadMore) {
            ++page
        } else {
            page = 0
        }
        viewModelScope.launch {
            try {
                val api = NetLoaderGloable.instance.createService(GloableApi::class.java)
                val map: HashMap<String, String> = HashMap()
                map["limit"] = "20"
                map["page"] = page.toString()
                map["cateId"] = categoryId ?: ""
                map["searchKey"] = keyword ?: ""
                map["searchType"] = "0"

                supplierList.value = api.searchSupplier(map)
            } catch (e: Exception) {
                errorEvent.value = e
            }
        }
    }

    fun checkAndGetGroupId(position: Int, callback: ((String) -> Unit)) {
        val id = supplierList.value?.items?.get(position)?.id ?: ""
        // The cache key is the supplier id, "_" and the stored USER_CHAT_ID value.
        val groupId = MMkvUstils.getString(id + "_" + MMkvUstils.getString("USER_CHAT_ID"))
        if (!TextUtils.isEmpty(groupId)) {
            // A cache hit calls back at once, without setting mLoading or clickPosition.
            return callback(groupId!!)
        }
        //查询用户聊天中有没有跟这个供应商的会话，
        mLoading.value = true
        clickPosition = position
        viewModelScope.launch {
            try {
                val app = HashMap<String, String>()
                // Logged-in users are sent as memberType 2 with their userId; guests are sent as 6
                // with an empty userId.
                if (MySelfRepository.instance.isLogin()) {
                    app["memberType"] = "2"
                    app["userId"] = MySelfRepository.instance.myself.userId
                } else {
                    app["memberType"] = "6"
                    app["userId"] = ""
                }
                app["supplierId"] = id
                var groupInfo = repository.getOrCreateGroupId(app)
                // The result is stored under the supplier id, "_" and the current user's userId
                // before the callback runs.
                MMkvUstils.putString(id + "_" + MySelfRepository.instance.myself.userId, groupInfo.id)
                callback(groupInfo.id)
            } catch (e: Exception) {
                errorEvent.value = e
            } finally {
                mLoading.value = false
            }
        }
    }

    fun reload() {
        // postValue lets this be called off the main thread; the new value rebuilds the listing
        // through initListing.
        size.postValue(10)
    }
}
