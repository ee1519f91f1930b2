/*
 * Top-level extensions on BaseFragment that open app screens through the fragment's navigation
 * controller, passing arguments in a Bundle under the keys declared at the bottom, and that send
 * follow, unfollow and list requests. Network helpers launch in the fragment's lifecycleScope, so
 * each request is tied to that fragment's lifecycle and its callback runs on the main thread. Any
 * exception is printed and reported to the callback as null or false. Functions marked with
 * @JvmName give Java callers a plain static form that takes the fragment as its first argument.
 */
package com.talbetec.b2b.assistant.global.util

import android.Manifest
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.netloader.NetLoader
import com.talbetec.b2b.assistant.common.netloader.NetLoader2
import com.talbetec.b2b.assistant.common.permission.PermissionChecker
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.common.utils.SmartToast
import com.talbetec.b2b.assistant.global.base.BaseFragment
import com.talbetec.b2b.assistant.global.bean.PreRegisterListBean
import com.talbetec.b2b.assistant.global.home.api.GlobleHomeService
import com.talbetec.b2b.assistant.global.product.repository.api.ProductService
import com.talbetec.b2b.assistant.global.supplier.repository.api.SupplierService
import com.talbetec.b2b.assistant.lite.base.goToLogin
import kotlinx.coroutines.launch

/**
 * A network state of -1 opens the badge screen with an empty bundle and drops exhibitionId. Any
 * other state sends exhibitionId and entry code "1" to emptyFragment.
 */
fun BaseFragment.goBadge(exhibitionId: String = "") {
    if (NetUtils.getNetWorkState(requireContext()) == -1) {
        // 离线展会
        val bundle = Bundle()
        findNavController().navigate(R.id.badgeShowFragment, bundle)
    } else {
        // 正常展会
        val bundle = Bundle()
        bundle.putString(EXHIBITION_ID, exhibitionId)
        bundle.putString(TYPE_FROME, "1")
        findNavController().navigate(R.id.emptyFragment, bundle)
    }
}

/**
 * Requests the camera permission group, and only on grant opens emptyFragment with entry code "3".
 * Both the permanently denied and the temporarily denied lists lead to the same toast.
 */
fun BaseFragment.goScan() {
    val permission = Manifest.permission_group.CAMERA
    PermissionChecker.permission(permission)
        .callback(object : PermissionChecker.FullCallback {
            override fun onGranted(permissionsGranted: List<String>) {
                val bundle = Bundle()
                bundle.putString(TYPE_FROME, "3")
                findNavController().navigate(R.id.emptyFragment, bundle)
            }

            override fun onDenied(
                permissionsDeniedForever: List<String>,
                permissionsDenied: List<String>
            ) {
                SmartToast.showToast(requireActivity(), getString(R.string.permission_denied))
            }
        }).request()
}

/**
 * Users who are not logged in are sent to login instead of the planner list.
 */
fun BaseFragment.goShowPlanner() {
    if (MySelfRepository.getInstance().isLogin) {
        findNavController().navigate(R.id.plannerListFragment)
    } else {
        goToLogin()
    }

}

fun BaseFragment.goExpo() {
    findNavController().navigate(R.id.expoListFragment)
}

/**
 * The extension already compiles to a static goExpo(BaseFragment), so this wrapper needs its own
 * JVM name to avoid a signature clash.
 */
@JvmName("goExpoFrom")
fun goExpo(fragment: BaseFragment) = fragment.goExpo()

fun BaseFragment.goSearch(exhibitionId: String = "") {
    val bundle = Bundle()
    bundle.putString(EXHIBITION_ID, exhibitionId)
    findNavController().navigate(R.id.globalSearchFragment, bundle)
}

/**
 * The parameter is nullable for Java callers, and null is turned into the extension's default id
 * before navigating.
 */
@JvmName("goSearchFrom")
fun goSearch(fragment: BaseFragment, exhibitionId: String?) = fragment.goSearch(exhibitionId ?: "")

/**
 * Shares emptyFragment with goBadge and goScan, and entry code "2" is what tells the three apart.
 */
fun BaseFragment.goSearchBooth() {
    val bundle = Bundle()
    bundle.putString(TYPE_FROME, "2")
    findNavController().navigate(R.id.emptyFragment, bundle)
}


/**
 * 获取预注册信息
 */
fun BaseFragment.purchaserPreRegisterList(callback: (PreRegisterListBean?) -> Unit) {
    // Builds the request from the stored device id, user email and user id. The map allows null
    // values, so a missing profile field is sent as it is rather than failing here. The callback
    // gets the bean, or null if creating the service or the call throws.
    lifecycleScope.launch {
        try {
            val map = HashMap<String, String?>()
            map["deviceId"] = MySelfRepository.getInstance().phoneStatus.deviceId
            map["email"] = MySelfRepository.getInstance().myself.email
            map["purchaserContactId"] = MySelfRepository.getInstance().myself.userId
            val bean = NetLoader2.getInstance().createService(GlobleHomeService::class.java)
                .purchaserPreRegisterList(map)
            callback(bean)
        } catch (e: Exception) {
            e.printStackTrace()
            callback(null)
        }
    }
}

/**
 * 获取展会列表
 */
