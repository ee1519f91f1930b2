package com.talbetec.b2b.assistant.globalnew

import android.Manifest
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.repository.MySelf
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.common.utils.SmartToast
import com.talbetec.b2b.assistant.global.home.view.activity.GlobalHomeActivity
import com.talbetec.b2b.assistant.lite.base.db.AppDatabase
import com.talbetec.b2b.assistant.lite.login.viewmodel.LoginViewModel
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until `value` gives something, while the loaders work on their threads. */
fun <T> awaitOnMain(value: () -> T?): T {
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idle()
        value()?.let { return it }
        Thread.sleep(20)
    }
    throw AssertionError("no answer in 10 s")
}

/** Starts the stand-in before Robolectric makes the Application, whose clients read the trust store then. */
abstract class ExpoTest {
    companion object {
        @BeforeClass @JvmStatic fun backEnd() = standin.server.StandInServer.start()
    }
}

/** The home activity with the stand-in backend behind it, for the exhibition screens' tests. */
class ExpoScreens {
    val app = RuntimeEnvironment.getApplication()
    val home: GlobalHomeActivity
    val nav: NavController

    init {
        standin.server.StandInServer.start()
        // Each test gets a new app, data folder included; these statics of the app outlive it in the test JVM.
        AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.run { (get(null) as AppDatabase?)?.close(); set(null, null) }
        SmartToast::class.java.getDeclaredField("lastShowTime").apply { isAccessible = true }.setLong(null, 0L)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO)
        home = Robolectric.buildActivity(GlobalHomeActivity::class.java).setup().get()
        idle()
        nav = host().navController
    }

    private fun host() = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    /** The fragment the user sees: the navigation graph's current destination. */
    val top: Fragment get() = host().childFragmentManager.primaryNavigationFragment!!

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun <T> await(value: () -> T?): T = awaitOnMain(value)

    /** Signs in as the seed's buyer through the app's own login. */
    fun login(email: String = "buyer@example.com", password: String = "secret123") {
        MySelfRepository.getInstance().myself = MySelf()
        LoginViewModel(app).apply {
            this.email.set(email)
            this.password.set(password)
            login()
        }
        // the token comes with the login reply, the user's id only with the user info after it
        await { MySelfRepository.getInstance().myself.takeIf { it.token.isNotEmpty() && it.userId.isNotEmpty() } }
    }

    fun open(destination: Int, args: android.os.Bundle? = null) {
        nav.navigate(destination, args)
        idle()
    }
}
