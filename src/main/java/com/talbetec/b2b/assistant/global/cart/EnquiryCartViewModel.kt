/*
 * Manages an enquiry cart: it loads the products and units of measure, lets the user set a unit
 * and quantity per item, removes items, and sends enquiries for the cart or for selected similar
 * products. Guests keep their cart as a comma-joined id string in MMKV under "ENQUIRY_GOODS_ID".
 * For logged-in users the cart comes from the server and that same key is rewritten as a local
 * mirror. Each network call runs in viewModelScope, publishes its results through LiveData fields
 * or callbacks, and hands any exception to errorEvent.
 */
package com.talbetec.b2b.assistant.global.cart

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.base.BaseApp
import com.talbetec.b2b.assistant.common.base.viewmodel.BaseViewModel2
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.common.utils.MMkvUstils
import com.talbetec.b2b.assistant.common.utils.listEmpty
import com.talbetec.b2b.assistant.global.bean.AddMeetResult
import com.talbetec.b2b.assistant.global.bean.EnquiryListResult
import com.talbetec.b2b.assistant.global.bean.RequestEnquiryBean
import com.talbetec.b2b.assistant.global.bean.RequestEnquyBean
import com.talbetec.b2b.assistant.global.bean.SimilarProductInfo
import com.talbetec.b2b.assistant.global.manager.AppBehaviorManager
import com.talbetec.b2b.assistant.global.util.Constants
import com.talbetec.b2b.assistant.global.util.isNumber
import com.talbetec.b2b.assistant.lite.inquiry.create.bean.ProductInfo
import kotlinx.coroutines.launch

class EnquiryCartViewModel(private val repository: EnquiryCartRepository) : BaseViewModel2() {

    // 邮箱是否正确
    val isEmailCorrent = MutableLiveData(false)
    // 是否是加载状态
    val load = MutableLiveData<Boolean>()
    // 商品计量单位
    val units = MutableLiveData<MutableList<String>>(arrayListOf("Piece"))
    // 购物车中 商品
    val goodsList = MutableLiveData<List<ProductInfo>>()
    // 询盘结果
    val enquiryResultList = MutableLiveData<List<EnquiryListResult>>()
    // 相似商品
    val similarProducts=MutableLiveData<List<SimilarProductInfo>>()
    // 用来获取 相似商品的ids
    var similarGoodsIds=String()

    init {
        load.value = true
    }

    // 获取 计量单位
    fun getUnit() {
        viewModelScope.launch {
            try {
                val list=repository.getUnit()
                // The list object held by units is edited in place and then assigned back, so
                // observers receive the new contents.
                val newUnit=units.value
                newUnit?.getOrNull(0)
                // Clearing drops the default "Piece", so if the server returns no units the list
                // ends up empty; if getUnit() throws, nothing here has run and the old list stays.
                newUnit?.clear()
                list.forEach {
                    newUnit?.add(it.value)
                }
                // Assigning the same instance still notifies observers, because setValue
                // dispatches on every call.
                units.value=newUnit
            }catch (e:Exception){
                errorEvent.value=e
            }
        }
    }


