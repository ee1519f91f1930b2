package com.talbetec.b2b.assistant.global.home

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.global.home.view.activity.GlobalHomeActivity
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home tab's feed and the category tab, as a guest, from the stand-in's seed. */
@RunWith(RobolectricTestRunner::class)
class HomeFeedTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backEnd() = standin.server.StandInServer.start()
    }

    private fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        v is TextView -> listOf(v.text.toString())
        else -> emptyList()
    }

    /** Lets the replies of the stand-in arrive until the screen shows all of [wanted]. */
    private fun Activity.shows(vararg wanted: String): Boolean {
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (texts(window.decorView).containsAll(wanted.toList())) return true
            Thread.sleep(100)
        }
        println(texts(window.decorView))
        return false
    }

    @Test
    fun homeTabShowsExposAndFeaturedProducts() {
        val home = Robolectric.buildActivity(GlobalHomeActivity::class.java).setup().get()
        assertTrue(home.shows("Expo Mexico Machinery 2024", "Machinery", "Automatic Liquid Filling Machine"))
    }

    @Test
    fun categoryTabListsLevelOneWithTheirLevelTwo() {
        val home = Robolectric.buildActivity(GlobalHomeActivity::class.java).setup().get()
        home.findViewById<View>(R.id.view2).performClick()
        assertTrue(home.shows("Machinery", "Packaging Machines", "Home & Garden", "Kitchenware"))
    }
}
