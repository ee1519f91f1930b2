/*
 * Robolectric tests that drive the app's RFQ screens as a signed-in buyer. Each test opens an
 * activity or navigation destination and reads the address that the H5 fragment's WebView last
 * loaded, minus the shared site prefix. It then calls startFragment as the page's script would,
 * and checks which page or navigation destination comes next. The account backend is prepared once
 * for the whole class before any test runs.
 */
package com.talbetec.b2b.assistant.lite.rfq

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.collection.ArrayMap
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.global.home.view.activity.GlobalHomeActivity
import com.talbetec.b2b.assistant.global.rfq.GlobalRfqFragment
import com.talbetec.b2b.assistant.global.util.Constants
import com.talbetec.b2b.assistant.lite.R
import com.talbetec.b2b.assistant.lite.base.h5.H5Fragment
import com.talbetec.b2b.assistant.lite.home.view.fragment.RegisterRfqFragment
import com.talbetec.b2b.assistant.lite.inquiry.signInBuyer
import com.talbetec.b2b.assistant.lite.login.AccountKit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The RFQ web pages, opened at their addresses, and the screens their callbacks open. */
@RunWith(RobolectricTestRunner::class)
class RfqTest {
    companion object {
        /**
         * Runs once before the first test of the class, so every test shares the same backend.
         */
        @BeforeClass @JvmStatic fun backEnd() = AccountKit.backEnd()
    }

    /** The page of the H5 fragment the user sees (list pages sit inside MyRfqListFragment). */
    private inline fun <reified F : H5Fragment> FragmentActivity.page(): Pair<F, String> {
        // Idling first lets pending fragment transactions and page loads finish, so the fragment
        // and its URL are current when read.
        shadowOf(Looper.getMainLooper()).idle()
        // Looks only one level deep, at top-level fragments and their direct children, and takes
        // the last visible one of type F; if none matches, last throws NoSuchElementException.
        val f = supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }.last { it is F && it.isVisible } as F
        // removePrefix leaves an address without that prefix unchanged, so the startsWith checks
        // below would fail on it rather than pass.
        return f to shadowOf(f.mWebView).lastLoadedUrl.removePrefix(Constants.URL_H5_TRADECHINA)
    }

    /**
     * Pairs go in order, so a repeated key keeps its last value.
     */
    private fun args(vararg kv: Pair<String, String>) = ArrayMap<String, String>().apply { kv.forEach { put(it.first, it.second) } }

    @Test
    fun postingAnRfqOpensItsPageForTheSiteAndTheResultScreen() {
        signInBuyer()
        val home = Robolectric.buildActivity(GlobalHomeActivity::class.java).setup().get()
        val nav = (home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        nav.navigate(R.id.globalRfqFragment)
        val (rfq, url) = home.page<GlobalRfqFragment>()
        // The url is the failure message; requiring "&" on both sides means websiteId is neither
        // the first nor the last query parameter.
        assertTrue(url, url.startsWith("rfq?") && "&websiteId=${MySelfRepository.getInstance().myself.websiteId}&" in url)
        rfq.startFragment("rfq", "rfqResult", args("products" to "Water pumps", "quantity" to "200"))
        // The navigation from the callback is posted, so the looper must run before the
        // destination is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.rfqResultFragment, nav.currentDestination?.id)

        // The fragment_tag extra picks the first page; "sendRfq" gives the newRfq page.
        val post = Robolectric.buildActivity(MyRFQActivity::class.java, Intent().putExtra("fragment_tag", "sendRfq")).setup().get()
        assertTrue(post.page<PostRFQFragment>().second.startsWith("newRfq?"))
    }

    @Test
    fun myRfqsOpenPerStatusThenDetailQuotationAndItsChat() {
        signInBuyer()
        val a = Robolectric.buildActivity(MyRFQActivity::class.java, Intent().putExtra("fragment_tag", "rfqList")).setup().get()
        assertTrue(a.page<RFQListFragment>().second.startsWith("newRfqList?"))
        a.findViewById<View>(R.id.fragment_my_meeting_choose_tv).performClick()
        // The filter opens a PopupWindow; tapping its second option reloads the list at the path
        // segment 1, checked below.
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
            .findViewById<View>(R.id.layout_rfq_list_popupwindow_choose_tv_2).performClick()
        val (pending, url) = a.page<RFQListFragment>()
        assertTrue(url.startsWith("newRfqList/1?"))

        // Each startFragment call passes its id into the next page's path, for example rfqId r7
        // gives newRfqDetails/r7.
        pending.startFragment("rfqDetail", args("rfqId" to "r7"))
        val (detail, detailUrl) = a.page<RFQDetailFragment>()
        assertTrue(detailUrl.startsWith("newRfqDetails/r7?"))
        detail.startFragment("rfqQuotedDetail", args("quotationId" to "q3"))
        val (quote, quoteUrl) = a.page<RfqQuotedFragment>()
        assertTrue(quoteUrl.startsWith("newRfqQuotedDetails/q3?"))
        // Only quotationId and chatId show up in the chat path checked below, as chatDetail/q3/c9.
        quote.startFragment("chat", args("quotationId" to "q3", "chatId" to "c9", "companyId" to "s1"))
        assertTrue(a.page<RfqChatFragment>().second.startsWith("chatDetail/q3/c9?"))
    }

    /** The expo RFQ page sends the product's whole name, and, left for a page it opened and come back to, its toolbar is still the screen's action bar. */
    @Test
    fun theExpoRfqPagesToolbarIsTheActionBarAfterComingBack() {
        signInBuyer()
        val home = Robolectric.buildActivity(GlobalHomeActivity::class.java).setup().get()
        val nav = (home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        nav.navigate(R.id.registerRfqFragment, bundleOf("id" to "e1", "purContactId" to "u1", "productName" to "Nuts & Bolts"))
        val (rfq, url) = home.page<RegisterRfqFragment>()
        // The name is percent-encoded, space as %20 and & as %26, so "Bolts" is not split off as a
        // parameter of its own.
        assertTrue(url, "&productName=Nuts%20%26%20Bolts&" in url)
        rfq.startFragment("eshow", args("url" to "https://www.shopsite.example/"))
        shadowOf(Looper.getMainLooper()).idle()
        // Back leaves the eshow page and returns to the RFQ page, which is then looked up again.
        home.onBackPressedDispatcher.onBackPressed()
        val (page, _) = home.page<RegisterRfqFragment>()
        // The title set on the activity's action bar reaches the fragment's toolbar only if that
        // toolbar is still the action bar.
        home.supportActionBar!!.title = "Register RFQ"
        assertEquals("Register RFQ", page.requireView().findViewById<Toolbar>(R.id.activity_toolbar).title.toString())
    }
}
