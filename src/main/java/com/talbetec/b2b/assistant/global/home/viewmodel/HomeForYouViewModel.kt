/*
 * Backs a home feed screen with supplier, exhibitor, new-product, category, expo, head-section and
 * paged product data, and handles follow, pre-registration and search actions. The supplier and
 * new-product lists load once each when first observed, while the other sections load only when
 * their request method is called. Most failures are sent to the inherited errorEvent instead of
 * being thrown. The product list is driven by the page LiveData: requestHomeTopData sets it to 0
 * and loadMore increments it, so loadMore needs a prior requestHomeTopData. Expo data is cached in
 * MMKV for 24 hours, and searchGoods keeps only its latest request running.
 */
package com.talbetec.b2b.assistant.global.home.viewmodel

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.talbetec.b2b.assistant.BuildConfig
import com.talbetec.b2b.assistant.common.base.viewmodel.PagedListViewModel
import com.talbetec.b2b.assistant.common.netloader.NetLoader
import com.talbetec.b2b.assistant.common.netloader.NetLoader2
import com.talbetec.b2b.assistant.common.netloader.NetLoaderGloable
import com.talbetec.b2b.assistant.common.netloader.NetLoaderSaas
import com.talbetec.b2b.assistant.common.repository.Listing
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.common.utils.MMkvUstils
import com.talbetec.b2b.assistant.common.utils.listEmpty
import com.talbetec.b2b.assistant.features.pre_register.repository.source.remote.api.BeforeRegisterBean
import com.talbetec.b2b.assistant.features.pre_register.repository.source.remote.api.SaasApi
import com.talbetec.b2b.assistant.global.bean.GlobleHomeHeadDataResult
import com.talbetec.b2b.assistant.global.bean.HomeCategoryBean
import com.talbetec.b2b.assistant.global.bean.HomeExpoList
import com.talbetec.b2b.assistant.global.bean.HomeSearchProductResultBean
import com.talbetec.b2b.assistant.global.home.api.GlobleHomeService
import com.talbetec.b2b.assistant.global.home.repository.GlobleHomeRepository
import com.talbetec.b2b.assistant.global.manager.AppBehaviorManager
import com.talbetec.b2b.assistant.global.product.business.recommend.bean.ProductWithMoq
import com.talbetec.b2b.assistant.global.product.business.recommend.bean.RecommendProductInfo
import com.talbetec.b2b.assistant.global.product.repository.ProductRepository
import com.talbetec.b2b.assistant.global.product.repository.ProductRepositoryImpl
import com.talbetec.b2b.assistant.global.product.repository.api.ProductService
import com.talbetec.b2b.assistant.global.supplier.business.home.bean.PremiumExhibitors
import com.talbetec.b2b.assistant.global.supplier.business.home.bean.VipSupplier
import com.talbetec.b2b.assistant.global.supplier.repository.GlobalSupplierRepository
import com.talbetec.b2b.assistant.global.supplier.repository.api.SupplierService
import com.talbetec.b2b.assistant.lite.base.GloableApi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Extends PagedListViewModel and answers its four paging-state properties from the Listing built
 * by productRepository.
 */
class HomeForYouViewModel : PagedListViewModel() {
    /**
     * Recorded by changeFollow before the request starts, so an observer of FOLLOW_CHANGED can
     * tell which row to update.
     */
    var clickPosition = 0
    /**
     * Set true by loadMore and back to false once productList receives a page result.
     */
    var loading = false

    private val supplierApi: SupplierService = NetLoader.instance.createService(SupplierService::class.java)
    private val supplierRepository = GlobalSupplierRepository(supplierApi)
    /**
     * The block runs when vip is first observed; on failure nothing is emitted and the exception
     * goes to errorEvent.
     */
    val vip: LiveData<List<VipSupplier>> = liveData {
        try {
            emit(supplierRepository.loadHomeVipSupplier())
        } catch (e: Exception) {
            errorEvent.value = e
        }
    }
    val premiumExhibitors: LiveData<List<PremiumExhibitors>> = liveData {
        try {
            emit(supplierRepository.loadHomePremiumExhibitor())
        } catch (e: Exception) {
            errorEvent.value = e
        }
    }

    /**
     * The head, category, expo, e-show token and exhibition-state requests all go through this
     * repository.
     */
    private val homeRepositoryImpl  = GlobleHomeRepository(NetLoader2.instance.createService(GlobleHomeService::class.java))

    val homeHeadData = MutableLiveData<GlobleHomeHeadDataResult>()
    //热门类式数据
    val homeCateList = MutableLiveData<List<HomeCategoryBean>>()

    val homeExList = MutableLiveData<HomeExpoList>()


    private val productApi: ProductService = NetLoader.instance.createService(ProductService::class.java)
    internal val productRepository = ProductRepositoryImpl(productApi)
    private val size = MutableLiveData<Int>(10)
    /**
     * Each change of size builds a new Listing through loadMoreToSee. size starts at 10 and is not
     * changed here, so the mapping runs once when listing is first observed.
     */
    private val listing: LiveData<Listing<RecommendProductInfo>> = Transformations.map(size) { productRepository.loadMoreToSee(it, viewModelScope) }

