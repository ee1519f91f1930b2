/*
 * Routes navigation requests from H5 (web) pages to native screens. h5Router chooses by the target
 * key `to`, and for some targets by the origin `from`. Depending on the target it starts an
 * Activity with a "fragment_tag" extra, hands off to H5View.startFragment, or calls the bridge
 * callback, and any unmatched target goes to startFragment(from, to, param). webStartFragment acts
 * only when its BaseFragment receiver is an H5Fragment. It turns the string parameter map into
 * Bundles for findNavController, or writes MMKV values, posts EventBus events and calls JavaScript
 * back into the page.
 */
package com.talbetec.b2b.assistant.lite.base.h5

import android.app.Activity
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log

import androidx.collection.ArrayMap
import androidx.navigation.fragment.findNavController

import com.talbetec.b2b.assistant.common.base.BaseApp
import com.talbetec.b2b.assistant.common.netloader.json.GsonUtils
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.common.utils.MMkvUstils
import com.talbetec.b2b.assistant.common.utils.SmartToast
import com.talbetec.b2b.assistant.global.base.BaseFragment
import com.talbetec.b2b.assistant.global.bean.EnquiryListResult
import com.talbetec.b2b.assistant.global.bean.FollowChangedEvent
import com.talbetec.b2b.assistant.global.bean.RfqShowBean
import com.talbetec.b2b.assistant.global.bean.event.BeforeRegisterEvent
import com.talbetec.b2b.assistant.global.bean.event.WebPreregisterResultEvent
import com.talbetec.b2b.assistant.global.execute.WorkExecutor
import com.talbetec.b2b.assistant.global.home.view.activity.GlobalHomeActivity
import com.talbetec.b2b.assistant.global.manager.EnquiryCartManager
import com.talbetec.b2b.assistant.global.service.WorkJobService
import com.talbetec.b2b.assistant.global.util.changeFollowProduct
import com.talbetec.b2b.assistant.global.util.changeFollowSupplier
import com.talbetec.b2b.assistant.global.util.goProductDetail
import com.talbetec.b2b.assistant.global.util.goSupplierDetail
import com.talbetec.b2b.assistant.global.util.isUrl
import com.talbetec.b2b.assistant.lite.base.goToLogin
import com.talbetec.b2b.assistant.lite.base.h5gotoLogin
import com.talbetec.b2b.assistant.lite.R
import com.talbetec.b2b.assistant.lite.businesscard.BusinessCardActivity
import com.talbetec.b2b.assistant.lite.favorite.MyFavoriteActivity
import com.talbetec.b2b.assistant.lite.inquiry.create.bean.ProductInfo
import com.talbetec.b2b.assistant.lite.inquiry.create.view.activity.InquiryActivity
import com.talbetec.b2b.assistant.lite.log.sendEvent
import com.talbetec.b2b.assistant.lite.meeting.create.MyMeetingActivity
import com.talbetec.b2b.assistant.lite.rfq.MyRFQActivity

import org.greenrobot.eventbus.EventBus

const val NEED_PARAMS = "NEED_PARAMS"

/**
 * Keys read from the page's parameter map or written as extras. Some constants share a value:
 * CHAT_NAME and Name are both "name", and SEARCH_CATEGORY_ID is "categoryId". Any of the matching
 * constants, or the literal, therefore reads the same map entry.
 */
const val SUPPLIER_ID = "supplierId"
const val POSITION_ID = "positionId"
const val WebSiteId = "websiteId"
const val CHAT_GROUP_ID = "groupId"
const val CHAT_NAME = "name"
const val CHAT_TARGET_ID = "targetId"
const val CHAT_CATEGORYT1 = "categoryT1"
const val CHAT_ID = "chatId"
const val PRODUCT_ID = "productId"
const val TOKEN = "token"
const val HIDE_TITLE = "hide_title"
const val RFQ_ID = "rfqId"
const val MEETING_ID = "meetingId"
const val QUOTATION_ID = "quotationId"
const val MEETINGREQUESTID = "meetingRequestId"
const val MeetingRoomRequestId = "meetingRoomRequestId"
const val SEARCH_TYPE = "searchType"
const val SEARCH_CATEGORY_ID = "categoryId"
const val SEARCH_KEY = "searchKey"
const val CATEGORY_NAME = "categoryName"
const val VIDEO_CONFERENCE_ORDER_SUCCESS_GO_BACK = "VIDEO_CONFERENCE_ORDER_SUCCESS_GO_BACK"
const val VIDEO_INVERT = "VIDEO_INVERT"
const val FROM_FAVORITE = "favorite"
const val FROME_BusinessCard = "businessCard"
const val WEBVIEW_URL = "WEBVIEW_URL"

