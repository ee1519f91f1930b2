package com.talbetec.b2b.assistant.global.home

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.vlayout.DelegateAdapter
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.netloader.NetLoader
import com.talbetec.b2b.assistant.global.base.BaseFragment
import com.talbetec.b2b.assistant.global.h5.WebViewFragment
import com.talbetec.b2b.assistant.global.home.view.activity.GlobalHomeActivity
import com.talbetec.b2b.assistant.global.home.view.adapter.HomeLoadMoreAdapter
import com.talbetec.b2b.assistant.global.home.view.adapter.HomeProductAdapter
import com.talbetec.b2b.assistant.global.home.view.fragment.GlobalHomeFragment
import com.talbetec.b2b.assistant.global.product.business.detail.GlobalProductDetailFragment
import com.talbetec.b2b.assistant.global.product.business.search.view.fragment.SearchProductResultFragment
import com.talbetec.b2b.assistant.global.ui.adapter.ProductRecommendAdapter
import com.talbetec.b2b.assistant.globalnew.ExpoScreens
import com.talbetec.b2b.assistant.lite.chat.ChatManager
import com.talbetec.b2b.assistant.lite.chat.ChatService
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The home feed, the category tab and the live show (and an expo's reminder, the way in to attending an expo), as a guest, from the stand-in's seed (a tall screen lays the whole feed out). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h3000dp")
class HomeFeedTest {
    companion object {
        @BeforeClass @JvmStatic fun backEnd() = standin.server.StandInServer.start()
    }

    private val s = ExpoScreens()

    private fun shown(v: View = s.home.window.decorView): List<TextView> = when {
        !v.isShown -> emptyList()
        v is ViewGroup -> (0 until v.childCount).flatMap { shown(v.getChildAt(it)) }
        v is TextView -> listOf(v)
        else -> emptyList()
    }

    private fun shows(vararg wanted: String) = s.await { shown().map { it.text.toString() }.takeIf { it.containsAll(wanted.toList()) } }

    /** Taps a shown text as a user would: the nearest view around it that takes taps. */
    private fun tap(text: String) {
        var v: View = s.await { shown().firstOrNull { it.text.toString() == text } }
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        s.idle()
    }

    private val feed get() = s.home.findViewById<RecyclerView>(R.id.recyclerView8)
    private fun productRows() = (feed.adapter as DelegateAdapter).let { a -> (0 until a.adaptersCount).map { a.findAdapterByIndex(it) } }
        .filterIsInstance<HomeProductAdapter>().single().getData()
    private fun moreToSee() = productRows().map { it.spuName }

    /** What the feed's footer says when the user scrolls down to it. */
    private fun footer() = (feed.adapter as DelegateAdapter).let { a -> (0 until a.adaptersCount).map { a.findAdapterByIndex(it) } }
        .filterIsInstance<HomeLoadMoreAdapter>().single().let { f -> f.createViewHolder(feed, 24).also { f.bindViewHolder(it, 0) } }
        .itemView.findViewById<TextView>(com.talbetec.b2b.assistant.lite.R.id.tvLoadMore).text.toString()

    @Test
    fun homeFeedShowsTheSeedAndRefreshAndLoadMoreChangeTheList() {
        // banner (live expos), featured industries with the first level-2 category's products, digital expos, hot-industry expos, live cast
        shows("Expo Mexico Machinery 2024", "Machinery", "Packaging Machines", "Automatic Liquid Filling Machine", "Vacuum Sealing Machine",
            "Digital Expo", "Set Reminder", "Global Home Goods Online Fair", "Live")
        s.await { moreToSee().takeIf { it.isNotEmpty() } }
        feed.scrollToPosition(feed.adapter!!.itemCount - 1)
        val all = s.await { moreToSee().takeIf { it.size == 11 } }
        assertEquals(listOf("Automatic Liquid Filling Machine", "Solid Oak Dining Table"), listOf(all.first(), all.last()))
        val loaded = productRows()
        feed.scrollToPosition(0); s.idle()
        val pull = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (pull.get(s.home.findViewById(R.id.swipRefreshLayout)) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // the refresh puts the server's first page in place of the list
        assertEquals(all.take(10), s.await { productRows().takeIf { it !== loaded } }.take(10).map { it.spuName })
    }

    @Test
    fun categoryTabListsLevelOneThenALevelTwoCategoryShowsItsProducts() {
        s.home.findViewById<View>(R.id.view2).performClick()
        shows("Machinery", "Home & Garden", "Apparel")
        // Seen before in this process, a level-one category's screen shows its last list, then its saved rows, then the
        // server's: the tap waits for the server's, shown.
        val path = "intlhome/getIntlCategoryByParentId.json"
        val route = standin.server.StandInServer.routes[path]!!
        val asked = java.util.concurrent.atomic.AtomicBoolean()
        standin.server.StandInServer.on(path, "id") { route.handler(this).also { if (s("id") == "c1") asked.set(true) } }
        try {
            tap("Machinery")
            val level2 = s.top as com.talbetec.b2b.assistant.global.category.view.fragment.GlobalCategoryT2Fragment
            val rows = level2.requireView().findViewById<RecyclerView>(R.id.recyclerView11).adapter as androidx.recyclerview.widget.ListAdapter<*, *>
            s.await { level2.mViewModel.categories.value?.takeIf { asked.get() && it == rows.currentList && it.map { c -> c.name }.containsAll(listOf("Packaging Machines", "Pumps")) } }
        } finally {
            standin.server.StandInServer.routes[path] = route
        }
        shows("Packaging Machines", "Pumps")
        tap("Packaging Machines")
        val results = s.top as SearchProductResultFragment
        val rows = s.await { (results.requireView().findViewById<RecyclerView>(R.id.recyclerRecommend).adapter as ProductRecommendAdapter).list.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("Automatic Liquid Filling Machine", "Vacuum Sealing Machine"), rows.map { it.name })
    }

    /** A level-1 category seen before shows its saved products when the server then fails to send them. */
    @Test
    fun aLevelOneCategoryShowsItsSavedProductsWhenTheServerFails() {
        val path = "intlhome/getT1CategoryProductById.json"
        val machinery = androidx.core.os.bundleOf("categoryId" to "c1", "categoryName" to "Machinery")
        s.open(R.id.globalCategoryT2Fragment, machinery)
        val first = s.top as com.talbetec.b2b.assistant.global.category.view.fragment.GlobalCategoryT2Fragment
        val saved = s.await { first.mViewModel.products.value?.takeIf { it.isNotEmpty() } }.map { it.id }
        val route = standin.server.StandInServer.routes[path]!!
        standin.server.StandInServer.on(path, "id") { throw standin.server.Fail(500, "Service unavailable") }
        try {
            s.open(R.id.globalCategoryT2Fragment, machinery)
            val again = s.top as com.talbetec.b2b.assistant.global.category.view.fragment.GlobalCategoryT2Fragment
            val shown = s.await { again.mViewModel.products.value ?: again.mViewModel.errorEvent.value?.let { emptyList() } }
            assertEquals(saved, shown.map { it.id })
        } finally {
            standin.server.StandInServer.routes[path] = route
        }
    }

    @Test
    fun setReminderOnAComingExpoOpensItsQuickPreRegistration() {
        tap("Set Reminder")
        assertEquals(R.id.beforeRegisterFragment, s.nav.currentDestination?.id)
        assertEquals("e2", s.top.requireArguments().getString("remindId"))
    }

    @Test
    fun aLiveRoomOnTheHomeFeedOpensItsLiveShow() {
        // the live-cast section's first tab: a supplier's row, whose cover opens its live room
        var row: View = s.await { shown().firstOrNull { it.id == R.id.tvSupplierName && it.text.toString() == "Sunrise Packing Machinery Co., Ltd." } }
        while ((row.parent as View).id != R.id.recyclerview) row = row.parent as View
        row.findViewById<View>(R.id.ivPic).performClick()
        s.idle()
        val show = s.top as WebViewFragment
        assertTrue(shadowOf(show.mWebView).lastLoadedUrl.startsWith("https://www.shopsite.example/live/s1"))
    }

    /** A link on the live show to another host opens in the browser; a link to the site's own page loads in the show. */
    @Test
    fun theLiveShowOpensOtherHostsLinksOutside() {
        s.open(R.id.webViewFragment, android.os.Bundle().apply { putString("WEBVIEW_URL", "https://www.shopsite.example/live/s1") })
        val web = (s.top as WebViewFragment).mWebView
        val links = shadowOf(web).webViewClient
        assertEquals(false, links.shouldOverrideUrlLoading(web, "https://www.shopsite.example/live/s2"))
        assertEquals(true, links.shouldOverrideUrlLoading(web, "https://video.example/live/s1"))
        val started = shadowOf(s.home).nextStartedActivity
        assertEquals(listOf(Intent.ACTION_VIEW, "https://video.example/live/s1"), listOf(started.action, started.dataString))
    }

    /** On a phone's screen, with the live-cast pages scrolled off it, back from a product shows the feed again. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun backFromAProductOpenedPastTheLiveCastReturnsToTheFeed() {
        s.await { feed.scrollBy(0, 300); s.idle(); feed.findViewById<ViewGroup>(R.id.viewpagerLiveCast)?.takeIf { it.childCount > 0 } }
        repeat(6) { feed.scrollBy(0, 1000); s.idle() }
        s.home.findViewById<View>(R.id.item_more_to_see_layout).performClick(); s.idle()
        assertTrue(s.top is GlobalProductDetailFragment)
        s.nav.popBackStack(); s.idle()
        assertTrue(feed.isShown)
    }

    @Test
    fun aProductsLiveOpensItsShowAndOneWithoutAShowStays() {
        s.open(R.id.searchProductResultFragment, androidx.core.os.bundleOf("keyword" to "machine", "categoryId" to "", "categoryName" to "", "exhibitionId" to ""))
        val results = s.top as SearchProductResultFragment
        s.await { results.mViewModel.productNomalList.value?.items?.takeIf { it.size == 2 } }
        results.onItemClick(View(s.app).apply { id = R.id.tvLiveCast }, 1)
        s.idle()
        assertTrue(s.top === results)
        results.onItemClick(View(s.app).apply { id = R.id.tvLiveCast }, 0)
        s.idle()
        assertEquals("https://www.shopsite.example/live/s1", shadowOf((s.top as WebViewFragment).mWebView).lastLoadedUrl.substringBefore('?'))
    }

    @Test
    fun aRefreshAfterTheLastPageLetsTheFooterSayMoreIsLoading() {
        s.await { moreToSee().takeIf { it.isNotEmpty() } }
        // scrolled down page by page until the server's pages run out
        s.await { feed.scrollToPosition(feed.adapter!!.itemCount - 1); footer().takeIf { it == s.app.getString(R.string.no_more_data) } }
        val loaded = productRows()
        feed.scrollToPosition(0); s.idle()
        val pull = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (pull.get(s.home.findViewById(R.id.swipRefreshLayout)) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        s.await { productRows().takeIf { it !== loaded } }
        assertEquals(s.app.getString(R.string.loading), footer())
    }

    /** The screen turns (the activity is made again), then the user picks the category tab: it takes the home tab's place. */
    @Test
    fun afterTheScreenTurnsTheCategoryTabTakesTheHomeTabsPlace() {
        val turned = Robolectric.buildActivity(GlobalHomeActivity::class.java).setup().recreate().get()
        s.idle()
        turned.findViewById<View>(R.id.view2).performClick()
        s.idle()
        val host = turned.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val tabs = host.childFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments
        assertTrue(tabs.single { it is GlobalHomeFragment }.isHidden)
    }

    /** Signed in, on a product's page opened from the home screen: a message from a supplier's contact raises its notification. */
    @Test
    fun aSuppliersMessageWhileAProductIsOpenRaisesItsNotification() {
        s.login()
        val sig = runBlocking { NetLoader.getInstance().createService(ChatService::class.java).getUserSig(userId = "u1") }
        ChatManager.instance.login("u1_99", sig)
        s.idle()
        var group = ""
        ChatManager.instance.checkAndGetGroupId(s.top as BaseFragment, "test", "s1") { group = it }
        s.await { group.ifEmpty { null } }
        s.open(R.id.globalProductDetailFragment, androidx.core.os.bundleOf("productId" to "p1"))
        // sent from the contact's phone: the IM, one cloud here, is logged in as the contact to send
        V2TIMManager.getInstance().login("k1_99", "sig", null)
        V2TIMManager.getMessageManager().run { sendMessage(createTextMessage("price?"), null, group, V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, V2TIMOfflinePushInfo(), null) }
        V2TIMManager.getInstance().login("u1_99", "sig", null)
        val notice = s.await { shadowOf(s.app.getSystemService(NotificationManager::class.java)).allNotifications.singleOrNull() }
        assertEquals("Lily Chen", notice.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
    }
}
