/*
 * Checks two meeting rules one level below the screens. A copied room id reaches the join dialog,
 * which offers only a numeric id. Meeting requests go through RequestMeetingViewModel to the
 * backend, which StandInServer serves, started once for the class. Each request's answer is caught
 * from the model's callback or from its error event and awaited by polling.
 */
package com.talbetec.b2b.assistant.global.tecent

import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.netloader.NetLoader
import com.talbetec.b2b.assistant.common.repository.MySelf
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.global.bean.AddMeetResult
import com.talbetec.b2b.assistant.global.ui.repository.RequestMeetingRepository
import com.talbetec.b2b.assistant.global.ui.viewmodel.RequestMeetingViewModel
import com.talbetec.b2b.assistant.lite.base.ServiceApi
import com.talbetec.b2b.assistant.widget.dialog.DialogHomeVideoGo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.talbetec.b2b.assistant.globalnew.awaitOnMain

/** The rules the meeting jobs rest on: which meeting links are joined, which requests are taken. */
@RunWith(RobolectricTestRunner::class)
class MeetingRulesTest {
    companion object {
        @BeforeClass @JvmStatic fun backEnd() = standin.server.StandInServer.start()
    }

    /**
     * Returns the lambda's first non-null result, polled through awaitOnMain.
     */
    private fun <T> await(value: () -> T?): T = awaitOnMain(value)

    @Test
    fun aCopiedMeetingIdIsOfferedOnlyWhenItIsANumber() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Shows a fresh dialog with the id as its argument and as its tag, then returns the
        // content text.
        fun offer(id: String) = DialogHomeVideoGo().apply {
            arguments = bundleOf("KEY_ROOM_ID" to id)
            showNow(activity.supportFragmentManager, id)
        }.requireView().findViewById<TextView>(R.id.tvContent).text.toString()
        // One letter in the id gives the meetid_error text.
        assertEquals(activity.getString(R.string.meetid_error), offer("88a001"))
        // A numeric id is offered with "(ID: 880001)" in the text.
        assertTrue(offer("880001").contains("(ID: 880001)"))
    }

    @Test
    fun aSupplierIsAskedForOneMeetingADayAndBothContactsAndATopicAreNeeded() {
        MySelfRepository.getInstance().myself = MySelf()
        val api = NetLoader.getInstance().createService(ServiceApi::class.java)
        // Signs in through the API directly, then loads the user info, and stores that user's id
        // before the model is made.
        MySelfRepository.getInstance().myself.userId = api.login("buyer@example.com", "secret123", "127.0.0.1").flatMap { api.getUserInfo() }.blockingFirst().id
        val model = RequestMeetingViewModel(RequestMeetingRepository())
        var answer: Any? = null
        // Errors arrive through errorEvent and successes through the callback; both write answer.
        model.errorEvent.observeForever { answer = it }
        // Resets answer before each request, so the wait returns this request's result, not the
        // previous one.
        fun ask(contact: String, topic: String): Any {
            answer = null
            model.submitMeeting(mapOf("contact2Id" to contact, "conferenceDate" to "2030-01-07 00:00:00", "conferenceSeg" to "2",
                "conferenceTopic" to topic, "websiteId" to "1")) { answer = it }
            return await { answer }
        }
        // The first request to k1 on this date is taken with state "0".
        assertEquals("0", (ask("k1", "1") as AddMeetResult).state)
        // A second request to the same contact on the same date comes back with state "1".
        assertEquals("1", (ask("k1", "3") as AddMeetResult).state)
        // An empty topic, or a contact the backend does not know, ends in an Exception instead of
        // an AddMeetResult.
        assertTrue(ask("k1", "") is Exception)
        assertTrue(ask("nobody", "1") is Exception)
    }
}
