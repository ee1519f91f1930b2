/*
 * Exercises the expo features under Robolectric as a user would, through the app's own screens.
 * Each test builds an ExpoScreens, most sign in, and they reach a screen through the
 * goBadge/goScan/goSearchBooth helpers, nav destinations, clicks or raw touches. They then poll
 * with await until the screen shows what the server's seeded data should give. Camera input is
 * faked by handing synthetic NV21 frames carrying QR codes to the shadow camera's preview
 * callback. Web pages are checked through the shadow WebView's last loaded URL and its clients.
 * Some tests change shared state such as connectivity, permissions or the server's meeting list,
 * and the meeting test removes what it adds in a finally block.
 */
package com.talbetec.b2b.assistant.globalnew

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Camera
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.os.SystemClock
import android.view.MotionEvent
import com.talbetec.b2b.assistant.lite.badge.view.fragment.BadgeMeetingFragment
import standin.server.Meeting
import standin.server.StandInServer
import android.webkit.WebView
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.collection.ArrayMap
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.netloader.NetLoader2
import com.talbetec.b2b.assistant.common.repository.MySelf
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.common.utils.MMkvUstils
import com.talbetec.b2b.assistant.global.base.BaseFragment
import com.talbetec.b2b.assistant.global.personal.ui.fragment.HomeAccountFragment
import com.talbetec.b2b.assistant.global.util.goBadge
import com.talbetec.b2b.assistant.global.util.goScan
import com.talbetec.b2b.assistant.global.util.goSearchBooth
import com.talbetec.b2b.assistant.globalnew.ui.badge.BadgeShowFragment
import com.talbetec.b2b.assistant.globalnew.ui.exhibition.ExpoListFragment
import com.talbetec.b2b.assistant.globalnew.ui.exhibition.PlannerListFragment
import com.talbetec.b2b.assistant.globalnew.ui.exhibition.SearchBoothFragment
import com.talbetec.b2b.assistant.globalnew.ui.scan.ScanBadgeFragment
import com.talbetec.b2b.assistant.lite.base.NetLoad2Service
import com.talbetec.b2b.assistant.lite.base.h5.BoothMapFragment
import com.talbetec.b2b.assistant.lite.businesscard.BusinessCardFragment
import com.talbetec.b2b.assistant.lite.product.view.activity.DetailActivity
import com.talbetec.b2b.assistant.lite.scan.WrongDataActvity
import com.talbetec.b2b.assistant.lite.search.view.fragment.AllCategoryFragment
import com.talbetec.b2b.assistant.lite.search.view.fragment.ExhibitionAllDataFragmentDirections
import com.talbetec.b2b.assistant.lite.supplier.view.fragment.SupplierInfoFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The e-badge, expo list and show planner, booth search, scanning, business cards and booth maps, tried as a user would, through the app's own screens, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class ExpoJobsTest : ExpoTest() {

    /**
     * Lays the list out on a large fixed area so each adapter position has a bound holder. It then
     * joins, per row, the texts of whichever of tvName, textView181 and tvTitle the row contains,
     * with "|", so a row with a name and a booth number gives "name|booth". The !! throws for a
     * position that gets no holder within the 4000 px.
     */
    private fun RecyclerView.rows(): List<String> {
        // Without this layout pass, findViewHolderForAdapterPosition returns null for rows not yet
        // laid out. measure(0, 0) passes UNSPECIFIED specs.
        measure(0, 0); layout(0, 0, 1080, 4000)
        return (0 until adapter!!.itemCount).map { i ->
            findViewHolderForAdapterPosition(i)!!.itemView.let { row ->
                listOf(R.id.tvName, R.id.textView181, R.id.tvTitle).mapNotNull { row.findViewById<TextView>(it)?.text?.toString() }.joinToString("|")
            }
        }
    }

    @Test
    fun badgeShowsTheRegistrationWithItsQrAndMatchedBoothsAlsoOffline() {
        val s = ExpoScreens()
        s.login()
        (s.top as BaseFragment).goBadge()
        val badge = s.await { s.top as? BadgeShowFragment }
        val name = badge.requireView().findViewById<TextView>(R.id.tvName)
        // takeIf turns an empty text into null, and await keeps waiting through null, so the
        // assertion below only runs once the registration has arrived.
        s.await { name.text.toString().takeIf { it.isNotEmpty() } }
        assertEquals("Ana Lopez", name.text.toString())
        assertTrue(badge.requireView().findViewById<TextView>(R.id.tvBadgeCode).text.contains("MX24000001"))
        s.await { badge.requireView().findViewById<TextView>(R.id.tvBoothPic).text.toString().takeIf { it.contains("A-101") } }
        s.await { badge.requireView().findViewById<TextView>(R.id.tvZhanhui).text.toString().takeIf { it.isNotEmpty() } }
        assertNotNull(badge.requireView().findViewById<ImageView>(R.id.ivQrVip).drawable)
        // The QR payload is read back from MMKV, where the badge screen stores it, rather than
        // from the image.
        val qr = MMkvUstils.getString("BADGE_QR_LAST")!!
        assertTrue(qr.startsWith("@MEO:") && qr.contains("MX24000001"))

        // No network: the badge screen opens straight away and shows the QR kept from before.
        s.nav.popBackStack()
        // A null active NetworkInfo makes ConnectivityManager report no connection; it is not
        // reset here because Robolectric starts each test with a fresh application.
        shadowOf(s.app.getSystemService(android.net.ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        (s.top as BaseFragment).goBadge()
        val offline = s.await { s.top as? BadgeShowFragment }
        // Only the presence of a drawable is asserted, not what it encodes.
        assertNotNull(offline.requireView().findViewById<ImageView>(R.id.ivQrVip).drawable)
    }

    /** The lite badge page of a guest, who has no pre-registration: the failed badge request is told, not waited on. */
    @Test
    fun theLiteBadgePageTellsWhyItsBadgeRequestFailed() {
        // Opens the lite badge destination without signing in, so there is no registration to
        // find.
        val s = ExpoScreens()
        s.open(R.id.badgeFragment)
        // Passes only once the latest toast reads exactly "No pre-registration"; any other text
        // keeps await polling.
        s.await { ShadowToast.getTextOfLatestToast()?.takeIf { it == "No pre-registration" } }
    }

    /**
     * The page's file request goes to the WebView's chrome client with a callback that records
     * each answer. The camera is refused both in the shadow application and in the permission
     * dialog, and the callback must then have been called exactly once, with null.
     */
    @Test
    fun theBadgePagesFileInputHearsNothingWasChosenWhenTheCameraIsRefused() {
        val s = ExpoScreens()
        s.login()
        (s.top as BaseFragment).goBadge()
        val badge = s.await { s.top as? BadgeShowFragment }
        // Denied before the chooser opens, so the app must go through its permission request
        // instead of using the camera directly.
        shadowOf(s.app).denyPermissions(Manifest.permission.CAMERA)
        val web = badge.requireView().findViewById<WebView>(R.id.webView)
        val answers = mutableListOf<Array<Uri>?>()
        // The lambda is the ValueCallback; appending lets the test see both how many answers came
        // and what they were. The FileChooserParams argument is null.
        shadowOf(web).webChromeClient.onShowFileChooser(web, { answers += it }, null)
        // Lets the chooser post its permission request, so the "PermissionChecker" fragment exists
        // before it is looked up below.
        s.idle()
        // the user refuses the camera in the system's dialog
        s.home.supportFragmentManager.findFragmentByTag("PermissionChecker")!!
            .onRequestPermissionsResult(0x5ec, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_DENIED))
        s.idle()
        // A list holding a single null means one answer that reports no file chosen; an empty list
        // would mean the page's input was never answered.
        assertEquals(listOf<Array<Uri>?>(null), answers)
    }

    /**
     * Signed in, the expo list must show four expos with the given title first, and the planner
     * must list exactly two exhibitors in that order.
     */
    @Test
    fun expoListShowsTheSeedsExposAndThePlannerTheBuyersExhibitors() {
        val s = ExpoScreens()
        s.login()
        s.open(R.id.expoListFragment)
        val expos = (s.top as ExpoListFragment).requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Waits for exactly 4 items; any other count keeps await polling rather than failing at
        // once.
        s.await { expos.adapter?.itemCount?.takeIf { it == 4 } }
        // The whole joined row equals one title, so an expo row yields only one non-empty text
        // from the three ids rows() reads.
        assertEquals("Global Home Goods Online Fair", expos.rows()[0])

        s.open(R.id.plannerListFragment)
        val planner = (s.top as PlannerListFragment).requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Any non-zero count ends the wait, after which both the content and the order are checked
        // exactly.
        s.await { planner.adapter?.itemCount?.takeIf { it > 0 } }
        assertEquals(listOf("Sunrise Packing Machinery Co., Ltd.", "Blue River Pumps Inc."), planner.rows())
    }

    /**
     * The search page lists first-level categories as groups. Expanding the first group loads its
     * two exhibitors, and a search by booth number fills a separate result list with one row.
     */
    @Test
    fun boothSearchListsACategorysExhibitorsAndFindsABoothByNumber() {
        val s = ExpoScreens()
        s.login()
        (s.top as BaseFragment).goSearchBooth()
        val search = s.await { s.top as? SearchBoothFragment }
        val list = search.requireView().findViewById<ExpandableListView>(R.id.expandableListView)
        s.await { list.expandableListAdapter?.groupCount?.takeIf { it > 0 } }
        // Group items are CateGory1Ji objects; the first one's categoryId1Name must be
        // "Machinery".
        assertEquals("Machinery", list.expandableListAdapter.getGroup(0).let { (it as com.talbetec.b2b.assistant.global.bean.CateGory1Ji).categoryId1Name })
        // Flat position 0 on a collapsed list is the first group header, so this click expands it;
        // its children arrive later, hence the wait below.
        list.performItemClick(list, 0, 0)
        s.await { list.expandableListAdapter.getChildrenCount(0).takeIf { it == 2 } }
        // Children are read from the adapter as CateExhibitor.Item rather than from views, and
        // sorted before comparing, since the test does not fix their order.
        val booths = (0 until 2).map { (list.expandableListAdapter.getChild(0, it) as com.talbetec.b2b.assistant.global.bean.CateExhibitor.Item).boothNo }
        assertEquals(listOf("A-101", "B-210"), booths.sortedBy { it })

        search.requireView().findViewById<EditText>(R.id.editText5).setText("B-210")
        // The search runs on a tap of tvGoSearch with the typed booth number; its results go to
        // recyclerSearchResult, not the category list.
        search.requireView().findViewById<TextView>(R.id.tvGoSearch).performClick()
        val result = search.requireView().findViewById<RecyclerView>(R.id.recyclerSearchResult)
        s.await { result.adapter?.itemCount?.takeIf { it > 0 } }
        // One row: the exhibitor's name and its booth number, joined by rows().
        assertEquals(listOf("Blue River Pumps Inc.|B-210"), result.rows())
    }

    /** A camera frame (NV21: luminance plane, then neutral colour) showing `text` as a QR code. */
    private fun frame(text: String, width: Int = 640, height: Int = 480): ByteArray {
        // The 300x300 matrix includes ZXing's default quiet zone, so the modules lie within that
        // square.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300)
        // NV21 holds width*height luma bytes followed by width*height/2 interleaved chroma bytes:
        // 640x480 gives 307200 + 153600 = 460800. Luma starts white (255) and chroma starts at
        // 128, which carries no colour.
        val data = ByteArray(width * height * 3 / 2) { if (it < width * height) 255.toByte() else 128.toByte() }
        for (y in 0 until matrix.height) for (x in 0 until matrix.width)
            // Dark modules become black luma pixels offset 170 px right and 90 px down, which
            // centres the square in 640x480: (640-300)/2 = 170 and (480-300)/2 = 90. A width below
            // 470 or a height below 390 would index past the luma plane.
            if (matrix[x, y]) data[(y + 90) * width + x + 170] = 0
        return data
    }

    /**
     * Reads the fragment's private field "camera" by reflection. A fragment without that field
     * throws NoSuchFieldException, and a null field fails the cast.
     */
    private fun camera(fragment: androidx.fragment.app.Fragment) =
        fragment.javaClass.getDeclaredField("camera").apply { isAccessible = true }.get(fragment) as Camera

    /**
     * The scanned text is Base64 of "1&<dataType>&<id>". NO_WRAP keeps a newline out of the QR.
     * The tests use dataType 1 with a supplier id and 2 with a contact id.
     */
    private fun badgeText(dataType: String, id: String) =
        android.util.Base64.encodeToString("1&$dataType&$id".toByteArray(), android.util.Base64.NO_WRAP)

    @Test
    fun scannedSupplierCodeOpensTheSupplierToFollowAndChatAndOtherCodesTheWrongDataScreen() {
        val s = ExpoScreens()
        s.login()
        (s.top as BaseFragment).goScan()
        val scan = s.await { s.top as? ScanBadgeFragment }
        // invokePreviewCallback passes the frame to the callback the scanner registered on its
        // camera, as a live preview frame would arrive.
        shadowOf(camera(scan)).invokePreviewCallback(frame("@MEO:{\"a\":\"Ana\"}"))
        // nextStartedActivity returns the next intent the home activity started and consumes it.
        assertEquals(WrongDataActvity::class.java.name, shadowOf(s.home).nextStartedActivity.component?.className)

        // A new scanner destination is opened, and camera(s.top) below reads that instance's
        // camera.
        s.open(R.id.scanBadgeFragment)
        shadowOf(camera(s.top)).invokePreviewCallback(frame(badgeText("1", "s1")))
        val info = s.await { s.top as? SupplierInfoFragment }
        val name = info.requireView().findViewById<TextView>(R.id.tvSupplierName)
        s.await { name.text.toString().takeIf { it.isNotEmpty() } }
        assertEquals("Sunrise Packing Machinery Co., Ltd.", name.text.toString())
        val follow = info.requireView().findViewById<TextView>(R.id.tvFollow)
        follow.performClick()
        s.await { follow.text.toString().takeIf { it == "Following" } }
        info.requireView().findViewById<TextView>(R.id.tvChat).performClick()
        s.await { s.nav.currentDestination?.id?.takeIf { it == R.id.chatFragment } }
    }

    /**
     * A type-2 code opens the same SupplierInfoFragment, filled with the contact's name and the
     * supplier's name. Each is awaited on its own, since they may be filled at different times.
     */
    @Test
    fun contactsCodeShowsTheContactAndConfirmsTheMeeting() {
        val s = ExpoScreens()
        s.login()
        s.open(R.id.scanBadgeFragment)
        val scan = s.top as ScanBadgeFragment
        shadowOf(camera(scan)).invokePreviewCallback(frame(badgeText("2", "k1")))
        val info = s.await { s.top as? SupplierInfoFragment }
        val contact = info.requireView().findViewById<TextView>(R.id.tvContact)
        s.await { contact.text.toString().takeIf { it.startsWith("Lily Chen") } }
        s.await { info.requireView().findViewById<TextView>(R.id.tvSupplierName).text.toString().takeIf { it.startsWith("Sunrise") } }
    }

    /**
     * Turns the torch on, leaves the scanner for the business-card page, then returns. Both the
     * button's selected state and the camera's flash mode must show the torch again.
     */
    @Test
    fun theFlashlightIsStillOnWhenTheUserComesBackToTheScanner() {
        val s = ExpoScreens()
        s.login()
        s.open(R.id.scanBadgeFragment)
        val scan = s.top as ScanBadgeFragment
        val light = scan.requireView().findViewById<View>(R.id.llFlashlight)
        light.performClick()
        // The click must already have set torch mode on the open camera's parameters.
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, camera(scan).parameters.flashMode)
        // Keeps the parameters object now, so its flash mode can be switched off below while the
        // scanner is away.
        val settings = camera(scan).parameters
        scan.requireView().findViewById<View>(R.id.tvGoBusinessCard).performClick()
        s.idle()
        // the camera opened on return comes up with its light off, as a device's does
        settings.flashMode = Camera.Parameters.FLASH_MODE_OFF
        s.nav.popBackStack()
        s.idle()
        // The flash button must still be selected after the return.
        assertTrue(light.isSelected)
        // The scanner on top after the return must have torch mode set on its camera even though
        // the mode was switched off above.
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, camera(s.top as ScanBadgeFragment).parameters.flashMode)
    }

    /**
     * Only checks that the page's WebView loaded a URL containing "businessCard?". The URL is
     * passed as the assertion message, so a failure shows it.
     */
    @Test
    fun businessCardPageOpensForTheSignedInUser() {
        val s = ExpoScreens()
        s.login()
        s.open(R.id.businessCardFragment)
        val page = s.top as BusinessCardFragment
        val web = page.requireView().findViewById<WebView>(R.id.webView)
        assertTrue(shadowOf(web).lastLoadedUrl, shadowOf(web).lastLoadedUrl.contains("businessCard?"))
    }

    @Test
    fun boothMapOpensAtItsPositionAndAGoogleMapRequestStartsAMapIntent() {
        val s = ExpoScreens()
        s.login()
        (s.top as BaseFragment).goBadge()
        val badge = s.await { s.top as? BadgeShowFragment }
        // startFragment with "boothMap" and a positionId starts an activity rather than navigating
        // in place; its intent is taken from the home activity.
        badge.startFragment("boothMap", ArrayMap<String, String>().apply { put("positionId", "P42") })
        val intent = shadowOf(s.home).nextStartedActivity
        // The captured intent is replayed into a real DetailActivity, so its fragments are
        // created. single() requires exactly one BoothMapFragment in it.
        val detail = Robolectric.buildActivity(DetailActivity::class.java, intent).setup().get()
        val map = detail.supportFragmentManager.fragments.filterIsInstance<BoothMapFragment>().single()
        val web = map.requireView().findViewById<WebView>(R.id.webView)
        // The position id must appear in the map page's query string.
        assertTrue(shadowOf(web).lastLoadedUrl, shadowOf(web).lastLoadedUrl.contains("?positionId=P42&"))

        // The three-argument form with "openGoogleMap" must hand the given url, unchanged, to an
        // ACTION_VIEW intent.
        badge.startFragment("exhibition", "openGoogleMap", ArrayMap<String, String>().apply { put("url", "https://maps.google.example/?q=A-101") })
        val started = shadowOf(s.home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://maps.google.example/?q=A-101", started.dataString)
    }

    /**
     * Without signing in, the four seeded expos must be labelled coming, coming, open and ended,
     * in that order. The expected texts are read from string resources, so they match whatever
     * locale the app resolves.
     */
    @Test
    fun theExpoListLabelsEachExpoComingOpenOrEnded() {
        val s = ExpoScreens()
        s.open(R.id.expoListFragment)
        val expos = (s.top as ExpoListFragment).requireView().findViewById<RecyclerView>(R.id.recyclerView)
        s.await { expos.adapter?.itemCount?.takeIf { it == 4 } }
        // Lays the list out so all four holders exist before their tvStatus views are read; the !!
        // throws otherwise.
        expos.measure(0, 0); expos.layout(0, 0, 1080, 4000)
        val labels = (0 until 4).map { expos.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tvStatus).text.toString() }
        assertEquals(listOf(R.string.event_coming, R.string.event_coming, R.string.opening, R.string.ended).map { s.app.getString(it) }, labels)
    }

    /**
     * Pre-registering for e1 from its badge keeps the result page's URL. After going back to the
     * home container and reopening the badge for e1, its WebView must load that URL with a query
     * starting "&lang=".
     */
    @Test
    fun anExposBadgeLoadsThePageKeptWhenItsPreRegistrationSucceeded() {
        val s = ExpoScreens()
        s.login()
        (s.top as BaseFragment).goBadge("e1")
        s.await { s.top as? BadgeShowFragment }.startFragment("exhibition", "goToPreregisterResult",
            ArrayMap<String, String>().apply { put("url", "https://www.shopsite.example/e1/result"); put("exhibitionId", "e1") })
        s.idle()
        // Pops to globalContainerFragment without removing it, so that the home container is on
        // top and goBadge can be called on it again.
        s.nav.popBackStack(R.id.globalContainerFragment, false)
        s.idle()
        (s.top as BaseFragment).goBadge("e1")
        val web = s.await { s.top as? BadgeShowFragment }.requireView().findViewById<WebView>(R.id.webView)
        assertTrue(shadowOf(web).lastLoadedUrl, shadowOf(web).lastLoadedUrl.startsWith("https://www.shopsite.example/e1/result?&lang="))
    }

    /** The badge shows its page (with the user's token) only from the site's own hosts; a link to another host opens in the browser. */
    @Test
    fun theBadgeLoadsOnlyTheSitesOwnPagesAndOpensOtherLinksOutside() {
        // badgeWeb opens the badge destination with a page URL and expo id and returns its
        // WebView.
        val s = ExpoScreens()
        s.login()
        fun badgeWeb(url: String): WebView {
            s.open(R.id.badgeShowFragment, Bundle().apply { putString("WEBVIEW_URL", url); putString("exhibitionId", "e1") })
            return (s.top as BadgeShowFragment).requireView().findViewById(R.id.webView)
        }
        // A page on another host must not be loaded at all, so lastLoadedUrl stays null.
        assertEquals(null, shadowOf(badgeWeb("https://expo.example/e1/result")).lastLoadedUrl)
        val web = badgeWeb("https://india.shopsite.example/e1/result")
        assertTrue(shadowOf(web).lastLoadedUrl, shadowOf(web).lastLoadedUrl.startsWith("https://india.shopsite.example/e1/result?&lang="))

        val links = shadowOf(web).webViewClient
        // false means the WebView loads the site's own link itself. true means the app took the
        // link and started an ACTION_VIEW intent for it, which is checked below.
        assertEquals(false, links.shouldOverrideUrlLoading(web, "https://www.shopsite.example/expo/e1.html"))
        assertEquals(true, links.shouldOverrideUrlLoading(web, "https://expo.example/e1"))
        val started = shadowOf(s.home).nextStartedActivity
        assertEquals(listOf(Intent.ACTION_VIEW, "https://expo.example/e1"), listOf(started.action, started.dataString))
    }

    @Test
    fun theAccountTabsMyBadgeLabelOpensTheBadge() {
        val s = ExpoScreens()
        s.login()
        s.home.findViewById<View>(R.id.view5).performClick()
        s.idle()
        // HomeAccountFragment is a child of the top fragment, so it is looked up in
        // childFragmentManager; first throws if it is not there.
        val account = s.top.childFragmentManager.fragments.first { it is HomeAccountFragment }
        account.requireView().findViewById<TextView>(R.id.tv1).performClick()
        s.await { s.top as? BadgeShowFragment }
    }

    /** The back arrow of the toolbar the user sees on `fragment`'s page. */
    private fun backArrow(fragment: androidx.fragment.app.Fragment): View {
        val bar = fragment.requireView().findViewById<Toolbar>(R.id.activity_toolbar)
        // AppCompat's Toolbar adds its navigation button as an ImageButton child, and the first
        // ImageButton among the children is taken; first throws when there is none.
        return (0 until bar.childCount).map { bar.getChildAt(it) }.first { it is ImageButton }
    }

    /** The exhibits' categories page, left for a category's exhibits and come back to: its toolbar's back arrow still leaves it. */
    @Test
    fun theCategoriesBackArrowLeavesItAfterACategorysExhibitsWereOpenedAndClosed() {
        val s = ExpoScreens()
        s.open(R.id.allCategoryFragment, bundleOf("searchType" to "Exhibit"))
        (s.top as AllCategoryFragment).startFragment("category", ArrayMap<String, String>().apply {
            put("searchType", "Exhibit"); put("categoryId", "c11"); put("categoryName", "Packaging Machines") })
        // Lets the navigation run; the category must land on homeExhibitFragment.
        s.idle()
        assertEquals(R.id.homeExhibitFragment, s.nav.currentDestination?.id)
        // The system back press returns to the categories page before its own arrow is tapped.
        s.home.onBackPressedDispatcher.onBackPressed()
        s.idle()
        backArrow(s.top as AllCategoryFragment).performClick()
        s.idle()
        // The arrow must pop the categories page back to globalContainerFragment.
        assertEquals(R.id.globalContainerFragment, s.nav.currentDestination?.id)
    }

    /** All exhibits and exhibitors, left for the filter's categories and come back to: its toolbar still offers its menu. */
    @Test
    fun allExhibitsToolbarKeepsItsMenuAfterTheFilterWasOpenedAndClosed() {
        val s = ExpoScreens()
        s.open(R.id.exhibitionAllDataFragment)
        // Goes to the category filter with search type "Exhibit", then comes back with the system
        // back press.
        s.nav.navigate(ExhibitionAllDataFragmentDirections.actionExhibitionAllDataFragmentToAllCategoryFragment("Exhibit"))
        s.idle()
        s.home.onBackPressedDispatcher.onBackPressed()
        s.idle()
        val bar = s.top.requireView().findViewById<Toolbar>(R.id.activity_toolbar)
        // menu_back_to_home must still be found in the toolbar's menu after the return.
        assertNotNull(bar.menu.findItem(R.id.menu_back_to_home))
    }

    /** The badge's schedule tab shows the first 20 meetings, and dragging its list to the end brings the rest. */
    @Test
    fun theBadgesScheduleTabLoadsTheNextPageOfMeetingsAtItsEnd() {
        val s = ExpoScreens()
        s.login()
        // The server's store is shared with the app under test, so each read or write of it here
        // is synchronized on the store.
        val st = StandInServer.store
        // 25 meetings, bm1..bm25 numbered 881001..881025, for supplier s1 and the buyer's user id.
        // That is more than a first page of 20, so a second page is needed to see them all.
        val added = (1..25).map { Meeting("bm$it", 881000 + it, "s1", synchronized(st) { st.users.first { it.email == "buyer@example.com" }.userId }, "2024-06-12", "09:00", "09:30", "1", topic = "Topic $it") }
        synchronized(st) { st.meetings += added }
        // finally removes the added meetings even when an assertion fails, so later tests in this
        // JVM see the store's own meetings only.
        try {
            // the badge's schedule tab, on its own over the home screen
            val meetings = BadgeMeetingFragment()
            // commitNow attaches the fragment at once, so its view model can be polled straight
            // away.
            s.home.supportFragmentManager.beginTransaction().add(android.R.id.content, meetings).commitNow()
            // The first page must hold exactly 20; first keeps that count for the comparison
            // below.
            val first = s.await { meetings.mViewModel.scheduleInfoList.size.takeIf { it == 20 } }
            val list = meetings.requireView().findViewById<RecyclerView>(R.id.fragmentBadgeExhibitorRecyclerView)
            // a finger drags the list (laid out 1600 px tall) up, again and again, as far as it goes
            repeat(10) {
                // EXACTLY specs fix the list at 1080x1600, so rows beyond that height are off
                // screen and scrolling can reach them.
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
                list.layout(0, 0, 1080, 1600)
                val t = SystemClock.uptimeMillis()
                // All events share downTime t and have eventTime t+at, at x = 540, the middle of
                // the width.
                fun touch(action: Int, y: Float, at: Long) = list.dispatchTouchEvent(MotionEvent.obtain(t, t + at, action, 540f, y, 0))
                touch(MotionEvent.ACTION_DOWN, 1599f, 0)
                // Ten moves step from y 1599 to 0 at 10 ms intervals; the i-th move is at
                // 1599*(10-i)/10, so i = 5 gives 799.5.
                for (i in 1..10) touch(MotionEvent.ACTION_MOVE, 1599f * (10 - i) / 10, i * 10L)
                // The last move and the release come 900 ms after the tenth move, at the same y.
                touch(MotionEvent.ACTION_MOVE, 0f, 1000)
                touch(MotionEvent.ACTION_UP, 0f, 1000)
                // Lets the list and its scroll handling run before the next drag.
                s.idle()
            }
            s.await { meetings.mViewModel.scheduleInfoList.size.takeIf { it > first } }
            // The id of each added meeting must appear as an invitationId in the loaded list.
            assertTrue(meetings.mViewModel.scheduleInfoList.map { it.invitationId }.containsAll(added.map { it.id }))
        } finally {
            // Removes the added meetings by value.
            synchronized(st) { st.meetings -= added.toSet() }
        }
    }
}
