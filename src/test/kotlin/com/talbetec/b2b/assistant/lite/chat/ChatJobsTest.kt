package com.talbetec.b2b.assistant.lite.chat

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.os.bundleOf
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.netloader.NetLoader
import com.talbetec.b2b.assistant.global.base.BaseFragment
import com.talbetec.b2b.assistant.global.h5.CustomServiceWebFragment
import com.talbetec.b2b.assistant.global.supplier.business.search.view.fragment.SupplierSearchResultFragment
import com.talbetec.b2b.assistant.global.util.Constants
import com.talbetec.b2b.assistant.globalnew.ExpoScreens
import com.talbetec.b2b.assistant.lite.chat.message.MessageInfo
import com.talbetec.b2b.assistant.lite.chat.view.fragment.ChatFragment
import com.talbetec.b2b.assistant.lite.chat.view.fragment.LeaveMessageFragment
import com.talbetec.b2b.assistant.lite.home.view.adapter.MessengerAdapter
import com.talbetec.b2b.assistant.lite.home.view.fragment.MessengerFragment
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer
import standin.server.st
import com.talbetec.b2b.assistant.global.product.business.detail.GlobalProductDetailFragment
import com.talbetec.b2b.assistant.lite.base.h5.H5bridge
import com.talbetec.b2b.assistant.global.home.view.activity.GlobalHomeActivity
import com.talbetec.b2b.assistant.widget.dialog.ChooseItemDialog
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.Robolectric

