package com.talbetec.b2b.assistant.lite.setting

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.common.utils.SmartToast
import androidx.navigation.fragment.NavHostFragment
import com.talbetec.b2b.assistant.common.repository.MySelf
import com.talbetec.b2b.assistant.features.exhibition.repository.ExhibitionRepositoryImpl
import com.talbetec.b2b.assistant.global.country.ui.view.ChooseCountryFragment
import com.talbetec.b2b.assistant.global.home.view.activity.GlobalHomeActivity
import com.talbetec.b2b.assistant.global.home.view.fragment.HomeForYouFragment
import com.talbetec.b2b.assistant.lite.login.viewmodel.LoginViewModel
import org.junit.After
import org.junit.BeforeClass
import com.talbetec.b2b.assistant.lite.setting.view.activity.SettingActivity
import com.talbetec.b2b.assistant.lite.setting.view.fragment.DebugFragment
import com.talbetec.b2b.assistant.lite.setting.view.fragment.FeedbackFragment
import com.talbetec.b2b.assistant.lite.setting.view.fragment.SelectLanguageFragment
import com.talbetec.b2b.assistant.lite.setting.view.fragment.SettingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast

/** Website, language, feedback, version and debug screens, the stand-in backend behind them. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun backEnd() = standin.server.StandInServer.start()
    }

    /** The home activity and its navigation, where the drawer and settings open these screens. */
    private val s = object {
        val app = RuntimeEnvironment.getApplication()
        val home = Robolectric.buildActivity(GlobalHomeActivity::class.java).setup().get()
        val nav = (home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        val top get() = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!
        fun idle() = shadowOf(Looper.getMainLooper()).idle()
        fun open(destination: Int, args: android.os.Bundle? = null) { nav.navigate(destination, args); idle() }
        fun <T> await(value: () -> T?): T {
            repeat(500) { idle(); value()?.let { return it }; Thread.sleep(20) }
            throw AssertionError("no answer in 10 s")
        }
        fun login() {
            MySelfRepository.getInstance().myself = MySelf()
            LoginViewModel(app).apply { email.set("buyer@example.com"); password.set("secret123"); login() }
            await { MySelfRepository.getInstance().myself.token.takeIf { it.isNotEmpty() } }
        }
    }

    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /** Taps the row of `list` that shows `text`, once the rows are there; with `stillClock`, frames are paused first. */
    private fun tapRow(list: RecyclerView, text: String, stillClock: Boolean = false) {
        s.await { (0 until (list.adapter?.itemCount ?: 0)).firstOrNull { list.findViewHolderForAdapterPosition(it)?.itemView?.texts()?.contains(text) == true } }
            .let { if (stillClock) ShadowChoreographer.setPaused(true); list.findViewHolderForAdapterPosition(it)!!.itemView.performClick() }
        s.idle()
    }

    /**
     * Taps a language: the app then restarts itself 200 ms later by Runtime.exit, which would end this JVM. Each frame
     * moves Robolectric's clock 15 ms, so frames are paused from the tap on and the clock stays short of the restart.
     */
    private fun tapLanguage(settings: SettingActivity, text: String) =
        tapRow((settings.supportFragmentManager.findFragmentByTag("SelectLanguageFragment") as SelectLanguageFragment).mDataBinding.recyclerView3, text, true)

    private fun started() = generateSequence { shadowOf(s.app).nextStartedActivity }.toList()

    /** SmartToast lets one toast through every 2.5 s of the clock, which each test starts again. */
    private fun toastsAgain() = SmartToast::class.java.getDeclaredField("lastShowTime").run { isAccessible = true; setLong(null, 0) }

    @Test
    fun choosingAWebsiteStoresItAndTheHomeLoadsThatSite() {
        s.home.findViewById<View>(R.id.fragment_navigation_website_layout).performClick()
        s.idle()
        tapRow((s.top as ChooseCountryFragment).mDataBinding.recyclerView3, "Mexico")
        val language = s.await { started().firstOrNull { it.getStringExtra("tag") == "select_language" } }
        assertEquals("1001", language.getStringExtra("selectCountryID"))
        // Read as the app reads it: its exhibition store lives as long as the JVM, with the first Application's preferences.
        assertEquals("1001", ExhibitionRepositoryImpl.getInstance(s.app).currentWebsiteId)
        val home = Robolectric.buildActivity(GlobalHomeActivity::class.java).setup().get()
        fun all(fm: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        val forYou = s.await { all(home.supportFragmentManager).filterIsInstance<HomeForYouFragment>().firstOrNull() }
        assertEquals("floor1001", s.await { forYou.mViewModel.homeHeadData.value?.id })
    }

    /** From the RFQ page the choice needs no restart: it is stored, confirmed and the page comes back. */
    @Test
    fun choosingAWebsiteFromTheRfqPageGoesBackWithoutARestart() {
        s.open(R.id.chooseCountryFragment, android.os.Bundle().apply { putBoolean("needRestart", false) })
        toastsAgain()
        tapRow((s.top as ChooseCountryFragment).mDataBinding.recyclerView3, "Mexico")
        assertEquals(s.app.getString(R.string.success), s.await { ShadowToast.getTextOfLatestToast() })
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300))
        assertTrue(s.nav.currentDestination!!.id != R.id.chooseCountryFragment)
        assertEquals("1001", MySelfRepository.getInstance().myself.websiteId)
        assertTrue(started().none { it.getStringExtra("tag") == "select_language" })
    }

    /** The app's next start reads the stored website back into the session; none stored leaves the session's own. */
    @Test
    fun theNextStartReadsTheStoredWebsiteBack() {
        val sites = ExhibitionRepositoryImpl.getInstance(s.app)
        sites.changeExhibition("1001", "", "Mexico", false)
        MySelfRepository.getInstance().myself = MySelf()
        s.app.onCreate()
        assertEquals("1001", MySelfRepository.getInstance().myself.websiteId)
        sites.changeExhibition("", "", "", false)
        MySelfRepository.getInstance().myself = MySelf().apply { websiteId = "1013" }
        s.app.onCreate()
        assertEquals("1013", MySelfRepository.getInstance().myself.websiteId)
    }

    /** The app keeps its exhibition store for the whole JVM: a site chosen here is cleared for the tests after. */
    @After
    fun noSiteChosen() {
        ExhibitionRepositoryImpl.getInstance(s.app).changeExhibition("", "", "", false)
        MySelfRepository.getInstance().myself.websiteId = ""
    }

    @Test
    fun choosingALanguageStoresItAndTheNextStartUsesIt() {
        val intent = Intent(s.app, SettingActivity::class.java).putExtra("tag", "select_language")
        tapLanguage(Robolectric.buildActivity(SettingActivity::class.java, intent).setup().get(), "Español")
        s.await { s.app.getSharedPreferences("config", 0).getString("lan", "").takeIf { it == "es" } }
        assertEquals("es", MySelfRepository.getInstance().phoneStatus.lan)
        val next = Robolectric.buildActivity(SettingActivity::class.java, intent).setup().get()
        assertEquals("es", next.resources.configuration.locales[0].language)
    }

    @Test
    fun feedbackReachesTheBackendAndIsConfirmed() {
        s.login()
        s.open(R.id.feedbackFragment)
        val screen = s.top as FeedbackFragment
        screen.mViewModel.email.set("buyer@example.com")
        screen.mViewModel.feedback.set("Please add dark mode")
        toastsAgain()
        screen.mDataBinding.fragmentFeedBackSubmitBt.performClick()
        s.await { ShadowToast.getTextOfLatestToast() }
        assertEquals(s.app.getString(R.string.schInvitationState_confirm), ShadowToast.getTextOfLatestToast())
        assertTrue("buyer@example.com" to "Please add dark mode" in standin.server.StandInServer.store.feedback)
    }

    /** Signing out from Settings goes back to the home screen, whose drawer offers Sign In again. */
    @Test
    fun signingOutFromSettingsShowsTheDrawerSignedOut() {
        s.login()
        // As the login screen tells the home screen when it closes.
        LocalBroadcastManager.getInstance(s.app).sendBroadcast(Intent("loginSuccess"))
        s.await { s.home.findViewById<View>(R.id.fragment_navigation_sign_in_tv).takeIf { it.visibility != View.VISIBLE } }
        s.open(R.id.settingFragment)
        (s.top as SettingFragment).mDataBinding.fragmentSettingSignOutBt.performClick()
        s.await { s.home.findViewById<View>(R.id.fragment_navigation_sign_in_tv)?.takeIf { it.visibility == View.VISIBLE } }
        assertTrue(!MySelfRepository.getInstance().isLogin())
    }

    @Test
    fun versionRowOpensTheStoreAndSixTapsOpenTheDebugScreen() {
        s.open(R.id.settingFragment)
        val screen = s.top as SettingFragment
        assertTrue(screen.requireView().texts().any { "4.2.60" in it })
        val market = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.talbetec.b2b.assistant"))
        shadowOf(s.app.packageManager).addResolveInfoForIntent(market, ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "store"; name = "Store" } })
        screen.mDataBinding.fragmentSettingVersion.performClick()
        assertTrue(started().any { it.data == market.data })

        repeat(6) { screen.mDataBinding.testTv.performClick() }
        s.idle()
        assertEquals(R.id.debugFragment, s.nav.currentDestination!!.id)
        (s.top as DebugFragment).mDataBinding.tvCopy.performClick()
        val clip = (s.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertTrue(clip.getItemAt(0).text.startsWith("推送token："))
    }

    /** The chosen language's strings are there: the home screen started after the choice shows its drawer in Spanish. */
    @Test
    fun afterChoosingEspanolTheHomeScreenReadsInSpanish() {
        val intent = Intent(s.app, SettingActivity::class.java).putExtra("tag", "select_language")
        tapLanguage(Robolectric.buildActivity(SettingActivity::class.java, intent).setup().get(), "Español")
        s.await { s.app.getSharedPreferences("config", 0).getString("lan", "").takeIf { it == "es" } }
        val home = Robolectric.buildActivity(GlobalHomeActivity::class.java).setup().get()
        assertEquals(listOf("Idioma"), home.findViewById<View>(R.id.fragment_navigation_language_layout).texts())
    }

    /** A second site can be chosen, and the home then shows that site's own expos. */
    @Test
    fun turkeyCanBeChosenAndTheHomeShowsItsOwnExpos() {
        s.open(R.id.chooseCountryFragment, android.os.Bundle().apply { putBoolean("needRestart", false) })
        tapRow((s.top as ChooseCountryFragment).mDataBinding.recyclerView3, "Turkey")
        s.await { MySelfRepository.getInstance().myself.websiteId.takeIf { it == "1013" } }
        // the home as the app's restart makes it
        val home = Robolectric.buildActivity(GlobalHomeActivity::class.java).setup().get()
        fun under(f: androidx.fragment.app.Fragment): List<androidx.fragment.app.Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap { under(it) }
        val forYou = s.await { home.supportFragmentManager.fragments.flatMap { under(it) }.filterIsInstance<HomeForYouFragment>().firstOrNull() }
        val expos = s.await { forYou.mViewModel.homeHeadData.value?.takeIf { it.websiteId == "1013" } }.industrySession!!.industrySessionShow!!
        assertEquals(listOf("Global Home Goods Online Fair", "Istanbul Home & Kitchen Fair 2024"), expos.map { it.exhibitionName })
    }
}