    // 查询购物车商品：未登录时按本地保存的 ids 查询，已登录时从服务端获取
    fun getGoodsList(isRefresh:Boolean=false) {
        if (!MySelfRepository.getInstance().isLogin()){
            // The string is the comma-joined id list that the logged-in branch saves below or that
            // removeEnquiry rewrites.
            val savedString= MMkvUstils.getString("ENQUIRY_GOODS_ID")
            if (!TextUtils.isEmpty(savedString)){
                // The spinner is shown only on refresh, but the finally block clears it on every
                // guest load.
                if (isRefresh) mLoading.value=true
                viewModelScope.launch {
                    try {
                        val list=repository.getCartInfoDetailList(savedString!!)
                        list.forEach {
                            // A unit picked earlier is kept; otherwise the product's own unit of
                            // measure is used.
                            if (TextUtils.isEmpty(it.selectUnit)) it.selectUnit=it.unitOfMeasure
                            // Every reload resets the quantity to the minimum, so quantities set
                            // through submitQuantity do not survive a call to getGoodsList.
                            it.prodQuantity=it.minimumQuantity.toString()
                            it.prodDesc=BaseApp.INSTANCE.getString(R.string.sned_inquiry_desc_hint,it.name)
                        }
                        goodsList.value=list
                    }catch (e:Exception){
                        errorEvent.value=e
                    }finally {
                        mLoading.value=false
                    }
                }
            }else{
                // An empty list is published so observers see an empty cart instead of no value.
                goodsList.value= ArrayList()
            }
        }else{
            viewModelScope.launch {
                try {
                    val data=repository.getCartInfoList()
                    // An empty server cart also clears the local mirror, so the guest path will
                    // not show stale ids.
                    if (listEmpty(data.goodIds)){
                        MMkvUstils.putString("ENQUIRY_GOODS_ID","")
                        goodsList.value=ArrayList()
                        // Returning here still runs the finally block, so the spinner is cleared.
                        return@launch
                    }
                    // For example, ids [12, 34] become "12,34", the format that removeEnquiry
                    // splits on.
                    val goodsId= data.goodIds?.joinToString(",")?:""
                    MMkvUstils.putString("ENQUIRY_GOODS_ID",goodsId)
                    val list=repository.getCartInfoDetailList(goodsId)
                    list.forEach {
                        if (TextUtils.isEmpty(it.selectUnit)) it.selectUnit=it.unitOfMeasure
                        it.prodQuantity=it.minimumQuantity.toString()
                        it.prodDesc=BaseApp.INSTANCE.getString(R.string.sned_inquiry_desc_hint,it.name)
                    }
                    goodsList.value=list
                }catch (e:Exception){
                    errorEvent.value=e
                }finally {
                    mLoading.value = false
                }
            }
        }
    }

    // Keeps the unit and quantity picked for a cart item, sent with submitEnquiry; "" keeps the old value
    fun submitQuantity(goodsId: String, unit: String, quantity: String) {
        // Only the first item with a matching goodsSpuId changes. An unknown id does nothing, and
        // because the item is changed in place, goodsList observers are not notified.
        goodsList.value?.firstOrNull { it.goodsSpuId == goodsId }?.let {
            if (unit.isNotEmpty()) it.selectUnit = unit
            if (quantity.isNotEmpty()) it.prodQuantity = quantity
        }
    }

    // 未登录时从本地保存的 ids 中删除，已登录时调用接口删除
    fun removeEnquiry(goodsId:String?,callback:()->Unit){
        // A null or empty id returns at once and the callback is not called.
        if (TextUtils.isEmpty(goodsId)) return
        if (!MySelfRepository.getInstance().isLogin()){
            val localSavedGoodsIds= MMkvUstils.getString("ENQUIRY_GOODS_ID")
            // If nothing is saved locally, the callback is not called.
            if (!TextUtils.isEmpty(localSavedGoodsIds)){
                // Removes the entries that equal the id and joins the rest with commas. For
                // example, removing 34 from "12,34,56" gives "12,56", and removing 56 gives "12,34".
                val deletedIds=localSavedGoodsIds!!.split(",").filter { it != goodsId }.joinToString(",")
                MMkvUstils.putString("ENQUIRY_GOODS_ID",deletedIds?:"")
                callback()
            }
            return
        }
        viewModelScope.launch {
            try {
                // The callback runs only after the server call succeeds.
                repository.removeEnquiry(goodsId!!)
                callback()
            }catch (e:Exception){
                errorEvent.value=e
            }
        }
    }

