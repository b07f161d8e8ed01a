/*
 * Drives the link-extraction screens end to end. Text holding a link is pasted in and the button
 * is tapped, then the intent of the preview screen that follows is checked. A StandInServer serves
 * the temporary folder, so pages and media are fetched over real HTTP, and waitFor lets each fetch
 * finish while the main looper runs.
 */
package com.tordatix.coin

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.tordatix.coin.ui.act.PreviewAudioAct
import com.tordatix.coin.ui.act.PreviewImageAct
import com.tordatix.coin.ui.act.PreviewVideoAct
import com.tordatix.coin.ui.act.SaveAudioAct
import com.tordatix.coin.ui.act.SaveImageAct
import com.tordatix.server.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LinkToMediaTest {
    @get:Rule
    val folder = TemporaryFolder()
    private lateinit var server: StandInServer

    @Before
    fun serve() {
        folder.newFile("a.png").writeBytes(byteArrayOf(1))
        folder.newFile("b.png").writeBytes(byteArrayOf(2))
        folder.newFile("clip.mp4").writeBytes(byteArrayOf(3))
        // The page's two img tags use double and single quotes, and empty.html has no images at
        // all.
        folder.newFile("page.html").writeText("<html><body><img src=\"a.png\"><p>x</p><img src='b.png'></body></html>")
        folder.newFile("empty.html").writeText("<html><body>nothing</body></html>")
        server = StandInServer.start(folder.root)
    }

    @After
    fun stop() = server.stop()

    @Test
    fun sharedLinksOpenTheirPreviews() {
        val page = extract(SaveImageAct::class.java, "看看这个 ${server.fileUrl("page.html")} 复制打开")
        assertEquals(PreviewImageAct::class.java.name, page.component?.className)
        // Words around the link are ignored, and the image sources come back as full URLs in page
        // order.
        assertEquals(listOf(server.fileUrl("a.png"), server.fileUrl("b.png")), page.getStringArrayListExtra("path"))

        // A direct .mp4 link from the image screen opens the video preview with that one path.
        val video = extract(SaveImageAct::class.java, server.fileUrl("clip.mp4"))
        assertEquals(PreviewVideoAct::class.java.name, video.component?.className)
        assertEquals(server.fileUrl("clip.mp4"), video.getStringExtra("path"))

        // The same link from SaveAudioAct opens the audio preview instead.
        val audio = extract(SaveAudioAct::class.java, "分享 ${server.fileUrl("clip.mp4")}")
        assertEquals(PreviewAudioAct::class.java.name, audio.component?.className)
    }

    @Test
    fun badInputIsRefused() {
        val screen = Robolectric.buildActivity(SaveImageAct::class.java).setup().get()
        // Empty and link-less input are refused at once; the page without images fails only after
        // its fetch, so that case waits.
        start(screen, "")
        assertEquals("请输入链接", ShadowToast.getTextOfLatestToast())
        start(screen, "没有链接的分享文字")
        assertEquals("内容分享格式有误", ShadowToast.getTextOfLatestToast())
        start(screen, server.fileUrl("empty.html"))
        waitFor { ShadowToast.getTextOfLatestToast() == "提取失败" }
        assertFalse(screen.isFinishing)
    }

    private fun extract(screen: Class<out AppCompatActivity>, text: String): android.content.Intent {
        val activity = Robolectric.buildActivity(screen).setup().get()
        start(activity, text)
        // peekNextStartedActivity waits without taking the intent, and nextStartedActivity then
        // takes it.
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity
    }

    /** Pastes text into the link field and taps 开始提取, as a person would. */
    private fun start(activity: AppCompatActivity, text: String) {
        activity.findViewById<EditText>(R.id.tv_url).setText(text)
        var button: View = find(activity.window.decorView, "开始提取")
        // The label found may be a plain text view, so the click goes to its nearest clickable
        // ancestor.
        while (!button.isClickable) button = button.parent as View
        button.performClick()
        // waitFor with a condition that is already true just idles the main looper once, so work
        // posted by the click runs.
        waitFor { true }
    }

    private fun find(view: View, text: String): View {
        if (view is TextView && view.text.toString() == text) return view
        // A miss in a child throws, and runCatching moves on to the next child; the first
        // depth-first match wins.
        if (view is ViewGroup) for (i in 0 until view.childCount) runCatching { return find(view.getChildAt(i), text) }
        error("no $text")
    }
}
