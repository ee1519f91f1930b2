/*
 * Drives the app's global search screens under Robolectric: each test opens a navigation
 * destination through s and then waits on the screen's LiveData or adapter list until the server's
 * answers arrive. Rows are tapped by handing the screen's item-click listener a bare View with a
 * control id and a position, or by laying RecyclerViews out at fixed pixel sizes so view holders
 * exist and scrolling triggers paging. Follows and enquiries are checked both on screen and where
 * they end up: the server's st.followedProducts and st.followedSuppliers sets, or MMKV under
 * ENQUIRY_GOODS_ID. The server must be running before any request, and follow tests call s.login()
 * first, because a guest is sent to log in instead.
 */
package com.talbetec.b2b.assistant.global.search

import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.collection.ArrayMap
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.netloader.NetLoader
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.common.base.adapter.SimpleRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.common.utils.MMkvUstils
import com.talbetec.b2b.assistant.global.category.view.fragment.GlobalSearchCategory
import com.talbetec.b2b.assistant.global.product.business.detail.GlobalProductDetailFragment
import com.talbetec.b2b.assistant.global.product.business.recommend.view.fragment.SimilarProductFragment
import com.talbetec.b2b.assistant.global.product.business.search.view.fragment.SearchProductResultFragment
import com.talbetec.b2b.assistant.global.search.api.HotApi
import com.talbetec.b2b.assistant.global.search.view.fragment.GlobalSearchFragment
import com.talbetec.b2b.assistant.global.supplier.business.detail.GlobalSupplierDetailFragment
import com.talbetec.b2b.assistant.global.supplier.business.search.view.fragment.SupplierSearchResultFragment
import com.talbetec.b2b.assistant.global.ui.adapter.ProductRecommendAdapter
import com.talbetec.b2b.assistant.global.util.Constants
import com.talbetec.b2b.assistant.globalnew.ExpoScreens
import com.talbetec.b2b.assistant.lite.login.ui.activity.LoginActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.server.st
import java.time.Duration
import com.talbetec.b2b.assistant.lite.base.h5.H5bridge

