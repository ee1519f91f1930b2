/*
 * Runs the app's own LoginViewModel and SearchProductDataSource through NetLoader against
 * StandInServer, which is started once for the class. Before each test the session is reset to an
 * empty MySelf, so a login from one test cannot carry into the next. Results come back on the
 * loaders' own threads, so each test polls with await until a value appears.
 */
package standin.server

import android.os.Looper
import androidx.paging.PageKeyedDataSource
import com.talbetec.b2b.assistant.common.netloader.NetLoader
import com.talbetec.b2b.assistant.common.netloader.exception.ServerException
import com.talbetec.b2b.assistant.common.repository.MySelf
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.global.product.business.search.bean.GlobalSearchedProductNew
import com.talbetec.b2b.assistant.global.product.repository.api.ProductService
import com.talbetec.b2b.assistant.global.product.repository.source.SearchProductDataSource
import com.talbetec.b2b.assistant.lite.login.viewmodel.LoginViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app's own login and search, through its loaders, against the stand-in backend and its seed. */
@RunWith(RobolectricTestRunner::class)
class StandInBackendTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = StandInServer.start()
    }

    @Before fun signedOut() {
        MySelfRepository.getInstance().myself = MySelf()
    }

    /** Runs the main looper until `value` gives something, while the loaders work on their threads. */
    private fun <T> await(value: () -> T?): T {
        // At most 500 rounds of 20 ms sleep, plus looper time, which comes to about the 10 s named
        // in the message.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(20)
        }
        fail("no answer in 10 s")
        // fail always throws; this throw only gives the function an end of type Nothing.
        throw AssertionError()
    }

    /**
     * Returns the view model, so the caller can read its errorEvent.
     */
    private fun login(password: String) = LoginViewModel(RuntimeEnvironment.getApplication()).apply {
        email.set("buyer@example.com")
        this.password.set(password)
        login()
    }

    @Test fun passwordLoginTakesOnlyTheAccountsPassword() {
        val tried = login("not-the-password")
        val refused = await { tried.errorEvent.value }
        // A wrong password comes back as a ServerException with code 200002 and leaves the token
        // empty.
        assertEquals(200002, (refused as ServerException).code)
        assertEquals("", MySelfRepository.getInstance().myself.token)

        login("secret123")
        // The signed-in user is set asynchronously, so the test waits for a non-empty userId.
        val me = await { MySelfRepository.getInstance().myself.takeIf { it.userId.isNotEmpty() } }
        assertEquals("u1", me.userId)
        assertEquals("Lopez Trading S.A.", me.companyName)
        assertTrue(me.token.isNotEmpty())
    }

    @Test fun productSearchKeepsTheProductsWhoseTitleHoldsTheWord() {
        val api = NetLoader.getInstance().createService(ProductService::class.java)
        // The IO scope runs the request off the main thread, which is why await is needed for
        // found.
        val source = SearchProductDataSource(api, CoroutineScope(Dispatchers.IO), "pump", 8, "", "", "")
        var found: List<GlobalSearchedProductNew>? = null
        // requestedLoadSize 20 with placeholders disabled.
        source.loadInitial(PageKeyedDataSource.LoadInitialParams(20, false), object : PageKeyedDataSource.LoadInitialCallback<Int, GlobalSearchedProductNew>() {
            // Both callback overloads store the page, whichever one the source calls.
            override fun onResult(data: MutableList<GlobalSearchedProductNew>, position: Int, totalCount: Int, previousPageKey: Int?, nextPageKey: Int?) { found = data }
            override fun onResult(data: MutableList<GlobalSearchedProductNew>, previousPageKey: Int?, nextPageKey: Int?) { found = data }
        })
        val titles = await { found }.map { it.name }
        // The lowercase "pump" matches titles with "Pump", and the list keeps exactly these two in
        // this order.
        assertEquals(listOf("Centrifugal Water Pump 1.5 kW", "Submersible Water Pump for Wells"), titles)
    }
}
