/*
 * Declares Retrofit endpoints for expos, the enquiry cart, product recommendations, purchaser
 * accounts, exhibition stands, business cards, follow status and booth planning. Every method is a
 * suspend POST whose relative path resolves against the base URL of the Retrofit instance that
 * creates the service. The converter maps each response to the declared type, and a non-2xx
 * response throws instead of returning. All but updateCartInfo send form-encoded fields, either
 * named @Field parameters or a caller-built map in which each entry becomes one field.
 */
package com.talbetec.b2b.assistant.lite.base

import com.talbetec.b2b.assistant.global.bean.CateExhibitor
import com.talbetec.b2b.assistant.global.bean.CateGory1Ji
import com.talbetec.b2b.assistant.global.bean.CheckPublicEmail
import com.talbetec.b2b.assistant.global.bean.CheckVIPResult
import com.talbetec.b2b.assistant.global.bean.EnquiryCartResultBean
import com.talbetec.b2b.assistant.global.bean.ExhibitionDetail
import com.talbetec.b2b.assistant.global.bean.ExpoBean
import com.talbetec.b2b.assistant.global.bean.ExpoListBean
import com.talbetec.b2b.assistant.global.bean.PreregisterBean
import com.talbetec.b2b.assistant.global.bean.ProductFollowedList
import com.talbetec.b2b.assistant.global.bean.PurchaseInfoBean
import com.talbetec.b2b.assistant.global.bean.RegisterResultBean
import com.talbetec.b2b.assistant.global.bean.ShowPlannerResult
import com.talbetec.b2b.assistant.global.bean.SimilarProductInfo
import com.talbetec.b2b.assistant.global.bean.SupplierFollowedList
import com.talbetec.b2b.assistant.global.bean.SupplierStand
import com.talbetec.b2b.assistant.global.bean.UpdateCartInfoRequest
import com.talbetec.b2b.assistant.global.bean.UserBsCardBean
import com.talbetec.b2b.assistant.global.util.Constants
import com.talbetec.b2b.assistant.lite.inquiry.create.bean.ProductInfo
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface NetLoad2Service {


    /**
     * Thanks to the default arguments, a call with no arguments still posts clientType=APP and an
     * empty x field.
     */
    @FormUrlEncoded
    @POST("blade-digital-expo/api/digital/saas/exhibitionChannel2.json")
    suspend fun exhibitionChannel(
        @Field("clientType") clientType: String = "APP",
        @Field("x") x: String = ""
    ): List<ExpoListBean>


    /**
     * Each map entry is sent as one form field, so callers set the request parameters through the
     * keys they put in.
     */
    @FormUrlEncoded
    @POST("blade-purchaser/homePage/globalExpoList.json")
    suspend fun globalExpoList(
        @FieldMap map: HashMap<String, String>
    ): List<ExpoBean>


    /**
     * The return types are non-null, so a successful response with an empty body makes the call
     * throw instead of yielding null.
     */
    @FormUrlEncoded
    @POST("blade-digital-expo/api/shopCart/cartInfo.json")
    suspend fun cartInfo(
        @Field("purchaserContactId") purchaserContactId: String,
        @Field("x") x: String = ""
    ): EnquiryCartResultBean

    /**
     * Sends the request object through the converter as the raw body, not as form fields. The
     * result is typed Any, so callers can rely only on success or an exception.
     */
    @POST("blade-digital-expo/api/shopCart/update.json")
    suspend fun updateCartInfo(
        @Body body: UpdateCartInfoRequest
    ): Any

    /**
     * ids is a single form value built by the caller; websiteId falls back to the global home site
     * constant.
     */
    @FormUrlEncoded
    @POST("inquiry-buyer-verify/goods-spu/goodsInquiries.json")
    suspend fun goodsInquiries(
        @Field("ids") ids: String,
        @Field("websiteId") websiteId: String = Constants.GLOBLE_HOME_WEBSITEID,
    ): List<ProductInfo>

    /**
     * All four fields are required strings, refresh included, so the flag is sent as text.
     */
    @FormUrlEncoded
    @POST("inquiry-buyer-verify/goods-spu/refreshSupplierNewestProducts.json")
    suspend fun refreshSupplierNewestProducts(
        @Field("refresh") refresh: String,
        @Field("supplierId") supplierId: String,
        @Field("userId") userId: String,
        @Field("websiteId") websiteId: String
    ): List<SimilarProductInfo>


    @FormUrlEncoded
    @POST("inquiry-buyer-verify/goods-spu/youMayLikeProducts.json")
    suspend fun youMayLikeProducts(
        @Field("email") email: String,
        @Field("goodIds") goodIds: String,
        @Field("websiteId") websiteId: String
    ): List<SimilarProductInfo>


    /**
     * Login and register share RegisterResultBean as their result type.
     */
    @FormUrlEncoded
    @POST("blade-purchaser/oauth/loginWithUserInfo")
    suspend fun loginWithUserInfo(
        @FieldMap map: HashMap<String, String>
    ): RegisterResultBean

    @FormUrlEncoded
    @POST("blade-purchaser/account/register")
    suspend fun register(
        @FieldMap map: HashMap<String, String>
    ): RegisterResultBean

    @FormUrlEncoded
    @POST("blade-pre-registration/preRegisterVerify/getPublicEmailVerify.json")
    suspend fun getPublicEmailVerify(
        @FieldMap map: HashMap<String, String>
    ): CheckPublicEmail


    @FormUrlEncoded
    @POST("blade-purchaser/purchaserExhibition/getPreRegistration.json")
    suspend fun getPreRegistration(
        @FieldMap map: HashMap<String, String>
    ): PreregisterBean


    @FormUrlEncoded
    @POST("blade-digital-expo/api/digital/exhibitionStand/getExhibitionStandDetail.json")
    suspend fun getExhibitionStandDetail(
        @FieldMap map: HashMap<String, String>
    ): ExhibitionDetail


    /**
     * Both fields default to empty strings, so omitted values are still posted as blank fields.
     */
    @FormUrlEncoded
    @POST("blade-tag-recommend/tagrecommend/exhibitionGoodsCategorys.json")
    suspend fun exhibitionGoodsCategorys(
        @Field("badgeNo") badgeNo: String = "",
        @Field("exhibitionId") exhibitionId: String = ""
    ): List<CateGory1Ji>


    @FormUrlEncoded
    @POST("blade-tag-recommend/tagrecommend/queryExhibitorByCategorysStand.json")
    suspend fun queryExhibitorByCategorys(
        @FieldMap map: HashMap<String, String>
    ): CateExhibitor


    /**
     * Returns bare CateExhibitor.Item entries rather than the CateExhibitor wrapper that
     * queryExhibitorByCategorys returns.
     */
    @FormUrlEncoded
    @POST("blade-purchaser/homePage/searchBoothNo.json")
    suspend fun searchBoothNo(
        @FieldMap map: HashMap<String, String>
    ): List<CateExhibitor.Item>



    @FormUrlEncoded
    @POST("blade-purchaser/purchaserExhibition/getCard.json")
    suspend fun getCardList(
        @FieldMap map: HashMap<String, String>
    ): UserBsCardBean


    /**
     * Typed Any, as updateCartInfo is; only completion or failure carries meaning for callers.
     */
    @FormUrlEncoded
    @POST("blade-purchaser/purchaserExhibition/uploadCard.json")
    suspend fun uploadCard(
        @FieldMap map: HashMap<String, String>
    ): Any


    @FormUrlEncoded
    @POST("blade-purchaser/purchaserExhibition/checkFollowEnterprise.json")
    suspend fun checkFollowEnterprise(
        @FieldMap map: HashMap<String, String>
    ): List<SupplierFollowedList>


    @FormUrlEncoded
    @POST("blade-purchaser/purchaserExhibition/checkFollowProduct.json")
    suspend fun checkFollowProduct(
        @FieldMap map: HashMap<String, String>
    ): List<ProductFollowedList>


    @FormUrlEncoded
    @POST("blade-supplier/matchBooth/matchVIPBooth")
    suspend fun matchVIPBooth(
        @FieldMap map: HashMap<String, String>
    ): CheckVIPResult

    /**
     * Posts the purchaser id as the only field. The path has no .json suffix, as with
     * loginWithUserInfo, register and matchVIPBooth.
     */
    @FormUrlEncoded
    @POST("blade-purchaser/account/getPurchaseInfo")
    suspend fun getPurchaseInfo(
        @Field("id") id: String
    ): PurchaseInfoBean

    @FormUrlEncoded
    @POST("blade-purchaser/purchaserExhibition/showPlaner.json")
    suspend fun showPlaner(
        @FieldMap map: HashMap<String, String>
    ): ShowPlannerResult

    /**
     * Map-based like most endpoints here: the caller decides which form fields are sent, and this
     * interface does not check them.
     */
    @FormUrlEncoded
    @POST("blade-purchaser/purchaserExhibition/supplierStand.json")
    suspend fun supplierStand(
        @FieldMap map: HashMap<String, String>
    ): List<SupplierStand>

}
