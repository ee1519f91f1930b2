/*
 * Checks two edges of the signed-in state under Robolectric: a guest's follow action on a web page
 * opens the login screen, and signing out clears the stored session. The first test builds
 * WebViewActivity on a page URL and calls its only WebViewFragment directly. The second seeds the
 * config preferences, MySelfRepository and MMkvUstils, calls signOut on the Application, idles the
 * main looper, and then reads all three back.
 */
package com.talbetec.b2b.assistant.lite.base

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.collection.ArrayMap
import com.talbetec.b2b.assistant.common.repository.MySelf
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.common.utils.MMkvUstils
import com.talbetec.b2b.assistant.global.h5.WebViewActivity
import com.talbetec.b2b.assistant.global.h5.WebViewFragment
import com.talbetec.b2b.assistant.lite.login.ui.activity.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginGateTest {
    companion object {
        /** The stand-in's trust store is read once a JVM, at the first TLS use of any test. */
        @BeforeClass @JvmStatic fun backEnd() = standin.server.StandInServer.start()
    }


    /**
     * No sign-in happens first, so the follow request runs as a guest.
     */
    @Test
    fun guestFollowingASupplierOnAWebPageIsSentToLogin() {
        val intent = Intent(RuntimeEnvironment.getApplication(), WebViewActivity::class.java)
            .putExtra("WEBVIEW_URL", "https://www.shopsite.example/supplier/s1.html")
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        // single() fails the test if the activity holds no WebViewFragment or more than one.
        val page = activity.supportFragmentManager.fragments.filterIsInstance<WebViewFragment>().single()

        page.startFragment("supplierDetail", "followSupplier", ArrayMap<String, String>().apply { put("supplierId", "s1") })

        // A started intent with no component gives a null class name, which fails the check.
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue("the page reloads once the user is back", page.needReload)
    }

    @Test
    fun signOutForgetsTheTokenTheUserAndTheCart() {
        val app = RuntimeEnvironment.getApplication()
        // commit() writes synchronously, so the token is stored before signOut runs.
        app.getSharedPreferences("config", Context.MODE_PRIVATE).edit().putString("token", "tok1").commit()
        MySelfRepository.getInstance().myself = MySelf().apply { userId = "u1"; token = "tok1"; email = "ann@buyer.example" }
        MMkvUstils.putString("ENQUIRY_GOODS_ID", "p1,p2")

        app.signOut(false)
        // Idling lets any work that signOut posts to the main looper finish before the checks.
        shadowOf(Looper.getMainLooper()).idle()

        // The default of null means a removed key would fail here: sign-out has to leave an empty
        // token string, not drop the key.
        assertEquals("", app.getSharedPreferences("config", Context.MODE_PRIVATE).getString("token", null))
        assertEquals("", MMkvUstils.getString("myself"))
        assertEquals("", MMkvUstils.getString("ENQUIRY_GOODS_ID"))
        assertFalse(MySelfRepository.getInstance().isLogin())
        // After sign-out the repository holds a user whose id is empty, and isLogin is false.
        assertEquals("", MySelfRepository.getInstance().myself.userId)
    }
}
