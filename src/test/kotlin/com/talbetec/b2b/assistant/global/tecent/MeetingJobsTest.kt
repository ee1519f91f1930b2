package com.talbetec.b2b.assistant.global.tecent

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.widget.TextView
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.global.bean.EnquiryListResult
import com.talbetec.b2b.assistant.global.ui.fragment.RequestMeetingFragment
import com.talbetec.b2b.assistant.global.ui.fragment.RequestMeetingResultFragment
import com.talbetec.b2b.assistant.globalnew.ExpoScreens
import com.talbetec.b2b.assistant.lite.meeting.create.MyMeetingActivity
import com.talbetec.b2b.assistant.widget.dialog.DialogHomeVideoGo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Jobs 37-41 as a user tries them, through the app's screens and the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class MeetingJobsTest {

    private fun clipboard(text: String) {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        app.getSystemService(ClipboardManager::class.java).setPrimaryClip(ClipData.newPlainText("", text))
    }

    private fun ExpoScreens.goDialog(): DialogHomeVideoGo = await { home.supportFragmentManager.findFragmentByTag("DialogHomeVideoGo") as? DialogHomeVideoGo }

    @Test
    fun aCopiedLinkLeadsThroughThePrepareScreenIntoTheRoomWithItsMembersControlsAndChat() {
        clipboard("https://www.shopsite.example/meeting/m1?meetID=abc")
        val bad = ExpoScreens().goDialog()
        assertEquals(bad.getString(R.string.meetid_error), bad.requireView().findViewById<TextView>(R.id.tvContent).text.toString())

        clipboard("https://www.shopsite.example/meeting/m1?meetID=880001&role=buyer")
        val s = ExpoScreens()
        shadowOf(s.app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        s.login()
        s.goDialog().requireView().findViewById<TextView>(R.id.tvGo).performClick()
        val prepare = s.await { s.top as? PrepareVideoRoomFragment }
        s.await { prepare.mDataBinding.tvName.text.toString().takeIf { it.isNotEmpty() } }
        assertEquals("Sunrise Packing Machinery Co., Ltd.", prepare.mDataBinding.tvName.text.toString())
        s.await { prepare.mDataBinding.tvJoin.takeIf { it.isEnabled } }.performClick()

        val room = s.await { s.top as? VideoRoomMainFragment }
        s.await { room.mViewModel.isJoinSuccess.value?.takeIf { it } }
        room.mMeetRoomManager.onUserEnterRoom("31lily")
        assertEquals(2, room.mDataBinding.rvViceoList.adapter!!.itemCount)
        assertEquals(room.getString(R.string.video_meet_title_num, "880001", "2"), room.mDataBinding.tvTitleContent.text.toString())
        room.mDataBinding.tvMute.performClick()
        assertEquals(false, room.mDataBinding.tvMute.isSelected)
        room.onTextSend("hello", false)
        s.await { room.mDataBinding.recyclerChat.adapter!!.itemCount.takeIf { it == 1 } }
        room.mMeetRoomManager.onUserLeaveRoom("31lily")
        assertEquals(1, room.mDataBinding.rvViceoList.adapter!!.itemCount)
    }

    @Test
    fun aMeetingRequestNeedsADateAndThenShowsItsAnswer() {
        val s = ExpoScreens()
        s.login()
        s.open(R.id.requestMeetingFragment, Bundle().apply {
            putParcelable("supplierDetail", EnquiryListResult(supplierId = "s1", supplierName = "Sunrise", supplierPrimaryContactId = "k1"))
        })
        val form = s.await { s.top as? RequestMeetingFragment }
        form.mDataBinding.tvContinueEnquiry.performClick()
        assertEquals(form.getString(R.string.please_select_a_data), ShadowToast.getTextOfLatestToast())
        form.onDateSet(null, 2030, 0, 7)
        form.mDataBinding.tvContinueEnquiry.performClick()
        val result = s.await { s.top as? RequestMeetingResultFragment }
        s.idle()
        val rows = result.mDataBinding.recyclerView9
        rows.measure(0, 0); rows.layout(0, 0, 1080, 2000)
        assertEquals(result.getString(R.string.our_import_consultan), rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvMainError).text.toString())
    }

    @Test
    fun myMeetingsAndTheReservationPageOpenAtTheirAddresses() {
        val list = Robolectric.buildActivity(MyMeetingActivity::class.java, Intent().putExtra("fragment_tag", "meetingDetail").putExtra("meetingId", "m1")).setup().get()
        val web = shadowOf(list.findViewById<WebView>(R.id.webView))
        assertTrue(web.lastLoadedUrl, web.lastLoadedUrl.contains("meetingDetails/m1?"))
        val s = ExpoScreens()
        s.open(R.id.videoReservationFragment, Bundle().apply { putString("videoRoomUrl", "https://www.shopsite.example/videoRoom?sup=s1") })
        val page = shadowOf(s.top.requireView().findViewById<WebView>(R.id.webView))
        assertEquals("https://www.shopsite.example/videoRoom?sup=s1", page.lastLoadedUrl)
    }
}
