/*
 * The device the app runs on here: Robolectric with the app's manifest and its real Application.
 * Starts the stand-in backend, launches the launcher activity, follows the activities that the app
 * starts and finishes, runs the jobs that it schedules, and runs a steps file one line at a time:
 *   wait <ms>            let <ms> of time pass on the main looper, and as much real time for the network threads
 *   tap <id-name>        click the view with that id (or its nearest clickable parent)
 *   tap "<text>"         click the first shown text view with that text
 *   type <id-name> <text> set the text of an EditText (#<n>: the n-th shown EditText, for those with no id)
 *   enter <id-name>      press and release the Enter key in that view
 *   back                 press back
 *   allow <permission>   grant a permission, as a user answering the permission dialog with Allow
 *   copy <text>          put the text on the clipboard, as copied from another app
 *   screen               print the top activity, its shown fragments and every shown text view
 *   shot <file.png>      draw the screen into a PNG
 * Each toast the app shows is printed as it appears.
 * Run it with: mvn -q test -Dtest=Device -Dsteps=stubs/device/start.steps
 * Not a test: surefire's default includes don't match the name, and without -Dsteps it does nothing.
 */
package device

import android.app.Activity
import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.PersistableBundle
import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.io.File
import java.time.Duration
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Device {

    private val app get() = RuntimeEnvironment.getApplication()
    private var toasts = 0
    private val stack = ArrayDeque<ActivityController<out Activity>>()
    private val top: Activity get() = stack.lastOrNull()?.get() ?: error("no activity on screen (app closed)")
    /** What is in front: a dialog shown over the top activity, else the activity's own window. */
    private val front: View get() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView ?: top.window.decorView

    @Test
    fun run() {
        val steps = System.getProperty("steps")
        assumeTrue("give -Dsteps=<file>", !steps.isNullOrEmpty())
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("no MAIN/LAUNCHER activity in AndroidManifest.xml")
        println("> launch ${launch.component?.className}")
        open(launch)
        follow()
        File(steps).readLines().forEachIndexed { i, raw ->
            val line = raw.trim()
            if (line.isEmpty() || line.startsWith("#")) return@forEachIndexed
            println("> $line")
            try {
                step(line)
                shadowOf(Looper.getMainLooper()).idle()
                follow()
            } catch (e: Throwable) {
                throw AssertionError("$steps:${i + 1}: $line: ${e.message}", e)
            }
        }
    }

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
                if (!target.performClick()) println("  (no click listener on ${name(target)})")
            }
            "type" -> (find(arg.substringBefore(' ')) as EditText).setText(arg.substringAfter(' ', ""))
            "enter" -> find(arg).let { v ->
                listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { v.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_ENTER)) }
            }
            @Suppress("DEPRECATION")
            "back" -> top.onBackPressed()
            "allow" -> shadowOf(app).grantPermissions(arg)
            "copy" -> app.getSystemService(ClipboardManager::class.java).setPrimaryClip(ClipData.newPlainText("", arg))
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
        val name = intent.component?.className ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo?.name
        if (name == null) return println("  (not followed, nothing in the app resolves $intent)")
        if (pausePrevious) stack.lastOrNull()?.pause()?.stop()
        @Suppress("UNCHECKED_CAST")
        stack.addLast(Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent).setup())
        println("  started $name")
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
        if (front !== top.window.decorView) println("  dialog in front")
        views(front).filter { it is TextView && it.isShown }.forEach { v ->
            v as TextView
            val kind = when (v) { is EditText -> "EditText"; is Button -> "Button"; else -> "TextView" }
            val hint = if (v.text.isEmpty() && v.hint != null) " (hint \"${v.hint}\")" else ""
            println("    $kind ${name(v)} \"${v.text}\"$hint")
        }
    }

    private fun shot(file: File) {
        val v = top.window.decorView
        val bmp = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        v.draw(Canvas(bmp))
        file.absoluteFile.parentFile.mkdirs()
        file.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  wrote $file (${v.width}x${v.height}, ${file.length()} bytes)")
    }

    companion object {
        /** Runs a scheduled job as JobScheduler does: its JobService is made and handed the job's parameters. */
        @JvmStatic
        fun runJob(job: JobInfo) {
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
