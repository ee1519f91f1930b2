/*
 * Tests the business card screens: UploadCardFragment, its picture chooser, the camera screen and
 * CardViewModel's upload. Images come from files written in the cache folder, handed over as the
 * result of the gallery pick, or from a preview frame fed to the shadow camera. The stored card is
 * read back from the server with card(). When an upload fails, the card stays in the AppDatabase
 * table, and the test then runs WorkJobService's requestUploadCard to send it.
 */
package com.talbetec.b2b.assistant.globalnew

import android.app.Activity
import android.content.Intent
import android.hardware.Camera
import android.net.Uri
import android.view.View
import android.webkit.MimeTypeMap
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.netloader.NetLoader2
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.global.service.WorkJobService
import com.talbetec.b2b.assistant.global.service.requestUploadCard
import com.talbetec.b2b.assistant.globalnew.camera.FrameOverlayView
import com.talbetec.b2b.assistant.globalnew.ui.bscard.CardViewModel
import com.talbetec.b2b.assistant.globalnew.ui.bscard.TakeCameraFragment
import com.talbetec.b2b.assistant.globalnew.ui.bscard.UploadCardFragment
import com.talbetec.b2b.assistant.lite.base.NetLoad2Service
import com.talbetec.b2b.assistant.lite.base.db.AppDatabase
import com.talbetec.b2b.assistant.widget.dialog.DialogChoosePic
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.server.StandInServer
import java.io.File

/** The buyer's business card, front and back, uploaded now or kept for the background job. */
@RunWith(RobolectricTestRunner::class)
class ExpoCardTest : ExpoTest() {

    /**
     * Writes 64 bytes under the given name in the cache folder; the file name's extension decides
     * whether the screen takes it.
     */
    private fun image(name: String) = File(org.robolectric.RuntimeEnvironment.getApplication().cacheDir, name)
        .apply { writeBytes(ByteArray(64) { it.toByte() }) }

    /** Taps one side of the card, then the chooser's entry. */
    private fun choose(s: ExpoScreens, card: UploadCardFragment, side: Int, entry: Int) {
        // Taps one side of the card, which shows the DialogChoosePic chooser as a child fragment,
        // then taps one of its entries.
        card.requireView().findViewById<View>(side).performClick()
        s.idle()
        (card.childFragmentManager.findFragmentByTag("DialogChoosePic") as DialogChoosePic).requireView().findViewById<View>(entry).performClick()
        s.idle()
    }

