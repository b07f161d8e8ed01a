/*
 * Drives the whole app inside one Robolectric test: it prepares media and a local server, launches
 * the launcher activity, then replays the scripted steps. After each step it runs the main looper
 * and reconciles its own stack of activity controllers with what the app started and finished. The
 * stack is the only record of the top screen: open pushes onto it, settle pops finished screens,
 * and draw saves numbered PNGs through the shared shot counter. Steps act on a showing dialog
 * first, else on the top activity.
 */
package com.tordatix.coin

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.tordatix.base.utils.BasicUtil
import com.tordatix.server.StandInServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.time.Duration

/**
 * Starts the app as the Android host would: the manifest's launcher activity, then each activity
 * that the app starts, with the steps given in -Dsteps (separated by ';'):
 *   `TEXT` taps the view showing TEXT, `#id` taps the view with that id, `#id=TEXT` types TEXT
 *   into it, `back` presses back, `wait` lets two more seconds pass, `allow` / `deny` answer the
 *   system's permission request (the system dialog) on the top screen, `open:CLASS` has the top
 *   screen start the activity CLASS (for screens that a caller opens). An intent for another app
 *   (the app store) is left at once: the screen under it pauses and resumes. When the app has closed
 *   itself, the launcher says so and ends.
 * -Dconfig=KEY,... turns those back-end config switches on (BasicUtil.saveConfig) before the start.
 * -Dvideos=a.mp4,... puts those videos into the device's video store.
 * Every screen shown is saved as a PNG under target/screens/. The stand-in server (stubs/) runs for
 * the app, serving the folder -Dfiles (target/share by default: a page with two images, a video and
 * an audio file are put there) under {server}files/; "{server}" in a step stands for its address.
 * -Dvideos=a.mp4,b.mp4 puts those videos (files under target/videos, one minute each) into the
 * device's video store, where the app finds them through its MediaStore query, and lets them play.
 * Run: mvn test -Dtest=AppLauncher -Dsteps='同意;wait'
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class AppLauncher {
    /**
     * Controllers in start order; the last is the screen steps act on and save draws.
     */
    private val stack = ArrayList<ActivityController<out Activity>>()
    private val out = File("target/screens").apply { mkdirs() }
    /**
     * Running counter shared by every draw, giving file names the prefixes 01-, 02- and so on.
     */
    private var shot = 0
    /**
     * Last toast already printed, compared by identity so each toast is reported once.
     */
    private var toast: android.widget.Toast? = null

    @Test
    fun launch() {
        val files = File(System.getProperty("files", "target/share")).apply { mkdirs() }
        share(files)
        val server = StandInServer.start(files)
        val media = MediaStoreProvider.install()
        // the device plays any media it is given
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(10_000, 0) }
        println("server: ${server.url()}")
        videos(System.getProperty("videos", ""))
        val app = RuntimeEnvironment.getApplication()
        // Each name becomes its own saveConfig call with a one-entry map set to true; blank
        // entries, such as from a trailing comma, are skipped.
        System.getProperty("config", "").split(',').filter { it.isNotBlank() }
            .forEach { BasicUtil.saveConfig(mapOf(it.trim() to true)) }
        // The !! ends the run at once if the manifest declares no launcher activity.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        open(launch)
        settle()
        for (step in System.getProperty("steps", "").split(';').map { it.trim().replace("{server}", server.url()) }.filter { it.isNotEmpty() }) {
            // Once the app has finished its last screen nothing is left to act on, so the
            // remaining steps are skipped.
            if (stack.isEmpty()) break
            val top = stack.last().get()
            // A showing dialog takes precedence over the activity for both finding views and back.
            val root = dialog()?.window?.decorView ?: top.window.decorView
            when {
                step == "back" -> dialog()?.onBackPressed() ?: top.onBackPressed()
                step == "wait" -> Unit
                step.startsWith("open:") -> top.startActivity(Intent(top, Class.forName(step.substring(5))))
                step == "allow" || step == "deny" -> answerPermissions(top) { step == "allow" }
                step.startsWith("#") && step.contains('=') -> {
                    // limit = 2 keeps any further '=' in the typed text, so #q=a=b types a=b.
                    val (id, text) = step.substring(1).split('=', limit = 2)
                    (find(root) { it.id == idOf(id) } as EditText).setText(text)
                }
                // Comes after the '=' check, so #id alone means a tap; the else case below matches
                // only shown TextViews with exactly the step's text and taps their nearest
                // clickable ancestor.
                step.startsWith("#") -> find(root) { it.id == idOf(step.substring(1)) }.performClick()
                else -> find(root) { it is TextView && it.text.toString() == step && it.isShown }.let { clickable(it).performClick() }
            }
            println("step: $step")
            settle()
        }
        media.rows.forEach { println("media store: ${it.uri} ${it.values} (${it.file.length()} bytes)") }
        server.stop()
    }

    /** Sample media to share: page.html with two images, clip.mp4 and song.mp3. */
    private fun share(folder: File) {
        for ((name, color) in listOf("one.png" to Color.RED, "two.png" to Color.BLUE)) {
            val bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
            File(folder, name).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        File(folder, "page.html").writeText("<html><body><img src=\"one.png\"><img src=\"two.png\"></body></html>")
        // The media files are 4096 bytes of a repeating 0 to 255 pattern, not encoded media.
        File(folder, "clip.mp4").writeBytes(ByteArray(4096) { it.toByte() })
        File(folder, "song.mp3").writeBytes(ByteArray(4096) { it.toByte() })
    }

    /** Video files in the device's video store, newest last, each one playable. */
    private fun videos(names: String) {
        val folder = File("target/videos").apply { mkdirs() }
        names.split(',').map { it.trim() }.filter { it.isNotEmpty() }.forEachIndexed { i, name ->
            val file = File(folder, name).apply { writeBytes(ByteArray(4096) { it.toByte() }) }
            // The last argument grows with the index, so the videos keep their -Dvideos order; the
            // 60 000 duration matches the media info registered below.
            MediaStoreProvider.put(file.absolutePath, name, 60_000L, 1_700_000_000L + i)
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.absolutePath), ShadowMediaPlayer.MediaInfo(60_000, 0))
        }
    }

    private fun open(intent: Intent) {
        val under = stack.lastOrNull()
        // The covered screen is paused and stopped first, as when a new activity comes over it.
        under?.pause()?.stop()
        val component = intent.component
        if (component == null) {
            // another app (an app store, say): the person looks and comes back
            println("outside the app: $intent")
            // With no component the intent is not followed: the covered screen is brought back and
            // the stack stays as it was.
            under?.restart()?.start()?.resume()
            return
        }
        val clazz = Class.forName(component.className).asSubclass(Activity::class.java)
        // setup takes the new activity through create, start and resume, and it becomes the top of
        // the stack.
        stack += Robolectric.buildActivity(clazz, intent).setup()
    }

    /** Runs the looper, starts what the app started, drops what it finished, and saves the screen. */
    private fun settle() {
        // the app's clock runs 2 s; meanwhile its network and file work on other threads goes on
        repeat(40) {
            // The real 25 ms sleep after each 50 ms of looper time gives background threads time
            // to deliver before the next round.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(25)
        }
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // the system's own screens (the permission dialog: answer it with allow / deny) are not the app's;
        // another app's screen (no component): open pauses the app's screen and resumes it
        val started = generateSequence { app.nextStartedActivity }.toList().reversed()
            .filter { it.action != PackageManager.ACTION_REQUEST_PERMISSIONS }
        started.forEach { open(it) }
        val top = stack.lastOrNull()
        stack.filter { it.get().isFinishing }.forEach { it.pause().stop().destroy() }
        stack.removeAll { it.get().isFinishing }
        // If the screen that was on top before this settle has gone, the new top is brought back
        // to resumed, as when the user returns to it.
        if (top != null && top !in stack) stack.lastOrNull()?.restart()?.start()?.resume()
        // Another second of looper time lets resumed and newly opened screens finish layout before
        // they are drawn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // each newly started screen under the top one, then the top one
        stack.takeLast(started.count { it.component != null }).dropLast(1).forEach { draw(it.get().window.decorView, it.get().javaClass.simpleName) }
        save()
    }

    /**
     * Only the latest dialog is considered, and only while it shows.
     */
    private fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    private fun save() {
        ShadowToast.getLatestToast()?.takeIf { it !== toast }?.let {
            toast = it
            println("toast: ${ShadowToast.getTextOfLatestToast()}")
        }
        // With an empty stack save prints once and returns without drawing.
        val top = stack.lastOrNull()?.get() ?: return println("the app has closed itself")
        draw(top.window.decorView, top.javaClass.simpleName)
        dialog()?.window?.decorView?.let { draw(it, top.javaClass.simpleName + "-dialog") }
    }

    private fun draw(view: View, title: String) {
        // A view not yet laid out has zero width, and a zero-width bitmap cannot be created, so it
        // is skipped.
        if (view.width == 0) return
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        // a TextureView (a video's surface) has no picture off the GPU and blanks the software drawing: hidden meanwhile
        val textures = ArrayList<View>().also { collect(view, it) }.filter { it is TextureView && it.visibility == View.VISIBLE }
        textures.forEach { it.visibility = View.INVISIBLE }
        view.draw(Canvas(bitmap))
        textures.forEach { it.visibility = View.VISIBLE }
        // shot is incremented before use, so the first file is 01-Name.png.
        val name = String.format("%02d-%s.png", ++shot, title)
        File(out, name).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: target/screens/$name")
    }

    private fun collect(view: View, into: MutableList<View>) {
        // Adds the view itself, then every descendant depth-first.
        into += view
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), into)
    }

    /**
     * Looks the name up among id resources of the app's own package; getIdentifier returns 0 for
     * an unknown name.
     */
    private fun idOf(name: String): Int =
        RuntimeEnvironment.getApplication().resources.getIdentifier(name, "id", RuntimeEnvironment.getApplication().packageName)

    private fun clickable(view: View): View {
        var v: View? = view
        // Climbs the parents until one is clickable; if none is, the matched view itself is
        // tapped.
        while (v != null && !v.isClickable) v = v.parent as? View
        return v ?: view
    }

    private fun find(root: View, match: (View) -> Boolean): View {
        fun walk(v: View): View? {
            if (match(v)) return v
            // Depth-first, a parent before its children and children in index order, so the first
            // match in that order wins.
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))?.let { return it }
            return null
        }
        // No match ends the run with an IllegalStateException.
        return walk(root) ?: error("no such view on screen")
    }
}
