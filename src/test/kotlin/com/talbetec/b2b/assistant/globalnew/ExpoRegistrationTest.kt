/*
 * Covers attending an expo before signing in and the offline pre-registration with its badge.
 * Forms are filled through their EditTexts, and field errors are read from the TextInputLayouts.
 * Tags come from a database filled by calling WorkJobService's tag job directly, and the offline
 * upload runs the same way, with no scheduler involved. Results are checked against the server
 * through NetLoader2, or against the OFFLINE_PREREGISTER_INFO and BADGE_QR_LAST values in MMKV.
 * Each test first sets an empty MySelf, directly or through preRegister, so no user is signed in.
 */
package com.talbetec.b2b.assistant.globalnew

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.netloader.NetLoader
import com.talbetec.b2b.assistant.common.netloader.NetLoader2
import com.talbetec.b2b.assistant.common.netloader.NetLoaderNoCommon
import com.talbetec.b2b.assistant.common.netloader.json.GsonUtils
import com.talbetec.b2b.assistant.common.repository.MySelf
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.common.utils.MMkvUstils
import com.talbetec.b2b.assistant.features.pre_register.ui.view.fragment.PreRegisterFragment2
import com.talbetec.b2b.assistant.features.tag_search.TagSearchApiService
import com.talbetec.b2b.assistant.features.tag_search.ui.TagSearchFragment
import com.talbetec.b2b.assistant.global.service.WorkJobService
import com.talbetec.b2b.assistant.global.service.registerOffline
import com.talbetec.b2b.assistant.global.service.requestTagsList
import com.talbetec.b2b.assistant.globalnew.ui.badge.BadgeShowFragment
import com.talbetec.b2b.assistant.lite.badge.bean.BadgeQrcodeInfo
import com.talbetec.b2b.assistant.lite.badge.bean.OfflineSyncRegister
import com.talbetec.b2b.assistant.lite.badge.viewmodel.BadgeService
import com.talbetec.b2b.assistant.lite.base.NetLoad2Service
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import com.talbetec.b2b.assistant.global.h5.WebViewFragment
import com.talbetec.b2b.assistant.lite.base.h5.H5bridge
import com.talbetec.b2b.assistant.lite.home.view.fragment.PreRegisterFragment

/** Attending an expo before signing in, and the offline pre-registration with its badge. */
@RunWith(RobolectricTestRunner::class)
class ExpoRegistrationTest : ExpoTest() {

    /**
     * Advances the main looper's clock by ms and runs what was posted within that time; the tests
     * use 600 ms for work the forms post with a delay.
     */
    private fun ExpoScreens.wait(ms: Long) = shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    private fun View.edit(id: Int) = findViewById<EditText>(id)
    /**
     * Null when the layout shows no error.
     */
    private fun View.error(id: Int) = findViewById<TextInputLayout>(id).error?.toString()

