/*
 * Drives the launcher path under Robolectric. It checks that the launch intent names the splash
 * activity, then moves the main looper's clock to show that the splash starts the home activity at
 * 3 s and not before. It then builds that home activity from the started intent and checks its
 * five tab views, their labels, and which tab fragment is visible before and after the fourth tab
 * is tapped. Time only moves when the test idles the one main-looper shadow, so each step sees
 * exactly the work that has come due.
 */
package com.talbetec.b2b.assistant

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.talbetec.b2b.assistant.global.home.view.activity.GlobalHomeActivity
import com.talbetec.b2b.assistant.global.home.view.fragment.GlobalContainerFragment
import com.talbetec.b2b.assistant.global.home.view.fragment.GlobalHomeFragment
import com.talbetec.b2b.assistant.lite.home.view.fragment.MessengerFragment
import com.talbetec.b2b.assistant.lite.splash.MainActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app starts from the launcher: the splash, then after 3 s the home with its five tabs. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backEnd() {
            // The class is looked up by name. If it is absent, runCatching turns the lookup
            // failure into null and nothing starts; otherwise start is invoked with no receiver.
            runCatching { Class.forName("standin.server.StandInServer") }.getOrNull()?.getMethod("start")?.invoke(null)
        }
    }

    @Test
    fun splashLeadsToHomeWithFiveTabs() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(MainActivity::class.java.name, launch.component?.className)
        // setup() runs create, start and resume, so the splash has scheduled its delayed start
        // before the clock moves.
        val splash = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        val looper = shadowOf(Looper.getMainLooper())
        // 2900 ms leaves the clock 100 ms short of 3000. The peek must still find nothing, and it
        // does not consume the queue; the next 100 ms reaches 3000, and nextStartedActivity then
        // pops the recorded start.
        looper.idleFor(Duration.ofMillis(2900))
        assertEquals(null, shadowOf(app).peekNextStartedActivity())
        looper.idleFor(Duration.ofMillis(100))
        val next = shadowOf(app).nextStartedActivity
        assertEquals(GlobalHomeActivity::class.java.name, next.component?.className)
        assertTrue(splash.isFinishing)

        // The home activity is built from the intent the splash sent, so it gets the same extras.
        val home = Robolectric.buildActivity(GlobalHomeActivity::class.java, next).setup().get()
        // Lets posted navigation and fragment transactions finish before fragments are looked up.
        looper.idle()
        val host = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val container = host.childFragmentManager.primaryNavigationFragment as GlobalContainerFragment
        val tabs = listOf(R.id.view1, R.id.view2, R.id.view3, R.id.view4, R.id.view5).map { home.findViewById<View>(it) }
        assertTrue(tabs.all { it.isShown })
        listOf(R.id.textView45, R.id.textViewcate, R.id.textView153, R.id.textView154, R.id.tv123)
            .forEach { assertTrue(home.findViewById<TextView>(it).text.isNotEmpty()) }
        // single fails on zero or on several visible fragments in show_layout, so this also proves
        // the other tabs are not visible.
        assertTrue(container.childFragmentManager.fragments.single { it.isVisible && it.id == R.id.show_layout } is GlobalHomeFragment)

        // Index 3 is the fourth tab, R.id.view4.
        tabs[3].performClick()
        looper.idle()
        assertTrue(container.childFragmentManager.fragments.single { it.isVisible && it.id == R.id.show_layout } is MessengerFragment)
    }
}
