/*
 * The device the app runs on here: Robolectric with the app's manifest and its real Application.
 * Starts the stand-in backend, launches the launcher activity, follows the activities that the app
 * starts and finishes, runs the jobs that it schedules, and runs a steps file one line at a time:
 *   wait <ms>            let <ms> of time pass on the main looper, and as much real time for the network threads
 *   tap <id-name>        click the view with that id (or its nearest clickable parent); a disabled one does nothing
 *   tap "<text>"         click the first shown text view with that text (in a shown popup, dialog or the activity)
 *   scroll <id-name>     drag that list or scroll view up by its height, as a finger does (not fast enough to fling)
 *   type <id-name> <text> set the text of an EditText (#<n>: the n-th shown EditText, for those with no id)
 *   enter <id-name>      press and release the Enter key in that view
 *   back                 press back
 *   allow <permission>.. grant permissions (or a group's: android.permission-group.CAMERA), as a user answering the dialogs with Allow
 *   deny <permission>..  deny them, as a user answering with Deny (either answers the app's pending request, whose dialog is printed)
 *   allow / deny         with no permission: answer the system's pending screen-capture consent (printed) with Start (RESULT_OK and
 *                        the system's data, a projection token) or Cancel (RESULT_CANCELED)
 *   copy <text>          put the text on the clipboard, as copied from another app
 *   open <uri>           hand the app an ACTION_VIEW intent with that data, as a tapped link or another app does
 *   push <json>          a push message as FCM hands it: {"data":{..},"notification":{"title":..,"body":..}}
 *   notification         open the newest notification the app posted (its content intent)
 *   im <sender> <conversation> <text>  a text message from another IM user to group_<id>, c2c_<user> or c2c (the user signed in here)
 *   pick <file>          answer the app's pending GET_CONTENT / OPEN_DOCUMENT / PICK with that file, as a picker does: a content:// Uri
 *                        of this device that serves it, with its _display_name and _size
 *   frame <text>         hand the open camera one preview frame showing a QR code of that text (a shutter keeps it)
 *   code <id-name> <email>  type into that field the check code the stand-in backend last sent to that email
 *   restart              end the app and start it from its launcher; stored data is kept (so when the app exits itself)
 *   js <method> <args>   call that method of the shown WebView's JavaScript bridge on the bridge's own thread, as the page's script
 *                        does (args split at spaces, the last takes the rest); prints the script the app runs on the page in answer
 *   screen               print the top activity, its shown fragments, every shown text view and WebView URL
 *   shot <file.png>      draw the screen into a PNG (a dialog or popup in front over the activity, where its gravity puts it)
 * Each toast the app shows is printed as it appears. A store app answers market:// links and a browser http(s) links; each prints what it was asked.
 * The app is as the store installs it, with its on-demand video module (the split R.string.title_zoommodule names).
 * Memory of this VM is not reset by a restart (Robolectric can't end a process): singletons keep their state.
 * Run it with: mvn -q test -Dtest=Device -Dsteps=stubs/device/start.steps
 * Not a test: surefire's default includes don't match the name, and without -Dsteps it does nothing.
 */
package device

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.YuvImage
import android.hardware.Camera
import android.net.Uri
import android.os.Binder
import android.os.Bundle
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.os.PersistableBundle
import android.os.SystemClock
import android.provider.OpenableColumns
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.JavascriptInterface
import android.webkit.MimeTypeMap
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonParser
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.talbetec.b2b.assistant.R
import com.tencent.imsdk.v2.V2TIMManager
import java.io.File
import java.io.OutputStream
import java.security.Permission
import java.time.Duration
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [Device.JpegEncoder::class])
class Device {

    /** The phone's JPEG encoder for camera frames (YuvImage's is native and Robolectric has none): the luminance, in grey. */
    @Implements(YuvImage::class)
    class JpegEncoder {
        @RealObject private lateinit var image: YuvImage

