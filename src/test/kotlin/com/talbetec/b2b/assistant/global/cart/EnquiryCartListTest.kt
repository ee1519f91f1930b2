package com.talbetec.b2b.assistant.global.cart

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.utils.MMkvUstils
import com.talbetec.b2b.assistant.lite.R as LiteR
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EnquiryCartListTest {

    @Test
    fun guestCartListsTheProductsItsViewModelLoads() {
        standin.server.StandInServer.start()
        MMkvUstils.putString("ENQUIRY_GOODS_ID", "p1,p2")
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        val container = FrameLayout(activity).apply { id = View.generateViewId() }
        activity.setContentView(container)
        val cart = EnquiryCartFragment()
        activity.supportFragmentManager.beginTransaction().add(container.id, cart).commitNow()

        val list = cart.requireView().findViewById<RecyclerView>(LiteR.id.recyclerView9)
        val deadline = System.currentTimeMillis() + 10_000
        while (cart.mAdapter.itemCount < 2 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)

        assertEquals(2, cart.mAdapter.itemCount)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Automatic Liquid Filling Machine", first.findViewById<TextView>(LiteR.id.tvName).text.toString())
    }
}
