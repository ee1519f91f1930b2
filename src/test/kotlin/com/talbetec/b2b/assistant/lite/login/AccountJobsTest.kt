/*
 * Drives the account screens end to end under Robolectric against the backend that
 * AccountKit.backEnd starts once per class, and checks both what the UI shows and what the server
 * then accepts. Each test starts signed out and opens LoginActivity or MeActivity with intent
 * extras. It types into data-bound fields, clicks, and polls with until while the main looper and
 * the network threads run. mailedCode captures codes that the server prints to standard output,
 * and logsIn calls the login API directly, so a test can confirm which passwords the server now
 * takes.
 */
package com.talbetec.b2b.assistant.lite.login

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.content.FileProvider
import com.talbetec.b2b.assistant.common.netloader.NetLoader
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.global.home.view.activity.GlobalHomeActivity
import com.talbetec.b2b.assistant.lite.R
import com.talbetec.b2b.assistant.lite.base.ServiceApi
import com.talbetec.b2b.assistant.lite.favorite.MyFavoriteActivity
import com.talbetec.b2b.assistant.lite.favorite.MyFavoriteFragment
import com.talbetec.b2b.assistant.lite.login.AccountKit.top
import com.talbetec.b2b.assistant.lite.login.AccountKit.until
import com.talbetec.b2b.assistant.lite.login.ui.activity.LoginActivity
import com.talbetec.b2b.assistant.lite.login.ui.fragment.EmailVerificationFragment
import com.talbetec.b2b.assistant.lite.login.viewmodel.EmailVerificationViewModel
import com.talbetec.b2b.assistant.lite.login.ui.fragment.InputEmailFragment
import com.talbetec.b2b.assistant.lite.login.ui.fragment.LoginFragment
import com.talbetec.b2b.assistant.lite.login.ui.fragment.SettingPasswordFragment
import com.talbetec.b2b.assistant.lite.me.view.activity.MeActivity
import com.talbetec.b2b.assistant.lite.me.view.fragment.EditCompanyNameFragment
import com.talbetec.b2b.assistant.lite.me.view.fragment.EditNameFragment
import com.talbetec.b2b.assistant.lite.me.view.fragment.MeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.PrintStream

