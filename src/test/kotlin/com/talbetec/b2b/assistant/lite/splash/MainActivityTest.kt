package com.talbetec.b2b.assistant.lite.splash

import android.os.Looper
import com.talbetec.b2b.assistant.common.repository.MySelf
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.common.utils.MMkvUstils
import com.talbetec.b2b.assistant.lite.base.LitApplication
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun userSavedInOneStartIsRestoredInTheNext() {
        // First start: signing in sets the user, which the repository saves under MMKV "myself".
        mmkvOfThisStart()
        MySelfRepository.getInstance().myself = MySelf().apply { userId = "u42"; token = "tok42"; nickname = "Ann" }

        // Second start: what a new process holds is made anew, and MMKV reads its file again.
        val app = RuntimeEnvironment.getApplication() as LitApplication
        app.onCreate()
        MySelfRepository.mySelfRepository = MySelfRepository(app.cacheDir.absolutePath)
        mmkvOfThisStart()
        Robolectric.buildActivity(MainActivity::class.java).setup()

        val myself = MySelfRepository.getInstance().myself
        assertEquals("u42", myself.userId)
        assertEquals("tok42", myself.token)
        assertEquals("Ann", myself.nickname)
    }

    @Test
    fun backOnTheSplashBeforeItMovesOnOpensNoHome() {
        val splash = Robolectric.buildActivity(MainActivity::class.java).setup()
        splash.get().onBackPressed()
        splash.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).runToEndOfTasks()

        assertNull(shadowOf(splash.get()).nextStartedActivity)
    }

    /** MMkvUstils keeps the MMKV of the start that first touched it (another test's, in this JVM). */
    private fun mmkvOfThisStart() =
        MMkvUstils::class.java.getDeclaredField("mmkv").apply { isAccessible = true }.set(MMkvUstils, MMKV.defaultMMKV())
}
