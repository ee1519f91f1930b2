/*
 * Runs WorkJobService's jobs through Device.runJob against StandInServer, then checks what each
 * job left in the server's store, the Room databases or MMKV keys. StandInServer is started once
 * for the class, and every test reads the server's state through st. Jobs finish in the
 * background, so each check polls with await until a value turns up. login() must come before any
 * job that needs a signed-in user. Room calls are wrapped in io.
 */
package com.talbetec.b2b.assistant.global.service

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.os.PersistableBundle
import androidx.sqlite.db.SimpleSQLiteQuery
import com.talbetec.b2b.assistant.common.repository.MySelf
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.common.utils.MMkvUstils
import com.talbetec.b2b.assistant.global.event.PreRegisterRefreshEvent
import com.talbetec.b2b.assistant.globalnew.database.entity.UploadCardRequest
import com.talbetec.b2b.assistant.lite.base.db.AppDatabase
import com.talbetec.b2b.assistant.lite.base.db.AppDatabaseTagSearch
import com.talbetec.b2b.assistant.lite.base.signOut
import com.talbetec.b2b.assistant.lite.login.viewmodel.LoginViewModel
import com.talbetec.b2b.assistant.lite.push.PushManager
import device.Device
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.talbetec.b2b.assistant.globalnew.awaitOnMain
import standin.server.StandInServer