    /**
     * Each read of these getters builds a new switchMap, so an observer should read each property
     * once and keep the result.
     */
    override val pageLoading: LiveData<Boolean> get() = Transformations.switchMap(listing) { it.loading }
    override val error: LiveData<Throwable> get() = Transformations.switchMap(listing) { it.error }
    override val noMore: LiveData<Boolean> get() = Transformations.switchMap(listing) { it.noMore }
    override val empty: LiveData<Boolean> get() = Transformations.switchMap(listing) { it.empty }

    fun changeFollow(position: Int, id: String, followed: Boolean) {
        clickPosition = position
        viewModelScope.launch {
            try {
                productRepository.changeFollow(id, followed)
                // FOLLOW_CHANGED is emitted only after the repository call returns without an
                // exception.
                successEvent.value = ProductRepository.FOLLOW_CHANGED
            } catch (t: Exception) {
                errorEvent.value = t
            }
        }
    }

    val newForYou: LiveData<List<ProductWithMoq>> = liveData {
        try {
            emit(productRepository.loadHomeNewForYou())
        } catch (e: Exception) {
            errorEvent.value = e
        }
    }


    //查询热门分类的数据
    fun getFeatCateDatas(){

        viewModelScope.launch {
            try {
                val list = homeRepositoryImpl.getHotIndustryCategory()
                // Replaces the whole category list on every successful call.
                homeCateList.value = list
            }catch (e: Exception){
                errorEvent.value = e
            }
        }
    }

    fun requestHomeExlist(){

        viewModelScope.launch {
            try {
                //当天查询过一次就可以本地读取
                val listExCache = MMkvUstils.getString("HOME_EX_LIST_CACHE")
                // The stored time is epoch milliseconds kept as a decimal string.
                val time = MMkvUstils.getString("HOME_EX_LIST_CACHE_TIME")
                //没有缓存时直接请求首页展会数据
                if(TextUtils.isEmpty(time) || TextUtils.isEmpty(listExCache) || "inner"==BuildConfig.FLAVOR){
                    // The expo request is keyed by device id, account email and user id, the last
                    // sent as purchaserContactId.
                    val map = HashMap<String,String>()
                    map["deviceId"]= MySelfRepository.instance.getPhoneStatus().deviceId
                    map["email"]= MySelfRepository.instance.myself.email
                    map["purchaserContactId"]= MySelfRepository.instance.myself.userId
                    val datas = homeRepositoryImpl.homeExpoList(map)
                    // Saved as Gson JSON so the cache branch below can rebuild a HomeExpoList from
                    // it.
                    val json = Gson().toJson(datas)
                    //已经查询过一次就可以缓存了
                    MMkvUstils.putString("HOME_EX_LIST_CACHE",json)
                    MMkvUstils.putString("HOME_EX_LIST_CACHE_TIME",""+System.currentTimeMillis())
                    homeExList.value = datas
                    return@launch
                }

                val currentTime = System.currentTimeMillis()
                // time is non-empty here because the empty case returned above. A non-numeric
                // value throws NumberFormatException, which is caught below and goes to
                // errorEvent.
                val timeCache = currentTime - time!!.toLong()
                //24 * 60 * 60 * 1000
                //没有超过一天就可以直接使用缓存数据首屏显示
                if(timeCache < 24 * 60 * 60 * 1000L){
                    val bean = Gson().fromJson(listExCache,HomeExpoList::class.java)
                    homeExList.value = bean
                }else{
                    //超过一天就需要重新更新一次静默更新数据
                    val map = HashMap<String,String>()
                    map["deviceId"]= MySelfRepository.instance.getPhoneStatus().deviceId
                    map["email"]= MySelfRepository.instance.myself.email
                    map["purchaserContactId"]= MySelfRepository.instance.myself.userId
                    val datas = homeRepositoryImpl.homeExpoList(map)
                    val json = Gson().toJson(datas)
                    //已经查询过一次就可以缓存了
                    MMkvUstils.putString("HOME_EX_LIST_CACHE",json)
                    MMkvUstils.putString("HOME_EX_LIST_CACHE_TIME",""+System.currentTimeMillis())
                    homeExList.value = datas
                }
            }catch (e: Exception){
                errorEvent.value = e
            }
        }
    }


    //请求首页需要使用的E-show数据
    fun requestEshowToken(){

        // Guests get no request, so any token already stored stays as it is.
        if(!MySelfRepository.mySelfRepository.isLogin()){
            return
        }

        viewModelScope.launch {
            try {
                val map = HashMap<String,String>()
                map["digitalExhibitionId"] = ""
                map["token"] = MySelfRepository.mySelfRepository.myself.token

                map["tradeChinaToken"] = ""

                val token = homeRepositoryImpl.getEshowToken(map)
                // The stored token is overwritten only on success, because a failure skips this
                // line.
                MMkvUstils.putString("ESHOW_TOKEN",token)
            }catch (e: Exception){
                // 获取失败时忽略
            }



        }

    }


