package com.talbetec.b2b.assistant.lite.me

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.talbetec.b2b.assistant.lite.me.view.fragment.EditNameFragment
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The edit-name screen: its data binding keeps viewModel.newName and the name field in step. */
@RunWith(RobolectricTestRunner::class)
class EditNameFragmentTest {
    companion object {
        /** The stand-in's trust store is read once a JVM, at the first TLS use of any test. */
        @BeforeClass @JvmStatic fun backEnd() = standin.server.StandInServer.start()
    }


    @Test
    fun nameFieldFollowsTheViewModelAndWritesBack() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = EditNameFragment.getInstance("Alice")
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val nameField = fragment.mDataBinding.editText3
        assertEquals("Alice", nameField.text.toString())

        fragment.mViewModel.newName.set("Bob")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Bob", nameField.text.toString())

        nameField.setText("Carol")
        assertEquals("Carol", fragment.mViewModel.newName.get())
    }
}
