/*
 * Checks email-and-password sign-in on LoginActivity against the server from AccountKit.backEnd,
 * with each test starting signed out. One test arrives from a login-gated entry on the home screen
 * and checks what gets stored and where the user lands. The others use openLogin and read errors
 * from toasts or from the email field's TextInputLayout. The email field is checked against the
 * server as it changes, so the assertions wait with until.
 */
package com.talbetec.b2b.assistant.lite.login

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.common.utils.MMkvUstils
import com.talbetec.b2b.assistant.global.home.view.activity.GlobalHomeActivity
import com.talbetec.b2b.assistant.lite.R
import com.talbetec.b2b.assistant.lite.favorite.MyFavoriteActivity
import com.talbetec.b2b.assistant.lite.login.AccountKit.top
import com.talbetec.b2b.assistant.lite.login.AccountKit.until
import com.talbetec.b2b.assistant.lite.login.ui.activity.LoginActivity
import com.talbetec.b2b.assistant.lite.login.ui.fragment.LoginFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Signing in with email and password, and the checks on the email field. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    companion object {
        /**
         * One server for the whole class, started before any activity sends a request.
         */
        @BeforeClass @JvmStatic fun backEnd() = AccountKit.backEnd()
    }

    /**
     * Clears any session left by the previous test.
     */
    @Before fun guest() = AccountKit.guest()

    private fun openLogin(): Pair<LoginActivity, LoginFragment> {
        // The fragment_tag extra opens the login form directly; top() infers LoginFragment from
        // the Pair's declared type.
        val login = Robolectric.buildActivity(LoginActivity::class.java, android.content.Intent()
            .putExtra("fragment_tag", "login").putExtra("login_type", "2")).setup().get()
        return login to login.top()
    }

    @Test
    fun signingInFromALoginGatedEntryStoresTheUserAndOpensTheEntry() {
        val home = Robolectric.buildActivity(GlobalHomeActivity::class.java).setup().get()
        // Tapping favourites while signed out starts LoginActivity; follow checks that and builds
        // it from the same intent, so the intent's extras reach the login.
        home.findViewById<View>(R.id.fragment_navigation_favorite_layout).performClick()
        val login = AccountKit.follow(home, LoginActivity::class.java)
        val form = login.top<LoginFragment>().mDataBinding
        form.editLoginEmail.setText("buyer@example.com")
        until("the email check") { form.editLoginEmail.tag == true }
        login.findViewById<EditText>(R.id.passwordInput).setText("secret123")
        form.fragmentloginsigninbt.performClick()
        until("the sign-in") { login.isFinishing }

        // The session has to land in three places: the repository, the config preferences and the
        // MMKV entry under myself.
        val me = MySelfRepository.getInstance().myself
        assertTrue(me.token.isNotEmpty())
        assertEquals("buyer@example.com", me.email)
        assertEquals(me.token, login.getSharedPreferences("config", Context.MODE_PRIVATE).getString("token", ""))
        assertTrue(MMkvUstils.getString("myself")!!.contains("\"u1\""))
        // After sign-in, the login starts the entry the user asked for, here favourites.
        assertEquals(MyFavoriteActivity::class.java.name, org.robolectric.Shadows.shadowOf(login).nextStartedActivity.component?.className)
        // The home drawer shows the user's name and hides the sign-in prompt.
        until("the drawer") { home.findViewById<TextView>(R.id.textView57).text.contains("Ana") }
        assertEquals(View.GONE, home.findViewById<View>(R.id.fragment_navigation_sign_in_tv).visibility)
    }

    @Test
    fun aWrongPasswordShowsTheServersMessage() {
        val (login, f) = openLogin()
        f.mDataBinding.editLoginEmail.setText("buyer@example.com")
        until("the email check") { f.mDataBinding.editLoginEmail.tag == true }
        login.findViewById<EditText>(R.id.passwordInput).setText("wrong-one")
        AccountKit.freshToast()
        f.mDataBinding.fragmentloginsigninbt.performClick()
        // The toast shows the server's own message text, not a string resource.
        until("the error") { ShadowToast.getTextOfLatestToast() == "Incorrect email or password" }
        // A failed sign-in leaves the login open and nobody signed in.
        assertTrue(!login.isFinishing && !MySelfRepository.getInstance().isLogin())
    }

    @Test
    fun emailChecksComeInTheCodesOrder() {
        val (login, f) = openLogin()
        val field = f.mDataBinding.editLoginEmail
        val error = { f.mDataBinding.textInputLayout.error?.toString() }
        // Typing then clearing gives an emptied field for the first check; the errors must then
        // come in the order of empty, bad format, unknown address, supplier address.
        field.setText("x")
        field.setText("")
        until("empty") { error() == login.getString(R.string.cant_be_empty) }
        field.setText("not-an-email")
        until("format") { error() == login.getString(R.string.email_error_format) }
        field.setText("nobody@example.com")
        until("unknown") { error() == login.getString(R.string.email_does_not_exit) }
        field.setText("lily@sunrise-pack.example")
        until("supplier") { error() == login.getString(R.string.youe_e_s_al_supp) }
        // A supplier's address gets its own error, and the tag stays false rather than the true
        // that a cleared address gets.
        assertEquals(false, field.tag)
    }
}