        @Implementation
        fun compressToJpeg(rect: Rect, quality: Int, stream: OutputStream): Boolean {
            val grey = IntArray(rect.width() * rect.height()) { i ->
                (image.yuvData[(rect.top + i / rect.width()) * image.width + rect.left + i % rect.width()].toInt() and 255) * 0x010101 or (0xFF shl 24) }
            return Bitmap.createBitmap(grey, rect.width(), rect.height(), Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, quality, stream)
        }
    }

    /** The picker's provider: content://<PICKED>/<path> serves the file at that path, with its display name and size. */
    class Picked : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?) = File(uri.path!!).let { f ->
            val columns = projection ?: arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)
            MatrixCursor(columns).apply { addRow(columns.map { when (it) { OpenableColumns.DISPLAY_NAME -> f.name; OpenableColumns.SIZE -> f.length(); else -> null } }) }
        }
        override fun getType(uri: Uri) = MimeTypeMap.getSingleton().getMimeTypeFromExtension(File(uri.path!!).extension.lowercase())
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(File(uri.path!!), ParcelFileDescriptor.MODE_READ_ONLY)
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    }

    private val app get() = RuntimeEnvironment.getApplication()
    private var toasts = 0
    private val stack = ArrayDeque<ActivityController<out Activity>>()
    private lateinit var launch: Intent
    private var waiting: Pair<Activity, Intent>? = null
    private var answered: Any? = null
    private val top: Activity get() = stack.lastOrNull()?.get() ?: error("no activity on screen (app closed)")
    /** What is in front: a dialog shown over the top activity, else the activity's own window. */
    private val front: View get() = popup() ?: ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView ?: top.window.decorView

    /** A PopupWindow shown last of all windows. */
    private fun popup() = ReflectionHelpers.getField<List<View>>(ReflectionHelpers.callStaticMethod(
        Class.forName("android.view.WindowManagerGlobal"), "getInstance"), "mViews").lastOrNull()
        ?.takeIf { it.isShown && it.javaClass.name.endsWith("PopupDecorView") }

    @Test
    fun run() {
        val steps = System.getProperty("steps")
        assumeTrue("give -Dsteps=<file>", !steps.isNullOrEmpty())
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("no MAIN/LAUNCHER activity in AndroidManifest.xml")
        this.launch = launch
        // A store app and a browser on the phone, for the app's market:// and web links.
        mapOf(STORE to listOf("market"), BROWSER to listOf("http", "https")).forEach { (other, schemes) ->
            shadowOf(app.packageManager).addActivityIfNotPresent(other)
            shadowOf(app.packageManager).addIntentFilterForActivity(other,
                IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addCategory(Intent.CATEGORY_BROWSABLE); schemes.forEach(::addDataScheme) })
        }
        Robolectric.setupContentProvider(Picked::class.java, PICKED)
        // The store installed the app with its on-demand video module: Play Core finds it among the app's split names.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).splitNames = arrayOf(app.getString(R.string.title_zoommodule))
        // When the app ends its process (Runtime.exit), the exit is stopped here and the app restarted (Java 17 allows this).
        val device = Thread.currentThread()
        runCatching { System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) { if (Thread.currentThread() === device) throw Exit() }
        }) }.onFailure { println("(the app's own exit would end this run: ${it.message})") }
        println("> launch ${launch.component?.className}")
        try {
            open(launch)
            follow()
            File(steps).readLines().forEachIndexed { i, raw ->
                val line = raw.trim()
                if (line.isEmpty() || line.startsWith("#")) return@forEachIndexed
                println("> $line")
                try {
                    try {
                        step(line)
                        shadowOf(Looper.getMainLooper()).idle()
                        follow()
                    } catch (e: Throwable) {
                        if (generateSequence(e) { it.cause }.none { it is Exit }) throw e
                        println("  (the app ended its process)")
                        restart()
                    }
                } catch (e: Throwable) {
                    throw AssertionError("$steps:${i + 1}: $line: ${e.message}", e)
                }
            }
        } finally {
            runCatching { System.setSecurityManager(null) }
        }
    }

    private class Exit : SecurityException("Runtime.exit")

    private fun step(line: String) {
        val cmd = line.substringBefore(' ')
        val arg = line.substringAfter(' ', "").trim()
        when (cmd) {
            "wait" -> {
                // Time passes in slices, so what the app starts meanwhile is followed in order.
                var left = arg.toLong()
                while (left > 0) {
                    val slice = minOf(left, 100L)
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(slice))
                    Thread.sleep(slice)
                    follow()
                    left -= slice
                }
                println("  uptime now ${SystemClock.uptimeMillis()} ms")
            }
            "tap" -> find(arg).let { v ->
                val target = generateSequence(v) { it.parent as? View }.firstOrNull { it.isClickable } ?: v
                if (target !== v) println("  (tapped ${name(target)}, the nearest clickable parent)")
                if (!target.isEnabled) println("  (${name(target)} is disabled: nothing happens)")
                else if (!target.performClick()) println("  (no click listener on ${name(target)})")
            }
            "scroll" -> find(arg).let { v ->
                if (!v.canScrollVertically(1)) println("  (${name(v)} is at its end)")
                val t = SystemClock.uptimeMillis()
                fun touch(action: Int, y: Float, at: Long) = v.dispatchTouchEvent(MotionEvent.obtain(t, t + at, action, v.width / 2f, y, 0))
                touch(MotionEvent.ACTION_DOWN, v.height - 1f, 0)
                for (i in 1..10) touch(MotionEvent.ACTION_MOVE, (v.height - 1f) * (10 - i) / 10, i * 10L)
                touch(MotionEvent.ACTION_MOVE, 0f, 1000) // held still before lifting: no fling
                touch(MotionEvent.ACTION_UP, 0f, 1000)
            }
            "type" -> (find(arg.substringBefore(' ')) as EditText).setText(arg.substringAfter(' ', ""))
            "enter" -> find(arg).let { v ->
                listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { v.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_ENTER)) }
            }
            @Suppress("DEPRECATION")
            "back" -> top.onBackPressed()
            "allow", "deny" -> if (arg.isEmpty()) waiting?.takeIf { it.second.component == CONSENT }?.let { (asker, asked) ->
                waiting = null
                shadowOf(asker).receiveResult(asked, if (cmd == "allow") Activity.RESULT_OK else Activity.RESULT_CANCELED,
                    Intent().putExtras(Bundle().apply { if (cmd == "allow") putBinder(EXTRA_MEDIA_PROJECTION, Binder()) }))
            } ?: error("the system asked for no screen-capture consent") else {
                // A group's dialog asks for its permissions together, and one answer holds for them all.
                val named = arg.split(' ').flatMap { n -> GROUPS[n.removePrefix("android.permission-group.")]
                    ?.takeIf { n.startsWith("android.permission-group.") }?.split(' ')?.map { "android.permission.$it" } ?: listOf(n) }
                if (cmd == "allow") shadowOf(app).grantPermissions(*named.toTypedArray()) else shadowOf(app).denyPermissions(*named.toTypedArray())
                val asked = shadowOf(top).lastRequestedPermission?.takeIf { it !== answered } ?: return
                answered = asked // each requested permission as it now stands
                val results = asked.requestedPermissions.map { if (it in named) cmd == "allow" else app.checkSelfPermission(it) == PERMISSION_GRANTED }
                // Handed back as the system does, which also ends the activity's pending request (else its next one is cancelled at once).
                ReflectionHelpers.callInstanceMethod<Unit>(top, "dispatchRequestPermissionsResult", ClassParameter.from(Int::class.javaPrimitiveType, asked.requestCode),
                    ClassParameter.from(Intent::class.java, Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked.requestedPermissions)
                        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results.map { if (it) PERMISSION_GRANTED else PERMISSION_DENIED }.toIntArray())))
            }
            "copy" -> app.getSystemService(ClipboardManager::class.java).setPrimaryClip(ClipData.newPlainText("", arg))
            "open" -> open(Intent(Intent.ACTION_VIEW, Uri.parse(arg)).addCategory(Intent.CATEGORY_BROWSABLE))
            "push" -> {
                val json = JsonParser.parseString(arg).asJsonObject
                val data = json.getAsJsonObject("data")?.entrySet()?.associate { (k, v) -> k to (if (v.isJsonPrimitive) v.asString else v.toString()) }
                val note = json.getAsJsonObject("notification")?.let { RemoteMessage.Notification(it.get("title")?.asString, it.get("body")?.asString) }
                val service = app.packageManager.queryIntentServices(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0)
                    .firstOrNull() ?: error("no MESSAGING_EVENT service in the manifest")
                @Suppress("UNCHECKED_CAST")
                (Robolectric.buildService(Class.forName(service.serviceInfo.name) as Class<FirebaseMessagingService>).create().get())
                    .onMessageReceived(RemoteMessage(json.get("from")?.asString ?: "fcm", data.orEmpty(), note))
            }
            "notification" -> shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
                .maxByOrNull { it.`when` }?.let { println("  opens \"${it.extras.getCharSequence(Notification.EXTRA_TITLE)}\""); it.contentIntent.send() }
                ?: error("no notification posted")
            "im" -> arg.split(' ', limit = 3).let { (sender, conversation, text) ->
                // Sent from the sender's phone: the IM stand-in is one cloud in this process, so the sender logs in for it; the
                // user is back before the delivery runs on the main looper, so this device hears the user's side (unread + 1).
                val im = V2TIMManager.getInstance()
                val me = im.loginUser
                im.login(sender, "device", null)
                val c2c = conversation.startsWith("c2c")
                V2TIMManager.getMessageManager().sendMessage(V2TIMManager.getMessageManager().createTextMessage(text),
                    if (c2c) conversation.removePrefix("c2c").removePrefix("_").ifEmpty { me } else null,
                    if (c2c) null else conversation.removePrefix("group_"), 0, false, null, null)
                if (me != null) im.login(me, "device", null) else im.logout(null)
            }
            "pick" -> waiting?.let { (asker, asked) ->
                waiting = null
                shadowOf(asker).receiveResult(asked, Activity.RESULT_OK, Intent().setData(Uri.Builder().scheme("content").authority(PICKED).path(File(arg).absolutePath).build()))
            } ?: error("the app asked for no file")
            "frame" -> {
                val camera = shownFragments().flatMap { f -> f.javaClass.declaredFields.filter { it.type == Camera::class.java }
                    .map { it.isAccessible = true; it.get(f) as Camera? } }.filterNotNull().firstOrNull() ?: error("no open camera")
                val size = camera.parameters.previewSize
                val qr = QRCodeWriter().encode(arg, BarcodeFormat.QR_CODE, size.width, size.height)
                // NV21: the luminance plane (black modules on white), then the chroma plane (grey).
                val nv21 = ByteArray(size.width * size.height * 3 / 2) { i ->
                    if (i >= size.width * size.height) 128.toByte() else if (qr[i % size.width, i / size.width]) 0 else -1 }
                shadowOf(camera).invokePreviewCallback(nv21)
            }
            "code" -> arg.split(' ').let { (id, email) ->
                val server = Class.forName("standin.server.StandInServer").let { it.getField("INSTANCE").get(null) }
                val store = server.javaClass.getMethod("getStore").invoke(server)
                val code = (store.javaClass.getMethod("getCheckCodes").invoke(store) as Map<*, *>)[email.lowercase()] ?: error("no code sent to $email")
                (find(id) as EditText).setText(code as String)
            }
            "restart" -> restart()
            "js" -> {
                val web = views(front).filterIsInstance<WebView>().lastOrNull { it.isShown } ?: error("no WebView on screen")
                val bridges = ReflectionHelpers.getField<Map<String, Any>>(shadowOf(web), "javascriptInterfaces").values
                val name = arg.substringBefore(' ')
                val rest = arg.substringAfter(' ', "")
                val words = if (rest.isEmpty()) 0 else rest.split(' ').size
                val found = bridges.flatMap { b -> b.javaClass.methods.map { b to it } }
                    .filter { (_, m) -> m.name == name && m.isAnnotationPresent(JavascriptInterface::class.java) }
                val (bridge, method) = found.filter { it.second.parameterCount <= words }.maxByOrNull { it.second.parameterCount }
                    ?: found.minByOrNull { it.second.parameterCount } ?: error("no bridge method $name")
                val given = if (method.parameterCount == 0) listOf() else rest.split(' ', limit = method.parameterCount)
                val args = method.parameterTypes.mapIndexed { i, type -> given.getOrElse(i) { "" }.let {
                    when (type) { Int::class.javaPrimitiveType -> it.toInt(); Boolean::class.javaPrimitiveType -> it.toBoolean(); else -> it } } }
                // The page's script calls the bridge on the WebView's own thread, not the main one; what it throws goes back to the page.
                ReflectionHelpers.setField(shadowOf(web), "lastEvaluatedJavascript", null)
                var result: Result<Any?>? = null
                Thread({ result = runCatching { method.invoke(bridge, *args.toTypedArray()) } }, "JavaBridge").apply { start(); join() }
                println("  js $name -> ${result!!.fold({ it }, { "threw ${(it.cause ?: it)}" })}")
                shadowOf(Looper.getMainLooper()).idle()
                shadowOf(web).lastEvaluatedJavascript?.let { println("  the app ran on the page: $it") }
            }
            "screen" -> screen()
            "shot" -> shot(File(arg))
            else -> error("unknown step '$cmd'")
        }
    }

    /** Runs the jobs the app scheduled, launches whatever it started, pops finished activities; repeats until nothing changes. */
    private fun follow() {
        if (ShadowToast.shownToastCount() > toasts) toasts = ShadowToast.shownToastCount().also { println("  toast \"${ShadowToast.getTextOfLatestToast()}\"") }
        val jobs = app.getSystemService(JobScheduler::class.java)
        jobs.allPendingJobs.forEach { jobs.cancel(it.id); println("  job ${it.id} of ${it.service.className}"); runJob(it) }
        while (true) {
            val next = shadowOf(app).nextStartedActivity
            val finished = stack.lastOrNull()?.takeIf { it.get().isFinishing }
            if (finished != null) {
                stack.removeLast()
                finished.pause().stop().destroy()
                println("  finished ${finished.get().javaClass.name}")
                // Its result goes to the activity beneath when that one started it for a result (else the shadow refuses).
                stack.lastOrNull()?.get()?.let { runCatching { shadowOf(it).receiveResult(finished.get().intent, shadowOf(finished.get()).resultCode, shadowOf(finished.get()).resultIntent) } }
            }
            when {
                next != null -> open(next, pausePrevious = finished == null)
                finished != null -> stack.lastOrNull()?.restart()?.resume()
                    ?.also { println("  back to ${it.get().javaClass.name}") } ?: println("  (app closed)")
                else -> return
            }
        }
    }

    private fun open(intent: Intent, pausePrevious: Boolean = true) {
        if (intent.action == PackageManager.ACTION_REQUEST_PERMISSIONS)
            return println("  (permission dialog for ${intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)?.joinToString()}: answer with allow or deny)")
        if (intent.component == CONSENT) {
            waiting = stack.lastOrNull()?.get()?.let { it to intent } // the system UI's dialog, answered by `allow` or `deny`
            return println("  (screen capture consent: \"Start recording or casting with ${app.applicationInfo.loadLabel(app.packageManager)}?\": answer with allow or deny)")
        }
        val info = intent.component?.let { app.packageManager.getActivityInfo(it, 0) } ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo
        if (info == null) {
            waiting = stack.lastOrNull()?.get()?.let { it to intent } // a picker's answer comes from `pick`
            return println("  (not followed, nothing in the app resolves $intent)")
        }
        val name = info.name
        if (info.packageName != app.packageName) return println("  ${info.packageName} opens ${intent.data ?: intent}")
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) closeAbove(null)
        val old = stack.lastOrNull { it.get().javaClass.name == name }
        if (old != null && info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK) {
            // singleTask: the activities above it finish, and it gets the intent through onNewIntent.
            closeAbove(old)
            if (state(old) == Lifecycle.State.CREATED) old.restart()
            old.newIntent(intent)
            if (state(old) != Lifecycle.State.RESUMED) old.resume()
            return println("  new intent to $name")
        }
        if (pausePrevious) stack.lastOrNull()?.pause()?.stop()
        @Suppress("UNCHECKED_CAST")
        stack.addLast(Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent).setup())
        println("  started $name")
    }

    private fun state(c: ActivityController<*>) = (c.get() as? LifecycleOwner)?.lifecycle?.currentState

    /** Finishes and destroys the activities above `old` (all when null), top first. */
    private fun closeAbove(old: ActivityController<*>?) {
        while (stack.isNotEmpty() && stack.last() !== old) stack.removeLast().let { c ->
            c.get().finish()
            if (state(c) == Lifecycle.State.RESUMED) c.pause()
            if (state(c)?.isAtLeast(Lifecycle.State.STARTED) == true) c.stop()
            c.destroy()
            println("  finished ${c.get().javaClass.name}")
        }
    }

    /** The app ends and its launcher starts it again; files, preferences and databases stay. */
    private fun restart() {
        closeAbove(null)
        while (shadowOf(app).nextStartedActivity != null) Unit
        println("  (app ended)")
        open(launch)
    }

    private fun find(what: String): View {
        val root = front
        if (what.startsWith("\"")) {
            val text = what.trim('"')
            return views(root).firstOrNull { it is TextView && it.isShown && it.text.toString() == text }
                ?: error("no visible text \"$text\"")
        }
        if (what.startsWith("#")) return views(root).filter { it is EditText && it.isShown }.elementAtOrNull(what.drop(1).toInt() - 1)
            ?: error("no shown EditText $what")
        val id = app.resources.getIdentifier(what, "id", app.packageName)
        if (id == 0) error("no id named '$what'")
        return views(root).firstOrNull { it.id == id && it.isShown } ?: root.findViewById(id)
            ?: error("id '$what' is not on screen")
    }

    private fun views(v: View): Sequence<View> = sequence {
        yield(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(views(v.getChildAt(i)))
    }

    private fun name(v: View) =
        if (v.id == View.NO_ID) "-" else runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault("#${v.id}")

    /** The shown fragments from the activity inwards, each the last shown one of its parent. */
    private fun shownFragments(): List<Fragment> {
        val chain = ArrayList<Fragment>()
        var fragments = (top as? FragmentActivity)?.supportFragmentManager?.fragments ?: return chain
        while (true) {
            val shown = fragments.lastOrNull { it.isVisible } ?: return chain
            chain.add(shown)
            fragments = shown.childFragmentManager.fragments
        }
    }

    private fun screen() {
        println("  screen: ${top.javaClass.name}")
        shownFragments().takeIf { it.isNotEmpty() }
            ?.let { chain -> println("  fragment: ${chain.joinToString(" > ") { it.javaClass.simpleName }}") }
        if (front !== top.window.decorView) println("  ${if (popup() != null) "popup" else "dialog"} in front")
        views(front).filter { it is TextView && it.isShown }.forEach { v ->
            v as TextView
            val kind = when (v) { is EditText -> "EditText"; is Button -> "Button"; else -> "TextView" }
            val hint = if (v.text.isEmpty() && v.hint != null) " (hint \"${v.hint}\")" else ""
            println("    $kind ${name(v)} \"${v.text}\"$hint")
        }
        views(front).filter { it is WebView && it.isShown }.forEach { println("    WebView ${name(it)} ${(it as WebView).url}") }
    }

    private fun shot(file: File) {
        val v = top.window.decorView
        val bmp = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        v.draw(canvas)
        // a dialog or popup in front is drawn over the activity where its gravity puts it (behind it the dim it asks for)
        front.takeIf { it !== v }?.let { w ->
            val lp = w.layoutParams as WindowManager.LayoutParams
            if (lp.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) canvas.drawColor(Color.argb((lp.dimAmount * 255).toInt(), 0, 0, 0))
            val at = Rect().also { Gravity.apply(lp.gravity, w.width, w.height, Rect(0, 0, v.width, v.height), lp.x, lp.y, it) }
            canvas.translate(at.left.toFloat(), at.top.toFloat())
            w.draw(canvas)
        }
        file.absoluteFile.parentFile.mkdirs()
        file.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  wrote $file (${v.width}x${v.height}, ${file.length()} bytes)")
    }

    companion object {
        private val STORE = ComponentName("com.android.vending", "com.android.vending.Store")
        private val BROWSER = ComponentName("com.android.chrome", "com.android.chrome.Browser")
        /** The authority of the picker's provider. */
        private const val PICKED = "com.android.documentsui.picked"
        /** The system UI's screen-capture consent that MediaProjectionManager.createScreenCaptureIntent names, and its data's token key. */
        private val CONSENT = ComponentName("com.android.systemui", "com.android.systemui.mediaprojection.permission.MediaProjectionPermissionActivity")
        private const val EXTRA_MEDIA_PROJECTION = "android.media.projection.extra.EXTRA_MEDIA_PROJECTION"
        /** The platform's permission groups (of the permissions the manifest holds), as `allow`/`deny` may name them. */
        private val GROUPS = mapOf("CAMERA" to "CAMERA", "MICROPHONE" to "RECORD_AUDIO", "STORAGE" to "READ_EXTERNAL_STORAGE WRITE_EXTERNAL_STORAGE",
            "READ_MEDIA_VISUAL" to "READ_MEDIA_IMAGES READ_MEDIA_VIDEO", "READ_MEDIA_AURAL" to "READ_MEDIA_AUDIO", "NOTIFICATIONS" to "POST_NOTIFICATIONS")

        /** Runs a scheduled job as JobScheduler does: its JobService is made and handed the job's parameters; returns the service. */
        @JvmStatic
        fun runJob(job: JobInfo): JobService {
            val make = JobParameters::class.java.declaredConstructors.maxByOrNull { it.parameterCount }!!
            var ints = 0
            val args = make.parameterTypes.map {
                when (it) {
                    Int::class.javaPrimitiveType -> if (ints++ == 0) job.id else 0
                    Boolean::class.javaPrimitiveType -> false
                    PersistableBundle::class.java -> job.extras
                    else -> null
                }
            }
            @Suppress("UNCHECKED_CAST")
            val service = Robolectric.buildService(Class.forName(job.service.className) as Class<JobService>).create().get()
            service.onStartJob(make.newInstance(*args.toTypedArray()) as JobParameters)
            return service
        }

        /** Starts the stand-in backend when it is on the class path. */
        @org.junit.BeforeClass
        @JvmStatic
        fun backEnd() {
            val server = runCatching { Class.forName("standin.server.StandInServer") }.getOrNull()
                ?: return println("(no stand-in server on the class path)")
            server.getMethod("start").invoke(null)
        }
    }
}