/** The messenger, a chat with a supplier, a message left for one, online customer service. */
@RunWith(RobolectricTestRunner::class)
class ChatJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun backEnd() = StandInServer.start()
    }

    private val s = ExpoScreens()

    /** The seed's buyer, signed in and logged in to the IM with the signature the server issues, as the IM job does. */
    private fun member() {
        s.login()
        val sig = runBlocking { NetLoader.getInstance().createService(ChatService::class.java).getUserSig(userId = "u1") }
        ChatManager.instance.login("u1_99", sig)
        s.idle()
    }

    /** Opens the chat with supplier s1 as the supplier results' chat button does; gives the chat screen. */
    private fun chat(): ChatFragment {
        var group = ""
        ChatManager.instance.checkAndGetGroupId(s.top as BaseFragment, "test", "s1") { group = it }
        s.open(R.id.chatFragment, bundleOf("groupId" to s.await { group.ifEmpty { null } }))
        return s.top as ChatFragment
    }

    @Test
    fun chatWithASupplier() {
        member()
        val chat = chat()
        val list = chat.mViewModel.mChatList
        val before = list.size
        chat.mViewModel.inputMessage.set("  ")
        chat.mDataBinding.tvSend.performClick()
        assertEquals("a blank text is not sent", before, list.size)
        chat.mViewModel.inputMessage.set("hello")
        chat.mDataBinding.tvSend.performClick()
        s.idle()
        assertEquals("hello" to 2, list[0].msgText to list[0].status)

        chat.onItemClick(View(chat.context).apply { id = R.id.tvTranslate }, 0)
        assertEquals("hola", s.await { list[0].extraTran.ifEmpty { null } })

        val picture = File(s.app.cacheDir, "picture.png").apply { writeBytes(ByteArray(64)) }
        chat.onActivityResult(100, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        s.idle()
        assertEquals(MessageInfo.MSG_TYPE_IMAGE to 2, list[0].msgType to list[0].status)

        chat.mViewModel.getImSdkMessageList(true)
        s.idle()
        assertEquals(listOf("[Picture]", "hello"), list.take(2).map { it.msgText })
    }

    /** A message from the supplier's contact while the messenger is shown: its row counts it, its notification names the contact. */
    @Test
    fun messengerShowsTheChatWithItsLastMessageUntilRead() {
        member()
        val group = chat().mViewModel.groupId
        s.home.onBackPressedDispatcher.onBackPressed()
        s.idle()
        s.home.findViewById<View>(R.id.view4).performClick()
        s.idle()
        val messenger = s.top.childFragmentManager.fragments.first { it is MessengerFragment } as MessengerFragment
        val chats = messenger.mViewModel.chatList
        s.await { chats.value?.firstOrNull { it.groupId == group } }
        // Sent from the contact's phone as the device's `im` step does: the IM, one cloud here, is logged in as the contact to send.
        val im = V2TIMManager.getInstance()
        im.login("k1_99", "sig", null)
        val messages = V2TIMManager.getMessageManager()
        messages.sendMessage(messages.createTextMessage("price?"), null, group, V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false,
            V2TIMOfflinePushInfo(), null)
        im.login("u1_99", "sig", null)
        assertEquals(1, s.await { chats.value?.firstOrNull { it.groupId == group && it.newMsg == "price?" } }.newMsgCount)
        val notice = shadowOf(s.app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Lily Chen", notice.extras.getCharSequence(Notification.EXTRA_TITLE).toString())

        s.open(R.id.chatFragment, bundleOf("groupId" to group))
        assertEquals(0, chats.value?.first { it.groupId == group }?.newMsgCount)
    }

    /** A one-to-one chat whose last message is the user's own: its row opens the chat with the other party, named. */
    @Test
    fun aChatTheUserSpokeLastInOpensFromItsRowWithThePartner() {
        member()
        chat()
        s.home.onBackPressedDispatcher.onBackPressed()
        s.idle()
        val messages = V2TIMManager.getMessageManager()
        messages.sendMessage(messages.createTextMessage("any news?"), "k1_99", "", V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false,
            V2TIMOfflinePushInfo(), null)
        s.home.findViewById<View>(R.id.view4).performClick()
        s.idle()
        val messenger = s.top.childFragmentManager.fragments.first { it is MessengerFragment } as MessengerFragment
        // the row as the list shows it: the adapter takes each new list only after diffing it on another thread
        val row = s.await { (messenger.mDataBinding.recyclerView.adapter as MessengerAdapter).currentList.indexOfFirst { it.conversationID == "c2c_k1_99" }.takeIf { it >= 0 } }
        messenger.onItemClick(View(s.app), row)
        val chat = s.await { s.top as? ChatFragment }
        assertEquals("k1_99" to "Lily Chen", chat.mViewModel.targetId to chat.mDataBinding.activityToolbar.title.toString())
    }

    /** Scrolling up for older messages in a chat that has none ends the loading, so a later load can start. */
    @Test
    fun loadingOlderMessagesOfAChatWithNoneEndsTheLoading() {
        member()
        val chat = chat()
        s.idle()
        chat.onLoadMore()
        s.idle()
        assertFalse(chat.mViewModel.isLoadingData)
    }

    @Test
    fun leaveAMessageChecksEachFieldInTurn() {
        s.open(R.id.leaveMessageFragment, bundleOf("supplierId" to "s1", "groupId" to "g9"))
        val form = s.top as LeaveMessageFragment
        val b = form.mDataBinding
        s.await { form.mViewModel.country.value?.ifEmpty { null } }
        b.editName.setText("x")
        b.editName.setText("")
        assertEquals(s.app.getString(R.string.cant_be_empty), b.layoutName.error)
        for (step in listOf({ b.editName.setText("Ann") }, { b.editEmail.setText("ann@") },
            { b.editEmail.setText("ann@example.com") }, { b.editProduct.setText("pumps") }, { b.editWhatsApp.setText("555") })) {
            assertFalse(b.tvConfirm.isEnabled)
            step()
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
            if (b.editEmail.text.toString() == "ann@") {
                assertEquals(s.app.getString(R.string.email_error_format), b.textInputLayoutEmail.error)
            }
        }
        assertTrue(b.tvConfirm.isEnabled)
        b.tvConfirm.performClick()
        val sent = s.await { st.leaveMessages.firstOrNull { it["name"] == "Ann" } }
        assertEquals(listOf("s1", "g9", "555"), listOf(sent["supplierId"], sent["groupId"], sent["whatsapp"]))
    }

    @Test
    fun onlineServicesOpensTheCustomerServicePage() {
        s.home.findViewById<View>(R.id.view5).performClick()
        s.idle()
        s.home.findViewById<View>(R.id.tvServices).performClick()
        s.idle()
        val page = s.top as CustomServiceWebFragment
        assertTrue(shadowOf(page.mWebView).lastLoadedUrl.startsWith(Constants.URL_H5_TRADECHINA + "customer-service"))
    }

    /** A guest's chat (memberType 6, no user id) is its own, and offers Leave a Message until one is sent for it. */
    @Test
    fun aGuestsChatOffersLeaveAMessageUntilOneIsSentForIt() {
        val chat = chat()
        chat.mViewModel.initInfo()
        assertEquals(true, s.await { chat.mViewModel.showLeaveMsg.value })
        runBlocking { NetLoader.getInstance().createService(ChatService::class.java)
            .purchaseSubmit(map = mapOf("groupId" to chat.mViewModel.groupId, "name" to "Bo", "email" to "bo@example.com", "userId" to "")) }
        chat.mViewModel.initInfo()
        s.await { chat.mViewModel.showLeaveMsg.value?.takeIf { !it } }
    }

    /** Taps Chat on the first supplier result for "pumps"; gives the chat screen. */
    private fun chatFromSupplierResults(): ChatFragment {
        s.open(R.id.supplierSearchResultFragment, bundleOf("keyword" to "pumps", "categoryId" to "", "categoryName" to "", "exhibitionId" to ""))
        val results = s.top as SupplierSearchResultFragment
        s.await { results.mViewModel.supplierList.value }
        results.onItemClick(View(s.app).apply { id = R.id.textView184 }, 0)
        return s.await { s.top as? ChatFragment }
    }

    /** Chat on a supplier result opens the group with the supplier's contact, named in the toolbar. */
    @Test
    fun chatFromSupplierResultsNamesTheSuppliersContact() {
        assertEquals("Jack Liu", chatFromSupplierResults().mDataBinding.activityToolbar.title.toString())
    }

    /** With the IM logged in, the title comes from the group's members, which the server's group holds. */
    @Test
    fun signedInChatFromSupplierResultsNamesTheContactFromTheGroupsMembers() {
        member()
        val chat = chatFromSupplierResults()
        chat.mViewModel.initInfo()
        s.idle()
        assertEquals("Jack Liu", chat.mDataBinding.activityToolbar.title.toString())
    }

    @Test
    fun aChatStartedAfterTheMessengerOpenedOpensFromItsRowAndGetsItsName() {
        member()
        s.home.findViewById<View>(R.id.view4).performClick()
        s.idle()
        val messenger = s.top.childFragmentManager.fragments.first { it is MessengerFragment } as MessengerFragment
        val group = chat().mViewModel.groupId
        val row = s.await { messenger.mViewModel.chatList.value?.indexOfFirst { it.conversationID == "group_$group" }?.takeIf { it >= 0 } }
        assertEquals(group, messenger.mViewModel.chatList.value!![row].groupId)
        s.home.onBackPressedDispatcher.onBackPressed()
        s.idle()
        assertEquals("Sunrise Packing Machinery Co., Ltd.", s.await { messenger.mViewModel.chatList.value?.firstOrNull { it.groupId == group }?.chatName?.ifEmpty { null } })
    }

    /** Chat on a product's page opens the chat with the product's supplier. */
    @Test
    fun chatFromAProductPageOpensTheSuppliersChat() {
        s.open(R.id.globalProductDetailFragment, bundleOf("productId" to "p1"))
        (shadowOf((s.top as GlobalProductDetailFragment).mWebView).getJavascriptInterface("jsBridge") as H5bridge)
            .goto_("productDetail", "chat", """{"supplierId":"s1"}""")
        val chat = s.await { s.top as? ChatFragment }
        assertEquals("s1", chat.mViewModel.supplierId)
        assertTrue(chat.mViewModel.groupId.isNotEmpty())
    }

    /** The quantity list of Leave a Message is open when the screen turns: the screen is made again with the list still open. */
    @Test
    fun theQuantityListStaysOpenWhenTheScreenTurns() {
        val controller = Robolectric.buildActivity(GlobalHomeActivity::class.java).setup()
        s.idle()
        val host = { controller.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment }
        host().navController.navigate(R.id.leaveMessageFragment, bundleOf("supplierId" to "s1", "groupId" to "g9"))
        s.idle()
        (host().childFragmentManager.primaryNavigationFragment as LeaveMessageFragment).mDataBinding.editProductAmount.performClick()
        s.idle()
        controller.recreate()
        s.idle()
        val form = host().childFragmentManager.primaryNavigationFragment as LeaveMessageFragment
        assertTrue(form.childFragmentManager.findFragmentByTag("ChooseItemDialog") is ChooseItemDialog)
        // the home screen made again stays below the form with no view; ended here, it hears no later test's sign-in
        controller.pause().stop().destroy()
    }
}
