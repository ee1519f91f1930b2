package com.talbetec.b2b.assistant.lite.login

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.common.utils.SmartToast
import com.talbetec.b2b.assistant.lite.R
import com.talbetec.b2b.assistant.lite.base.signOut
import com.talbetec.b2b.assistant.lite.login.ui.activity.LoginActivity
import com.talbetec.b2b.assistant.lite.login.ui.fragment.LoginFragment
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer
import java.time.Duration

/** Steps the account tests share: the stand-in backend, waiting for its replies, a guest to start from. */
object AccountKit {

    fun backEnd() = StandInServer.start()

    /** Lets the main looper and the network threads run until [done] holds. */
    fun until(what: String = "condition", done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    /** Nobody signed in, as after a first start. */
    fun guest() {
        if (MySelfRepository.getInstance().isLogin()) RuntimeEnvironment.getApplication().signOut(false)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Signs in through the login form, as the user would. */
    fun signIn(email: String, password: String) {
        guest()
        val login = Robolectric.buildActivity(LoginActivity::class.java, Intent().putExtra("login_type", "2")).setup().get()
        val form = login.top<LoginFragment>().mDataBinding
        form.editLoginEmail.setText(email)
        until("the email check") { form.editLoginEmail.tag == true }
        login.findViewById<EditText>(R.id.passwordInput).setText(password)
        form.fragmentloginsigninbt.performClick()
        until("the sign-in") { login.isFinishing }
    }

    /** SmartToast drops a toast asked for within 2.5 s of the last one: each check starts a fresh window. */
    fun freshToast() {
        SmartToast::class.java.getDeclaredField("lastShowTime").apply { isAccessible = true }.setLong(null, 0L)
    }

    /** Opens the activity that [from] started last, as the system would. */
    fun <A : Activity> follow(from: Activity, type: Class<A>): A {
        val intent: Intent = shadowOf(from).nextStartedActivity
        check(intent.component?.className == type.name) { "started ${intent.component?.className}, not ${type.name}" }
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Delivers the result of a finished [child] to the [parent] that started it for a result. */
    fun deliver(parent: Activity, child: Activity) {
        val request = shadowOf(parent).peekNextStartedActivityForResult()?.intent ?: child.intent
        shadowOf(parent).receiveResult(request, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    inline fun <reified F> FragmentActivity.top(): F {
        shadowOf(Looper.getMainLooper()).idle()
        return supportFragmentManager.fragments.last { it.isVisible && it is F } as F
    }
}