fun BaseFragment.generateStandExhibitionList(callback: (PreRegisterListBean?) -> Unit) {
    // Uses the same response type and the same null-on-failure contract as the pre-registration
    // list, but sends only two fixed keys.
    lifecycleScope.launch {
        try {
            val map = HashMap<String, String?>()
            map["x"] = ""
            map["a"] = ""
            val bean = NetLoader2.getInstance().createService(GlobleHomeService::class.java)
                .generateStandExhibitionList(map)
            callback(bean)
        } catch (e: Exception) {
            e.printStackTrace()
            callback(null)
        }
    }
}

/**
 * 产品关注和取消关注
 */
fun BaseFragment.changeFollowProduct(
    productId: String,
    currentFollow: Boolean,
    callback: (Boolean) -> Unit
) {
    // currentFollow is the state before the change: true calls cancel, and false calls follow.
    // callback(true) only means that the request finished without throwing, not the new follow
    // state. For example, currentFollow=false with success runs followProduct and then passes
    // true, so the caller flips its own flag.
    lifecycleScope.launch {
        try {
            val service = NetLoader.getInstance().createService(ProductService::class.java)
            if (currentFollow) {
                service.cancelFollowProduct(productId)
            } else {
                service.followProduct(productId)
            }
            callback(true)
        } catch (e: Exception) {
            e.printStackTrace()
            callback(false)
        }
    }
}

@JvmName("changeFollowProductFrom")
fun changeFollowProduct(fragment: BaseFragment, productId: String, currentFollow: Boolean, callback: (Boolean) -> Unit) =
    fragment.changeFollowProduct(productId, currentFollow, callback)

/**
 * 供应商关注和取消关注
 */
fun BaseFragment.changeFollowSupplier(
    supplierId: String,
    currentFollow: Boolean,
    callback: (Boolean) -> Unit
) {
    // Mirrors changeFollowProduct for enterprises, with the same meaning for currentFollow and for
    // the boolean passed back.
    lifecycleScope.launch {
        try {
            val service = NetLoader.getInstance().createService(SupplierService::class.java)
            if (currentFollow) {
                service.cancelFollowEnterprise(supplierId)
            } else {
                service.followEnterprise(supplierId)
            }
            callback(true)
        } catch (e: Exception) {
            e.printStackTrace()
            callback(false)
        }
    }
}

@JvmName("changeFollowSupplierFrom")
fun changeFollowSupplier(fragment: BaseFragment, supplierId: String, currentFollow: Boolean, callback: (Boolean) -> Unit) =
    fragment.changeFollowSupplier(supplierId, currentFollow, callback)

/**
 * 展会详情
 */
fun BaseFragment.goWebExhibition(url: String, exhibitionId: String = "", preRegister: String = "") {
    // WEBVIEW_URL and preRegister are literal keys, not shared constants, so renaming them here
    // must be matched by the destination screen.
    val bundle = Bundle()
    bundle.putString("WEBVIEW_URL", url)
    bundle.putString(EXHIBITION_ID, exhibitionId)
    bundle.putString("preRegister", preRegister)
    findNavController().navigate(R.id.webViewExhibitionFragment, bundle)
}

/**
 * 产品详情
 */
fun BaseFragment.goProductDetail(productId: String,exhibitionId: String = "") {
    val bundle = Bundle()
    bundle.putString("productId", productId)
    bundle.putString(EXHIBITION_ID, exhibitionId)
    findNavController().navigate(R.id.globalProductDetailFragment, bundle)
}

/**
 * A null exhibitionId from Java becomes the extension's default before navigating.
 */
@JvmName("goProductDetailFrom")
fun goProductDetail(fragment: BaseFragment, productId: String, exhibitionId: String?) =
    fragment.goProductDetail(productId, exhibitionId ?: "")

/**
 * 供应商详情
 */
fun BaseFragment.goSupplierDetail(supplierId: String,exhibitionId: String = "") {
    val bundle = Bundle()
    bundle.putString("supplierId", supplierId)
    bundle.putString(EXHIBITION_ID, exhibitionId)
    findNavController().navigate(R.id.globalSupplierDetailFragment, bundle)
}

@JvmName("goSupplierDetailFrom")
fun goSupplierDetail(fragment: BaseFragment, supplierId: String, exhibitionId: String?) =
    fragment.goSupplierDetail(supplierId, exhibitionId ?: "")

/**
 * 打开网页
 */
fun BaseFragment.goWebFragment(url: String, hideTitle: String = "0") {
    // hideTitle is sent as a string flag, "0" by default, not as a boolean.
    val bundle = Bundle()
    bundle.putString("WEBVIEW_URL", url)
    bundle.putString("hide_title", hideTitle)
    findNavController().navigate(R.id.webViewFragment, bundle)
}

/**
 * Bundle key for the entry code sent to emptyFragment: "1" from goBadge, "2" from goSearchBooth
 * and "3" from goScan.
 */
const val TYPE_FROME = "TYPE_FROME"

/**
 * Bundle key for the exhibition id in every navigation helper here except the offline badge path.
 */
const val EXHIBITION_ID = "exhibitionId"

const val EXHIBITION_NAME = "EXHIBITION_NAME"


const val EXHIBITION_LIST = "exhibitionList"