/** Register, third-party sign-in, password reset and change, profile, favourites. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun backEnd() = AccountKit.backEnd()
    }

    /**
     * Runs before each test so that no sign-in carries over from an earlier test.
     */
    @Before fun guest() = AccountKit.guest()

    /**
     * setup() takes the activity through resume, so its fragments are attached before top() looks
     * for them.
     */
    private fun login(extras: Intent = Intent().putExtra("login_type", "2")) =
        Robolectric.buildActivity(LoginActivity::class.java, extras).setup().get()

    /**
     * Skips the UI: this is true when the login API emits a first item and false when the call
     * throws, so a test can assert both a new password and a rejected old one.
     */
    private fun logsIn(email: String, password: String) = runCatching {
        NetLoader.getInstance().createService(ServiceApi::class.java).login(email, password, "127.0.0.1").blockingFirst()
    }.isSuccess

    /** Runs [action] and returns the code the stand-in made for [email]: it is logged, never mailed. */
    private fun mailedCode(email: String, action: () -> Unit): String {
        // Swaps System.out for an autoflushing buffer, so the server's printed line is in log
        // while action and the polls run; finally restores it even when until times out.
        val out = System.out
        val log = ByteArrayOutputStream().also { System.setOut(PrintStream(it, true)) }
        try {
            action()
            // The email is escaped because its dots would otherwise match any character; the
            // digits after "is" form group 1.
            val line = Regex("check code for ${Regex.escape(email)} is (\\d+)")
            // Polls because the code is printed only once the request reaches the server, off the
            // main thread.
            until("the code") { line.containsMatchIn(log.toString()) }
            return line.find(log.toString())!!.groupValues[1]
        } finally { System.setOut(out) }
    }

    /**
     * Clicks that id inside the given fragment's own view; newPassword uses it for both the code
     * step and the password step.
     */
    private fun submit(f: androidx.fragment.app.Fragment) =
        f.requireView().findViewById<View>(R.id.fragment_email_verification_submit_tv).performClick()

    /** The code step then the new-password step; a changed password opens the home screen. */
    private fun newPassword(login: LoginActivity, code: String, password: String) {
        val verify = login.top<EmailVerificationFragment>()
        // Sets the code through the view model's observable field rather than the text view.
        verify.mViewModel.code.set(code)
        submit(verify)
        // top() needs the password fragment visible, so this wait covers the server reply and the
        // fragment transaction.
        until("the password step") { login.supportFragmentManager.fragments.any { it is SettingPasswordFragment && it.isVisible } }
        val set = login.top<SettingPasswordFragment>()
        set.mViewModel.password.set(password)
        AccountKit.freshToast()
        submit(set)
        until("the change") { ShadowToast.getTextOfLatestToast() == login.getString(R.string.mobile_rfqwebsite_modifyPasswordSuccess) }
        // nextStartedActivity reads and removes the latest started intent, so this sees the launch
        // from this flow.
        assertEquals(GlobalHomeActivity::class.java.name, shadowOf(login).nextStartedActivity.component?.className)
    }

    @Test
    fun registeringANewBuyerSignsItInOnceEveryCheckPasses() {
        // This extra differs from the helper's default, and the test then works with the register
        // form's fields.
        val login = login(Intent().putExtra("login_type", "1"))
        val f = login.top<LoginFragment>().mDataBinding
        f.editEmail.setText("buyer@example.com")
        // An address the server already knows comes first; the check waits for a server reply,
        // hence until.
        until("taken") { f.textInputLayoutEmail.error == login.getString(R.string.email_has_register) }
        f.editEmail.setText("new.buyer@example.com")
        // The field's tag turns true once the server has cleared the address.
        until("free") { f.editEmail.tag == true }
        f.editPassword.setText("abc")
        // A three-letter password sets the length error, and the eight-character one next clears
        // it, as isErrorEnabled turning false shows.
        until("short") { f.textInputLayoutPwd.error == login.getString(R.string.enter_pasword_least) }
        f.editPassword.setText("secret77")
        until("long enough") { !f.textInputLayoutPwd.isErrorEnabled }
        // Even with a cleared address and a valid password, the button is enabled only by the
        // agreement click, with no server reply needed.
        assertFalse("off until the agreement is ticked", f.submitRegister.isEnabled)
        f.tvAgree.performClick()
        assertTrue(f.submitRegister.isEnabled)
        f.submitRegister.performClick()
        // The activity finishes once the account exists; the repository and a direct API login
        // then confirm the client side and the server side.
        until("the account") { login.isFinishing }
        assertEquals("new.buyer@example.com", MySelfRepository.getInstance().myself.email)
        assertTrue(MySelfRepository.getInstance().isLogin() && logsIn("new.buyer@example.com", "secret77"))
    }

    @Test
    fun eachThirdPartyButtonSignsInAsItsIdentity() {
        // Pairs each provider button with the identity the server returns for it, so a mismatch
        // shows which button signed in wrongly.
        for ((button, email) in listOf(R.id.linearGoogle to "google.tester@example.com",
                R.id.linearFacebook to "facebook.tester@example.com", R.id.linearLinked to "linkedin.tester@example.com")) {
            // Signs out and opens a new login on each pass, so the previous provider's session
            // cannot pass the check.
            AccountKit.guest()
            val login = login()
            login.top<LoginFragment>().mDataBinding.includeThird.findViewById<View>(button).performClick()
            // If the button started an activity for a result, that activity is built from its
            // resolved class, run until it finishes, and its result is handed back through
            // deliver. Otherwise the login is expected to finish on its own.
            shadowOf(login).peekNextStartedActivityForResult()?.intent?.let { started ->
                @Suppress("UNCHECKED_CAST")
                val provider = Robolectric.buildActivity(Class.forName(login.packageManager.getActivityInfo(started.component!!, 0).name) as Class<Activity>, started).setup().get()
                until("the provider") { provider.isFinishing }
                AccountKit.deliver(login, provider)
            }
            until("the sign-in as $email") { login.isFinishing }
            assertEquals(email, MySelfRepository.getInstance().myself.email)
        }
    }

    @Test
    fun aForgottenPasswordIsResetWithTheMailedCode() {
        val login = login()
        // The forgot link replaces the form with the email input fragment that top then finds.
        login.findViewById<View>(R.id.fragment_sign_in_forget_password_bt).performClick()
        val input = login.top<InputEmailFragment>()
        input.mDataBinding.editText4.setText("kim@example.com")
        // The click that requests the code runs inside mailedCode, so the printed code is caught.
        val code = mailedCode("kim@example.com") { input.mDataBinding.button12.performClick() }
        val verify = login.top<EmailVerificationFragment>()
        // The sent code's toast must come first: SmartToast would drop the refusal shown within 2.5 s of it.
        until("the sent code") { verify.mViewModel.successEvent2.value == EmailVerificationViewModel.SEND_CODE_SUCCESS }
        // A wrong code goes in first to get the refusal; newPassword then enters the real code on
        // the same fragment.
        verify.mViewModel.code.set("wrong")
        AccountKit.freshToast()
        submit(verify)
        until("the refusal") { ShadowToast.getTextOfLatestToast() == login.getString(R.string.code_check_fail) }
        newPassword(login, code, "kimpass2")
        // The new password works and the previous one no longer does, which shows the reset
        // reached the server.
        assertTrue(logsIn("kim@example.com", "kimpass2") && !logsIn("kim@example.com", "kimpass1"))
    }

    @Test
    fun changingThePasswordFromSettingsSendsTheCodeAtOnce() {
        // lateinit because opening with these extras sends the code at once, so the activity has
        // to be built inside mailedCode.
        lateinit var login: LoginActivity
        val code = mailedCode("lee@example.com") {
            login = login(Intent().putExtra("fragment_tag", "change_password").putExtra("email", "lee@example.com"))
        }
        newPassword(login, code, "leepass2")
        assertTrue(logsIn("lee@example.com", "leepass2"))
    }

    @Test
    fun profileEditsReachTheServerAndShowAfterAReload() {
        // Signs in through the form, so the profile screen loads this user's record.
        AccountKit.signIn("demo@example.com", "demo1234")
        var me = Robolectric.buildActivity(MeActivity::class.java).setup().get()
        // Reads the name and company texts as a pair, so one check covers both.
        val shown = { me.findViewById<TextView>(R.id.textView67).text.toString() to me.findViewById<TextView>(R.id.textView74).text.toString() }
        until("the profile") { shown() == ("Mehmet" to "Kaya Import Ltd.") }
        me.findViewById<View>(R.id.textView67).performClick()
        // Each edit goes through its fragment's field and save button; the test then waits for the
        // main screen to show the new value.
        me.top<EditNameFragment>().mDataBinding.apply { editText3.setText("Mehmet K"); button10.performClick() }
        until("the name") { shown().first == "Mehmet K" }
        me.findViewById<View>(R.id.textView74).performClick()
        me.top<EditCompanyNameFragment>().mDataBinding.apply { editText3.setText("Kaya Trade"); button11.performClick() }
        until("the company") { shown().second == "Kaya Trade" }
        me.findViewById<View>(R.id.roundImageView).performClick()
        // The picker answers with a content:// Uri that gives the file's name and size.
        val photo = File(me.cacheDir, "camera_temp/me.png").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(64) { it.toByte() }) }
        // Answers the picker intent that the avatar click started with RESULT_OK and the photo's
        // Uri.
        shadowOf(me).receiveResult(shadowOf(me).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().setData(FileProvider.getUriForFile(me, "com.talbetec.b2b.assistant.common.camera", photo)))
        // A non-empty imageUrl shows that the upload returned an address.
        until("the avatar") { me.top<MeFragment>().mViewModel.mUserInfo.imageUrl.isNotEmpty() }
        me.finish()
        // A new MeActivity reads the profile again at start, so the final check sees what was
        // stored.
        me = Robolectric.buildActivity(MeActivity::class.java).setup().get()
        until("the reloaded profile") { shown() == ("Mehmet K" to "Kaya Trade") && me.top<MeFragment>().mViewModel.mUserInfo.imageUrl.isNotEmpty() }
    }

    @Test
    fun favouritesOpenTheSupplierAndProductPagesOfTheUser() {
        AccountKit.signIn("demo@example.com", "demo1234")
        // Each type extra must lead to its page path, and the URL must also carry the signed-in
        // token as appToken.
        for ((type, page) in listOf("supplier" to "myFavorites/1?", "product" to "myFavorites/2?")) {
            val favorites = Robolectric.buildActivity(MyFavoriteActivity::class.java, Intent().putExtra("type", type)).setup().get()
            // The WebView shadow records the URL the fragment loaded, without any network.
            val url = shadowOf(favorites.top<MyFavoriteFragment>().mWebView).lastLoadedUrl
            assertTrue(url, url.contains(page) && url.contains("appToken=" + MySelfRepository.getInstance().myself.token))
        }
    }
}