/** The search hub, the hot-category page, product and supplier results and detail, similar products and follows, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class SearchJobsTest {
    companion object {
        /** Before the app's first TLS use, which reads the trust store. */
        @BeforeClass @JvmStatic fun backEnd() = standin.server.StandInServer.start()
    }

    /**
     * JUnit builds a new test object for each test method, so each test gets its own s for opening
     * screens, waiting, navigation and login.
     */
    private val s = ExpoScreens()

    /** What a row's view reports to the screen when tapped. */
    private fun tap(screen: SimpleRecyclerViewItemClickListener, id: Int, position: Int) {
        // The view is new and unattached and carries only the id, so the listener can tell which
        // control was hit only from that id, and which row only from position.
        screen.onItemClick(View(s.app).apply { this.id = id }, position)
        s.idle()
    }

    /**
     * Every results screen in these tests gets the same four keys; only the keyword varies, and
     * the other three are passed as empty strings.
     */
    private fun results(keyword: String) =
        bundleOf("keyword" to keyword, "categoryId" to "", "categoryName" to "", "exhibitionId" to "")

    private fun hub(): GlobalSearchFragment {
        s.open(R.id.globalSearchFragment)
        val hub = s.top as GlobalSearchFragment
        // Waiting until hotSuppliers has a value lets callers read the hot lists and tap their
        // rows right away.
        s.await { hub.mViewModel.hotSuppliers.value }
        return hub
    }

    /** The hub's hot-product row [i] as laid out on screen, below the list's header. */
    private fun GlobalSearchFragment.hotProductRow(i: Int): View {
        val pager = mDataBinding.viewPager1
        val size = { px: Int -> View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY) }
        // With no measure and layout pass no view holders exist, and
        // findViewHolderForAdapterPosition would return null; EXACTLY 1080 by 1920 gives the pager
        // a phone-sized frame.
        pager.measure(size(1080), size(1920)); pager.layout(0, 0, 1080, 1920)
        // Adapter position i + 1 skips the header, so row 0 is position 1 in the first page's
        // list.
        return pager.getChildAt(0).findViewById<RecyclerView>(R.id.recyclerView15).findViewHolderForAdapterPosition(i + 1)!!.itemView
    }

    private fun SearchProductResultFragment.list() = requireView().findViewById<RecyclerView>(R.id.recyclerRecommend)
    /**
     * This reads the adapter's own list, so waits on it see whatever the adapter holds at that
     * moment, promoted and normal products together.
     */
    private fun SearchProductResultFragment.rows() = (list().adapter as ProductRecommendAdapter).list

    /** Lays the list out shorter than a row and scrolls to its end, as a user asking for more. */
    private fun SearchProductResultFragment.scrollToEnd() {
        // measure(0, 0) passes UNSPECIFIED specs; the 4000-pixel-tall layout binds every row
        // before the list is shrunk.
        list().measure(0, 0); list().layout(0, 0, 1080, 4000); s.idle()
        // At 1 pixel high the content is taller than the list, so the following scrollBy actually
        // moves and reaches the end.
        list().layout(0, 0, 1080, 1)
        list().scrollBy(0, 4000)
    }

    /** Taps the results' first expo chip, which selects it or, when selected, drops it. */
    private fun SearchProductResultFragment.tapFirstChip() {
        val chips = requireView().findViewById<RecyclerView>(R.id.recyclerCountry)
        // takeIf turns a missing adapter or a zero count into null, so the wait goes on until at
        // least one chip exists.
        s.await { chips.adapter?.itemCount?.takeIf { it > 0 } }
        chips.measure(0, 0); chips.layout(0, 0, 1080, 200)
        // The click goes to the tvTagText inside the chip's holder rather than to the holder's
        // item view.
        chips.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvTagText).performClick()
        s.idle()
    }

    /** The results for "pump" with the first expo chip chosen, once its promoted and normal products are in. */
    private fun pumpsUnderTheFirstExpo(): SearchProductResultFragment {
        s.open(R.id.searchProductResultFragment, results("pump"))
        val f = s.top as SearchProductResultFragment
        // Two rows is the unfiltered "pump" result; choosing the chip before it arrives could race
        // the first load.
        s.await { f.rows().takeIf { it.size == 2 } }
        f.tapFirstChip()
        // More than two rows, with loading finished and the normal list set, means the expo's
        // reload has landed.
        s.await { f.mViewModel.productNomalList.value?.takeIf { f.mViewModel.mLoading.value == false && f.rows().size > 2 } }
        return f
    }

    @Test
    fun hubShowsHotListsAndEnterSearchesProductsOrSuppliers() {
        val hub = hub()
        assertEquals(listOf("Packaging Machines", "Kitchenware", "Sportswear"), hub.mViewModel.hotCategories.value!!.map { it.getCategoryId2Name })
        val box = hub.mDataBinding.editText5
        box.setText("pump")
        // Only ACTION_DOWN is dispatched, and the navigation asserted next shows that is enough to
        // submit the search.
        box.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        s.idle()
        assertEquals(R.id.searchProductResultFragment, s.nav.currentDestination!!.id)
        assertEquals("pump", s.top.requireArguments().getString("keyword"))

        s.nav.popBackStack(); s.idle()
        val again = s.top as GlobalSearchFragment
        // Pager page 1 is the supplier tab; Enter there routes to supplier results rather than
        // product results.
        again.mDataBinding.viewPager1.currentItem = 1
        again.mDataBinding.editText5.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        s.idle()
        assertEquals(R.id.supplierSearchResultFragment, s.nav.currentDestination!!.id)
    }

    @Test
    fun productResultsHoldTheMatchingTitlesAndTheExpoChipNarrowsThem() {
        s.open(R.id.searchProductResultFragment, results("pump"))
        val f = s.top as SearchProductResultFragment
        s.await { f.rows().takeIf { it.isNotEmpty() } }
        assertEquals(listOf("Centrifugal Water Pump 1.5 kW", "Submersible Water Pump for Wells"), f.rows().map { it.name })

        val chips = f.requireView().findViewById<RecyclerView>(R.id.recyclerCountry)
        s.await { chips.adapter?.itemCount?.takeIf { it > 0 } }
        chips.measure(0, 0); chips.layout(0, 0, 1080, 200)
        chips.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvTagText).performClick()
        // Head entries and non-recommended items are filtered out, leaving only the expo's
        // promoted products.
        val expo = s.await { f.mViewModel.productRecommendBean.value }.items!!.filter { it.isHead != true && it.isRecommend == true }
        assertEquals(listOf("Centrifugal Water Pump 1.5 kW"), expo.map { it.name })
        // This pins the promoted product to the second slot of the adapter's list.
        assertEquals(expo[0], f.rows()[1])
    }

    @Test
    fun aKeywordThatMatchesNothingShowsTheEmptyStateAndLoadMoreStopsAtAShortPage() {
        s.open(R.id.searchProductResultFragment, results("zzz"))
        val f = s.top as SearchProductResultFragment
        s.await { f.mViewModel.productNomalList.value }
        // "zzz" matches no product, so the wait ends on an empty normal list and the empty layout
        // shows.
        assertEquals(View.VISIBLE, f.mDataBinding.layoutEmpty.visibility)

        s.open(R.id.searchProductResultFragment, results("machine"))
        val g = s.top as SearchProductResultFragment
        s.await { g.rows().takeIf { it.size == 2 } }
        // both rows show on a tall screen: no more is asked for
        g.list().measure(0, 0); g.list().layout(0, 0, 1080, 4000); s.idle()
        // With both rows already visible nothing asks for more, so the page counter stays at 0.
        assertEquals(0, g.mViewModel.page)
        // on a screen shorter than a row, scrolling to the end asks for page 1, whose emptiness ends the paging
        g.list().layout(0, 0, 1080, g.list().getChildAt(0).height / 2)
        g.list().scrollBy(0, 4000)
        // The page counter rises as soon as the scroll ends, before the request's answer is
        // awaited.
        assertEquals(1, g.mViewModel.page)
        s.await { g.mViewModel.mLoading.value?.takeIf { !it } }
        // Scrolling away and back to the end would ask for page 2 if paging were still on; the
        // counter staying at 1 and the two rows staying put show it stopped.
        g.list().scrollBy(0, -4000); g.list().scrollBy(0, 4000); s.idle()
        assertEquals(1, g.mViewModel.page)
        assertEquals(2, g.rows().size)
    }

    @Test
    fun hotCategoryPageOpensAndItsCallbackListsThatCategorysProducts() {
        s.open(R.id.searchProductResultFragment, results("pump"))
        (s.top as SearchProductResultFragment).onClick(View(s.app).apply { id = R.id.textView178 })
        s.idle()
        val page = s.top as GlobalSearchCategory
        // The category page is a web view loading an H5 address under URL_H5_TRADECHINA.
        assertTrue(shadowOf(page.mWebView).lastLoadedUrl.startsWith(Constants.URL_H5_TRADECHINA + "hot/category?"))
        // This calls startFragment directly, as the web page's callback would, with c11 and its
        // display name.
        page.startFragment("category", ArrayMap<String, String>().apply { put("categoryId", "c11"); put("categoryName", "Packaging Machines") })
        s.idle()
        val f = s.top as SearchProductResultFragment
        s.await { f.rows().takeIf { it.isNotEmpty() } }
        assertEquals(listOf("Automatic Liquid Filling Machine", "Vacuum Sealing Machine"), f.rows().map { it.name })
    }

    @Test
    fun theEleventhEnquiryFromTheResultsIsRefused() {
        // Ten ids, x1 through x10, already fill the enquiry list before the results open.
        MMkvUstils.putString("ENQUIRY_GOODS_ID", (1..10).joinToString(",") { "x$it" })
        s.open(R.id.searchProductResultFragment, results("pump"))
        val f = s.top as SearchProductResultFragment
        s.await { f.mViewModel.productNomalList.value }
        tap(f, R.id.textView195, 0)
        // The count is still 10 and the screen has not moved, so the eleventh enquiry was not
        // stored or followed up.
        assertEquals(10, MMkvUstils.getString("ENQUIRY_GOODS_ID")!!.split(",").size)
        assertEquals(R.id.searchProductResultFragment, s.nav.currentDestination!!.id)
    }

    @Test
    fun supplierResultsListTheMatchesAndSendAGuestToLoginToFollowOrBook() {
        s.open(R.id.supplierSearchResultFragment, results("pumps"))
        val f = s.top as SupplierSearchResultFragment
        s.await { f.mViewModel.supplierList.value }
        assertEquals(listOf("Blue River Pumps Inc."), f.mViewModel.supplierList.value!!.items!!.map { it.adName })
        // Both the heart and textView185 on row 0 must send a guest to LoginActivity;
        // nextStartedActivity takes each intent off Robolectric's queue, so every pass checks a
        // fresh start.
        for (id in listOf(R.id.imageView26, R.id.textView185)) {
            tap(f, id, 0)
            assertEquals(LoginActivity::class.java.name, shadowOf(s.home).nextStartedActivity.component!!.className)
        }
    }

    /** The paged supplier search of a category lists that category's suppliers only. */
    @Test
    fun thePagedSupplierSearchOfACategoryListsItsSuppliersOnly() {
        // The repository is built directly on NetLoader's service, with no screen or view model
        // involved.
        val repository = com.talbetec.b2b.assistant.global.supplier.repository.GlobalSupplierRepository(
            NetLoader.getInstance().createService(com.talbetec.b2b.assistant.global.supplier.repository.api.SupplierService::class.java))
        val list = repository.searchSupplier(20, kotlinx.coroutines.MainScope(), "", 8, "c11").list
        // Nothing else observes this LiveData, so an observer is attached for the rest of the
        // test.
        list.observeForever { }
        val found = s.await { list.value?.takeIf { it.isNotEmpty() } }
        // Only Sunrise is listed for category c11, the same supplier the hub's supplier category
        // row 0 opens.
        assertEquals(listOf("Sunrise Packing Machinery Co., Ltd."), found.map { it.adName })
    }

    @Test
    fun detailPagesLoadTheChosenProductAndSupplierAndGetTheEnquiryIds() {
        MMkvUstils.putString("ENQUIRY_GOODS_ID", "p1,p5")
        s.open(R.id.globalProductDetailFragment, bundleOf("productId" to "p1"))
        val product = shadowOf((s.top as GlobalProductDetailFragment).mWebView)
        assertTrue(product.lastLoadedUrl, product.lastLoadedUrl.startsWith(Constants.URL_H5_TRADECHINA + "p1.html?"))
        // Running the main looper 200 ms ahead lets the delayed JavaScript call happen; it passes
        // the stored id string unchanged.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals("sendGoodsIds('p1,p5')", product.lastEvaluatedJavascript)

        s.open(R.id.globalSupplierDetailFragment, bundleOf("supplier" to "s2"))
        val supplier = shadowOf((s.top as GlobalSupplierDetailFragment).mWebView).lastLoadedUrl
        // Supplier detail takes the id under the key "supplier" and loads its page under a
        // "supplier/" path.
        assertTrue(supplier, supplier.startsWith(Constants.URL_H5_TRADECHINA + "supplier/s2.html?"))
    }

    @Test
    fun similarProductsShowTheChosenProductOnTopAndItsCategorysOthers() {
        // textView201 on the hub's first hot product row opens the similar-products screen for
        // that product.
        hub().hotProductRow(0).findViewById<View>(R.id.textView201).performClick()
        s.idle()
        val f = s.top as SimilarProductFragment
        s.await { f.mViewModel.data.value?.takeIf { it.isNotEmpty() } }
        assertEquals("Automatic Liquid Filling Machine", f.requireArguments().getParcelable<com.talbetec.b2b.assistant.global.product.business.recommend.bean.RecommendProductInfo>("product")!!.spuName)
        // The chosen product comes in as an argument and is left out of data, which holds only its
        // category's other product.
        assertEquals(listOf("Vacuum Sealing Machine"), f.mViewModel.data.value!!.map { it.spuName })
    }

    @Test
    fun followingFromTheHubTogglesTheHeartsAndTheServerAgrees() {
        s.login()
        val hub = hub()
        val vm = hub.mViewModel
        // server() asks HotApi directly, bypassing the view model, so each pass compares the
        // screen with the server's own state.
        fun server() = runBlocking { NetLoader.getInstance().createService(HotApi::class.java).getHotInfo() }
        // The same taps toggle: the first pass follows, the second unfollows.
        for (follow in listOf(true, false)) {
            tap(hub, R.id.imageView87, 0)
            tap(hub, R.id.imageView90, 0)
            // imageView87 acts on hotProducts row 0 and imageView90 on hotSuppliers row 0, as
            // these two waits show.
            s.await { vm.hotProducts.value!![0].follow.takeIf { it == follow } }
            s.await { vm.hotSuppliers.value!![0].follow.takeIf { it == follow } }
            assertEquals(follow, server().productVos[0].follow)
            assertEquals(follow, server().supplierVos[0].follow)
        }
    }

    @Test
    fun aGuestFollowingFromTheHubIsAskedToLogIn() {
        val hub = hub()
        tap(hub, R.id.imageView87, 0)
        s.await { ShadowToast.getTextOfLatestToast()?.takeIf { it == s.app.getString(R.string.system_message_reLogin) } }
        // The guest's tap leaves the product unfollowed, with only the re-login toast shown.
        assertEquals(false, hub.mViewModel.hotProducts.value!![0].follow)
    }

    @Test
    fun aPopularCategoryListsThatCategorysProductsOrSuppliers() {
        val hub = hub()
        // Category row 1 is Kitchenware, the second of the three hot categories, so its cookware
        // products are listed.
        tap(hub, R.id.item_search_hot_category_layout, 1)
        val f = s.top as SearchProductResultFragment
        assertEquals(listOf("Stainless Steel Cookware Set 12 pcs", "Damascus Kitchen Knife"), s.await { f.rows().takeIf { it.isNotEmpty() } }.map { it.name })

        s.nav.popBackStack(); s.idle()
        (s.top as GlobalSearchFragment).mDataBinding.viewPager1.currentItem = 1
        tap(s.top as GlobalSearchFragment, R.id.item_search_hot_category_layout, 0)
        val g = s.top as SupplierSearchResultFragment
        assertEquals(listOf("Sunrise Packing Machinery Co., Ltd."), s.await { g.mViewModel.supplierList.value }.items!!.map { it.adName })
    }

    @Test
    fun followingFromTheResultsTurnsTheHeartAndASecondTapUnfollows() {
        s.login()
        s.open(R.id.searchProductResultFragment, results("pump"))
        val products = s.top as SearchProductResultFragment
        // The same row object is watched below, so the heart must change its followed field in
        // place.
        val product = s.await { products.rows().firstOrNull() }
        for (follow in listOf(true, false)) {
            tap(products, R.id.imageView84, 0)
            s.await { product.followed.takeIf { it == follow } }
            // The server keeps a set of followed ids per user; any set holding the id counts as
            // followed.
            assertEquals(follow, st.followedProducts.values.any { product.id in it })
        }
        s.open(R.id.supplierSearchResultFragment, results("pumps"))
        val suppliers = s.top as SupplierSearchResultFragment
        val supplier = s.await { suppliers.mViewModel.supplierList.value }.items!![0]
        for (follow in listOf(true, false)) {
            tap(suppliers, R.id.imageView26, 0)
            s.await { supplier.followed.takeIf { it == follow } }
            assertEquals(follow, st.followedSuppliers.values.any { supplier.id in it })
        }
    }

    /** Once the list is scrolled to its end (an empty page 1), a row's heart and Inquire act on that row. */
    @Test
    fun aRowsHeartAndInquireAfterTheLastPageActOnThatRow() {
        s.login()
        s.open(R.id.searchProductResultFragment, results("machine"))
        val f = s.top as SearchProductResultFragment
        // Row 1 is taken before paging, so the later taps can be checked against this very object.
        val row = s.await { f.rows().takeIf { it.size == 2 } }[1]
        f.list().measure(0, 0); f.list().layout(0, 0, 1080, 4000)
        f.list().layout(0, 0, 1080, f.list().getChildAt(0).height / 2)
        f.list().scrollBy(0, 4000)
        // Page 1 comes back empty; by then the paging request has finished and the list is at its
        // end.
        s.await { f.mViewModel.productNomalList.value?.items?.takeIf { it.isEmpty() } }
        // Position 1 must still reach the captured row after the empty page was applied.
        tap(f, R.id.imageView84, 1)
        s.await { row.followed.takeIf { it == true } }
        assertTrue(st.followedProducts.values.any { row.id in it })
        tap(f, R.id.textView195, 1)
        assertTrue(row.id in MMkvUstils.getString("ENQUIRY_GOODS_ID")!!.split(","))
        // A stored enquiry then moves on to the enquiry cart screen.
        s.await { s.nav.currentDestination!!.id.takeIf { it == R.id.enquiryCartFragment } }
    }

    /** The hot-category page's productList opens that category's products once, under its name. */
    @Test
    fun hotCategoryPagesProductListOpensTheCategorysProducts() {
        s.open(R.id.globalSearchCategory, bundleOf("searchType" to GlobalSearchCategory.PRODUCT))
        val page = s.top as GlobalSearchCategory
        (shadowOf(page.mWebView).getJavascriptInterface("jsBridge") as H5bridge)
            .goto_("hotCategory", "productList", """{"categoryId":"c11","categoryName":"Packaging Machines"}""")
        s.idle()
        val f = s.top as SearchProductResultFragment
        // The results toolbar takes the category name passed through the bridge.
        assertEquals("Packaging Machines", f.mDataBinding.activityToolbar.title.toString())
        assertEquals(listOf("Automatic Liquid Filling Machine", "Vacuum Sealing Machine"), s.await { f.rows().takeIf { it.isNotEmpty() } }.map { it.name })
    }

    /** With an expo chosen, the normal products below its promoted ones are that expo's site's only. */
    @Test
    fun theExpoChipAlsoNarrowsTheNormalProductsToItsSite() {
        val f = pumpsUnderTheFirstExpo()
        // Under the expo only the centrifugal pump remains, though "pump" alone matches two
        // products.
        assertEquals(listOf("Centrifugal Water Pump 1.5 kW"), f.mViewModel.productNomalList.value!!.items!!.map { it.name })
    }

    /** Paging under a chosen expo reached its end; dropping the expo lists all products again and pages them. */
    @Test
    fun droppingTheExpoAfterTheLastPageLetsTheListPageAgain() {
        val f = pumpsUnderTheFirstExpo()
        f.scrollToEnd()
        // Scrolling under the expo asks for page 1, which comes back empty and ends paging.
        assertEquals(1, f.mViewModel.page)
        s.await { f.mViewModel.productNomalList.value?.items?.takeIf { it.isEmpty() && f.mViewModel.mLoading.value == false } }

        f.tapFirstChip()
        s.await { f.rows().takeIf { it.size == 2 && f.mViewModel.mLoading.value == false } }
        // Dropping the chip resets the page counter to 0 and reloads the two unfiltered rows.
        assertEquals(0, f.mViewModel.page)
        f.scrollToEnd()
        // Paging works again: scrolling to the end now asks for page 1 once more.
        assertEquals(1, f.mViewModel.page)
    }

    /** A guest sent to log in by a supplier's heart comes back to results showing what that user follows. */
    @Test
    fun backFromLoggingInTheSupplierResultsShowTheUsersFollows() {
        s.open(R.id.supplierSearchResultFragment, results("pumps"))
        val f = s.top as SupplierSearchResultFragment
        val id = s.await { f.mViewModel.supplierList.value }.items!![0].id!!
        tap(f, R.id.imageView26, 0)
        assertEquals(LoginActivity::class.java.name, shadowOf(s.home).nextStartedActivity.component!!.className)
        s.login()
        // that user already follows the supplier
        val follows = st.followedSuppliers.getOrPut(MySelfRepository.getInstance().myself.userId) { HashSet() }
        follows.add(id)
        try {
            // the login screen covers the results, then finishes
            val fm = f.parentFragmentManager
            fm.beginTransaction().setMaxLifecycle(f, Lifecycle.State.STARTED).commitNow()
            // Capping at STARTED and then RESUMED drives the fragment through pause and resume, as
            // a covering screen would.
            fm.beginTransaction().setMaxLifecycle(f, Lifecycle.State.RESUMED).commitNow()
            // The wait ends when the first supplier shows as followed, that is, when resuming has
            // reloaded the follow state.
            s.await { f.mViewModel.supplierList.value?.items?.firstOrNull()?.takeIf { it.followed } }
        } finally {
            follows.remove(id)
        }
    }
}
