/*
 * Shows a visitor's pre-registration badge for an exhibition, with a WebView page below it.
 * BadgeViewModel loads the registration and then the stand detail, and LiveData observers copy
 * both into two badge layouts: one on screen and a hidden "Pic" copy that is saved as an image. A
 * QR code built from the registration as JSON is drawn into both layouts and cached in MMkvUstils,
 * so a cached badge can appear before the network reply. The WebView exposes H5bridge as
 * "jsBridge", so the page can call startFragment, goBack and goClose, which turn page actions into
 * navigation, follow or cart calls, or JavaScript replies through calljs. Screen brightness is
 * raised in onViewCreated and restored in onDestroyView.
 */
package com.talbetec.b2b.assistant.globalnew.ui.badge

import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.collection.ArrayMap
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.base.observer.BaseErrorObserver
import com.talbetec.b2b.assistant.common.netloader.json.GsonUtils
import com.talbetec.b2b.assistant.common.permission.PermissionChecker
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.common.utils.MMkvUstils
import com.talbetec.b2b.assistant.common.utils.QRCodeHelper
import com.talbetec.b2b.assistant.common.utils.SmartToast
import com.talbetec.b2b.assistant.common.utils.setLightStatusBar
import com.talbetec.b2b.assistant.global.base.ViewModelFragment2
import com.talbetec.b2b.assistant.global.bean.EnquiryListResult
import com.talbetec.b2b.assistant.global.bean.RfqShowBean
import com.talbetec.b2b.assistant.global.bean.event.BeforeRegisterEvent
import com.talbetec.b2b.assistant.global.execute.WorkExecutor
import com.talbetec.b2b.assistant.global.manager.EnquiryCartManager
import com.talbetec.b2b.assistant.global.util.BitmapUtil
import com.talbetec.b2b.assistant.global.util.changeFollowProduct
import com.talbetec.b2b.assistant.global.util.changeFollowSupplier
import com.talbetec.b2b.assistant.global.util.getBitmapExt
import com.talbetec.b2b.assistant.global.util.goExpo
import com.talbetec.b2b.assistant.global.util.isOwnPage
import com.talbetec.b2b.assistant.global.util.isUrl
import com.talbetec.b2b.assistant.global.util.throttleFirstClick
import com.talbetec.b2b.assistant.lite.badge.bean.BadgeQrcodeInfo
import com.talbetec.b2b.assistant.lite.base.goToLogin
import com.talbetec.b2b.assistant.lite.base.h5.H5Activity
import com.talbetec.b2b.assistant.lite.base.h5.H5View
import com.talbetec.b2b.assistant.lite.base.h5.H5bridge
import com.talbetec.b2b.assistant.lite.base.h5.webStartFragment
import com.talbetec.b2b.assistant.lite.base.h5gotoLogin
import com.talbetec.b2b.assistant.lite.chat.ChatManager
import com.talbetec.b2b.assistant.lite.databinding.FragmentBadgeShowBinding
import com.talbetec.b2b.assistant.lite.log.sendEvent
import com.talbetec.b2b.assistant.lite.product.view.activity.DetailActivity
import com.talbetec.b2b.assistant.widget.dialog.DialogProgressbar
import org.greenrobot.eventbus.EventBus

