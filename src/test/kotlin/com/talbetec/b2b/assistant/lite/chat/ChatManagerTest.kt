/*
 * Exercises ChatManager's IM login and messaging under Robolectric; the SDK answers through
 * callbacks that run only when the test idles the main looper. The first test registers a
 * conversation listener, logs in, sends a one-to-one text to the customer-service account, and
 * reads that conversation's history back. The second builds a separate manager through its private
 * no-argument constructor, so it is not yet connected, and checks that a login made then keeps the
 * tag it was given. The backend is started once per class, before any test.
 */
package com.talbetec.b2b.assistant.lite.chat

import android.os.Looper
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMMessageListGetOption
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMValueCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChatManagerTest {
    companion object {
        /** Up before the Application's clients read the trust store, for the tests that follow in this JVM. */
        @BeforeClass @JvmStatic fun backEnd() = standin.server.StandInServer.start()
    }

    /**
     * Every callback checked below is delivered on the main looper, so each check comes after
     * idle().
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun sentTextIsInTheConversationHistoryAndReachesTheConversationListener() {
        // Both callbacks add to the same list, so the check after sending holds whichever one
        // reports the conversation.
        val changed = mutableListOf<String>()
        ChatManager.instance.addOnConversationListener(object : ChatManager.OnConversationListener {
            override fun onNewConversation(conversationList: MutableList<V2TIMConversation>) {
                conversationList.forEach { changed += it.conversationID }
            }

            override fun onConversationChanged(conversationList: MutableList<V2TIMConversation>) {
                conversationList.forEach { changed += it.conversationID }
            }
        })
        var loggedIn = false
        ChatManager.instance.login("buyer1_99", "sig-buyer1") { loggedIn = true }
        idle()
        assertTrue(loggedIn && ChatManager.instance.isLogin())

        // The peer id is KEFU_USERID plus "_99"; for a KEFU_USERID of "x" that gives "x_99" and a
        // conversation id of "c2c_x_99".
        val service = ChatManager.KEFU_USERID + "_99"
        val messages = V2TIMManager.getMessageManager()
        var sent: V2TIMMessage? = null
        // An empty group id makes this a one-to-one message to the service account.
        messages.sendMessage(messages.createTextMessage("hello"), service, "", V2TIMMessage.V2TIM_PRIORITY_DEFAULT,
            false, V2TIMOfflinePushInfo(), object : V2TIMSendCallback<V2TIMMessage> {
                override fun onSuccess(t: V2TIMMessage) { sent = t }
                override fun onError(code: Int, desc: String) {}
                override fun onProgress(progress: Int) {}
            })
        idle()
        // sent stays null if onError fires, so a failed send fails here on the status.
        assertEquals(2, sent?.status)
        // Exactly one conversation must be reported, and only for this peer.
        assertEquals(listOf("c2c_$service"), changed)

        val option = V2TIMMessageListGetOption()
        // Twenty is only the page size; a single message is expected back.
        option.count = 20
        option.userID = service
        var history: List<V2TIMMessage> = emptyList()
        messages.getHistoryMessageList(option, object : V2TIMValueCallback<List<V2TIMMessage>> {
            override fun onSuccess(t: List<V2TIMMessage>) { history = t }
            override fun onError(code: Int, desc: String) {}
        })
        idle()
        assertEquals(listOf("hello"), history.map { it.textElem.text })
        // The message's userID must be the peer it was sent to.
        assertEquals(service, history[0].userID)
    }

    /** A sign-in for inquiry chat made before the SDK has connected (as at the app's start) keeps its inquiry tag. */
    @Test
    fun loginBeforeTheSdkConnectsKeepsTheCallersTag() {
        // A new manager, as a new process has: the SDK is not connected yet.
        val manager = ChatManager::class.java.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        var loggedIn = false
        manager.login("buyer1_0", "sig-buyer1", ChatManager.LOGIN_TAG_INQUIRY) { loggedIn = true }
        idle()
        assertTrue(loggedIn && manager.isLogin())
        // loginTag is read from the new manager, so the instance shared by other tests has no
        // effect on it.
        assertEquals(ChatManager.LOGIN_TAG_INQUIRY, manager.loginTag)
    }
}
