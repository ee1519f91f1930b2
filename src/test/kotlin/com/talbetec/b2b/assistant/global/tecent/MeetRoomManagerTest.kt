/*
 * Drives a MeetRoomManager on a Robolectric FragmentActivity and records every listener call
 * through a dynamic proxy, so the tests assert on callback names and first arguments in order.
 * enter() makes the manager, sets the listener, loads room 880001 for user 0buyer, starts the
 * meeting and idles the main looper so queued callbacks run. The chat test signs in to the IM SDK
 * first, sends a text, then enters a second time so the history comes back.
 */
package com.talbetec.b2b.assistant.global.tecent

import android.os.Looper
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/** The video room's members, toggles and chat, as MeetRoomManager keeps them over TRTCMeeting and IM. */
@RunWith(RobolectricTestRunner::class)
class MeetRoomManagerTest {
    /**
     * Each entry is a method name, followed by ":" and the first argument when there is one.
     */
    private val heard = mutableListOf<String>()
    private var history: List<*>? = null
    /**
     * The proxy implements OnMeetRoomListener by reflection: every call goes through this one
     * lambda and returns null.
     */
    private val listener = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MeetRoomManager.OnMeetRoomListener::class.java)) { _, m, args ->
        if (m.name == "onGetHistoryMsg") history = args[0] as List<*>
        // Example: changeMemberAdapter(false) is recorded as "changeMemberAdapter:false"; a call
        // without arguments is recorded by name alone.
        heard += m.name + (args?.firstOrNull()?.let { ":$it" } ?: ""); null
    } as MeetRoomManager.OnMeetRoomListener

    private fun enter(): MeetRoomManager {
        val room = MeetRoomManager(Robolectric.buildActivity(FragmentActivity::class.java).setup().get())
        room.setOnMeetRoomListener(listener)
        room.initMeetIngData(bundleOf("KEY_ROOM_ID" to 880001, "KEY_USER_ID" to "0buyer", "KEY_USER_NAME" to "Ana"))
        room.startCreateOrEnterMeeting()
        // Runs what entering posted to the main looper, so onJoinSuccess has arrived before enter
        // returns.
        shadowOf(Looper.getMainLooper()).idle()
        return room
    }

    @Test
    fun membersJoinAndLeaveTheGridAndTogglesFlip() {
        val room = enter()
        assertTrue(heard.contains("onJoinSuccess"))
        room.onUserEnterRoom("0guest")
        room.onUserEnterRoom("31supplier")
        room.onUserEnterRoom("22assistant")
        // The own user comes first, 31supplier stands ahead of 0guest although it entered later,
        // and 22assistant is not in the grid.
        assertEquals(listOf("0buyer", "31supplier", "0guest"), room.mMemberEntityList.map { it.userId })
        assertTrue(heard.containsAll(listOf("changeMemberAdapter:false", "onUserEnterRoom")))
        heard.clear()
        room.onUserLeaveRoom("22assistant")
        room.onUserLeaveRoom("0guest")
        // Leaving as 22assistant raises no callback; only 0guest's leaving reaches the listener.
        assertEquals(listOf("onUserLeaveRoom:0guest"), heard)
        // onUserLeaveRoom left 0guest in the list at index 2; removing it returns that index, and
        // a second removal finds nothing and returns -1.
        assertEquals(2, room.removeMemberEntity("0guest"))
        assertEquals(-1, room.removeMemberEntity("0guest"))
        val states = mutableListOf<Boolean>()
        room.switchMute { states += it }
        room.openOrCloseCamera { states += it }
        room.speakerClick { states += it }
        room.switchMute { states += it }
        // Each toggle hands its new state: mute false, camera false, speaker true, then mute again
        // true.
        assertEquals(listOf(false, false, true, true), states)
        // With the camera off, the own entry at index 0 reports no video.
        assertEquals(false, room.mMemberEntityList[0].isVideoAvailable)
    }

    @Test
    fun roomChatGoesThroughTheRoomsImGroupAndComesBackAsHistory() {
        // The IM SDK must be initialised and signed in before a room message can be sent through
        // the room's group.
        V2TIMManager.getInstance().initSDK(null, 1, null, null)
        V2TIMManager.getInstance().login("0buyer", "sig", null)
        var code = -1
        enter().sendRoomTextMsg("hello") { c, _ -> code = c }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, code)
        heard.clear()
        val again = enter()
        // Entering again delivers the earlier text through onGetHistoryMsg as V2TIMMessage
        // objects.
        assertEquals(listOf("hello"), history!!.map { (it as V2TIMMessage).textElem.text })
        again.onRecvRoomTextMsg("999", "elsewhere", null)
        again.onRecvRoomTextMsg("880001", "hi", null)
        // The message for room 999 is ignored; only the one for room 880001 reaches the listener.
        assertEquals(listOf("onRecvRoomTextMsg:hi"), heard.filter { it.startsWith("onRecvRoomTextMsg") })
    }
}