class BadgeShowFragment :
    ViewModelFragment2<FragmentBadgeShowBinding, BadgeViewModel>(),
    H5bridge.CallBack, H5View {

    /**
     * Builds BadgeViewModel directly and ignores modelClass, so the unchecked cast only holds
     * while this factory is asked for BadgeViewModel.
     */
    override fun getFactory(): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return BadgeViewModel() as T
            }
        }
    }

    override fun childLayoutId(): Int {
        return R.layout.fragment_badge_show
    }

    /**
     * Progress dialog shown while the badge image is being saved; it cannot be cancelled, so it
     * stays up until the delayed save step dismisses it.
     */
    private val dialogProgressBar: DialogProgressbar = DialogProgressbar().apply {
        isCancelable=false
        arguments= Bundle()
    }

    /**
     * Runs once the host activity exists: it switches to a light status bar and sets the toolbar
     * title.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.setLightStatusBar(true)
        mDataBinding.apply {
            appToolbar.setTitle(getString(R.string.title_pre_registration))
        }
    }

    /**
     * Last QR payload built from the registration; it is kept so it can be cached under the
     * per-user and last-badge keys.
     */
    private var qrValue = ""
    /**
     * Comma-joined booth numbers from boothList; an empty value hides the booth rows in both the
     * boothList observer and loadQr.
     */
    private var boothNoShow = ""
    /**
     * Registers the observers first and only then starts the request chain, so each reply has a
     * handler that fills the badge views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Request errors are routed to a BaseErrorObserver created on this fragment's context; the
        // error-code lambda does nothing.
        mViewModel.subscriptionEvent(this, { errorCode: Int ->
        }, object : BaseErrorObserver(context) {})
        // Each registration reply fills the name and badge number in both layouts, rebuilds the QR
        // payload, redraws the code and refreshes both caches.
        mViewModel.info.observe(this, Observer { bean ->
            mDataBinding.apply {
                tvName.text = bean.contactName
                tvNamePic.text = bean.contactName
                // Both badge-number lines use the same two-part format string: the badge label
                // followed by bean.badgeNo.
                tvBadgeCode.text = getString(
                    R.string.s_s,
                    getString(R.string.badge_name),
                    bean.badgeNo
                )
                tvBadgeCodePic.text =
                    getString(R.string.s_s, getString(R.string.badge_name), bean.badgeNo)
                // Copies the registration fields from the bean into the compact BadgeQrcodeInfo
                // object whose JSON becomes the QR content.
                var qrCode = BadgeQrcodeInfo().apply {
                    a = bean.contactName
                    b = bean.email
                    c = bean.countryId
                    d = bean.dialingCode
                    e = bean.contactNumber
                    f = bean.companyName
                    g = bean.tagCodes
                    i = bean.annualTurnover
                    j = bean.importFromChina
                    k = bean.annualChinaImport
                    l = bean.nationalityId
                    m = bean.productName
                    bn = bean.badgeNo
                }
                // The QR text is the fixed "@MEO:" prefix followed by the Gson JSON of qrCode,
                // produced by the shared adapter from GsonUtils.
                qrValue = "@MEO:" + GsonUtils.stance.adapter(BadgeQrcodeInfo::class.java)
                    .toJson(qrCode)
                loadQr(qrValue)
                MMkvUstils.putString(
                    "BADGE_QR_" + MySelfRepository.instance.myself.email + "_" + (arguments?.getString(
                        "exhibitionId"
                    ) ?: ""), qrValue
                )
                // Also stored under a single fixed key, so the newest badge can still be shown
                // when the screen is opened without an exhibitionId.
                MMkvUstils.putString("BADGE_QR_LAST", qrValue)
                Log.e("asdasd", qrValue)
            }
        })
        // Fills the exhibition name, time line and location in both layouts, then caches the whole
        // detail as JSON.
        mViewModel.exDetail.observe(this, Observer { exhibitionDetail ->
            mDataBinding.apply {
                tvZhanhui.text = exhibitionDetail.name
                tvZhanhuiPic.text = exhibitionDetail.name
                // Time line shape: "startDate-endDate | startTime to endTime ", including the
                // trailing space; the "Pic" copy below uses the identical string.
                tvDate.text =
                    exhibitionDetail.inshowStartDate + "-" + exhibitionDetail.inshowEndDate + " | " + exhibitionDetail.startTime + " to " + exhibitionDetail.endTime + " "
                tvLocation.text =
                    exhibitionDetail.location

                tvDatePic.text =
                    exhibitionDetail.inshowStartDate + "-" + exhibitionDetail.inshowEndDate + " | " + exhibitionDetail.startTime + " to " + exhibitionDetail.endTime + " "
                tvLocationPic.text =
                    exhibitionDetail.location
                // Stores the latest exhibition detail as Gson JSON under one fixed key, replacing
                // the previous value.
                MMkvUstils.putString(
                    "BADGE_ZHANHUIINFO_LAST",
                    Gson().toJson(exhibitionDetail)
                )

            }
        })
        // Joins the booth list into one line for the saved image and decides whether the booth
        // rows appear.
        mViewModel.boothList.observe(this, Observer { list ->
            val sb = StringBuilder()
            // The comma goes between items only, e.g. ["A1","B2"] gives "A1,B2", ["A1"] gives
            // "A1", and an empty list gives "".
            list.forEachIndexed { index, string ->
                sb.append(string)
                if (index < list.size - 1) {
                    sb.append(",")
                }
            }
            mDataBinding.tvBoothPic.text = getString(R.string.s_s, getString(R.string.booth_no), sb.toString())
            boothNoShow = sb.toString()
            // Booth rows are shown only for isSVip or isVip registrations that have a non-empty
            // booth string; in every other case they are hidden. This matches the booth handling
            // in loadQr.
            if (mViewModel?.info?.value?.isSVip == true) {
                mDataBinding.tvRePic.visibility = View.VISIBLE
                mDataBinding.tvBoothPic.visibility = View.VISIBLE
                if (TextUtils.isEmpty(boothNoShow)) {
                    mDataBinding.tvRePic.visibility = View.GONE
                    mDataBinding.tvBoothPic.visibility = View.GONE
                }
            } else {
                if (mViewModel?.info?.value?.isVip == true) {
                    mDataBinding.tvRePic.visibility = View.VISIBLE
                    mDataBinding.tvBoothPic.visibility = View.VISIBLE
                    if (TextUtils.isEmpty(boothNoShow)) {
                        mDataBinding.tvRePic.visibility = View.GONE
                        mDataBinding.tvBoothPic.visibility = View.GONE
                    }
                } else {
                    mDataBinding.tvRePic.visibility = View.GONE
                    mDataBinding.tvBoothPic.visibility = View.GONE
                }

            }
        })
        // Requests the pre-registration with the exhibitionId, tagCodes and badgeNo arguments,
        // each defaulting to "" when missing. The stand-detail request runs only in the completion
        // lambda, so the two calls are made in order.
        mViewModel.getPreRegistration(
            arguments?.getString("exhibitionId") ?: "",
            arguments?.getString("tagCodes") ?: "", arguments?.getString("badgeNo") ?: ""
        ) {
            mViewModel.getExhibitionStandDetail(arguments)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Saving the badge: throttleFirstClick keeps repeated taps from starting several saves.
        // The progress dialog is shown, the hidden "Pic" layout is made drawable, and the capture
        // runs after a delay.
        mDataBinding.framelayout.throttleFirstClick {
            dialogProgressBar.show(childFragmentManager, "dialogProgressBar")
            // INVISIBLE lets the layout be measured and laid out while still not being drawn on
            // screen, so the later bitmap capture has a real size.
            mDataBinding.layoutPic.visibility = View.INVISIBLE
            // The 300 ms delay leaves time for the layout pass before getBitmapExt reads the view.
            // Afterwards the layout goes back to GONE.
            mDataBinding.layoutPic.postDelayed({
                if (dialogProgressBar.isShowing) {
                    dialogProgressBar.dismiss()
                }
                // The file name is the current epoch milliseconds plus ".jpg", so repeated saves
                // get distinct names.
                BitmapUtil.saveBitMap2Pictures(
                    requireContext(),
                    mDataBinding.layoutPic.getBitmapExt(),
                    "${System.currentTimeMillis()}.jpg"
                )
                SmartToast.showToast(requireContext(), "Save Success")
                mDataBinding.layoutPic.visibility = View.GONE
            }, 300)
        }
        // WebView settings, clients and the JS bridge are installed here, before loadUrl below, so
        // the first page load already uses them.
        setWebView()
        // While a finger is down, the scroll view is told not to intercept touches so the WebView
        // can scroll its own content. ACTION_UP hands control back. Returning false leaves normal
        // WebView touch handling in place.
        mDataBinding.webView.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                if (event.action == MotionEvent.ACTION_UP) {
                    mDataBinding.scrollView?.requestDisallowInterceptTouchEvent(false)
                } else {
                    mDataBinding.scrollView?.requestDisallowInterceptTouchEvent(true)
                }
                return false
            }
        })
        // The page URL comes from the WEBVIEW_URL argument with the session query string from
        // commonParam appended.
        val weburl=(arguments?.getString("WEBVIEW_URL") ?: "") + commonParam()
        // The page is loaded only when isOwnPage accepts the combined URL; otherwise the WebView
        // stays empty.
        if (weburl.isOwnPage()) mDataBinding.webView.loadUrl(weburl)
        Log.e("asdasd", "weburl:" + weburl)

        mDataBinding.tvCancel.setOnClickListener {
            findNavController().popBackStack()
        }
        mDataBinding.tvClose.setOnClickListener {
            findNavController().popBackStack(R.id.globalContainerFragment, false)
        }
        mDataBinding.ivGoZhanhui.setOnClickListener {
            goExpo()
        }
        // Shows the badge cached for this user and exhibition right away. If info has not arrived
        // yet, loadQr draws it in the non-VIP style, and the info observer redraws it when the
        // reply comes.
        if (!TextUtils.isEmpty(MMkvUstils.getString("BADGE_QR_" + MySelfRepository.instance.myself.email + "_" + (arguments?.getString(
                "exhibitionId"
            ) ?: "")))
        ) {
            loadQr(
                MMkvUstils.getString(
                    "BADGE_QR_" + MySelfRepository.instance.myself.email + "_" + (arguments?.getString(
                        "exhibitionId"
                    ) ?: "")
                ) ?: ""
            )
        }
        // With no exhibitionId, the most recent badge from BADGE_QR_LAST is drawn as well; because
        // it is drawn after the per-exhibition lookup, it replaces that image.
        if ((arguments?.getString("exhibitionId") ?: "").isEmpty()) {
            if (!TextUtils.isEmpty(MMkvUstils.getString("BADGE_QR_LAST"))) {
                loadQr(MMkvUstils.getString("BADGE_QR_LAST") ?: "")
            }

        }
        // Raises window brightness to 0.9 for as long as the view exists; onDestroyView hands
        // brightness back to the system.
        requireActivity().window?.let {
            val params = it.attributes;
            params.screenBrightness = 0.9f; // 0 --- 1.0f
            it.attributes = params;
        }
    }

    /**
     * Builds the query string appended to the page URL: language, app token, website, exhibition,
     * eShow token, system and device fields.
     */
    private fun commonParam(): String {
        val weburl = (arguments?.getString("WEBVIEW_URL") ?: "")
        val connectStr = if (!weburl.contains("?")) {
            "?"
        } else {
            ""
        }
        val mySelf = MySelfRepository.instance.myself
        var token = mySelf.token
        // An empty token is sent as the literal text "null" rather than an empty value.
        if (TextUtils.isEmpty(token)) {
            token = "null"
        }
        // Language falls back to the phone's language when the user's is empty. A null
        // exhibitionId or ESHOW_TOKEN is concatenated as the text "null".
        return connectStr + "&lang=" + (if (mySelf.lan.isEmpty()) MySelfRepository.instance.phoneStatus.lan else mySelf.lan) +
                "&appToken=" + token +
                "&websiteId=" + mySelf.websiteId +
                "&exhibitionId=" + arguments?.getString("exhibitionId") +
                "&eShowToken=" + MMkvUstils.getString("ESHOW_TOKEN") +
                "&sysType=" + "Android" + "&appVersion=4.2.60&deviceModel=Android&deviceId=" +
                MySelfRepository.instance.phoneStatus.deviceId + "&pv=new"

    }

    /**
     * Draws the QR code into both layouts and sets the badge decorations by tier, read from the
     * current info value: isSVip, then isVip, then neither. Until info has a value, the last
     * branch is used.
     */
    private fun loadQr(qr: String) {
        // isSVip tier: SVIP image, pre-buyer label shown, booth rows when a booth is known, and
        // the code drawn by create2DCodeJianbianse.
        if (mViewModel?.info?.value?.isSVip == true) {
            mDataBinding.ivVip.visibility = View.VISIBLE
            mDataBinding.ivVipPic.visibility = View.VISIBLE
            mDataBinding.ivVip.setBackgroundResource(R.drawable.image_svip)
            mDataBinding.ivVipPic.setBackgroundResource(R.drawable.image_svip)
            mDataBinding.tvPreBuyer.visibility = View.VISIBLE
            mDataBinding.tvPreBuyerPic.visibility = View.VISIBLE
            mDataBinding.tvRePic.visibility = View.VISIBLE
            mDataBinding.tvBoothPic.visibility = View.VISIBLE
            // Booth rows are hidden again when boothNoShow is empty; boothNoShow stays "" until
            // the boothList observer has run.
            if (TextUtils.isEmpty(boothNoShow)) {
                mDataBinding.tvRePic.visibility = View.GONE
                mDataBinding.tvBoothPic.visibility = View.GONE
            }
            mDataBinding.ivQrVip.setImageBitmap(QRCodeHelper.create2DCodeJianbianse(qr, Color.BLACK))
            mDataBinding.ivQrVipPic.setImageBitmap(
                QRCodeHelper.create2DCodeJianbianse(
                    qr,
                    Color.BLACK
                )
            )

        } else {
            // isVip tier: VIP icon, pre-buyer label hidden, booth rows under the same empty-booth
            // rule, and the code drawn with a fixed ARGB colour instead of black.
            if (mViewModel?.info?.value?.isVip == true) {
                mDataBinding.ivVip.visibility = View.VISIBLE
                mDataBinding.ivVipPic.visibility = View.VISIBLE
                mDataBinding.ivVip.setBackgroundResource(R.drawable.iconvip)
                mDataBinding.ivVipPic.setBackgroundResource(R.drawable.iconvip)
                mDataBinding.tvPreBuyer.visibility = View.GONE
                mDataBinding.tvPreBuyerPic.visibility = View.GONE
                mDataBinding.tvRePic.visibility = View.VISIBLE
                mDataBinding.tvBoothPic.visibility = View.VISIBLE
                if (TextUtils.isEmpty(boothNoShow)) {
                    mDataBinding.tvRePic.visibility = View.GONE
                    mDataBinding.tvBoothPic.visibility = View.GONE
                }
                mDataBinding.ivQrVip.setImageBitmap(QRCodeHelper.create2DCode(qr, 0xFFF1A328.toInt()))
                mDataBinding.ivQrVipPic.setImageBitmap(QRCodeHelper.create2DCode(qr, 0xFFF1A328.toInt()))
            } else {
                // No tier: every decoration and booth row is hidden, and a plain black code is
                // drawn.
                mDataBinding.ivVip.visibility = View.GONE
                mDataBinding.ivVipPic.visibility = View.GONE
                mDataBinding.tvPreBuyer.visibility = View.GONE
                mDataBinding.tvPreBuyerPic.visibility = View.GONE
                mDataBinding.tvRePic.visibility = View.GONE
                mDataBinding.tvBoothPic.visibility = View.GONE
                mDataBinding.ivQrVip.setImageBitmap(QRCodeHelper.create2DCode(qr, Color.BLACK))
                mDataBinding.ivQrVipPic.setImageBitmap(QRCodeHelper.create2DCode(qr, Color.BLACK))
            }
        }
    }

    /**
     * Configures the WebView: JavaScript and DOM storage on, page fitted to the view width with
     * zoom allowed, a suffix added to the user agent, URL routing, file choosing and the jsBridge
     * interface.
     */
    private fun setWebView() {

        mDataBinding.webView.settings.javaScriptEnabled = true
        mDataBinding.webView.settings.layoutAlgorithm =
            WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        mDataBinding.webView.settings.loadWithOverviewMode = true
        mDataBinding.webView.settings.useWideViewPort = true
        mDataBinding.webView.settings.databaseEnabled = true
        mDataBinding.webView.settings.domStorageEnabled = true
        mDataBinding.webView.settings.setSupportZoom(true)
        mDataBinding.webView.settings.builtInZoomControls = false
        mDataBinding.webView.settings.allowFileAccess = true
        mDataBinding.webView.setInitialScale(1)
        mDataBinding.webView.settings.userAgentString =
            mDataBinding.webView.settings.userAgentString + " " + "TradeChinaAndroid"
        if (Build.VERSION.SDK_INT >= 21) {
            mDataBinding.webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        mDataBinding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        mDataBinding.webView.webViewClient =
            object : WebViewClient() {

                // Decides which links leave the WebView. Returning true means this code handled
                // the link; returning false lets the WebView load it.
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    // tel: links are opened with ACTION_VIEW after an analytics event. If no app
                    // handles them, the exception is swallowed and the link is still consumed.
                    return if (url.startsWith("tel:")) {
                        requireActivity().sendEvent("国际站公司详情页：联系人电话呼起")

                        val callIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        try {
                            startActivity(callIntent)
                        } catch (e: ActivityNotFoundException) {
                            // no app on this device handles the link
                        }
                        return true
                    } else if (url.startsWith("sms:") || url.startsWith("http") && !url.isOwnPage()) {
                        val smsIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        try {
                            startActivity(smsIntent)
                        } catch (e: ActivityNotFoundException) {
                            // no app on this device handles the link
                        }
                        return true
                    } else {
                        // Everything else, including the app's own pages, loads inside the
                        // WebView.
                        false
                    }
                }

                override fun onReceivedSslError(
                    view: WebView?,
                    handler: SslErrorHandler?,
                    error: SslError?
                ) {
                    if (activity == null) return
                    val mHandler = handler!!
                    val builder = AlertDialog.Builder(activity)
                    var message = "SSL Certificate error."
                    when (error!!.primaryError) {
                        SslError.SSL_UNTRUSTED -> message =
                            "The certificate authority is not trusted."

                        SslError.SSL_EXPIRED -> message = "The certificate has expired."
                        SslError.SSL_IDMISMATCH -> message = "The certificate Hostname mismatch."
                        SslError.SSL_NOTYETVALID -> message = "The certificate is not yet valid."
                    }
                    message += " Do you want to continue anyway?"
                    builder.setMessage(message)
                    builder.setPositiveButton(
                        "Continue"
                    ) { _, _ -> mHandler.proceed() }
                    builder.setNegativeButton(
                        "Cancel"
                    ) { _, _ -> mHandler.cancel() }
                    builder.setOnKeyListener { dialog, keyCode, event ->
                        if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                            mHandler.cancel()
                            dialog.dismiss()
                            return@setOnKeyListener true
                        }
                        false
                    }
                    val dialog = builder.create()
                    dialog.show()
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                }
            }
        mDataBinding.webView.webChromeClient = object : WebChromeClient() {
            override fun openFileChooser(
                uploadMsg: ValueCallback<Uri>,
                acceptType: String,
                capture: String
            ) {
                chooseFile()
            }

            override fun onProgressChanged(view: WebView, newProgress: Int) {
            }

            override fun onReceivedTitle(view: WebView, title: String) {
            }

            // Keeps the WebView's callback and opens the picker. Returning true commits this code
            // to calling onReceiveValue later, either from onActivityResult or from the
            // permission-denied path.
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                mFilePathCallback = filePathCallback!!
                chooseFile()
                return true
            }
        }

        // Exposes H5bridge to page scripts as window.jsBridge, with this fragment as its CallBack;
        // page actions reach startFragment, goBack and goClose through it.
        mDataBinding.webView.addJavascriptInterface(
            H5bridge(this, context, h5BridgeCallback),
            "jsBridge"
        )
    }

    /**
     * Pending file-chooser callback from onShowFileChooser; it is filled by onActivityResult or
     * answered with null when permission is refused.
     */
    private var mFilePathCallback: ValueCallback<Array<Uri>>? = null
    override fun tokenError() {
    }

    override fun showOrHideShare(params: String) {
    }

    override fun webPageReady() {
    }

    /**
     * Completes the file chooser. A result that is not RESULT_OK answers the pending callback with
     * null, except for request code 100, which returns without touching it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK) {
            if (requestCode != 100) {
                mFilePathCallback?.onReceiveValue(null)
            }
            return
        }
        when (requestCode) {
            // Request 500 is the picker opened by chooseFile. A returned URI is passed on as a
            // one-element array; no URI leaves the callback unanswered.
            500 -> if (data != null) {
                val uri = data.data
                if (uri != null) {
                    mFilePathCallback?.onReceiveValue(arrayOf(uri))
                }
            }

            else -> {}
        }
    }

    /**
     * Asks for the camera permission group plus media access, then opens the system document
     * picker for images.
     */
    fun chooseFile() {
        val permissions = ArrayList<String>()
        permissions.add("android.permission-group.CAMERA")
        // From API 33 media access uses the three READ_MEDIA permissions; older versions request
        // the storage permission group.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            //android 13
            permissions.add("android.permission.READ_MEDIA_AUDIO")
            permissions.add("android.permission.READ_MEDIA_IMAGES")
            permissions.add("android.permission.READ_MEDIA_VIDEO")
        } else {
            permissions.add("android.permission-group.STORAGE")
        }
        PermissionChecker.permission(
            *permissions.toTypedArray()
        ).callback(object : PermissionChecker.FullCallback {
            override fun onGranted(permissionsGranted: List<String?>?) {
                //选择图片
                val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                intent.type = "image/*"
                // Request code 500 is the one onActivityResult treats as a picked file.
                startActivityForResult(intent, 500)

            }

            // On refusal the pending callback gets null and is cleared, so the WebView is not left
            // waiting, and a toast explains the refusal.
            override fun onDenied(
                permissionsDeniedForever: List<String?>?,
                permissionsDenied: List<String?>?
            ) {

                mFilePathCallback?.onReceiveValue(null)
                mFilePathCallback = null
                SmartToast.showToast(requireActivity(), getString(R.string.permission_denied))
            }
        }).request()
    }

    /**
     * The CallBack handed to H5bridge is this fragment itself.
     */
    val h5BridgeCallback: H5bridge.CallBack
        get() = this

    override fun startLoading() {
    }

    override fun endLoading() {
    }

    /**
     * Back from the page steps through WebView history first and leaves the screen only when there
     * is no history left.
     */
    override fun goBack() {
        if (mDataBinding.webView.canGoBack()) {
            mDataBinding.webView.goBack()
        } else {
            findNavController().popBackStack()
        }
    }

    /**
     * Leaves the screen directly, without stepping through WebView history.
     */
    override fun goClose() {
        findNavController().popBackStack()
    }

    /**
     * Handles page requests carrying a source (from) and a target (to). The shared
     * webStartFragment runs first; then the when on to maps each target to navigation, a network
     * action or a JavaScript reply. Unknown targets do nothing here.
     */
    override fun startFragment(from: String, to: String, param: ArrayMap<String, String>) {
        webStartFragment(from, to, param)
        if (from == "productList") {
            val bundle = Bundle()
            bundle.putString("keyword", "")
            bundle.putString("title", param["countryName"] ?: " Products")
            if ("searchGoods" == param["type"]) {
                bundle.putString("from_type", "home_feature_search")
            }
            bundle.putString(
                "categoryId",
                param["categoryId"] ?: ""
            )
            bundle.putString(
                "categoryName",
                param["categoryName"] ?: ""
            )
            findNavController().navigate(R.id.searchProductResultFragment, bundle)
        }
        when (to) {

            "followProduct" -> {
                // Following needs a login; without one, the login screen opens instead. The
                // Boolean passed to changeFollowProduct is false here and true for
                // cancelFollowProduct. After a change, the page reloads so it shows the new follow
                // state.
                if (MySelfRepository.instance.isLogin) {
                    changeFollowProduct(
                        param.get("productId") ?: "",
                        false
                    ) {
                        mDataBinding.webView.reload()
                    }
                } else {
                    context?.goToLogin()
                }
            }

            "cancelFollowProduct" -> {
                if (MySelfRepository.instance.isLogin) {
                    changeFollowProduct(
                        param.get("productId") ?: "",
                        true
                    ) {
                        mDataBinding.webView.reload()
                    }
                } else {
                    context?.goToLogin()
                }
            }

            "cancelFollowSupplier" -> {
                if (MySelfRepository.instance.isLogin) {
                    changeFollowSupplier(
                        param.get("supplierId") ?: "",
                        true
                    ) {
                        mDataBinding.webView.reload()
                    }
                } else {
                    context?.goToLogin()
                }
            }

            "followSupplier" -> {
                if (MySelfRepository.instance.isLogin) {
                    changeFollowSupplier(
                        param.get("supplierId") ?: "",
                        false
                    ) {
                        mDataBinding.webView.reload()
                    }
                } else {
                    context?.goToLogin()
                }
            }

            "enquiryCart" -> {
                // Adds the product to the enquiry cart, then opens that product's detail page with
                // the exhibitionId passed along.
                EnquiryCartManager().addToCartAndJump(
                    this,
                    param["productId"] ?: ""
                ) {
                    val bundle = Bundle()
                    bundle.putString("productId", param.get("productId") ?: "")
                    bundle.putString("exhibitionId", param.get("exhibitionId"))
                    findNavController().navigate(R.id.productDetailFragment, bundle)
                }
            }

            "addToCart" -> {
                // The result may arrive off the main thread, so it is handled inside
                // runOnUiThread.
                EnquiryCartManager().addToCart(
                    this,
                    param["productId"] ?: ""
                ) { isAdd ->
                    requireActivity().runOnUiThread {
                        // When the product was added, the page receives the stored goods ids
                        // through sendGoodsIds; otherwise a toast reports that no more can be
                        // added.
                        if (isAdd) {
                            calljs(
                                "sendGoodsIds('" + MMkvUstils.getString("ENQUIRY_GOODS_ID") + "')"
                            ) {
                            }
                        } else {
                            SmartToast.showToast(requireContext(), getString(R.string.nomore_ten))
                        }
                    }
                }
            }

            "openEnquire" -> {
                findNavController().navigate(R.id.enquiryCartFragment)
            }

            "supplierDetail" -> {
                val bundle = Bundle()
                bundle.putString("supplier", param.get("supplierId"))
                bundle.putString("exhibitionId", param.get("exhibitionId"))
                findNavController().navigate(R.id.globalSupplierDetailFragment, bundle)
            }

            "productDetail" -> {
                val bundle = Bundle()
                bundle.putString("productId", param.get("productId"))
                bundle.putString("exhibitionId", param.get("exhibitionId"))
                findNavController().navigate(R.id.globalProductDetailFragment, bundle)
            }
            "requestMeeting" -> {
                // Builds an EnquiryListResult from the page's supplier fields, with an empty
                // product list and requested = 0, and passes it as a Parcelable to the meeting
                // request screen.
                val bundle = Bundle()
                val detail = EnquiryListResult()
                detail.apply {
                    adProducts = param.get("adProducts") ?: ""
                    businessModel = param.get("businessModel") ?: ""
                    city = param.get("city") ?: ""
                    country = param.get("country") ?: ""
                    site = param.get("site") ?: ""
                    list = arrayListOf()
                    requested = 0
                    supplierId = param.get("supplierId") ?: ""
                    supplierName = param.get("supplierName") ?: ""
                    supplierPrimaryContactId =
                        param["supplierPrimaryContactId"] ?: ""
                }
                bundle.putParcelable("supplierDetail", detail)
                findNavController().navigate(R.id.requestMeetingFragment, bundle)
            }

            "getCartGoodsList" -> {
                // evaluateJavascript must run on the WebView's thread, so the reply is posted to
                // the main executor. The stored ids are placed inside single quotes as the
                // JavaScript argument.
                WorkExecutor.instance.MAIN_THREAD.execute {
                    val goods = MMkvUstils.getString("ENQUIRY_GOODS_ID")
                    Log.e("web", "" + goods)
                    calljs("sendGoodsIds('" + goods + "')") {
                    }
                }
            }

            "getPreRegisterStatus" -> {
                WorkExecutor.instance.MAIN_THREAD.execute {
                    // Sends the stored before_register_id value to the page, again quoted and on
                    // the main executor.
                    val isRegister = MMkvUstils.getString("before_register_id")
                    Log.e("asdasd", "" + isRegister)
                    calljs("setPregisterStatus('" + isRegister + "')") {
                    }
                }
            }

            "goPreRegister" -> {
                // When before_register is "1", a BeforeRegisterEvent is posted on EventBus instead
                // of opening the pre-registration screen with the remindId.
                val isRegister = MMkvUstils.getString("before_register")
                if ("1" == isRegister) {
                    EventBus.getDefault().post(
                        BeforeRegisterEvent(
                            param["remindId"], "",
                            "web"
                        )
                    )
                } else {
                    val bundle = Bundle()
                    bundle.putString("remindId", param["remindId"])
                    bundle.putString("WEBVIEW_URL", "")
                    bundle.putString("from_type", "web")
                    findNavController().navigate(R.id.beforeRegisterFragment, bundle)
                }
            }

            "login" -> {
                h5gotoLogin(param["email"])
            }

            "specificExhibitionSupplierSearch" -> {
                val bundle = Bundle()
                bundle.putString("keyword", "")
                bundle.putString("categoryId", "")
                bundle.putString("categoryName", "")
                bundle.putString("exhibitionId", param["exhibitionId"])
                findNavController().navigate(R.id.supplierSearchResultFragment, bundle)
            }

            "specificExhibitionIndustrySearch" -> {
                val bundle = Bundle()
                bundle.putString("exhibitionId", param["exhibitionId"])
                bundle.putString("categoryId", param["categoryId"])
                bundle.putString("categoryName", param["categoryName"])
                findNavController().navigate(R.id.searchProductResultFragment, bundle)
            }

            "goToPreregisterResult" -> {
                // Stores the result URL under "USER_INFO_PREGISTER_SUCCESS_URL_" + email + "_" +
                // exhibitionId, then opens a new badge screen with that URL and exhibition.
                MMkvUstils.putString(
                    "USER_INFO_PREGISTER_SUCCESS_URL_" + MySelfRepository.instance.myself.email + "_" + (param["exhibitionId"]
                        ?: ""), param["url"] ?: ""
                )
                val bundle = Bundle()
                bundle.putString("WEBVIEW_URL", param["url"])
                bundle.putString("exhibitionId", param["exhibitionId"])
                findNavController().navigate(R.id.badgeShowFragment, bundle)
            }

            "goToExhibitionStationPreregister" -> {
                val bundle = Bundle()
                bundle.putString("WEBVIEW_URL", param["url"])
                findNavController().navigate(R.id.webViewFragment, bundle)
            }

            "openGoogleMap" -> {
                // The map link is opened externally only when isUrl accepts it; otherwise a toast
                // is shown.
                if (param.get("url").isUrl()) {
                    val intent = Intent()
                    intent.action = Intent.ACTION_VIEW
                    intent.data = Uri.parse(param.get("url"))
                    requireActivity().startActivity(intent)
                } else {
                    SmartToast.showToast(requireContext(), "somethings wrong")
                }
            }

            "rfqResult" -> {
                // Copies the page's RFQ fields into RfqShowBean, with "" for any that are missing,
                // and passes it to the RFQ result screen.
                val bundle = Bundle()
                val rfqInfo = RfqShowBean()
                rfqInfo.apply {
                    products = param["products"] ?: ""
                    quantity = param["quantity"] ?: ""
                    price = param["price"] ?: ""
                    priceUnit = param["priceUnit"] ?: ""
                    description = param["description"] ?: ""
                    pictures = param["pictures"] ?: ""
                    paymentTerms = param["paymentTerms"] ?: ""
                    unit = param["unit"] ?: ""
                }
                bundle.putParcelable("rfqinfo", rfqInfo)
                findNavController().navigate(R.id.rfqResultFragment, bundle)
            }
        }
    }

    /**
     * Handles page requests that name only a target. For boothMap, when the host is not
     * H5Activity, the safe call yields null and the elvis branch starts DetailActivity with the
     * "boothMap" tag and positionId.
     */
    override fun startFragment(name: String, param: ArrayMap<String, String>) {
        when (name) {
            "supplierDetail" -> {
                val bundle = Bundle()
                bundle.putString("supplier", param.get("supplierId"))
                findNavController().navigate(R.id.globalSupplierDetailFragment, bundle)
            }

            "login" -> {
                h5gotoLogin(param["email"])
            }

            "livePageChat", "chat" -> {
                startLoading()
                // Looks up a chat group for the supplier, using the current page URL, and opens
                // the chat only when a non-empty group id comes back.
                ChatManager.instance.checkAndGetGroupId(
                    this,
                    mDataBinding.webView.url ?: "",
                    param["supplierId"] ?: ""
                ) {
                    endLoading()
                    if (!TextUtils.isEmpty(it)) {
                        val bundle = Bundle().apply {
                            putString("groupId", it)
                            putString("categoryT1", param["categoryT1"])
                            putString("supplierId", param["supplierId"])
                        }
                        findNavController().navigate(R.id.chatFragment, bundle)
                    }
                }
            }

            "openLivePage", "eshow" -> {
                // Both names open the given URL in the generic web view screen.
                val bundle = Bundle()
                bundle.putString("WEBVIEW_URL", param["url"])
                findNavController().navigate(R.id.webViewFragment, bundle)

            }

            "boothMap" -> {
                (activity as? H5Activity)?.showBoothMap(param.get("positionId") ?: "")
                    ?: startActivity(Intent(requireContext(), DetailActivity::class.java)
                        .putExtra("fragment_tag", "boothMap").putExtra("positionId", param.get("positionId") ?: ""))
            }

            "VIDEO_INVERT" -> {
                // Passes the page's video room URL to the reservation screen.
                val bundle = Bundle()
                bundle.putString("videoRoomUrl", param["videoRoomUrl"])
                findNavController().navigate(R.id.videoReservationFragment, bundle)
            }

            "productList" -> {
                val bundle = Bundle()
                bundle.putString("keyword", "")
                bundle.putString("title", param["countryName"] ?: " Products")
                if ("searchGoods" == param["type"]) {
                    bundle.putString("from_type", "home_feature_search")
                }
                bundle.putString(
                    "categoryId",
                    param["categoryId"] ?: ""
                )
                bundle.putString(
                    "categoryName",
                    param["categoryName"] ?: ""
                )
                findNavController().navigate(R.id.searchProductResultFragment, bundle)
            }

            "supplierList" -> {
                // The title falls back to " Suppliers", with a leading space, when countryName is
                // missing.
                val bundle = Bundle()
                bundle.putString("keyword", "")
                bundle.putString("title", param["countryName"] ?: " Suppliers")
                findNavController().navigate(R.id.supplierSearchResultFragment, bundle)
            }
        }
    }

    /**
     * Undoes the brightness override from onViewCreated when the view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        requireActivity().window?.let {
            val params = it.attributes;
            // -1 is WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE, which returns control of
            // brightness to the system.
            params.screenBrightness = -1f; // 0 --- 1.0f
            it.attributes = params;
        }
    }

    /**
     * Runs a JavaScript expression in the page and passes its result, as the JSON-encoded string
     * that evaluateJavascript delivers, to callback.
     */
    fun calljs(funStr: String, callback: (String) -> Unit) {
        mDataBinding.webView.evaluateJavascript(
            funStr
        ) { responseJson -> callback(responseJson) }
    }
}