    /**
     * The email is checked for format, and each other field must report being emptied. After a
     * purchase tag is chosen and the agreement accepted, submitting must reach the success page
     * and store the registration on the server for e2.
     */
    @Test
    fun attendExpoChecksEachFieldThenRegistersAndOpensTheExpoPage() {
        val s = ExpoScreens()
        MySelfRepository.getInstance().myself = MySelf()
        s.open(R.id.beforeRegisterFragment, Bundle().apply {
            putString("remindId", "e2"); putString("WEBVIEW_URL", "https://www.shopsite.example/expo/e2.html")
        })
        val v = s.top.requireView()
        val submit = v.findViewById<View>(R.id.submitRegister)
        v.edit(R.id.editEmail).setText("new.buyer")
        s.wait(600)
        // An address without "@" must show the format error once the delay has passed.
        assertEquals("The email format is wrong", v.error(R.id.textInputLayoutEmail))
        v.edit(R.id.editEmail).setText("new.buyer@example.org")
        s.wait(600)
        for ((edit, layout) in listOf(R.id.editName to R.id.textInputLayout3, R.id.editMobile to R.id.textInputLayout5, R.id.editCompany to R.id.textInputLayout6)) {
            // Setting a value and then clearing it gives the change listener an emptied field,
            // which is what produces the error.
            v.edit(edit).setText("x"); v.edit(edit).setText("")
            assertEquals("This field cannot be empty", v.error(layout))
        }
        v.edit(R.id.editName).setText("Nora Diaz")
        v.edit(R.id.editMobile).setText("5511112222")
        v.edit(R.id.editCompany).setText("Diaz Imports")
        // a purchase tag, chosen by a tap on its name (the tap goes to the view around it that takes taps)
        loadTags()
        v.findViewById<View>(R.id.ivSelectTag).performClick()
        v.edit(R.id.edittextSearch).setText("Fill")
        s.wait(600)
        val tags = v.findViewById<RecyclerView>(R.id.recyclerTag)
        s.await { tags.adapter?.itemCount?.takeIf { it > 0 } }
        tags.measure(0, 0); tags.layout(0, 0, 1080, 2000)
        // generateSequence stops when a parent is not a View; first throws if no ancestor is
        // clickable.
        generateSequence(tags.getChildAt(0).findViewById<View>(R.id.checkbox)) { it.parent as? View }.first { it.isClickable }.performClick()
        v.findViewById<View>(R.id.tvTagConfirm).performClick()
        // Submit stays disabled with every field and a tag filled until tvAgree is tapped.
        assertFalse("the agreement is still open", submit.isEnabled)
        v.findViewById<View>(R.id.tvAgree).performClick()
        assertTrue(submit.isEnabled)

        submit.performClick()
        s.await { s.nav.currentDestination?.id?.takeIf { it == R.id.beforeRegisterSuccessFragment } }
        // Reads the stored registration back from the server by email and expo id; tagCodes must
        // hold exactly the tag chosen above.
        val registered = runBlocking {
            NetLoader2.getInstance().createService(NetLoad2Service::class.java)
                .getPreRegistration(hashMapOf("email" to "new.buyer@example.org", "exhibitionId" to "e2"))
        }
        assertEquals(listOf("Nora Diaz", "T1101"), listOf(registered.contactName, registered.tagCodes))
        // tvViewExhibits on the success page must navigate to webViewFragment.
        s.top.requireView().findViewById<View>(R.id.tvViewExhibits).performClick()
        s.idle()
        assertEquals(R.id.webViewFragment, s.nav.currentDestination?.id)
    }

    /**
     * Each access sets up a new WorkJobService.
     */
    private val job get() = Robolectric.setupService(WorkJobService::class.java)

    private fun loadTags() {
        // the job fills the tag database off the main thread, which Room refuses; the service is made on the main one
        val service = job
        // Only requestTagsList runs on Dispatchers.IO; runBlocking waits for the tags to be stored
        // before the test goes on.
        runBlocking(Dispatchers.IO) { service.requestTagsList(NetLoaderNoCommon.getInstance().createService(TagSearchApiService::class.java)) }
    }

    /**
     * Fills the tag database, signs out and empties the kept offline form, then opens the
     * pre-registration page, which must be a PreRegisterFragment2.
     */
    private fun preRegister(s: ExpoScreens): PreRegisterFragment2 {
        loadTags()
        MySelfRepository.getInstance().myself = MySelf()
        MMkvUstils.putString("OFFLINE_PREREGISTER_INFO", "")
        s.open(R.id.preRegisterFragment)
        return s.top as PreRegisterFragment2
    }

    /** Runs [set], waits for the next value this delivers and returns it. */
    private fun <T> androidx.lifecycle.LiveData<T>.next(s: ExpoScreens, set: () -> Unit): T {
        var delivered = 0
        val count = androidx.lifecycle.Observer<T> { delivered++ }
        observeForever(count)
        val before = delivered
        set()
        s.await { (delivered > before).takeIf { it } }
        removeObserver(count)
        return value!!
    }