    //productList
    internal val page = MutableLiveData<Int>()
    /**
     * Reset to true by requestHomeTopData. Set false when a page returns no items or reports a
     * totalCount of 0.
     */
    var hasMore = true
    val productList = MediatorLiveData<List<RecommendProductInfo>>().apply {
        // Each new page value starts its own load. The value is replaced with that page's items
        // alone, not added to earlier pages, so the view has to append them unless isRefresh is
        // true.
        addSource(page) {
            viewModelScope.launch {
                try {
                    // page is read when the coroutine runs, not when the source fired.
                    val result = productRepository.loadMoreProduce(page.value!!)
                    loading = false
                    Log.e("asdasd", "page:" + loading)
                    // Example: a page with 5 items but totalCount 0 still sets hasMore to false.
                    hasMore = result.items.size != 0 && result.totalCount != 0
                    value = result.items
                } catch (t: Exception) {
                    errorEvent.value = t
                }
            }
        }
    }

    /**
     * Reloads the head sections of the home page and the first page of the product list.
     */
    fun requestHomeTopData() {
        // The head request runs in its own coroutine, alongside the page reset below.
        viewModelScope.launch {
            try {
                val map = HashMap<String, String?>()
                map["websiteId"] = MySelfRepository.instance.myself.websiteId
                homeHeadData.value = homeRepositoryImpl.floorDetail(map)
            } catch (e: Exception) {
                errorEvent.value = e
            }
        }
        hasMore = true
        // Setting 0 again still notifies productList, because setValue dispatches even when the
        // value is unchanged, so a refresh reloads page 0.
        page.value = 0
    }

    fun loadMore() {
        loading = true
        Log.e("asdasd", "loadMore:" + loading)
        // page.value is null until requestHomeTopData has run, so calling this first throws.
        page.value = page.value!! + 1
    }

    fun isRefresh(): Boolean {
        // True only while page holds 0, that is, after a refresh and before any loadMore.
        return page.value != null && page.value == 0
    }

    private fun digitalExhibitionJsonState(paramm:Map<String,String>){
        viewModelScope.launch {
            try {
                val datas = homeRepositoryImpl.digitalExhibitionJsonState(paramm)
                // An empty result returns early, leaving the previously stored ids unchanged.
                if(listEmpty(datas)){
                    return@launch
                }



                var cacheId = ""

                // Indices whose state is "1" select the session at the same index in the head
                // data. Example: states ["1","0","1"] over sessions a, b, c store "a,c," with a
                // trailing comma.
                datas.forEachIndexed { index, s ->
                    if( s=="1"){
                        cacheId = cacheId +homeHeadData.value?.industrySession?.industrySessionShow?.get(index)?.id+","
                    }
                }
                MMkvUstils.putString("before_register_id",cacheId)
            }catch (e:Exception){
                e.printStackTrace()
                errorEvent.value = e
            }
        }
    }

    fun beforeRegister(bean: BeforeRegisterBean, callback: ()->Unit){

        val remindId = bean.remindId
        val remindType = bean.remindType
        // The reminder fields are cleared so that a guest's first request goes out without them.
        bean.remindId = ""
        bean.remindType = ""

        val pregisterApi = NetLoaderSaas.instance.createService(SaasApi::class.java)
        viewModelScope.launch {

            try {

                if(!MySelfRepository.instance.isLogin()){
                    // Only guests send this extra request. Its result is discarded, and the second
                    // request below carries the restored reminder fields.
                    pregisterApi.beforeRegister(body = bean)
                }



                bean.remindId = remindId
                bean.remindType = remindType
                val result = pregisterApi.beforeRegister(body = bean)
                val sid = result?.id
                // A null result or id is stored as an empty string.
                MMkvUstils.putString("USER_INFO_PREGISTER_ID",sid?:"")

                val manager = AppBehaviorManager()
                // Builds an analytics event tagged with the email and user id of this
                // pre-registration.
                val rq = AppBehaviorManager.createRqBean()
                rq.eventParam.buyeremail = bean.email
                rq.eventParam.preregister_Action = "是"
                rq.publicPartam.eventName = "Preregister"
                rq.publicPartam.unique_ID = MySelfRepository.instance.myself.userId
                manager.submitMaidian(rq)

                // Runs only after both requests and the analytics submission finish without an
                // exception. On failure errorEvent is set instead and the callback is skipped.
                callback()
            }catch (e : Exception){
                e.printStackTrace()
                errorEvent.value = e
            }
        }

    }

    val homeSearchProduct = MutableLiveData<HomeSearchProductResultBean>()
    private var searchJob: Job? = null

    fun searchGoods(map: Map<String, String>) {
        // A new service is created on every call.
        val searchHomeGoods =  NetLoaderGloable.instance.createService(GloableApi::class.java)
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            try {
                val data = searchHomeGoods.homeSearchGoods(map)

                // The previous search is cancelled before a new one starts, so observers see only
                // the latest of several quick searches.
                homeSearchProduct.postValue(data)
            }catch (e: Exception){
                // Rethrowing lets a search that a newer call cancelled end quietly instead of
                // being reported through errorEvent.
                if (e is CancellationException) throw e
                e.printStackTrace()
                errorEvent.value = e
            }
        }
    }

}
