/*
 * Exercises EnquiryCartFragment for a guest, whose cart is a comma-separated id list stored under
 * ENQUIRY_GOODS_ID, and for a signed-in buyer, whose cart the backend keeps. Guest tests host the
 * fragment in a bare AppCompatActivity through guestCart. guestCart waits for one adapter row per
 * id, then forces a layout so that row() finds view holders. Every test starts from
 * AccountKit.guest(), and the backend is started once for the class. The tests act through real
 * clicks, the UnitPopWindow's onItemClick, and the ConfirmDialog found under the tag "dialog".
 */
package com.talbetec.b2b.assistant.global.cart

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.utils.MMkvUstils
import com.talbetec.b2b.assistant.global.home.view.activity.GlobalHomeActivity
import com.talbetec.b2b.assistant.global.manager.EnquiryCartManager
import com.talbetec.b2b.assistant.lite.R as LiteR
import com.talbetec.b2b.assistant.lite.inquiry.signInBuyer
import com.talbetec.b2b.assistant.lite.login.AccountKit
import com.talbetec.b2b.assistant.lite.login.AccountKit.until
import com.talbetec.b2b.assistant.lite.login.ui.activity.LoginActivity
import com.talbetec.b2b.assistant.widget.dialog.ConfirmDialog
import com.talbetec.b2b.assistant.widget.dialog.UnitPopWindow
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Products kept in the enquiry cart, the cart's checks and its submission. */
@RunWith(RobolectricTestRunner::class)
class EnquiryCartListTest {
    companion object {
        @BeforeClass @JvmStatic fun backEnd() = AccountKit.backEnd()
    }

    @Before fun guest() = AccountKit.guest()

    /**
     * Set by guestCart and later read for the popup, dialog and started-activity lookups, so
     * guestCart must run first in any test that uses it.
     */
    private lateinit var activity: AppCompatActivity

    /** The cart as a guest sees it with [ids] kept on the device, its rows laid out. */
    private fun guestCart(ids: String): EnquiryCartFragment {
        // Written before the fragment is made, so its first load reads these ids.
        MMkvUstils.putString("ENQUIRY_GOODS_ID", ids)
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup() creates the activity, because AppCompat views need an
        // AppCompat theme when they inflate.
        controller.get().setTheme(R.style.AppTheme)
        activity = controller.setup().get()
        val container = FrameLayout(activity).apply { id = View.generateViewId() }
        activity.setContentView(container)
        val cart = EnquiryCartFragment()
        // commitNow creates the fragment's view before this returns, so the check below can read
        // the adapter.
        activity.supportFragmentManager.beginTransaction().add(container.id, cart).commitNow()
        // "p1,p2" splits into 2, so the wait ends once both products are rows.
        until("the cart's products") { cart.mAdapter.itemCount == ids.split(",").size }
        // Without a measure and a layout, the list binds no holders and row()'s !! would fail.
        // 4000 px is tall enough for the guest carts used here.
        cart.requireView().findViewById<RecyclerView>(LiteR.id.recyclerView9).apply { measure(0, 0); layout(0, 0, 1080, 4000) }
        return cart
    }

    /**
     * Only rows that are laid out have a holder, so i must be on screen.
     */
    private fun row(cart: EnquiryCartFragment, i: Int) =
        cart.requireView().findViewById<RecyclerView>(LiteR.id.recyclerView9).findViewHolderForAdapterPosition(i)!!.itemView

    @Test
    fun guestCartListsTheProductsItsViewModelLoadsAndTakesTenAtMost() {
        val cart = guestCart("p1,p2")
        assertEquals("Automatic Liquid Filling Machine", row(cart, 0).findViewById<TextView>(LiteR.id.tvName).text.toString())

        var added: Boolean? = null
        // p2 is already in the cart, so the stored list stays "p1,p2".
        EnquiryCartManager().addToCart(cart, "p2") { added = it }
        assertEquals("p1,p2", MMkvUstils.getString("ENQUIRY_GOODS_ID"))
        // Ten ids, p1 to p10, fill the cart, so adding p11 must report false.
        MMkvUstils.putString("ENQUIRY_GOODS_ID", (1..10).joinToString(",") { "p$it" })
        EnquiryCartManager().addToCart(cart, "p11") { added = it }
        assertEquals(false, added)
    }