    /** A first- or second-level tag category without tags lists none, not the tags of the one seen before. */
    @Test
    fun aTagCategoryWithoutTagsListsNoneNotThoseOfThePreviousOne() {
        val s = ExpoScreens()
        preRegister(s).requireView().findViewById<View>(R.id.textView232).performClick()
        s.idle()
        val tags = s.top as TagSearchFragment
        val vm = tags.mViewModel
        val first = s.await { vm.tags.value?.firstOrNull() }
        assertTrue(vm.tagsSelectCateId.next(s) { vm.categoryId.value = first.CATEGORY1_ID }.isNotEmpty())
        // [1] needs at least two entries in the first category's list.
        val second = vm.tagsSelectCateId.value!![1]
        assertTrue(vm.tagsSelectCateIdAndId2.next(s) { vm.categoryId2.value = second.CATEGORY2_ID }.isNotEmpty())
        assertEquals(listOf<Any>(), vm.tagsSelectCateIdAndId2.next(s) { vm.categoryId2.value = "no-such-category" })
        assertEquals(listOf<Any>(), vm.tagsSelectCateId.next(s) { vm.categoryId.value = "no-such-category" })
        // the page lists that empty list (its adapter sets it after a diff off the main thread)
        s.await { tags.requireView().findViewById<RecyclerView>(R.id.recyclerView14).adapter!!.itemCount.takeIf { it == 0 } }
    }

    @Test
    fun offlinePreRegistrationIsKeptThenUploadedByTheBackgroundJob() {
        val s = ExpoScreens()
        val form = preRegister(s).requireView()
        form.edit(R.id.editName).setText("Omar Haddad")
        form.edit(R.id.editEmail).setText("omar@haddad.example")
        form.edit(R.id.editMobile).setText("790000001")
        form.edit(R.id.editCompany).setText("Haddad Trading")

        form.findViewById<View>(R.id.textView232).performClick()
        s.idle()
        val tags = s.top as TagSearchFragment
        tags.requireView().edit(R.id.editText5).setText("Filling")
        val found = tags.requireView().findViewById<RecyclerView>(R.id.recyclerViewTextInput)
        s.await { found.adapter?.itemCount?.takeIf { it > 0 } }
        found.measure(0, 0); found.layout(0, 0, 1080, 2000)
        // Taps the first search hit, and tvConfirm then returns to the form.
        found.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        tags.requireView().findViewById<TextView>(R.id.tvConfirm).performClick()
        s.idle()

        val back = (s.top as PreRegisterFragment2).requireView()
        // Taps textView237, then materialButton, to submit the form.
        back.findViewById<View>(R.id.textView237).performClick()
        back.findViewById<View>(R.id.materialButton).performClick()
        val kept = MMkvUstils.getString("OFFLINE_PREREGISTER_INFO")!!
        // The kept value is parsed back as OfflineSyncRegister; it must carry the one chosen tag
        // and an annualTurnover of "1".
        val form1 = GsonUtils.getStance().adapter(OfflineSyncRegister::class.java).fromJson(kept)!!
        assertEquals(listOf("T1101"), form1.tags.map { it.code })
        assertEquals("1", form1.annualTurnover)

        // Calls the job's upload directly with the kept JSON; the kept value must afterwards be
        // empty.
        runBlocking { job.registerOffline(kept, NetLoader.getInstance().createService(BadgeService::class.java)) }
        assertEquals("", MMkvUstils.getString("OFFLINE_PREREGISTER_INFO"))
        val registered = runBlocking {
            // asked as the badge page asks: a form of one field would be sent as a bare value
            NetLoader2.getInstance().createService(NetLoad2Service::class.java)
                .getPreRegistration(hashMapOf("exhibitionId" to "", "badgeNo" to form1.badgeNo))
        }
        // The server must know the registration by the badgeNo the kept form carried.
        assertEquals("Omar Haddad", registered.contactName)
        assertEquals("T1101", registered.tagCodes)
    }

