/*
 * Walks through the video meeting flows on real screens, built through ExpoScreens and the test
 * base ExpoTest, against the backend that ExpoTest supplies. Tests press views, feed clipboard
 * text, call the pages' jsBridge H5bridge objects directly, and then poll with await until the
 * expected fragment, toast or started activity appears. Timing matters: the home screen reads the
 * clipboard after a delay, and one button ignores a second tap within half a second. Started
 * activities and services are taken from Robolectric's shadows and built by hand to follow a flow
 * past its start.
 */
package com.talbetec.b2b.assistant.global.tecent

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.collection.ArrayMap
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.global.bean.EnquiryListResult
import com.talbetec.b2b.assistant.global.h5.VideoReservationFragment
import com.talbetec.b2b.assistant.global.home.view.activity.GlobalHomeActivity
import com.talbetec.b2b.assistant.global.service.CaptureScreenService
import com.talbetec.b2b.assistant.global.product.business.detail.GlobalProductDetailFragment
import com.talbetec.b2b.assistant.global.supplier.business.detail.GlobalSupplierDetailFragment
import com.talbetec.b2b.assistant.global.ui.fragment.RequestMeetingFragment
import com.talbetec.b2b.assistant.global.ui.fragment.RequestMeetingResultFragment
import com.talbetec.b2b.assistant.globalnew.ExpoScreens
import com.talbetec.b2b.assistant.globalnew.ExpoTest
import com.talbetec.b2b.assistant.global.util.Constants
import com.talbetec.b2b.assistant.lite.base.h5.H5Fragment
import com.talbetec.b2b.assistant.lite.base.h5.H5bridge
import com.talbetec.b2b.assistant.lite.meeting.create.CreateMeetingFragment
import com.talbetec.b2b.assistant.lite.meeting.create.MyMeetingActivity
import com.talbetec.b2b.assistant.lite.meeting.detail.MeetingDetailFragment
import com.talbetec.b2b.assistant.lite.meeting.list.AllMeetingFragment
import com.talbetec.b2b.assistant.lite.meeting.list.PendingMeetingFragment
import com.talbetec.b2b.assistant.widget.dialog.DialogHomeVideoGo
import com.talbetec.b2b.assistant.widget.dialog.DialogVideoHasSendProIdCard
import com.talbetec.b2b.supplier.tecent.adapter.VideoChatAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Video meetings (joining from a link, the room, requesting, booking, reservations) as a user tries them, through the app's screens and the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class MeetingJobsTest : ExpoTest() {

    /**
     * Puts plain text on the system clipboard, where the home screen looks for a meeting link.
     */
    private fun clipboard(text: String) {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        app.getSystemService(ClipboardManager::class.java).setPrimaryClip(ClipData.newPlainText("", text))
    }

    /** The home screen reads the clipboard a second after it resumes: the main looper's clock moves on while waiting. */
    private fun ExpoScreens.goDialog(): DialogHomeVideoGo = await {
        // Each poll moves the main looper's clock by 20 ms, so the delayed clipboard read runs
        // after enough polls.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        home.supportFragmentManager.findFragmentByTag("DialogHomeVideoGo") as? DialogHomeVideoGo
    }

    @Test
    fun aCopiedLinkLeadsThroughThePrepareScreenIntoTheRoomWithItsMembersControlsAndChat() {
        // A meetID that is not a number gives the dialog's meetid_error text.
        clipboard("https://www.shopsite.example/meeting/m1?meetID=abc")
        val bad = ExpoScreens().goDialog()
        assertEquals(bad.getString(R.string.meetid_error), bad.requireView().findViewById<TextView>(R.id.tvContent).text.toString())

        // A numeric meetID is offered for joining; the audio permission is granted before the room
        // asks for it.
        clipboard("https://www.shopsite.example/meeting/m1?meetID=880001&role=buyer")
        val s = ExpoScreens()
        shadowOf(s.app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        s.login()
        s.goDialog().requireView().findViewById<TextView>(R.id.tvGo).performClick()
        val prepare = s.await { s.top as? PrepareVideoRoomFragment }
        // The supplier's name loads asynchronously, so the test waits for non-empty text before
        // comparing it.
        s.await { prepare.mDataBinding.tvName.text.toString().takeIf { it.isNotEmpty() } }
        assertEquals("Sunrise Packing Machinery Co., Ltd.", prepare.mDataBinding.tvName.text.toString())
        // Join is clicked only once it is enabled.
        s.await { prepare.mDataBinding.tvJoin.takeIf { it.isEnabled } }.performClick()

        val room = s.await { s.top as? VideoRoomMainFragment }
        // The room counts as entered once isJoinSuccess is true.
        s.await { room.mViewModel.isJoinSuccess.value?.takeIf { it } }
        room.mMeetRoomManager.onUserEnterRoom("31lily")
        // Own user plus 31lily gives two tiles in the video grid.
        assertEquals(2, room.mDataBinding.rvViceoList.adapter!!.itemCount)
        // The title shows the room id and the member count, here "880001" and "2".
        assertEquals(room.getString(R.string.video_meet_title_num, "880001", "2"), room.mDataBinding.tvTitleContent.text.toString())
        room.mDataBinding.tvMute.performClick()
        // Muting deselects the mute view.
        assertEquals(false, room.mDataBinding.tvMute.isSelected)
        room.onTextSend("Can we see the filler run?", false)
        // The sent text shows up as the chat adapter's last row.
        s.await { (room.mDataBinding.recyclerChat.adapter as VideoChatAdapter).data.lastOrNull()?.takeIf { it.msg == "Can we see the filler run?" } }
        room.mMeetRoomManager.onUserLeaveRoom("31lily")
        assertEquals(1, room.mDataBinding.rvViceoList.adapter!!.itemCount)
        // a product the supplier sent opens from a touch on its name in the sent list
        s.await { room.mViewModel.hasSendProduct.value?.takeIf { it.isNotEmpty() } }
        room.mDataBinding.tvProductIdcard.performClick()
        // Polls until the sent-products dialog is shown and its list has laid out a view for the
        // first row.
        val row = s.await { (room.parentFragmentManager.findFragmentByTag("DialogVideoHasSendProIdCard") as? DialogVideoHasSendProIdCard)?.view?.findViewById<RecyclerView>(R.id.recyclerview)?.findViewHolderForAdapterPosition(0)?.itemView }
        val name = row.findViewById<View>(R.id.tvName)
        // A touch down and up one pixel inside tvName's top-left corner, sent to the row itself,
        // so the row's own touch handling decides what opens.
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) row.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, name.left + 1f, name.top + 1f, 0))
        s.await { s.top as? GlobalProductDetailFragment }
    }

    @Test
    fun aMeetingRequestNeedsADateAndThenShowsItsAnswer() {
        val s = ExpoScreens()
        s.login()
        // The supplier comes in as an EnquiryListResult parcelable under "supplierDetail".
        s.open(R.id.requestMeetingFragment, Bundle().apply {
            putParcelable("supplierDetail", EnquiryListResult(supplierId = "s1", supplierName = "Sunrise", supplierPrimaryContactId = "k1"))
        })
        val form = s.await { s.top as? RequestMeetingFragment }
        form.mDataBinding.tvContinueEnquiry.performClick()
        // Continuing without a date only shows the please_select_a_data toast.
        assertEquals(form.getString(R.string.please_select_a_data), ShadowToast.getTextOfLatestToast())
        form.onDateSet(null, 2030, 2, 9)
        Thread.sleep(600) // the button takes one tap a half second, on the wall clock
        form.mDataBinding.tvContinueEnquiry.performClick()
        val result = s.await { s.top as? RequestMeetingResultFragment }
        // Lets the result screen finish its pending work before its list is read.
        s.idle()
        val rows = result.mDataBinding.recyclerView9
        // The list gets measured and a 1080 by 2000 layout, so that it creates the view holder
        // read below.
        rows.measure(0, 0); rows.layout(0, 0, 1080, 2000)
        assertEquals(result.getString(R.string.our_import_consultan), rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvMainError).text.toString())
    }

    /** The page of the H5 fragment the user sees (list pages sit inside MyMeetingListFragment). */
    private inline fun <reified F : H5Fragment> FragmentActivity.page(): Pair<F, String> {
        // Idles first, so fragment transactions and page loads already posted are done.
        shadowOf(Looper.getMainLooper()).idle()
        // Searches the activity's fragments and their child fragments and takes the last visible
        // one of type F.
        val f = supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }.last { it is F && it.isVisible } as F
        // Drops the URL_H5_TRADECHINA prefix, so the tests compare paths such as "meeting/3?".
        return f to shadowOf(f.mWebView).lastLoadedUrl.removePrefix(Constants.URL_H5_TRADECHINA)
    }

    @Test
    fun myMeetingsOpenPerStatusThenADetailAndBookingOpensTheSuppliersForm() {
        // The fragment_tag extra picks the meeting list screen.
        val list = Robolectric.buildActivity(MyMeetingActivity::class.java, Intent().putExtra("fragment_tag", "meetingList")).setup().get()
        assertTrue(list.page<AllMeetingFragment>().second.startsWith("meeting?"))
        list.findViewById<View>(R.id.fragment_my_meeting_choose_tv).performClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
            .findViewById<View>(R.id.layout_meeting_list_popupwindow_choose_tv_2).performClick()
        val (pending, url) = list.page<PendingMeetingFragment>()
        assertTrue(url, url.startsWith("meeting/3?"))
        (shadowOf(pending.mWebView).getJavascriptInterface("jsBridge") as H5bridge).goto_("meetingList", "createMeeting", """{"supplierId":"k1"}""")
        shadowOf(Looper.getMainLooper()).idle()
        // The activity that call started is built from its intent, to check which page it loads.
        val book = Robolectric.buildActivity(MyMeetingActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        assertTrue(book.page<CreateMeetingFragment>().second.startsWith("createMeeting/k1?"))
        // Opening a detail from the pending list loads meetingDetails with the meeting id as its
        // path.
        pending.startFragment("meetingDetail", ArrayMap<String, String>().apply { put("meetingId", "m1") })
        assertTrue(list.page<MeetingDetailFragment>().second.startsWith("meetingDetails/m1?"))
    }

    @Test
    fun theSupplierPagesVideoConferenceOpensTheReservationPageAndABookingReturnsHome() {
        val s = ExpoScreens()
        // Opens the supplier page for supplier s1.
        s.open(R.id.globalSupplierDetailFragment, Bundle().apply { putString("supplier", "s1") })
        (shadowOf((s.top as H5Fragment).mWebView).getJavascriptInterface("jsBridge") as H5bridge)
            .goto_("supplierDetail", "videoConference", """{"videoRoomUrl":"https://www.shopsite.example/videoRoom?sup=s1"}""")
        s.idle()
        val page = shadowOf((s.top as VideoReservationFragment).mWebView)
        // The reservation page loads the given room URL with further query parameters added after
        // "&".
        assertTrue(page.lastLoadedUrl, page.lastLoadedUrl.startsWith("https://www.shopsite.example/videoRoom?sup=s1&"))
        (page.getJavascriptInterface("jsBridge") as H5bridge).goBackAfterOrderVideoConferenceSuccess()
        val home = shadowOf(s.home).nextStartedActivity
        assertEquals(GlobalHomeActivity::class.java.name, home.component?.className)
        // Home is started with CLEAR_TASK and NEW_TASK together, so it replaces the task's earlier
        // screens.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, home.flags)
    }

    /** The supplier page's instant conference opens the conference page: the store installed the video module with the app. */
    @Test
    fun theSupplierPagesInstantConferenceOpensTheConferencePage() {
        val s = ExpoScreens()
        // Marks a split named by title_zoommodule as installed in the package info, which the
        // instant conference checks for.
        shadowOf(s.app.packageManager).getInternalMutablePackageInfo(s.app.packageName).splitNames = arrayOf(s.app.getString(R.string.title_zoommodule))
        s.open(R.id.globalSupplierDetailFragment, Bundle().apply { putString("supplier", "s1") })
        val bridge = shadowOf((s.top as GlobalSupplierDetailFragment).mWebView).getJavascriptInterface("jsBridge") as H5bridge
        val room = "https://www.shopsite.example/videoRoom?sup=s1&role=buyer"
        // The call runs on its own thread; a failure is kept in call and rethrown on the test
        // thread by getOrThrow.
        var call: Result<Unit>? = null // the page calls the bridge on the bridge's own thread
        Thread { call = runCatching { bridge.startInstantModeVideoConference("{\"url\":\"$room\"}") } }.apply { start(); join() }
        call!!.getOrThrow()
        val page = s.await { s.top as? VideoReservationFragment }
        // The conference page loads the room URL with further parameters added after "&".
        assertTrue(shadowOf(page.mWebView).lastLoadedUrl.startsWith("$room&"))
    }

    /** Without the video module and a store to install it from, the instant conference tells the user the request failed. */
    @Test
    fun anInstantConferenceWhoseModuleCannotBeInstalledSaysSo() {
        val s = ExpoScreens()
        s.open(R.id.globalSupplierDetailFragment, Bundle().apply { putString("supplier", "s1") })
        val bridge = shadowOf((s.top as GlobalSupplierDetailFragment).mWebView).getJavascriptInterface("jsBridge") as H5bridge
        // With no such split installed, the same call ends in the our_import_consultan_error
        // toast.
        Thread { bridge.startInstantModeVideoConference("{\"url\":\"https://www.shopsite.example/videoRoom?sup=s1\"}") }.apply { start(); join() }
        s.await { ShadowToast.getTextOfLatestToast()?.takeIf { it == s.app.getString(R.string.our_import_consultan_error) } }
    }

    /** Share Screen first asks for the room's meeting; its answer starts the screen capture. */
    @Test
    fun shareScreenStartsTheCaptureOnceTheMeetingAnswers() {
        val s = ExpoScreens()
        shadowOf(s.app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        s.login()
        // Opens the room directly with its id, the user's name and id as arguments.
        s.open(R.id.videoRoomMainFragment, Bundle().apply { putInt("KEY_ROOM_ID", 880001); putString("KEY_USER_NAME", "Ana"); putString("KEY_USER_ID", "u1") })
        (s.top as VideoRoomMainFragment).mDataBinding.tvShareScreen.performClick()
        // Polls until the home activity has started the next activity, the capture consent screen.
        val capture = s.await { shadowOf(s.home).nextStartedActivity }
        assertEquals(TXScreenCapture1.TXScreenCaptureAssistantActivity1::class.java.name, capture.component!!.className)
    }

    /** Once the user allows the capture, its service runs in the foreground, as media projection asks. */
    @Test
    fun allowedScreenCaptureRunsItsServiceInTheForeground() {
        // The consent screen starts an activity for a result; answering it with RESULT_OK stands
        // for the user's consent.
        val consent = shadowOf(Robolectric.buildActivity(TXScreenCapture1.TXScreenCaptureAssistantActivity1::class.java).setup().get())
        consent.receiveResult(consent.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent())
        // Consent starts CaptureScreenService, whose intent is taken here and run through create
        // and startCommand.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        val service = Robolectric.buildService(CaptureScreenService::class.java, started).create().startCommand(0, 1).get()
        // The service must attach a foreground notification once started.
        assertTrue(shadowOf(service).isLastForegroundNotificationAttached)
    }
}
