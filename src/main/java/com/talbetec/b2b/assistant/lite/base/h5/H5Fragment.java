/*
 * Base for screens that show a web page in a WebView. A subclass supplies the page path and,
 * optionally, a fixed title. onViewCreated configures the WebView, installs the JavaScript bridge
 * and calls load, which builds the full address and opens it. The page reports events back through
 * the bridge (going back, closing, login, a refused token, share visibility, jumps), and this
 * fragment turns them into back-stack pops, activity starts or navigation-graph moves, depending
 * on whether a NavHostFragment is one of its ancestors. The WebView is replaced when a new view is
 * created and destroyed in onDestroy.
 */
package com.talbetec.b2b.assistant.lite.base.h5;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.collection.ArrayMap;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.talbetec.b2b.assistant.common.BuildConfig;
import com.talbetec.b2b.assistant.common.repository.MySelf;
import com.talbetec.b2b.assistant.common.repository.MySelfRepository;
import com.talbetec.b2b.assistant.common.utils.MMkvUstils;
import com.talbetec.b2b.assistant.global.base.BaseFragment;
import com.talbetec.b2b.assistant.global.util.Constants;
import com.talbetec.b2b.assistant.global.util.FragmentUtilsKt;
import com.talbetec.b2b.assistant.global.util.StringExtKt;
import com.talbetec.b2b.assistant.lite.R;
import com.talbetec.b2b.assistant.lite.base.SignOutKt;
import com.talbetec.b2b.assistant.lite.chat.ChatManager;
import com.talbetec.b2b.assistant.lite.meeting.create.MyMeetingActivity;
import com.talbetec.b2b.assistant.lite.product.view.activity.DetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Web page host. The page is {@link Constants#getURL_H5_TRADECHINA()} + {@link #loadUrl()} (or
 * {@link #loadUrl()} alone when {@link #useCustomUrl()}) followed by {@link #commonParam()}: the
 * user's token, language, website and device. The page talks to the app through the "jsBridge"
 * object ({@link H5bridge}); the jumps it asks for come back as {@link #startFragment}.
 */
public abstract class H5Fragment extends BaseFragment implements H5View {

    /**
     * Compared in onActivityResult: a successful result under this code reloads the page.
     */
    private static final int REQUEST_H5_LOGIN = 100;

    /**
     * Null until the first view is created and again after onDestroy.
     */
    public WebView mWebView;
    /**
     * Set when the page should be reloaded the next time the fragment shows.
     */
    public boolean needReload = false;
    /**
     * The page that asked for the login in progress.
     */
    public String h5RouterFrom = "";
    /**
     * Only stored and read back through getLoginBack and setLoginBack.
     */
    private boolean loginBack = false;

    /**
     * Handed to H5bridge in setUpWebView; the page's requests to go back, close or log in arrive
     * here.
     */
    private final H5bridge.CallBack mCallBack = new H5bridge.CallBack() {
        @Override
        public void zoomChat(@NonNull ArrayMap<String, String> param) {
        }

        @Override
        public void goBack() {
            // Walks the WebView's own history first. For example, after page A opens page B, going
            // back shows A again; on A, with no history left, the whole screen closes.
            if (mWebView != null && mWebView.canGoBack()) {
                mWebView.goBack();
            } else {
                goClose();
            }
        }

        @Override
        public void goClose() {
            // Inside a navigation graph the screen leaves by popping the back stack; otherwise the
            // hosting activity handles it as a back press.
            if (inNavGraph()) {
                NavHostFragment.findNavController(H5Fragment.this).popBackStack();
            } else if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        }

        @Override
        public void loginCallback() {
            // Only sets the flag; the reload happens wherever needReload is read.
            needReload = true;
        }
    };

    /**
     * The page's path: relative to the H5 host, or the whole address when {@link #useCustomUrl()}.
     */
    public abstract String loadUrl();

    /**
     * The title's string resource, 0 to show the page's own title.
     */
    public int setTitle() {
        // Returning 0 lets onReceivedTitle put the page's own title in the toolbar.
        return 0;
    }

    public boolean useCustomUrl() {
        return false;
    }

    /**
     * False for the booth map, whose page is the exhibition map with {@link #loadUrl()} as query.
     */
    public boolean isNormal() {
        // When false, load puts the booth-map route between the host and loadUrl().
        return true;
    }

    @Override
    public int childLayoutId() {
        return R.layout.fragment_h5;
    }

    public H5bridge.CallBack getH5BridgeCallback() {
        return mCallBack;
    }

    public WebView getMWebView() {
        return mWebView;
    }

    public boolean getLoginBack() {
        return loginBack;
    }

    public void setLoginBack(boolean loginBack) {
        this.loginBack = loginBack;
    }

    public void setToolbarTitle(String title) {
        View view = getView();
        // Prefers the toolbar in this fragment's layout and falls back to the activity's title,
        // which also covers the case where the view is not created yet.
        Toolbar toolbar = view == null ? null : view.findViewById(R.id.activity_toolbar);
        if (toolbar != null) {
            toolbar.setTitle(title);
        } else if (getActivity() != null) {
            getActivity().setTitle(title);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        WebView webView = view.findViewById(R.id.webView);
        // Returns early when the layout has no WebView, or when this same WebView is already set
        // up, so the bridge is not added twice and the page is not loaded again.
        if (webView == null || webView == mWebView) {
            return;
        }
        // A WebView left over from an earlier view of this fragment is detached from the bridge
        // and destroyed before the new one takes its place.
        if (mWebView != null) {
            mWebView.removeJavascriptInterface("jsBridge");
            mWebView.destroy();
        }
        mWebView = webView;
        // The WebView is set up before afterWebviewLoad and load, so the first page already finds
        // jsBridge and its title callback.
        setUpWebView();
        if (setTitle() != 0) {
            setToolbarTitle(getString(setTitle()));
        }
        afterWebviewLoad();
        load();
    }

    /**
     * Called once the WebView is set up, before the first page load.
     */
    public void afterWebviewLoad() {
    }

    public void load() {
        String url;
        // Examples: with a custom URL, loadUrl() is used as it is; a normal path "/list" becomes
        // the H5 host followed by "/list"; a booth map becomes the host, then the booth-map route,
        // then loadUrl().
        if (useCustomUrl()) {
            url = loadUrl();
        } else if (isNormal()) {
            url = Constants.INSTANCE.getURL_H5_TRADECHINA() + loadUrl();
        } else {
            url = Constants.INSTANCE.getURL_H5_TRADECHINA() + H5RouterKt.BOOTH_MAP + loadUrl();
        }
        // Whichever address was chosen, commonParam() is appended to it.
        mWebView.loadUrl(url + commonParam());
    }

    /**
     * The query the pages read the user and the device from, starting with "?" when
     * {@link #loadUrl()} has none yet.
     */
    public String commonParam() {
        // Only loadUrl() decides the separator. "list?type=1" gives "list?type=1&lang=…", and
        // "list" gives "list?&lang=…", since the parameters always begin with "&".
        String path = loadUrl();
        MySelf myself = MySelfRepository.getInstance().getMyself();
        // With no token, the page receives the literal text "null".
        String token = TextUtils.isEmpty(myself.getToken()) ? "null" : myself.getToken();
        // Without a language set for the user, the phone's language is sent.
        String lan = TextUtils.isEmpty(myself.getLan())
                ? MySelfRepository.getInstance().getPhoneStatus().getLan() : myself.getLan();
        String eShowToken = MMkvUstils.INSTANCE.getString("ESHOW_TOKEN");
        Bundle args = getArguments();
        // exhibitionId comes from the fragment's arguments and is sent empty when absent; the same
        // applies to eShowToken.
        String exhibitionId = args == null ? null : args.getString("exhibitionId");
        return (path != null && path.contains("?") ? "" : "?")
                + "&lang=" + lan
                + "&appToken=" + token
                + "&websiteId=" + myself.getWebsiteId()
                + "&exhibitionId=" + (exhibitionId == null ? "" : exhibitionId)
                + "&eShowToken=" + (eShowToken == null ? "" : eShowToken)
                + "&sysType=Android&appVersion=" + BuildConfig.AppVersionName
                + "&deviceModel=Android&deviceId=" + MySelfRepository.getInstance().getPhoneStatus().getDeviceId()
                + "&pv=new";
    }

    /**
     * Runs the page's JavaScript [js]; [callback] gets its result.
     */
    public void calljs(String js, Function1<? super String, Unit> callback) {
        // Does nothing when there is no WebView. The script's result string is passed straight to
        // callback.
        if (mWebView != null) {
            mWebView.evaluateJavascript(js, callback::invoke);
        }
    }

    /**
     * A login gate on the page was hit: the page reloads once the user is back.
     */
    public void loginCallback() {
        // Goes through the same callback the bridge uses, so it too only sets needReload.
        getH5BridgeCallback().loginCallback();
    }

    private void setUpWebView() {
        WebSettings settings = mWebView.getSettings();
        // JavaScript and DOM storage are on for the pages. The wide viewport together with
        // overview mode fits a page's width to the screen.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // The appended marker lets a page tell that it runs inside this app.
        settings.setUserAgentString(settings.getUserAgentString() + " TradeChinaAndroid");
        // Lets pages served over HTTPS still load some HTTP resources.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // && binds tighter than ||, so the test is: tel:, sms: or mailto:, or an http(s)
                // address that isPownPage rejects. For example, "mailto:x" and a foreign https
                // link are handed to other apps, while an own page, or any other scheme, is loaded
                // inside the WebView.
                if (url.startsWith("tel:") || url.startsWith("sms:") || url.startsWith("mailto:") || url.startsWith("http") && !StringExtKt.isOwnPage(url)) {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (ActivityNotFoundException e) {
                        // no app on this device handles the link
                    }
                    // Returns true even when no app handled the link, so the WebView does not try
                    // to load it itself.
                    return true;
                }
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Hides the loading view once a page has finished loading.
                endLoading();
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // A fixed title from setTitle() wins; the page's title is shown only when that is
                // 0.
                if (setTitle() == 0 && title != null) {
                    setToolbarTitle(title);
                }
            }
        });
        // The name "jsBridge" must stay the same as in the removeJavascriptInterface calls, or the
        // old bridge would stay attached to the WebView.
        mWebView.addJavascriptInterface(new H5bridge(this, getContext(), getH5BridgeCallback()), "jsBridge");
    }

    @Override
    public void startLoading() {
        // The change is posted to the view because bridge methods run on a background thread, not
        // the UI thread.
        View loading = getView() == null ? null : getView().findViewById(R.id.h5_loading);
        if (loading != null) {
            loading.post(() -> loading.setVisibility(View.VISIBLE));
        }
    }

    @Override
    public void endLoading() {
        View loading = getView() == null ? null : getView().findViewById(R.id.h5_loading);
        if (loading != null) {
            loading.post(() -> loading.setVisibility(View.GONE));
        }
    }

    @Override
    public void webPageReady() {
    }

    /**
     * The page found the token refused: the user is signed out and sent to log in again.
     */
    @Override
    public void tokenError() {
        // Does nothing once the fragment is detached; otherwise the sign-out and the jump to login
        // run on the UI thread.
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            SignOutKt.signOutFrom(getContext(), true);
            SignOutKt.goToLogin(this, "", "");
        });
    }

    @Override
    public void showOrHideShare(@NonNull String params) {
        // "1" or "true" (in any letter case) shows the share action, and anything else hides it;
        // invalidateOptionsMenu then redraws the menu.
        setShowShare("1".equals(params) || Boolean.parseBoolean(params));
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> getActivity().invalidateOptionsMenu());
        }
    }

    /**
     * The page's jumps that need no origin: details, lists, the booth map, a live page, a chat, login,
     * the video-conference booking and a meeting's booking.
     */
    @Override
    public void startFragment(@NonNull String name, @NonNull ArrayMap<String, String> param) {
        // Unknown route names fall through to default and are ignored.
        String exhibitionId = param.get("exhibitionId");
        switch (name) {
            case H5RouterKt.PRODUCT_DETAIL:
                openDetail(name, "productId", param.get("productId"), exhibitionId);
                break;
            case H5RouterKt.SUPPLIER_DETAIL:
                openDetail(name, "supplierId", param.get("supplierId"), exhibitionId);
                break;
            case H5RouterKt.BOOTH_MAP:
                // Inside H5Activity the map opens in that same activity; otherwise openDetail
                // starts DetailActivity, since it never uses the navigation graph for the booth
                // map.
                if (getActivity() instanceof H5Activity) {
                    ((H5Activity) getActivity()).showBoothMap(nonNull(param.get("positionId")));
                } else {
                    openDetail(name, "positionId", param.get("positionId"), exhibitionId);
                }
                break;
            case H5RouterKt.ESHOW:
                // This route, and the chat, list and video routes below, only act when the
                // fragment is inside a navigation graph; otherwise the request is dropped.
                if (inNavGraph()) {
                    Bundle bundle = new Bundle();
                    bundle.putString(H5RouterKt.WEBVIEW_URL, param.get("url"));
                    NavHostFragment.findNavController(this).navigate(R.id.webViewFragment, bundle);
                }
                break;
            case H5RouterKt.CHAT:
                if (inNavGraph()) {
                    // The group id is looked up from the current page address and the supplier,
                    // and navigation happens only if a non-empty id comes back.
                    ChatManager.getInstance().checkAndGetGroupId(this, nonNull(mWebView.getUrl()), nonNull(param.get("supplierId")), groupId -> {
                        if (!TextUtils.isEmpty(groupId)) {
                            Bundle bundle = new Bundle();
                            bundle.putString("groupId", groupId);
                            bundle.putString("categoryT1", param.get("categoryT1"));
                            bundle.putString("supplierId", param.get("supplierId"));
                            NavHostFragment.findNavController(this).navigate(R.id.chatFragment, bundle);
                        }
                        return Unit.INSTANCE;
                    });
                }
                break;
            case H5RouterKt.PRODUCT_LIST:
            case H5RouterKt.SUPPLIER_LIST:
                if (inNavGraph()) {
                    boolean products = H5RouterKt.PRODUCT_LIST.equals(name);
                    Bundle bundle = new Bundle();
                    bundle.putString("keyword", "");
                    // The title is the country name when one is given; otherwise it is " Products"
                    // or " Suppliers", with a leading space.
                    bundle.putString("title", param.get("countryName") != null ? param.get("countryName")
                            : products ? " Products" : " Suppliers");
                    bundle.putString("categoryId", nonNull(param.get("categoryId")));
                    bundle.putString("categoryName", nonNull(param.get("categoryName")));
                    NavHostFragment.findNavController(this).navigate(products
                            ? R.id.searchProductResultFragment : R.id.supplierSearchResultFragment, bundle);
                }
                break;
            case H5RouterKt.LOGIN:
                // The page can pass an email address for the login screen.
                SignOutKt.h5gotoLogin(this, param.get("email"));
                break;
            case H5RouterKt.VIDEO_INVERT:
                if (inNavGraph()) {
                    Bundle bundle = new Bundle();
                    bundle.putString(H5RouterKt.VideoRoomUrl, param.get(H5RouterKt.VideoRoomUrl));
                    NavHostFragment.findNavController(this).navigate(R.id.videoReservationFragment, bundle);
                }
                break;
            case H5RouterKt.CREATE_MEETING:
                // Opens the meeting screen with the supplier whose meeting is being booked;
                // nothing happens when the fragment has no context.
                if (getContext() != null) {
                    startActivity(new Intent(getContext(), MyMeetingActivity.class)
                            .putExtra("fragment_tag", H5RouterKt.CREATE_MEETING).putExtra("supplierId", param.get("supplierId")));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void startFragment(@NonNull String from, @NonNull String to, @NonNull ArrayMap<String, String> param) {
        // Jumps that name both a source and a target route are handed to webStartFragment.
        H5RouterKt.webStartFragment(this, from, to, param);
    }

    private void openDetail(String tag, String key, String id, String exhibitionId) {
        // In a navigation graph, products and suppliers use the graph's detail screens; the booth
        // map, or any detail outside a graph, starts DetailActivity. For example, a
        // SUPPLIER_DETAIL for "s1" outside a graph starts DetailActivity with fragment_tag
        // SUPPLIER_DETAIL and supplierId "s1"; exhibitionId is not passed on that path.
        if (inNavGraph() && !H5RouterKt.BOOTH_MAP.equals(tag)) {
            if (H5RouterKt.PRODUCT_DETAIL.equals(tag)) {
                FragmentUtilsKt.goProductDetail(this, nonNull(id), nonNull(exhibitionId));
            } else {
                FragmentUtilsKt.goSupplierDetail(this, nonNull(id), nonNull(exhibitionId));
            }
        } else if (getContext() != null) {
            startActivity(new Intent(getContext(), DetailActivity.class)
                    .putExtra("fragment_tag", tag).putExtra(key, nonNull(id)));
        }
    }

    private boolean inNavGraph() {
        // Checks every ancestor, not just the direct parent, so a fragment nested deeper in a
        // NavHostFragment still counts as inside a graph.
        for (Fragment parent = getParentFragment(); parent != null; parent = parent.getParentFragment()) {
            if (parent instanceof NavHostFragment) {
                return true;
            }
        }
        return false;
    }

    /**
     * Turns null into an empty string for callees and extras that expect a non-null value.
     */
    private static String nonNull(String value) {
        return value == null ? "" : value;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only for this request code, a successful result and a live WebView.
        if (requestCode == REQUEST_H5_LOGIN && resultCode == Activity.RESULT_OK && mWebView != null) {
            load();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the bridge and destroys the WebView; setting the field to null means later
        // calls such as calljs find no WebView.
        if (mWebView != null) {
            mWebView.removeJavascriptInterface("jsBridge");
            mWebView.destroy();
            mWebView = null;
        }
    }
}