    @Test
    fun theCartTakesAUnitChecksEachItemInOrderThenSendsARegisteredGuestToSignIn() {
        val cart = guestCart("p1")
        val v = cart.requireView()
        val row = row(cart, 0)
        // Each submit resets the toast state before the click and returns the newest toast text,
        // or null if none was shown.
        fun submit(): String? {
            AccountKit.freshToast()
            v.findViewById<View>(LiteR.id.tvContinueEnquiry).performClick()
            return ShadowToast.getTextOfLatestToast()
        }
        // The unit popup is opened only once the four units have loaded.
        until("the units") { cart.mViewModel.units.value?.size == 4 }
        row.findViewById<View>(LiteR.id.tvPiect).performClick()
        (shadowOf(activity.application).latestPopupWindow as UnitPopWindow).onItemClick(row, 1)
        assertEquals("Set", row.findViewById<TextView>(LiteR.id.tvPiect).text.toString())
        val quantity = row.findViewById<EditText>(LiteR.id.editQuantity)
        // The checks run in order: an empty quantity, then zero, then an empty description. Each
        // submit's toast names only the first failing check.
        quantity.setText("")
        assertEquals(activity.getString(R.string.please_enter_purchase_q), submit())
        quantity.setText("0")
        assertEquals(activity.getString(R.string.can_not_be_zero), submit())
        quantity.setText("8")
        row.findViewById<EditText>(LiteR.id.editTextInterest).setText("")
        assertEquals(activity.getString(R.string.des_can_not_empty), submit())
        row.findViewById<EditText>(LiteR.id.editTextInterest).setText("8 machines, 220 V")

        val email = v.findViewById<EditText>(LiteR.id.editEmail)
        val error = v.findViewById<TextView>(LiteR.id.tvEmailError)
        // "ana@" must fail the format check before a registered address reaches the registration
        // check.
        email.setText("ana@")
        until("the format check") { error.text.toString() == activity.getString(R.string.email_error_format) }
        email.setText("buyer@example.com")
        until("the registration check") { error.text.toString() == activity.getString(R.string.email_current_hasregister) }
        // With a registered email, submit starts LoginActivity for a result with login_type "2".
        submit()
        val login = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(LoginActivity::class.java.name, login.component?.className)
        assertEquals("2", login.getStringExtra("login_type"))
    }

    @Test
    fun aSignedInBuyersCartIsKeptByTheServerAndSubmittedToTheSuccessPage() {
        signInBuyer()
        // The guest list is emptied, so the cart shown can only come from the server.
        MMkvUstils.putString("ENQUIRY_GOODS_ID", "")
        val home = Robolectric.buildActivity(GlobalHomeActivity::class.java).setup().get()
        val host = home.supportFragmentManager.findFragmentById(LiteR.id.nav_host_fragment) as NavHostFragment
        var added: Boolean? = null
        EnquiryCartManager().addToCart(host.childFragmentManager.primaryNavigationFragment!!, "p3") { added = it }
        until("the cart update") { added == true }

        // navigate queues a fragment transaction; the idle runs it before the primary fragment is
        // read.
        host.navController.navigate(R.id.enquiryCartFragment)
        shadowOf(Looper.getMainLooper()).idle()
        val cart = host.childFragmentManager.primaryNavigationFragment as EnquiryCartFragment
        until("the server's cart") { cart.mViewModel.goodsList.value?.any { it.goodsSpuId == "p3" } == true }
        cart.requireView().findViewById<View>(LiteR.id.tvContinueEnquiry).performClick()
        until("the success page") { host.navController.currentDestination?.id == R.id.enquiryCartSuccessFragment }
        val success = host.childFragmentManager.primaryNavigationFragment as EnquiryCartSuccessFragment
        until("the sent enquiries and similar products") {
            success.mViewModel.enquiryResultList.value?.isNotEmpty() == true && success.mViewModel.similarProducts.value?.isNotEmpty() == true
        }
        // After a buyer's submission the guest list is still empty.
        assertEquals("", MMkvUstils.getString("ENQUIRY_GOODS_ID"))
    }

