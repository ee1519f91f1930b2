/*
 * Drives InquiryActivity's screens: the send form, its success page, the inquiry list, an
 * inquiry's detail, and its reply thread. Each test signs the buyer in with signInBuyer and opens
 * the activity with a fragment_tag extra that picks the first screen. It then waits with
 * AccountKit's until for each screen or piece of data, because the loaders answer on other
 * threads. One test swaps the backend's detail route for a handler that holds one answer back
 * until released, and then puts the saved route back.
 */
package com.talbetec.b2b.assistant.lite.inquiry

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.talbetec.b2b.assistant.common.netloader.NetLoader
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.lite.R
import com.talbetec.b2b.assistant.lite.base.ServiceApi
import com.talbetec.b2b.assistant.lite.inquiry.chat.view.fragment.InquiryChatListFragment
import com.talbetec.b2b.assistant.lite.inquiry.create.view.activity.InquiryActivity
import com.talbetec.b2b.assistant.lite.inquiry.create.view.fragment.SendInquiryFragment
import com.talbetec.b2b.assistant.lite.inquiry.create.view.fragment.SendInquirySuccessFragment
import com.talbetec.b2b.assistant.lite.inquiry.detail.view.fragment.InquiryDetailFragment
import com.talbetec.b2b.assistant.lite.inquiry.list.view.fragment.MyInquiryListFragment
import com.talbetec.b2b.assistant.lite.login.AccountKit
import com.talbetec.b2b.assistant.lite.login.AccountKit.top
import com.talbetec.b2b.assistant.lite.login.AccountKit.until
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Signs the seed buyer in through the app's own login calls; the reply's token becomes the session. */
fun signInBuyer() {
    // flatMap feeds the login reply into getUserInfo, and blockingFirst holds the test thread
    // until the user info arrives; an error is thrown here instead.
    val api = NetLoader.getInstance().createService(ServiceApi::class.java)
    val u = api.login("buyer@example.com", "secret123", "").flatMap { api.getUserInfo(it) }.blockingFirst()
    // Only the id, email and purchaserId are copied onto the current user.
    MySelfRepository.getInstance().myself.apply { userId = u.id; email = u.email; purchaserId = u.purchaserId }
}

/** An inquiry for one product, then my inquiries, their detail and thread. */
@RunWith(RobolectricTestRunner::class)
class InquiryTest {
    companion object {
        @BeforeClass @JvmStatic fun backEnd() = AccountKit.backEnd()
    }

    /**
     * Each pair becomes a string extra; setup() takes the activity through create, start and
     * resume, so its first fragment is attached.
     */
    private fun open(tag: String, vararg extra: Pair<String, String>) = Robolectric.buildActivity(InquiryActivity::class.java,
        Intent().putExtra("fragment_tag", tag).apply { extra.forEach { putExtra(it.first, it.second) } }).setup().get()

    private inline fun <reified F : Fragment> InquiryActivity.shown(): F {
        // The wait is labelled with the fragment's class name and ends once a visible fragment of
        // type F exists.
        until(F::class.java.simpleName) { supportFragmentManager.fragments.any { it is F && it.isVisible } }
        return top()
    }

    @Test
    fun anInquiryForOneProductNeedsADescriptionAndEndsOnTheSuccessPage() {
        signInBuyer()
        val a = open(InquiryActivity.SEND_INQUIRY, InquiryActivity.PRODUCT_ID to "p1")
        val f = a.shown<SendInquiryFragment>()
        // The product must be loaded into the form before the form is filled in.
        until("the product") { f.mViewModel.sendInquiry.productInfo.id == "p1" }
        f.mViewModel.sendInquiry.quantity = "20"
        // A description of one space counts as missing, so the click below shows a toast and sends
        // nothing.
        f.mViewModel.sendInquiry.desc.set(" ")
        AccountKit.freshToast()
        a.findViewById<View>(R.id.fragment_send_inquiry_send_bt).performClick()
        assertEquals(a.getString(R.string.error_send_inquiry_no_desc), ShadowToast.getTextOfLatestToast())

        // With a real description, the same button leads to the success page; the quantity of 20
        // set above is still there.
        f.mViewModel.sendInquiry.desc.set("Please quote 20 pieces")
        a.findViewById<View>(R.id.fragment_send_inquiry_send_bt).performClick()
        a.shown<SendInquirySuccessFragment>()
    }