/**
 * Route names compared with `to` and `from`. Matching is exact, case-sensitive string equality
 * inside `when`, so each value must match the page's string character for character.
 */
const val Role = "role"
const val Tp = "tp"
const val COMPANY_ID = "companyId"
const val Sup = "sup"
const val Pur = "pur"
const val LIVE = "live"
const val LOGIN = "login"
const val Name = "name"
const val Email = "email"
const val ESHOW = "eshow"
const val LIVEPAGE = "livePage"
const val LIVEPAGECHAT = "livePageChat"
const val DIGITALSHOWLIST = "digitalShowList"
const val CHAT = "chat"
const val GOOGLE_TO = "google"
const val FACEBOOK_TO = "facebook"
const val LINKED_TO = "linked"
const val PRODUCT = "product"
const val SUPPLIER = "supplier"
const val HOME_PAGE = "homePage"
const val MEETING_LIST = "meetingList"
const val MEETING_DETAIL = "meetingDetail"
const val PRODUCT_DETAIL = "productDetail"
const val PRODUCT_LIST = "productList"
const val SUPPLIER_LIST = "supplierList"
const val SUPPLIER_DETAIL = "supplierDetail"
const val REQUEST_MEETING = "requestMeeting"
const val SHOW_BADGE = "showBadge"
const val RFQ_DETAIL = "rfqDetail"
const val RFQ_QUOTED_DETAIL = "rfqQuotedDetail"
const val ENQUIRY_CART = "enquiryCart"
const val SEND_INQUIRYNEW = "sendInquiryNew"
const val CREATE_MEETING = "createMeeting"
const val POST_RFQ = "sendRfq"
const val RFQ_LIST = "rfqList"
const val UserType = "userType"
const val ZOOMCHATROOM = "zoomChatRoom"
const val OPEN_LIVE_PAGE = "openLivePage"
const val GO_CLOSE = "goClose"
const val GO_BACK = "goBack"
const val ADD_TO_CART = "addToCart"
const val VideoConference = "videoConference"
const val VideoRoomUrl = "videoRoomUrl"
const val REGISTER_RFQ = "hasRegisterRfq"
const val SEARCH = "search"
const val openEnquire = "openEnquire"
const val getCartGoodsList = "getCartGoodsList"
const val followSupplier = "followSupplier"
const val cancelFollowSupplier = "cancelFollowSupplier"
const val followProduct = "followProduct"
const val cancelFollowProduct = "cancelFollowProduct"
const val tokenError = "tokenError"
const val BOOTH_MAP = "boothMap"
const val openGoogleMap = "openGoogleMap"
const val goPreRegister = "goPreRegister"
const val getPreRegisterStatus = "getPreRegisterStatus"
const val rfqResult = "rfqResult"
const val goToExhibitionStationPreregister = "goToExhibitionStationPreregister"
const val goToPreregisterResult = "goToPreregisterResult"
const val specificExhibitionSupplierSearch = "specificExhibitionSupplierSearch"
const val specificExhibitionIndustrySearch = "specificExhibitionIndustrySearch"

/**
 * Routes a jump requested by an H5 page to a native activity, a fragment or a bridge callback.
 */
