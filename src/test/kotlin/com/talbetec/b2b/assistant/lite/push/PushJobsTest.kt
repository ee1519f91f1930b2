package com.talbetec.b2b.assistant.lite.push

import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.test.platform.app.InstrumentationRegistry
import com.google.firebase.messaging.RemoteMessage
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.global.home.view.activity.GlobalHomeActivity
import com.talbetec.b2b.assistant.globalnew.ExpoScreens
import com.talbetec.b2b.assistant.lite.chat.ChatManager
import com.talbetec.b2b.assistant.lite.chat.MyFirebaseMessagingService
import com.talbetec.b2b.assistant.lite.inquiry.create.view.activity.InquiryActivity
import com.talbetec.b2b.assistant.lite.meeting.create.MyMeetingActivity
import com.talbetec.b2b.assistant.lite.rfq.MyRFQActivity
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo
import java.time.Duration
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A push becomes a notification that opens the screen its action names. */
@RunWith(RobolectricTestRunner::class)
class PushJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun backEnd() = standin.server.StandInServer.start()
    }

    private val app = RuntimeEnvironment.getApplication()
    private val notices = app.getSystemService(NotificationManager::class.java)

    /** Delivers a push whose link carries `payload` to the app's FCM service; gives what its notification opens. */
    private fun open(payload: String): Intent {
        // Pushes come apart in time: the notification's request code is the clock in tenths of a second.
        Thread.sleep(110)
        val link = "thradechina247://assistant?pushInfo=" + Uri.encode(payload)
        val content = JSONObject().put("action", JSONObject().put("intent", link)).toString()
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage("fcm", mapOf("content" to content), RemoteMessage.Notification("B2B", "News for you")))
        val shown = shadowOf(notices).allNotifications.single()
        notices.cancelAll()
        return shadowOf(shown.contentIntent).savedIntent
    }

    @Test
    fun eachActionOpensItsScreen() {
        val screens = mapOf(
            """{"action":"Meeting","id":"m1"}""" to listOf(MyMeetingActivity::class.java.name, "meetingDetail", "meetingId", "m1"),
            """{"action":"RfqChat","chatId":"c1","topicId":"t1"}""" to listOf(InquiryActivity::class.java.name, "inquiry_detail", "topicId", "t1"),
            """{"action":"RfqInfo","topicId":"t2"}""" to listOf(MyRFQActivity::class.java.name, "rfqDetail", "rfqId", "t2"),
        )
        for ((payload, screen) in screens) {
            val intent = open(payload)
            assertEquals(payload, screen, with(intent) { listOf(component!!.className, getStringExtra("fragment_tag"), screen[2], getStringExtra(screen[2])) })
        }
        val pages = mapOf(
            """{"action":"Chat","chatId":"c1","memberId":"s1","chatName":"Acme"}""" to R.id.chatFragment,
            """{"action":"VideoBuyerReq","companyId":"s1"}""" to R.id.globalSupplierDetailFragment,
            """{"action":"ExhibitionOnLineOpenCame","exhibitionId":"e1"}""" to R.id.scanBadgeFragment,
            """{"action":"ExhibitionCardSuppScan"}""" to R.id.businessCardFragment,
            """{"action":"ShowPlanner"}""" to R.id.plannerListFragment,
            """{"action":"OpenPreRegister","url":"https://www.shopsite.example/r"}""" to R.id.webViewFragment,
            """{"action":"Unknown"}""" to 0,
        )
        for ((payload, page) in pages) {
            val intent = open(payload)
            assertEquals(GlobalHomeActivity::class.java.name, intent.component!!.className)
            assertEquals(payload, page, intent.getIntExtra("desti", 0))
        }
    }

    /** A chat whose name holds quotes: its push still becomes a notification that opens that chat. */
    @Test
    fun chatNameWithQuotesOpensTheChat() {
        val intent = open("""{"action":"Chat","chatId":"c1","memberId":"s1","chatName":"Acme \"Best\" Ltd"}""")
        assertEquals(listOf(R.id.chatFragment, "Acme \"Best\" Ltd"), listOf(intent.getIntExtra("desti", 0), intent.getStringExtra("name")))
    }

    /** Hands an intent to the running home screen, as a tap on a notification or a link does; gives the page it shows. */
    private fun ExpoScreens.deliver(intent: Intent): androidx.fragment.app.Fragment {
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(home, intent)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        return top
    }

    /** The home container announces an IM message that arrives while the user is elsewhere; its tap opens the chat. */
    @Test
    fun imMessageFromA99SenderShowsANotificationThatOpensTheChat() {
        val s = ExpoScreens()
        val messages = V2TIMManager.getMessageManager()
        for (sender in listOf("s2", "s1_99")) {
            ChatManager.instance.login(sender, "sig")
            s.idle()
            messages.sendMessage(messages.createTextMessage("price?"), "u1_99", "", V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false,
                V2TIMOfflinePushInfo(), null)
            ChatManager.instance.login("u1_99", "sig")
            s.idle()
            assertEquals("only a sender whose id holds 99 is announced", sender != "s2", shadowOf(notices).allNotifications.isNotEmpty())
        }
        val shown = shadowOf(notices).allNotifications.single()
        notices.cancelAll()
        val chat = s.deliver(shadowOf(shown.contentIntent).savedIntent)
        assertEquals(listOf(R.id.chatFragment, "s1_99"), listOf(s.nav.currentDestination?.id, chat.arguments?.getString("targetId")))
    }

    /** A Tencent push notification (shown by the push SDK itself) opens this link in the home screen. */
    @Test
    fun tencentPushLinkOpensItsScreen() {
        val s = ExpoScreens()
        fun link(payload: String) = Intent(Intent.ACTION_VIEW, Uri.parse("thradechina247://assistant?pushInfo=" + Uri.encode(payload)))
        val chat = s.deliver(link("""{"action":"Chat","chatId":"c1","memberId":"s1","chatName":"Acme"}"""))
        assertEquals(listOf(R.id.chatFragment, "s1"), listOf(s.nav.currentDestination?.id, chat.arguments?.getString("targetId")))
        s.deliver(link("""{"action":"Meeting","id":"m1"}"""))
        val meeting = shadowOf(s.home).nextStartedActivity
        assertEquals(listOf(MyMeetingActivity::class.java.name, "m1"), listOf(meeting.component!!.className, meeting.getStringExtra("meetingId")))
    }

    /** A pre-registration link opens its page in the app when the page is the site's own, and nothing for another host. */
    @Test
    fun aPreRegistrationLinkOpensOnlyTheSitesOwnPages() {
        val s = ExpoScreens()
        fun link(url: String) = Intent(Intent.ACTION_VIEW, Uri.parse("thradechina247://assistant?pushInfo=" + Uri.encode("""{"action":"OpenPreRegister","url":"$url"}""")))
        s.deliver(link("https://expo.example/r"))
        assertEquals(R.id.globalContainerFragment, s.nav.currentDestination?.id)
        s.deliver(link("https://www.shopsite.example/r"))
        assertEquals(listOf(R.id.webViewFragment, "https://www.shopsite.example/r"),
            listOf(s.nav.currentDestination?.id, s.top.arguments?.getString("WEBVIEW_URL")))
    }

    /** A link with the web action opens its page in the app when the page is the site's own, and nothing for another host. */
    @Test
    fun aWebLinkOpensOnlyTheSitesOwnPages() {
        val s = ExpoScreens()
        fun web(url: String) = Intent(Intent.ACTION_VIEW, Uri.parse("thradechina247://assistant?android=web&url=" + Uri.encode(url)))
        s.deliver(web("https://expo.example/e1"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertEquals(R.id.globalContainerFragment, s.nav.currentDestination?.id)
        s.deliver(web("https://www.shopsite.example/expo/e1.html"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertEquals(listOf(R.id.webViewFragment, "https://www.shopsite.example/expo/e1.html"),
            listOf(s.nav.currentDestination?.id, s.top.arguments?.getString("WEBVIEW_URL")))
    }
}