    /**
     * Turns every item in goodsList into one RequestEnquiryBean, then logs an analytics event,
     * submits the batch, and logs a second event carrying the returned batch id. If needClear is
     * true, it then empties the server cart and the local id string, and finally hands the built
     * beans to callback.
     */
    fun submitEnquiry(needClear:Boolean=true,callback: (List<RequestEnquiryBean>) -> Unit) {
        mLoadingDialog.set(true)
        viewModelScope.launch {
            try {
                val queryEnquiryBeanList= arrayListOf<RequestEnquiryBean>()
                var prodIds=StringBuilder()
                var prodNames=StringBuilder()
                var supplierIds = StringBuilder()
                // A null or empty goodsList still sends an empty batch.
                goodsList.value?.forEach {goodsInformation->
                    val enquiryBean= RequestEnquiryBean()
                    enquiryBean.email= MySelfRepository.getInstance().myself.email
                    enquiryBean.name=goodsInformation.goodsName
                    enquiryBean.prodDesc=goodsInformation.prodDesc
                    enquiryBean.prodPics=goodsInformation.imageId
                    // If isNumber rejects the entered quantity, the minimum is sent instead; for
                    // example, "abc" with a minimum of 10 sends 10.
                    if (isNumber(goodsInformation.prodQuantity)){
                        enquiryBean.prodQuantity=goodsInformation.prodQuantity.toLong()
                    }else{
                        enquiryBean.prodQuantity=goodsInformation.minimumQuantity.toLong()
                    }
                    enquiryBean.productId=goodsInformation.goodsSpuId
                    enquiryBean.purchaseUom=goodsInformation.selectUnit
                    enquiryBean.siteId=Constants.GLOBLE_HOME_WEBSITEID
                    enquiryBean.mainImageId=goodsInformation.imageUrl
                    enquiryBean.title=goodsInformation.goodsName
                    queryEnquiryBeanList.add(enquiryBean)
                    // Each value gets a trailing comma, so items 12 and 34 give "12,34,".
                    prodIds.append("${goodsInformation.goodsSpuId},")
                    prodNames.append(goodsInformation.goodsName+",")
                    supplierIds.append(goodsInformation.supplierId+",")
                }
                // This first event is sent before submission, so it is logged even when submission
                // then fails.
                AppBehaviorManager().apply {
                    val rqBean = AppBehaviorManager.createRqBean()
                    rqBean.publicPartam.eventName = "batchenquiry"
                    rqBean.publicPartam.unique_ID = MySelfRepository.getInstance().myself.userId
                    rqBean.eventParam.supplier_ID = supplierIds.toString()
                    rqBean.eventParam.product_ID=prodIds.toString()
                    rqBean.eventParam.product_name=prodNames.toString()
                    rqBean.eventParam.submit_Action="是"
                    submitMaidian(rqBean)
                }
                val batchId=repository.submitEnquiry(queryEnquiryBeanList)

                AppBehaviorManager().apply {
                    val rqBean = AppBehaviorManager.createRqBean()
                    rqBean.publicPartam.eventName = "EnquiryBatch"
                    rqBean.publicPartam.unique_ID = MySelfRepository.getInstance().myself.userId
                    // The batch id is recorded only when the repository returns a String; any
                    // other value records "".
                    rqBean.eventParam.batch_ID = (batchId as? String)?:""
                    rqBean.eventParam.supplier_ID = supplierIds.toString()
                    rqBean.eventParam.product_ID=prodIds.toString()
                    rqBean.eventParam.product_name=prodNames.toString()
                    rqBean.eventParam.enquiryreceived_Action="是"
                    submitMaidian(rqBean)
                }

                // Clearing happens only after a successful submission, and goodsList itself is
                // left unchanged.
                if (needClear){
                    repository.clearCart()
                    MMkvUstils.putString("ENQUIRY_GOODS_ID","")
                }
                // The list passed back has the same type that getEnquiryResultList takes.
                callback(queryEnquiryBeanList)
            }catch (e:Exception){
                errorEvent.value=e
            }finally {
                mLoadingDialog.set(false)
            }

        }
    }

    /**
     * Sends the beans together with the user's email and publishes the server's result list.
     */
    fun getEnquiryResultList(list: List<RequestEnquiryBean>){
        viewModelScope.launch {
            try {
                 val requestObj=RequestEnquyBean()
                requestObj.email=MySelfRepository.getInstance().myself.email
                requestObj.list=list.toMutableList()
                val enquiryResultList=repository.searchProductInfo(requestObj)
                // The qualifier is needed because the local val above shadows the field of the
                // same name.
                this@EnquiryCartViewModel.enquiryResultList.value=enquiryResultList
            }catch (e:Exception){
                errorEvent.value=e
            }

        }
    }