    @Test
    fun myInquiryOpensToItsThreadWhereAReplyIsSentAndAnEmptyOneIsNot() {
        signInBuyer()
        // The inquiry is sent through the API first, so the list has a row that can be found by
        // product name.
        NetLoader.getInstance().createService(ServiceApi::class.java)
            .sendInquiry("Do you ship to Mexico?", "5", "Pieces", 1, "", "", "p2", "Vacuum Sealing Machine", 2).blockingFirst()
        val a = open(InquiryActivity.INQUIRY_LIST)
        val list = a.shown<MyInquiryListFragment>()
        until("the list") { list.mViewModel.mInquiryList.any { it.prodName == "Vacuum Sealing Machine" } }
        // The row is found by product name rather than by position, so the list's order is never
        // relied on.
        list.onItemClick(View(a), list.mViewModel.mInquiryList.indexOfFirst { it.prodName == "Vacuum Sealing Machine" })
        val detail = a.shown<InquiryDetailFragment>()
        // A non-empty chatId shows that the detail has loaded before the reply button is pressed.
        until("the detail") { detail.mViewModel.mInquiryDetail.chatId.isNotEmpty() }
        a.findViewById<View>(R.id.fragment_inquiry_detail_replay_bt).performClick()
        val chat = a.shown<InquiryChatListFragment>()
        // The thread starts with a single message, the inquiry itself.
        until("the thread") { chat.mViewModel.mChatList.size == 1 }

        chat.mViewModel.mInputText.set("")
        // The empty send must add nothing: the wait below requires exactly two messages after the
        // real reply.
        a.findViewById<View>(R.id.fragment_inquiry_chat_list_send_bt).performClick()
        chat.mViewModel.mInputText.set("Yes, to Monterrey")
        a.findViewById<View>(R.id.fragment_inquiry_chat_list_send_bt).performClick()
        until("the reply") { chat.mViewModel.mChatList.size == 2 }
        // Index 0 holds the newest message.
        assertEquals("Yes, to Monterrey", chat.mViewModel.mChatList[0].messageBody)
    }