    @Test
    fun preRegistrationChecksEachFieldInTurnAndWantsATag() {
        val s = ExpoScreens()
        val form = preRegister(s).requireView()
        val button = form.findViewById<View>(R.id.materialButton)
        // All four fields are emptied first, each through a value set and then cleared.
        listOf(R.id.editName, R.id.editEmail, R.id.editMobile, R.id.editCompany).forEach { form.edit(it).setText("x"); form.edit(it).setText("") }
        val shown = mutableListOf<String?>()
        for ((edit, text) in listOf(R.id.editName to "Omar", R.id.editEmail to "omar@haddad.example", R.id.editMobile to "790000001", R.id.editCompany to "Haddad")) {
            // Each click shows the error of the first layout with an error enabled, and that field
            // is filled before the next click, so the errors come one per field in form order.
            button.performClick()
            shown += listOf(R.id.textInputLayout3, R.id.textInputLayout4, R.id.textInputLayout5, R.id.textInputLayout6)
                .firstNotNullOfOrNull { form.findViewById<TextInputLayout>(it).takeIf { l -> l.isErrorEnabled }?.error?.toString() }
            form.edit(edit).setText(text)
        }
        assertEquals(listOf("Please enter your name", "Please enter your email", "Please enter your mobile number", "Please enter your company name"), shown)
        form.edit(R.id.editEmail).setText("not-an-email")
        // A malformed email gets the same message as an empty one, shown as soon as the text
        // changes.
        assertEquals("Please enter your email", form.findViewById<TextInputLayout>(R.id.textInputLayout4).error?.toString())
        form.edit(R.id.editEmail).setText("omar@haddad.example")

        button.performClick()
        // With every field valid but no tag, the tag error shows and nothing is kept.
        assertEquals(View.VISIBLE, form.findViewById<View>(R.id.errorTagSelect).visibility)
        assertEquals("", MMkvUstils.getString("OFFLINE_PREREGISTER_INFO"))
    }

    @Test
    fun badgeQrCarriesTheRegistrationsFormFields() {
        val s = ExpoScreens()
        MySelfRepository.getInstance().myself = MySelf()
        s.open(R.id.badgeShowFragment, Bundle().apply { putString("badgeNo", "MX24000001"); putString("exhibitionId", "e1") })
        s.await { (s.top as BadgeShowFragment).requireView().findViewById<TextView>(R.id.tvName).text.toString().takeIf { it.isNotEmpty() } }
        val qr = MMkvUstils.getString("BADGE_QR_LAST")!!
        assertTrue(qr, qr.startsWith("@MEO:"))
        val info = GsonUtils.getStance().adapter(BadgeQrcodeInfo::class.java).fromJson(qr.removePrefix("@MEO:"))!!
        assertEquals(listOf("Ana Lopez", "buyer@example.com", "52", "5512345678", "Lopez Trading S.A.", "T1101", "MX24000001"),
            listOf(info.a, info.b, info.d, info.e, info.f, info.g, info.bn))
    }

    /** An expo page's goPreRegister opens the attend-expo form for that expo, to come back to the page. */
    @Test
    fun anExpoPagesPreRegisterOpensTheFormForThatExpo() {
        val s = ExpoScreens()
        MySelfRepository.getInstance().myself = MySelf()
        s.open(R.id.webViewFragment, Bundle().apply { putString("WEBVIEW_URL", "https://www.shopsite.example/expo/e2.html") })
        (shadowOf((s.top as WebViewFragment).mWebView).getJavascriptInterface("jsBridge") as H5bridge)
            .goto_("eshow", "goPreRegister", """{"remindId":"e2"}""")
        s.idle()
        assertEquals(R.id.beforeRegisterFragment, s.nav.currentDestination?.id)
        assertEquals(listOf("e2", "web"), s.top.requireArguments().run { listOf(getString("remindId"), getString("from_type")) })
    }

    /** The pre-registration page, covered by another screen and come back to: its toolbar is still the screen's action bar. */
    @Test
    fun thePreRegistrationPagesToolbarIsTheActionBarAfterComingBack() {
        val s = ExpoScreens()
        MySelfRepository.getInstance().myself = MySelf()
        val page = PreRegisterFragment()
        val fragments = s.home.supportFragmentManager
        fragments.beginTransaction().replace(android.R.id.content, page).addToBackStack(null).commit()
        s.idle()
        fragments.beginTransaction().replace(android.R.id.content, androidx.fragment.app.Fragment()).addToBackStack(null).commit()
        s.idle()
        fragments.popBackStack()
        s.idle()
        s.home.supportActionBar!!.title = "Pre-registration, step 2"
        val bar = page.requireView().findViewById<androidx.appcompat.widget.Toolbar>(R.id.activity_toolbar)
        assertEquals("Pre-registration, step 2", bar.title.toString())
    }
}