    // 获取相似商品
    fun getSimilarProducts(callback:()->Unit={}){
        viewModelScope.launch {
            try {
                // If similarGoodsIds was never set, an empty string is sent.
                val data=repository.youMayLikeProducts(similarGoodsIds)
                data.forEach {
                    it.prodDesc= BaseApp.INSTANCE.getString(R.string.sned_inquiry_desc_hint,it.name)
                }
                similarProducts.value=data
                // The callback runs only after similarProducts has been updated successfully.
                callback()
            }catch (e:Exception){
                errorEvent.value=e
            }
        }

    }

    // 添加会面
    fun submitMeeting(map: Map<String, String>,callback: (AddMeetResult) -> Unit={}){
       // The dialog stays shown until the request finishes, whether it succeeds or fails; the
       // callback runs only on success.
       mLoadingDialog.set(true)
        viewModelScope.launch {
            try {
                val result=repository.addMeet(map)
                callback(result)
            }catch (e:Exception){
                errorEvent.value=e
            }finally {
                mLoadingDialog.set(false)
            }
        }
    }

    /**
     * 添加感兴趣的商品
     */
    fun intersted(callback:(ArrayList<String>?)->Unit={}){
        viewModelScope.launch {
            try {
                val queryEnquiryBeanList= arrayListOf<RequestEnquiryBean>()
                val hasSelectedIds = arrayListOf<String>()
                var prodIds=StringBuilder()
                var prodNames=StringBuilder()
                var supplierIds = StringBuilder()
                similarProducts.value?.forEach {goodsInformation->
                    if (goodsInformation.canSubmit==true&&goodsInformation.isSelected==true){
                        val enquiryBean= RequestEnquiryBean()
                        enquiryBean.email= MySelfRepository.getInstance().myself.email
                        enquiryBean.name=goodsInformation.name
                        enquiryBean.prodDesc=goodsInformation.prodDesc
                        enquiryBean.prodPics=goodsInformation.mainImageUrl
                        // A volume that isNumber rejects is sent as quantity 0.
                        if (isNumber(goodsInformation.volume)){
                            enquiryBean.prodQuantity=goodsInformation.volume.toLong()
                        }else{
                            enquiryBean.prodQuantity=0
                        }
                        enquiryBean.productId=goodsInformation.id
                        enquiryBean.purchaseUom=goodsInformation.unitOfMeasure
                        enquiryBean.siteId=Constants.GLOBLE_HOME_WEBSITEID
                        queryEnquiryBeanList.add(enquiryBean)
                        hasSelectedIds.add(goodsInformation.id)
                        prodIds.append("${goodsInformation.id},")
                        prodNames.append(goodsInformation.name+",")
                        supplierIds.append(goodsInformation.sellerId+",")
                    }
                }

                // With nothing selected, the callback receives null and neither analytics nor a
                // request is sent.
                if (queryEnquiryBeanList.size==0){
                    callback(null)
                    return@launch
                }
                AppBehaviorManager().apply {
                    val rqBean = AppBehaviorManager.createRqBean()
                    // The click event is logged before submission, so it is recorded even if
                    // submitEnquiry then throws.
                    rqBean.publicPartam.eventName = "InsterestedClick"
                    rqBean.publicPartam.unique_ID = MySelfRepository.getInstance().myself.userId
                    rqBean.eventParam.product_ID=prodIds.toString()
                    rqBean.eventParam.product_name=prodNames.toString()
                    rqBean.eventParam.clickinterest_Action="是"
                    submitMaidian(rqBean)
                }

                // The batch id returned here is not used; the callback gets the ids of the
                // products just submitted.
                repository.submitEnquiry(queryEnquiryBeanList)
                callback(hasSelectedIds)
            }catch (e:Exception){
                errorEvent.value=e
            }
        }
    }

}