/** WorkJobService's background jobs, run as JobScheduler runs them, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class WorkJobServiceTest {
    /**
     * The Robolectric application: context for the job's ComponentName, the databases and the
     * JobScheduler service.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each access reads StandInServer.store anew instead of holding the instance seen
     * at construction.
     */
    private val st get() = StandInServer.store

    companion object {
        @BeforeClass @JvmStatic fun backEnd() = StandInServer.start()
    }

    /** Runs one job as the device's JobScheduler runs it. */
    private fun run(jobId: Int, extras: PersistableBundle = PersistableBundle()) =
        Device.runJob(JobInfo.Builder(jobId, ComponentName(app, WorkJobService::class.java)).setExtras(extras)
            .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY).build())

    /**
     * Returns the lambda's first non-null result; the takeIf calls below turn a condition into
     * null until it holds.
     */
    private fun <T> await(value: () -> T?): T = awaitOnMain(value)

    /** Room refuses the main thread, which runs the test. */
    private fun <T> io(block: () -> T) = runBlocking(Dispatchers.IO) { block() }

    /**
     * Clears the current user first, so the wait below cannot be met by a user and token left by
     * another test.
     */
    private fun login() {
        MySelfRepository.getInstance().myself = MySelf()
        LoginViewModel(app).apply { email.set("buyer@example.com"); password.set("secret123"); login() }
        // Both the user id and the token must be non-empty before a test goes on, since the jobs
        // act for that signed-in user.
        await { MySelfRepository.getInstance().myself.userId.takeIf { it.isNotEmpty() && MySelfRepository.getInstance().myself.token.isNotEmpty() } }
    }

    @Test
    fun tagListFillsTheTagDatabase() {
        // Empties the stored TIME_GETTAGS value so that no value from an earlier run carries into
        // this job run.
        MMkvUstils.putString("TIME_GETTAGS", "")
        run(WorkJobService.JOBID_GET_TAGLIST)
        val dao = AppDatabaseTagSearch.getInstance(app).tagSearchDao()
        // selectByTagName suspends, hence runBlocking inside the poll; the wait ends once
        // tag_category1 holds any row.
        val rows = await { runBlocking { dao.selectByTagName(SimpleSQLiteQuery("SELECT * FROM tag_category1")) }.takeIf { it.isNotEmpty() } }
        // Both lists are sorted, so row order in the table does not matter; rows with a null
        // TAG_CODE are dropped by mapNotNull.
        assertEquals(st.seed.tags.map { it.code }.sorted(), rows.mapNotNull { it.TAG_CODE }.sorted())
    }

    @Test
    fun guestCartIsMergedWithTheServersAfterLogin() {
        login()
        val userId = MySelfRepository.getInstance().myself.userId
        // The server already holds p1 for this user before the job runs.
        st.carts[userId] = mutableListOf("p1")
        // The local list holds an empty entry between p2 and p3; the expected p1, p2, p3 shows
        // that the empty entry is dropped and the server's items stay first.
        MMkvUstils.putString("ENQUIRY_GOODS_ID", "p2,,p3")
        val job = shadowOf(run(WorkJobService.JOBID_ENQUIRY_SYN))
        await { job.isJobFinished.takeIf { it } } // reported finished only once the cart is stored
        assertEquals(listOf("p1", "p2", "p3"), st.carts[userId])
    }

    @Test
    fun offlineRegistrationIsSentAndThenForgotten() {
        // The same form goes into MMKV and into the job's extras; the test then checks that the
        // MMKV copy is cleared once the form is sent.
        val form = """{"email":"walkin@example.com","contactName":"Walk In","companyName":"WI Ltd","badgeNo":"E100000042","tags":[]}"""
        MMkvUstils.putString("OFFLINE_PREREGISTER_INFO", form)
        run(WorkJobService.JOBID_OFFLINE_REGISTER, PersistableBundle().apply { putString(WorkJobService.JOB_DATA_OFFLINE_REGISTER, form) })
        val r = await { st.registrations.firstOrNull { it.email == "walkin@example.com" } }
        assertEquals("E100000042", r.badgeNo)
        // Waits until the stored form is null or empty, then checks that offline_register was set
        // to "1".
        await { MMkvUstils.getString("OFFLINE_PREREGISTER_INFO").takeIf { it.isNullOrEmpty() } }
        assertEquals("1", MMkvUstils.getString("offline_register"))
    }

    /** Notes who the app's self is when the pre-registration refresh is posted. */
    class RefreshSeen {
        /**
         * Volatile so the test thread sees the value written by the EventBus subscriber.
         */
        @Volatile var email: String? = null
        /**
         * Reads the user at the moment the event is delivered, so the test learns whether sign-in
         * came before the refresh.
         */
        @Subscribe fun on(e: PreRegisterRefreshEvent) { email = MySelfRepository.getInstance().myself.email }
    }

    @Test
    fun offlineRegistrationSignsInAndRefreshesOnlyOnceTheUserIsLoaded() {
        // Starts with an empty user, so any email seen later can only come from the registration's
        // sign-in.
        MySelfRepository.getInstance().myself = MySelf()
        // Registered on the default bus and unregistered in finally, so a failed assertion does
        // not leave it subscribed for later tests.
        val seen = RefreshSeen().also { EventBus.getDefault().register(it) }
        try {
            val form = """{"email":"walkin2@example.com","contactName":"Walk In","companyName":"WI Ltd","badgeNo":"E100000043","tags":[]}"""
            run(WorkJobService.JOBID_OFFLINE_REGISTER, PersistableBundle().apply { putString(WorkJobService.JOB_DATA_OFFLINE_REGISTER, form) })
            // The account made by the registration signs in by its email; listeners see its user.
            assertEquals("walkin2@example.com", await { seen.email })
        } finally {
            EventBus.getDefault().unregister(seen)
        }
    }

    @Test
    fun waitingCardIsUploadedOrItsJobScheduledAgain() {
        login()
        val userId = MySelfRepository.getInstance().myself.userId
        // carDao holds UploadCardRequest rows: cards that wait for the upload job.
        val dao = AppDatabase.getInstance(app).carDao()
        io { dao.insertAll(UploadCardRequest(null, "front-image", "back-image", userId)) }
        run(WorkJobService.JOBID_UPLOAD_CARD)
        // The server keeps the two images per user under "front" and "back".
        assertEquals(mapOf("front" to "front-image", "back" to "back-image"), await { st.businessCards[userId] })
        // After the upload, the row is deleted locally, leaving zero rows for the user.
        await { io { dao.countAll1(userId) }.takeIf { it == 0 } }

        // Signed out on the server: the card stays and the upload job is scheduled again.
        st.sessions.clear()
        // A second card is queued after the sessions were cleared, so its upload is refused.
        io { dao.insertAll(UploadCardRequest(null, "front-2", "back-2", userId)) }
        run(WorkJobService.JOBID_UPLOAD_CARD)
        val jobs = app.getSystemService(JobScheduler::class.java)
        // Polls until the JobScheduler holds a pending job with the upload job's id.
        await { jobs.getPendingJob(WorkJobService.JOBID_UPLOAD_CARD) }
        // One row: only the second card, since the first was deleted after its upload.
        assertEquals(1, io { dao.countAll1(userId) })
    }

    @Test
    fun userInfoJobBindsThePushTokenAndSignOutUnbindsIt() {
        // The push token must be in MMKV before deviceRegister, which binds the device under that
        // token.
        MMkvUstils.putString("TECENT_APP_TOKEN", "device-7")
        PushManager.deviceRegister()
        // The device is bound before any login; the binding's value is not checked here.
        await { st.pushBindings["device-7"] }
        login()
        run(WorkJobService.JOBID_GET_USERINO)
        // After the user info job, the binding for device-7 must name user u1.
        await { st.pushBindings["device-7"]?.takeIf { it == "u1" } }
        app.signOut(false)
        // signOut(false) leaves the binding present but empty.
        await { st.pushBindings["device-7"]?.takeIf { it.isEmpty() } }
    }
}