    @Test
    fun removingAProductTakesItsRowAwayAndLeavesTheOtherAsTyped() {
        val cart = guestCart("p1,p2")
        // The second row is typed in before the first is removed, so the check shows that p2 keeps
        // "7" after the rows shift.
        row(cart, 1).findViewById<EditText>(LiteR.id.editQuantity).setText("7")
        row(cart, 0).findViewById<View>(LiteR.id.tvRemove).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (activity.supportFragmentManager.findFragmentByTag("dialog") as ConfirmDialog).requireView().findViewById<View>(LiteR.id.tvConfirm).performClick()
        until("the removal") { cart.mViewModel.goodsList.value?.size == 1 }
        assertEquals(listOf("p2" to "7"), cart.mAdapter.data.map { it.goodsSpuId to it.prodQuantity })
    }

    @Test
    fun removingAProductWhoseIdIsPartOfAnothersKeepsTheOtherInTheGuestsCart() {
        // Removing p1 from "p11,p1" must leave "p11", not strip "p1" out of p11.
        val cart = guestCart("p11,p1")
        row(cart, 1).findViewById<View>(LiteR.id.tvRemove).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (activity.supportFragmentManager.findFragmentByTag("dialog") as ConfirmDialog).requireView().findViewById<View>(LiteR.id.tvConfirm).performClick()
        until("the removal") { cart.mViewModel.goodsList.value?.size == 1 }
        assertEquals("p11", MMkvUstils.getString("ENQUIRY_GOODS_ID"))
    }

    @Test
    fun removingTheLastProductTurnsTheSubmitButtonOff() {
        val cart = guestCart("p1")
        val submit = cart.requireView().findViewById<View>(LiteR.id.tvContinueEnquiry)
        cart.requireView().findViewById<EditText>(LiteR.id.editEmail).setText("new.buyer@example.com")
        // A new address makes submit clickable; removing the last row must then turn it off again.
        until("the registration check") { submit.isClickable }
        row(cart, 0).findViewById<View>(LiteR.id.tvRemove).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (activity.supportFragmentManager.findFragmentByTag("dialog") as ConfirmDialog).requireView().findViewById<View>(LiteR.id.tvConfirm).performClick()
        until("the removal") { cart.mViewModel.goodsList.value?.isEmpty() == true }
        assertEquals(false, submit.isClickable)
    }

    @Test
    fun aTypedQuantityIsKeptWhenItsRowScrollsAwayAndBack() {
        val cart = guestCart("p1,p2,p3,p4,p5,p6")
        // Laying out at 400 px means six rows no longer fit, so scrolling recycles the first row's
        // view.
        val list = cart.requireView().findViewById<RecyclerView>(LiteR.id.recyclerView9).apply { layout(0, 0, 1080, 400) }
        row(cart, 0).findViewById<EditText>(LiteR.id.editQuantity).setText("7")
        // 100000 px down and back up reaches the list's end and returns to the top, rebinding row
        // 0.
        list.scrollBy(0, 100_000)
        list.scrollBy(0, -100_000)
        // The typed quantity must live in the view model's item, and the rebound row must show it
        // again.
        assertEquals(listOf("7"), cart.mViewModel.goodsList.value!!.take(1).map { it.prodQuantity })
        assertEquals("7", row(cart, 0).findViewById<EditText>(LiteR.id.editQuantity).text.toString())
    }
}