    private fun pick(s: ExpoScreens, file: File) {
        // Choosing from the gallery starts an ACTION_PICK activity for a result; the file's URI
        // comes back as its data.
        val request = shadowOf(s.home).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_PICK, request.action)
        shadowOf(s.home).receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        s.idle()
    }

    /** Signs in as the seed's buyer, who has no card on the server yet (other tests in this JVM may have sent one). */
    private fun signIn(s: ExpoScreens) {
        s.login()
        // Synchronized on the store, which the server's threads also use.
        synchronized(StandInServer.store) { StandInServer.store.businessCards.remove(MySelfRepository.getInstance().myself.userId) }
    }

    /**
     * Reads the card the server holds for the current session.
     */
    private fun card() = runBlocking { NetLoader2.getInstance().createService(NetLoad2Service::class.java).getCardList(hashMapOf("x" to "")) }

    @Test
    fun frontFromTheGalleryAndBackFromTheCameraAreUploaded() {
        val s = ExpoScreens()
        signIn(s)
        s.open(R.id.uploadCardFragment)
        val card = s.top as UploadCardFragment
        // The stored card's answer replaces both sides, a path picked before it included: wait for it first.
        s.await { card.mViewModel.cardResult.value }
        choose(s, card, R.id.layoutUpload, R.id.tvChoosePic)
        pick(s, image("front.png"))
        assertEquals(View.VISIBLE, card.requireView().findViewById<View>(R.id.ivDeleteFront).visibility)

        choose(s, card, R.id.layoutUploadBack, R.id.tvCamera)
        val camera = s.top as TakeCameraFragment
        // The camera is a private field of the fragment, read by reflection to reach its shadow.
        val device = camera.javaClass.getDeclaredField("camera").apply { isAccessible = true }.get(camera) as Camera
        // 640 * 480 * 3 / 2 = 460800 bytes, a 4:2:0 frame for 640 by 480 with every byte set to
        // 100.
        shadowOf(device).invokePreviewCallback(ByteArray(640 * 480 * 3 / 2) { 100 })
        camera.requireView().findViewById<View>(R.id.ivTakePhoto).performClick()
        s.idle()
        val back = (s.top as UploadCardFragment).requireView()
        assertEquals(View.VISIBLE, back.findViewById<View>(R.id.ivDeleteBack).visibility)

        back.findViewById<View>(R.id.tvUpload).performClick()
        // Waits for the success toast before reading the card back from the server.
        s.await { ShadowToast.getTextOfLatestToast()?.takeIf { it == "Upload the business card success!" } }
        val stored = card()
        // Both sides have an image id on the server.
        assertTrue(stored.cardImagefrontId.isNotEmpty() && stored.cardImageReserveId.isNotEmpty())
    }

    @Test
    fun theCameraFrameHasTheCardsShapeOnAWideScreen() {
        val s = ExpoScreens()
        signIn(s)
        s.open(R.id.uploadCardFragment)
        choose(s, s.top as UploadCardFragment, R.id.layoutUploadBack, R.id.tvCamera)
        val overlay = (s.top as TakeCameraFragment).requireView().findViewById<FrameOverlayView>(R.id.frameOverLayView)
        // A 1920 by 1080 layout, wider than it is tall.
        overlay.layout(0, 0, 1920, 1080)
        val frame = overlay.frameRect
        // 85.6 by 54 is the ID-1 card size in millimetres, a ratio of about 1.585, checked within
        // 0.01.
        assertEquals(85.6 / 54, frame.width().toDouble() / frame.height(), 0.01)
        // The frame's height stays within 972 px, nine tenths of the 1080 px screen height.
        assertTrue(frame.height() <= 1080 * 9 / 10)
    }

    @Test
    fun onlyJpgAndPngImagesAreTaken() {
        val s = ExpoScreens()
        signIn(s)
        // Maps pdf to a MIME type, so the picked file is rejected for its type and not for an
        // unknown extension.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf")
        s.open(R.id.uploadCardFragment)
        val card = s.top as UploadCardFragment
        choose(s, card, R.id.layoutUpload, R.id.tvChoosePic)
        pick(s, image("card.pdf"))
        assertEquals("Only JPG and PNG images are supported", ShadowToast.getTextOfLatestToast())
        // The front's delete button stays hidden, since no front image was taken.
        assertEquals(View.GONE, card.requireView().findViewById<View>(R.id.ivDeleteFront).visibility)
    }

    @Test
    fun aCardThatCouldNotBeSentWaitsInTheDatabaseForTheBackgroundJob() {
        val s = ExpoScreens()
        signIn(s)
        val me = MySelfRepository.getInstance().myself
        val dao = AppDatabase.getInstance(s.app).carDao()
        // The server no longer knows this session, so the upload fails after the images went up.
        val token = me.token
        // An unknown token makes the upload fail once the images are sent; the real token is
        // restored before the job runs.
        me.token = "expired"
        val model = CardViewModel(s.app).apply { picFront = image("front.jpg").path; picBack = image("back.png").path }
        var sent = false
        model.uploadImage(s.app) { sent = true }
        // Waits for exactly one kept row, which holds the front image's path.
        val kept = s.await { runBlocking { dao.getAll(me.userId) }.takeIf { it.isNotEmpty() } }.single()
        assertEquals(false, sent)
        assertEquals(image("front.jpg").path, kept.cardImageFront)

        me.token = token
        // Builds the service and calls requestUploadCard directly with the card's dao, outside the
        // JobScheduler.
        runBlocking { Robolectric.setupService(WorkJobService::class.java).requestUploadCard(dao, ArrayList()) }
        // The job deletes the row once the upload is accepted.
        s.await { runBlocking { dao.countAll(me.userId) }.takeIf { it == 0 } }
        assertTrue(card().cardImagefrontId.isNotEmpty())
    }
}