fun h5Router(
    context: Context?,
    h5view: H5View,
    from: String,
    to: String,
    param: ArrayMap<String, String>,
    callback: H5bridge.CallBack? = null
) {
    // Kotlin `when` takes the first matching branch, and no target value appears in more than one
    // branch. A target not listed here falls through to the final else, which keeps both `from`
    // and `to`.
    when (to) {
        // The origin decides which overload is used. With from = "live" and to = "productDetail",
        // the three-argument call keeps "live". With from = "boothMap", the two-argument call
        // drops it. The first list does the same as the else branch.
        PRODUCT_DETAIL, SUPPLIER_DETAIL -> {
            // Detail pages opened from these pages drop the origin
            when (from) {
                LIVE, LIVEPAGE, DIGITALSHOWLIST -> h5view.startFragment(from, to, param)
                FROME_BusinessCard, SUPPLIER_DETAIL, PRODUCT_DETAIL, BOOTH_MAP -> h5view.startFragment(to, param)
                else -> h5view.startFragment(from, to, param)
            }
        }
        CHAT -> h5view.startFragment(to, param)
        PRODUCT_LIST -> h5view.startFragment(to, param)
        SUPPLIER_LIST -> h5view.startFragment(to, param)
        // Both OPEN_LIVE_PAGE and ESHOW pass "eshow" as the target, so startFragment cannot tell
        // these two requests apart.
        OPEN_LIVE_PAGE -> h5view.startFragment(ESHOW, param)
        ESHOW -> h5view.startFragment(ESHOW, param)
        RFQ_DETAIL -> h5view.startFragment(to, param)
        RFQ_QUOTED_DETAIL -> h5view.startFragment(to, param)
        HOME_PAGE -> h5view.startFragment(to, param)
        MEETING_LIST -> {
            h5view.startFragment(to, param)
        }
        // Inside the meeting list the detail stays in the H5 host. From any other origin it opens
        // MyMeetingActivity instead, reading the id with MEETING_ID ("meetingId"). If context is
        // null, nothing happens.
        MEETING_DETAIL -> {
            if (from == MEETING_LIST) h5view.startFragment(to, param) else {
                context?.let {
                    val intent = Intent(it, MyMeetingActivity::class.java)
                    intent.putExtra("fragment_tag", MEETING_DETAIL)
                    intent.putExtra("meetingId", param[MEETING_ID])
                    it.startActivity(intent)
                }
            }
        }
        SHOW_BADGE -> {
            h5view.startFragment(to, param)
        }
        // Starts the business card screen with no extras; the parameter map is not used.
        FROME_BusinessCard -> {
            context?.run {
                startActivity(Intent(this, BusinessCardActivity::class.java))
            }
        }
        // Opens the RFQ activity on its list fragment; the parameter map is not forwarded.
        RFQ_LIST -> {
            context?.let {
                val intent = Intent(it, MyRFQActivity::class.java)
                intent.putExtra("fragment_tag", RFQ_LIST)
                it.startActivity(intent)
            }
        }

        // The page sends "sendInquiryNew", but the Activity receives fragment_tag "sendInquiry",
        // the same tag as the next branch. Only a productId string is passed here, not a product
        // object.
        SEND_INQUIRYNEW -> {
            context?.let {
                val intent = Intent(it, InquiryActivity::class.java)
                intent.putExtra("fragment_tag", "sendInquiry")
                intent.putExtra("productId", param["productId"])
                it.startActivity(intent)
            }
        }
        "sendInquiry" -> {
            (context as? Activity)?.let {
                // The analytics event is sent only when context is an Activity. The Intent below
                // is still started from any non-null Context.
                sendEvent(it, "国际站商品详情页：询盘点击")
            }
            context?.let {
                val intent = Intent(it, InquiryActivity::class.java)
                intent.putExtra("fragment_tag", "sendInquiry")
                // "product" holds JSON for ProductInfo. A missing or blank value, or a parse that
                // yields null, falls back to ProductInfo::class.java.newInstance(). That call
                // needs an accessible no-argument constructor. The object is added with putExtra,
                // so its type must satisfy one of the Intent extra overloads.
                intent.putExtra(
                    "product",
                    param["product"]?.takeIf { it.isNotBlank() }?.let { GsonUtils.stance.adapter(ProductInfo::class.java).fromJson(it) }
                        ?: ProductInfo::class.java.newInstance()
                )
                it.startActivity(intent)
            }
        }
        FROM_FAVORITE -> {
            context?.run {
                startActivity(Intent(this, MyFavoriteActivity::class.java))
            }
        }
        // From the meeting list or a meeting detail, meeting creation stays in the H5 host. From
        // anywhere else it logs an analytics event and opens MyMeetingActivity with the supplier
        // id.
        CREATE_MEETING -> {
            if (from == MEETING_LIST || from == MEETING_DETAIL) {
                h5view.startFragment(to, param)
            } else {
                (context as? Activity)?.let {
                    sendEvent(it, "国际站商品详情页：邀约点击")
                }
                context?.let {
                    val intent = Intent(it, MyMeetingActivity::class.java)
                    intent.putExtra("fragment_tag", CREATE_MEETING)
                    intent.putExtra("supplierId", param["supplierId"])
                    it.startActivity(intent)
                }
            }
        }
        SEARCH -> {
            h5view.startFragment(from, to, param)
        }
        // NEW_TASK combined with CLEAR_TASK clears the current task, so GlobalHomeActivity becomes
        // its only activity and Back cannot return to the order pages.
        VIDEO_CONFERENCE_ORDER_SUCCESS_GO_BACK -> {
            context?.let {
                val intent = Intent(it, GlobalHomeActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                it.startActivity(intent)
            }
        }
        // The page asks for "videoConference", but the fragment is started under VIDEO_INVERT.
        VideoConference -> {
            h5view.startFragment(VIDEO_INVERT, param)
        }
        // Opens the RFQ activity on its posting fragment; no parameters are forwarded.
        POST_RFQ -> {
            context?.let {
                val intent = Intent(it, MyRFQActivity::class.java)
                intent.putExtra("fragment_tag", POST_RFQ)
                it.startActivity(intent)
            }
        }
        // callback defaults to null, so goClose, goBack and zoomChat do nothing when the caller
        // passes no bridge callback.
        GO_CLOSE -> {
            callback?.goClose()
        }
        GO_BACK -> {
            callback?.goBack()
        }
        ZOOMCHATROOM -> {
            callback?.zoomChat(param)
        }
        REGISTER_RFQ -> {
            h5view.startFragment(REGISTER_RFQ, param)
        }
        // The login fragment starts first, then loginCallback runs, so the callback runs after the
        // start request is made.
        LOGIN -> {
            h5view.startFragment(from, to, param)
            callback?.loginCallback()
        }
        LIVEPAGECHAT -> h5view.startFragment(LIVEPAGECHAT, param)
        // Hands token failures to the H5View and starts no navigation.
        tokenError -> h5view.tokenError()
        BOOTH_MAP -> {
            h5view.startFragment(to, param)
        }
        else -> h5view.startFragment(from, to, param)
    }
}

/**
 * Does nothing unless the receiver is an H5Fragment. The productList check on `from` runs before,
 * and separately from, the `when` on `to`. A request from productList whose target is also handled
 * below can therefore call navigate twice.
 */
fun BaseFragment.webStartFragment(from: String, to: String, param: ArrayMap<String, String>) {
    if (this is H5Fragment) {
        if (from == PRODUCT_LIST) {
            val bundle = Bundle().apply {
                putString("keyword", "")
                // With no countryName the title falls back to " Products", with a leading space.
                // "from_type" is added only when type is exactly "searchGoods".
                putString("title", param["countryName"] ?: " Products")
                if ("searchGoods" == param["type"]) {
                    putString("from_type", "home_feature_search")
                }
                putString(SEARCH_CATEGORY_ID, param["categoryId"] ?: "")
                putString(CATEGORY_NAME, param["categoryName"] ?: "")
            }
            findNavController().navigate(R.id.searchProductResultFragment, bundle)
        }
        when (to) {
            // Searches suppliers within one exhibition, starting with an empty keyword and
            // category, so only exhibitionId narrows the results.
            specificExhibitionSupplierSearch -> {
                val bundle = Bundle().apply {
                    putString("keyword", "")
                    putString("categoryId", "")
                    putString("categoryName", "")
                    putString("exhibitionId", param["exhibitionId"])
                }
                findNavController().navigate(R.id.supplierSearchResultFragment, bundle)
            }
            specificExhibitionIndustrySearch -> {
                val bundle = Bundle().apply {
                    putString("exhibitionId", param["exhibitionId"])
                    // The industry search sends categoryName as the search keyword rather than as
                    // a category.
                    putString("keyword", param["categoryName"])
                }
                findNavController().navigate(R.id.searchProductResultFragment, bundle)

            }
            goToPreregisterResult -> {
                // The success URL is stored per user and exhibition. For email "e" and
                // exhibitionId "7" the key is "USER_INFO_PREGISTER_SUCCESS_URL_e_7". A missing
                // exhibitionId leaves a trailing underscore. A missing url stores "".
                val key = "USER_INFO_PREGISTER_SUCCESS_URL_" + MySelfRepository.instance.myself.email + "_" + (param["exhibitionId"] ?: "")
                MMkvUstils.putString(key, param["url"] ?: "")
                val bundle = Bundle().apply {
                    putString("WEBVIEW_URL", param["url"])
                    putString("badgeNo", param["badgeNo"])
                    putString("tagCodes", param["tagCodes"])
                    putString("appToken", param["appToken"])
                    putString("exhibitionId", param["exhibitionId"])
                }
                val myself = MySelfRepository.instance.myself
                // Only when the page supplies an appToken and no user is logged in: the token is
                // written to the in-memory user, and a WorkJobService job that needs any network
                // is scheduled. JobScheduler replaces a pending job that has the same id, so
                // repeated results keep one job queued.
                if (!param["appToken"].isNullOrEmpty() && !MySelfRepository.instance.isLogin()) {

                    myself.token = param["appToken"] ?: ""
                    val builder = JobInfo.Builder(WorkJobService.JOBID_GET_USERINO, ComponentName(BaseApp.INSTANCE, WorkJobService::class.java))
                    builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                    val scheduler = BaseApp.INSTANCE.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
                    scheduler.schedule(builder.build())
                }
                // Navigation to the badge screen comes before the event post, so subscribers see
                // the event after the navigation call.
                findNavController().navigate(R.id.badgeShowFragment, bundle)
                EventBus.getDefault().post(WebPreregisterResultEvent())
            }
            goToExhibitionStationPreregister -> {
                val bundle = Bundle().apply {
                    putString("WEBVIEW_URL", param["url"])
                }
                findNavController().navigate(R.id.webViewFragment, bundle)
            }
            // Copies the RFQ fields into a parcelable RfqShowBean. Every missing field becomes ""
            // rather than null.
            rfqResult -> {
                val bundle = Bundle().apply {
                    val rfqShowBean = RfqShowBean().apply {
                        products = param["products"] ?: ""
                        quantity = param["quantity"] ?: ""
                        price = param["price"] ?: ""
                        priceUnit = param["priceUnit"] ?: ""
                        description = param["description"] ?: ""
                        pictures = param["pictures"] ?: ""
                        paymentTerms = param["paymentTerms"] ?: ""
                        unit = param["unit"] ?: ""
                    }
                    putParcelable("rfqinfo", rfqShowBean)
                }
                findNavController().navigate(R.id.rfqResultFragment, bundle)
            }
            // needReload is set before the branch, so it stays true even on the early return. When
            // "before_register" equals "1", the request is handed to subscribers of
            // BeforeRegisterEvent and no navigation happens.
            goPreRegister -> {
                needReload = true
                if ("1" == MMkvUstils.getString("before_register")) {
                    EventBus.getDefault().post(BeforeRegisterEvent(param["remindId"], "", "web"))
                    return
                }
                val bundle = Bundle().apply {
                    putString("remindId", param["remindId"])
                    // The pre-register screen opens with an empty URL and with "web" as its
                    // origin.
                    putString(WEBVIEW_URL, "")
                    putString("from_type", "web")
                }
                findNavController().navigate(R.id.beforeRegisterFragment, bundle)
            }
            openEnquire -> {
                findNavController().navigate(R.id.enquiryCartFragment)
            }
            // The boolean passed to changeFollowSupplier/changeFollowProduct is false to follow
            // and true to cancel. On completion the page reloads and FollowChangedEvent reports
            // the new state. When the user is logged out, loginCallback runs before the login
            // screen opens, and the login screen opens only if context is not null.
            followSupplier -> {
                if (MySelfRepository.instance.isLogin()) {
                    changeFollowSupplier(this, param["supplierId"] ?: "", false) {
                        mWebView.reload()
                        EventBus.getDefault().post(FollowChangedEvent(true))
                    }
                } else {
                    loginCallback()
                    context?.let {
                        goToLogin(it)
                    }
                }
            }
            cancelFollowSupplier -> {
                if (MySelfRepository.instance.isLogin()) {
                    changeFollowSupplier(this, param["supplierId"] ?: "", true) {
                        mWebView.reload()
                        EventBus.getDefault().post(FollowChangedEvent(false))
                    }
                } else {
                    loginCallback()
                    context?.let {
                        goToLogin(it)
                    }

                }
            }
            followProduct -> {
                if (MySelfRepository.instance.isLogin()) {
                    changeFollowProduct(this, param["productId"] ?: "", false) {
                        mWebView.reload()
                        EventBus.getDefault().post(FollowChangedEvent(true))
                    }
                } else {
                    loginCallback()
                    context?.let {
                        goToLogin(it)
                    }
                }
            }
            cancelFollowProduct -> {
                if (MySelfRepository.instance.isLogin()) {
                    changeFollowProduct(this, param["productId"] ?: "", true) {
                        mWebView.reload()
                        EventBus.getDefault().post(FollowChangedEvent(false))
                    }
                } else {
                    loginCallback()
                    context?.let {
                        goToLogin(it)
                    }
                }
            }

            // Runs on the main-thread executor. It reads the stored enquiry goods ids and passes
            // them to the page's sendGoodsIds inside a single-quoted JavaScript string.
            getCartGoodsList -> {
                WorkExecutor.getInstance().MAIN_THREAD.execute {
                    val string = MMkvUstils.getString("ENQUIRY_GOODS_ID")

                    Log.e("web", string.toString())
                    calljs("sendGoodsIds('$string')") {
                        Log.e("web", "调用成功")
                    }
                }
            }
            // The add-to-cart result is moved to the UI thread. On success the page gets the
            // updated stored ids; on failure a toast shows R.string.nomore_ten.
            ADD_TO_CART -> {
                val interactor = EnquiryCartManager()
                interactor.addToCart(this, param["productId"] ?: "") { success ->
                    requireActivity().runOnUiThread {
                        if (success) {
                            val string = MMkvUstils.getString("ENQUIRY_GOODS_ID")
                            calljs("sendGoodsIds('$string')") {}
                        } else {
                            SmartToast.showToast(requireContext(), getString(R.string.nomore_ten))
                        }
                    }
                }
            }
            // Unlike ADD_TO_CART, this result block does not switch threads itself. On success the
            // ids are pushed to the page before the cart screen opens with the exhibitionId.
            ENQUIRY_CART -> {
                val interactor = EnquiryCartManager()
                interactor.addToCartAndJump(this, param["productId"] ?: "") { success ->
                    if (success) {
                        val bundle = Bundle().apply {
                            putString("exhibitionId", param["exhibitionId"])
                        }
                        val string = MMkvUstils.getString("ENQUIRY_GOODS_ID")
                        calljs("sendGoodsIds('$string')") {}
                        findNavController().navigate(R.id.enquiryCartFragment, bundle)
                    } else {
                        SmartToast.showToast(requireContext(), getString(R.string.nomore_ten))
                    }
                }
            }
            // The origin is saved in h5RouterFrom before the login flow starts.
            LOGIN -> {
                h5RouterFrom = from
                h5gotoLogin(this, param["email"])
            }

            // exhibitionId is passed through as is and may be null; a missing supplierId becomes
            // "".
            SUPPLIER_DETAIL -> {
                goSupplierDetail(this, param["supplierId"] ?: "", param["exhibitionId"])
            }
            PRODUCT_DETAIL -> {
                goProductDetail(this, param["productId"] ?: "", param["exhibitionId"])
            }
            // Builds the supplier summary that the request-meeting screen expects. The product
            // list starts empty and requested starts at 0; every missing string becomes "".
            REQUEST_MEETING -> {
                val bundle = Bundle().apply {
                    val enquiryListResult = EnquiryListResult().apply {
                        adProducts = param["adProducts"] ?: ""
                        businessModel = param["businessModel"] ?: ""
                        city = param["city"] ?: ""
                        country = param["country"] ?: ""
                        site = param["site"] ?: ""
                        list = arrayListOf()
                        requested = 0
                        supplierId = param["supplierId"] ?: ""
                        supplierName = param["supplierName"] ?: ""
                        supplierPrimaryContactId = param["supplierPrimaryContactId"] ?: ""
                    }
                    putParcelable("supplierDetail", enquiryListResult)
                }
                findNavController().navigate(R.id.requestMeetingFragment, bundle)
            }
            // Sends the stored pre-registration id to the page's setPregisterStatus, on the
            // main-thread executor as in getCartGoodsList.
            getPreRegisterStatus -> {
                WorkExecutor.getInstance().MAIN_THREAD.execute {
                    val string = MMkvUstils.getString("before_register_id")
                    Log.e("asdasd", string.toString())
                    calljs("setPregisterStatus('$string')") {
                        Log.e("web", "调用成功")
                    }
                }
            }
            // Opens the URL with ACTION_VIEW only when isUrl() returns true. A missing url or one
            // that fails the check shows a toast instead.
            openGoogleMap -> {
                if (param["url"]?.isUrl() == true) {
                    val intent = Intent()
                    intent.action = Intent.ACTION_VIEW
                    val uri = Uri.parse(param["url"])
                    intent.data = uri
                    requireActivity().startActivity(intent)
                } else {
                    SmartToast.showToast(requireContext(), "somethings wrong")
                }
            }
            else -> {
            }
        }
    }

}