    /** A second inquiry chosen while the first one's detail is on its way stays shown when the first one's answer comes last. */
    @Test
    fun aSecondInquiryChosenWhileTheFirstLoadsStaysShownWhenTheFirstAnswersLast() {
        signInBuyer()
        val api = NetLoader.getInstance().createService(ServiceApi::class.java)
        api.sendInquiry("Do you ship to Mexico?", "5", "Pieces", 1, "", "", "p2", "Vacuum Sealing Machine", 2).blockingFirst()
        api.sendInquiry("Price for 20?", "20", "Pieces", 1, "", "", "p1", "Automatic Liquid Filling Machine", 2).blockingFirst()
        val a = open(InquiryActivity.INQUIRY_LIST)
        val list = a.shown<MyInquiryListFragment>()
        val rows = list.mViewModel.mInquiryList
        until("the list") { rows.any { it.prodName == "Vacuum Sealing Machine" } && rows.any { it.prodName == "Automatic Liquid Filling Machine" } }
        val first = rows.indexOfFirst { it.prodName == "Vacuum Sealing Machine" }
        val second = rows.indexOfFirst { it.prodName == "Automatic Liquid Filling Machine" }
        // Topic ids are taken before any click, to tell the two answers apart later.
        val firstTopic = rows[first].topicId
        val secondTopic = rows[second].topicId
        val path = "rfq/inquiry/getInquiryDetail.json"
        // The original route is kept so the finally block can restore it for later tests.
        val route = standin.server.StandInServer.routes[path]!!
        // the backend answers one call at a time, under its store's lock: the first inquiry's call waits on that lock
        val lock = standin.server.st as Object
        // held is read and written only while holding the lock.
        var held = true
        fun release() = synchronized(lock) { held = false; lock.notifyAll() }
        // Calls for the first topic wait while held is true; lock.wait() gives up the lock while
        // waiting, so the second topic's call can be answered in the meantime. Every other call
        // goes straight to the saved handler.
        standin.server.StandInServer.on(path, "topicId") { while (held && s("topicId") == firstTopic) lock.wait(); route.handler(this) }
        try {
            list.onItemClick(View(a), first)
            val detail = a.shown<InquiryDetailFragment>()
            list.onItemClick(View(a), second)
            until("the second detail") { detail.mViewModel.mInquiryDetail.id == secondTopic }
            // Loading is set by hand, so the next wait ends only when the held first answer has
            // been handled.
            detail.mViewModel.mLoading.set(true)
            release()
            until("the first answer") { !detail.mViewModel.mLoading.get() }
            // The late first answer must not replace the second inquiry's detail.
            assertEquals(secondTopic, detail.mViewModel.mInquiryDetail.id)
            assertEquals("Automatic Liquid Filling Machine", detail.mViewModel.mInquiryDetail.name)
        } finally {
            // Releasing again here frees a waiting server thread even if a check above failed.
            release()
            standin.server.StandInServer.routes[path] = route
        }
    }

    @Test
    fun theInquiryIsAddressedToTheSuppliersContactByName() {
        signInBuyer()
        val f = open(InquiryActivity.SEND_INQUIRY, InquiryActivity.PRODUCT_ID to "p1").shown<SendInquiryFragment>()
        // The form shows the supplier's contact only after its load, so the wait comes before the
        // check.
        until("the supplier") { f.mViewModel.sendInquiry.supplierInfo.contactName.isNotEmpty() }
        assertEquals("Lily Chen", f.mViewModel.sendInquiry.supplierInfo.contactName)
    }

    @Test
    fun aQuantityOfAProductOnOfferShowsItsDiscountedPrice() {
        signInBuyer()
        val f = open(InquiryActivity.SEND_INQUIRY, InquiryActivity.PRODUCT_ID to "p1").shown<SendInquiryFragment>()
        until("the product") { f.mViewModel.sendInquiry.productInfo.id == "p1" }
        // Typing a quantity of 5 makes the form look up the price tiers for that quantity.
        f.mDataBinding.editText.setText("5")
        until("the offer for 5") { f.mViewModel.mGoodsPriceDisCountBean.value?.goodsPriceDtoRes?.firstOrNull { it.price }?.startNum == 5 }
        val tier = f.mViewModel.mGoodsPriceDisCountBean.value!!.goodsPriceDtoRes!!.first { it.price }
        // For a discountStartPrice of 9.5, the price text must start with "USD 9.5 - ".
        until("the discounted price") { f.mDataBinding.textView8.text.startsWith("USD ${tier.discountStartPrice} - ") }
        // The tvYuanJia view must be shown as well.
        assertEquals(View.VISIBLE, f.mDataBinding.tvYuanJia.visibility)
    }

    @Test
    fun theInquiryFormIsShownAgainAfterTheScreenIsRecreated() {
        signInBuyer()
        // The controller is kept so it can recreate the activity; after recreate(), get() returns
        // the new instance.
        val controller = Robolectric.buildActivity(InquiryActivity::class.java,
            Intent().putExtra("fragment_tag", InquiryActivity.SEND_INQUIRY).putExtra(InquiryActivity.PRODUCT_ID, "p1")).setup()
        controller.get().shown<SendInquiryFragment>()
        controller.recreate()
        // The form has to be shown again in the rebuilt activity.
        controller.get().shown<SendInquiryFragment>()
    }
}
