/*
 * Tests saving previewed images and videos into the device's media store. Before each test, two
 * 8×8 PNGs and a 200,000-byte clip are written to a temporary folder that StandInServer serves
 * over URLs. A fresh MediaStoreProvider is installed, and every media source is given a 10-second
 * duration. Each test sets the free-use count in ShareVM and opens PreviewImageAct or
 * PreviewVideoAct with server URLs in the "path" extra. It taps buttons by their text, then checks
 * toasts, dialogs, started activities, the stored rows and their files, and the count left.
 */
package com.tordatix.coin

import android.content.Intent
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.tordatix.base.utils.BasicUtil
import com.tordatix.coin.ui.act.BuyAct
import com.tordatix.coin.ui.act.MainAct
import com.tordatix.coin.ui.act.PreviewImageAct
import com.tordatix.coin.ui.act.PreviewVideoAct
import com.tordatix.coin.vm.ShareVM
import com.tordatix.server.StandInServer
import com.tordatix.utils.sp.spClear
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class SaveMediaTest {
    /**
     * Deleted after each test, so the files each test serves are its own.
     */
    @get:Rule
    val folder = TemporaryFolder()
    private lateinit var server: StandInServer
    private lateinit var media: MediaStoreProvider
    /**
     * A repeating 0 to 250 pattern, so comparing the saved file byte for byte shows any lost or
     * reordered chunk.
     */
    private val clip = ByteArray(200_000) { (it % 251).toByte() }

    @Before
    fun serve() {
        // the app's preferences and free-use flag outlive a test's app: start each test afresh
        spClear()
        ShareVM.isShowFree = false
        // Real PNGs, so the files decode as images.
        for (name in listOf("one.png", "two.png")) ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", folder.newFile(name))
        folder.newFile("clip.mp4").writeBytes(clip)
        // Serves the folder's files; names not in it, such as missing.png, drive the error paths.
        server = StandInServer.start(folder.root)
        // Installed per test, so media.rows starts empty.
        media = MediaStoreProvider.install()
        // Every source reports 10,000 ms and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(10_000, 0) }
    }

    @After
    fun stop() = server.stop()

    @Test
    fun imagesSaveOneAndAllToTheAlbum() {
        // Three uses: each save action takes one whatever its image count, so three actions leave
        // 0.
        ShareVM.addFreeSize(3)
        val preview = openImages()
        tap(preview.window.decorView, "保存")
        waitFor { ShadowToast.getTextOfLatestToast() == "已保存到手机相册" }
        assertEquals(1, albumRows().size)
        tap(preview.window.decorView, "保存全部")
        waitFor { shadowOf(preview).peekNextStartedActivity()?.component?.className == MainAct::class.java.name }
        // Consumes MainAct's intent, so the next peek waits for the second save all.
        shadowOf(preview).nextStartedActivity
        // One single save plus the two images from save all.
        assertEquals(3, albumRows().size)
        // back on the same preview, a second save all saves every image again
        tap(preview.window.decorView, "保存全部")
        waitFor { shadowOf(preview).peekNextStartedActivity()?.component?.className == MainAct::class.java.name }
        val saved = albumRows()
        assertEquals(5, saved.size)
        assertTrue(saved.all { it.values.getAsString(MediaStore.Images.Media.MIME_TYPE) == "image/png" && it.file.length() > 0 })
        assertEquals(0, ShareVM.getFreeSize())
    }

    @Test
    fun videoDownloadsIntoTheGalleryWithProgress() {
        ShareVM.addFreeSize()
        val preview = openVideo(server.fileUrl("clip.mp4"))
        tap(preview.window.decorView, "保存")
        waitFor { ShadowToast.getTextOfLatestToast() == "已保存到手机相册" }
        val row = media.rows.single { it.uri.toString().startsWith(MediaStore.Video.Media.EXTERNAL_CONTENT_URI.toString()) }
        assertTrue(clip.contentEquals(row.file.readBytes()))
        // Once the download ends, the progress dialog's texts include the full percentage.
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("下载进度:100%"))
        assertEquals(MainAct::class.java.name, shadowOf(preview).nextStartedActivity.component?.className)
    }

    @Test
    fun videoErrorsAreSaid() {
        ShareVM.addFreeSize(2)
        // A URL to a file the server doesn't hold ends in the failure toast.
        tap(openVideo(server.fileUrl("missing.mp4")).window.decorView, "保存")
        waitFor { ShadowToast.getTextOfLatestToast() == "保存失败" }
        tap(openVideo("").window.decorView, "保存")
        // Checked without waiting: an empty path is rejected at the tap.
        assertEquals("无效的视频文件", ShadowToast.getTextOfLatestToast())
        assertTrue(media.rows.isEmpty())
    }

    @Test
    fun imageErrorsAreSaidAndCloseTheDialogs() {
        ShareVM.addFreeSize(2)
        val preview = Robolectric.buildActivity(PreviewImageAct::class.java, Intent(RuntimeEnvironment.getApplication(), PreviewImageAct::class.java)
            .putStringArrayListExtra("path", arrayListOf(server.fileUrl("missing.png")))).setup().get()
        for (button in listOf("保存", "保存全部")) {
            // Reset, so the wait sees the toast from this button and not the last one.
            ShadowToast.reset()
            tap(preview.window.decorView, button)
            waitFor { ShadowToast.getTextOfLatestToast() == "保存失败" }
            // The failure also closes the save dialog.
            assertFalse(ShadowDialog.getLatestDialog().isShowing)
        }
        assertTrue(media.rows.isEmpty())
    }

    @Test
    fun withNoFreeUseSaveOpensBuyAndWritesNothing() {
        // With no free uses set, save starts BuyAct instead of writing.
        val preview = openImages()
        tap(preview.window.decorView, "保存")
        waitFor { true }
        assertEquals(BuyAct::class.java.name, shadowOf(preview).nextStartedActivity.component?.className)
        assertTrue(media.rows.isEmpty())
    }

    @Test
    fun ratingInTheFreeUseDialogAddsOneUse() {
        // With both flags on, the preview offers the free-use dialog that is tapped below.
        BasicUtil.saveConfig(mapOf("vip_ad" to true, "free_with_good" to true))
        val controller = Robolectric.buildActivity(PreviewImageAct::class.java, imagesIntent()).setup()
        tap(controller.get().window.decorView, "保存")
        waitFor { true }
        // Builds BuyAct from the intent the preview started, backs out of it and pauses it, then
        // pauses and resumes the preview as a return to it.
        val buy = Robolectric.buildActivity(BuyAct::class.java, shadowOf(controller.get()).nextStartedActivity).setup()
        buy.get().onBackPressed()
        buy.pause()
        controller.pause().resume()
        // The latest dialog is the free-use dialog; its rating button starts an ACTION_VIEW
        // intent.
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "五星好评解锁")
        waitFor { true }
        assertEquals(Intent.ACTION_VIEW, shadowOf(controller.get()).nextStartedActivity.action)
        // Coming back from that view is what credits the use and shows the toast.
        controller.pause().resume()
        assertEquals(1, ShareVM.getFreeSize())
        assertEquals("领取成功,前往下载吧", ShadowToast.getTextOfLatestToast())
    }

    private fun imagesIntent() = Intent(RuntimeEnvironment.getApplication(), PreviewImageAct::class.java)
        .putStringArrayListExtra("path", arrayListOf(server.fileUrl("one.png"), server.fileUrl("two.png")))

    private fun openImages() = Robolectric.buildActivity(PreviewImageAct::class.java, imagesIntent()).setup().get()

    private fun openVideo(url: String) = Robolectric.buildActivity(
        PreviewVideoAct::class.java, Intent(RuntimeEnvironment.getApplication(), PreviewVideoAct::class.java).putExtra("path", url)
    ).setup().get()

    /**
     * The rows under the images collection, in insertion order.
     */
    private fun albumRows() = media.rows.filter { it.uri.toString().startsWith(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString()) }

    /**
     * Does not idle the main looper; callers wait afterwards. Climbs to the first clickable
     * ancestor, and the cast fails if there is none.
     */
    private fun tap(root: View, text: String) {
        var view = find(root, text)
        while (!view.isClickable) view = view.parent as View
        view.performClick()
    }

    private fun find(view: View, text: String): View {
        if (view is TextView && view.text.toString() == text) return view
        // A failed search in one child is caught, so the next child is tried; hidden views match
        // too.
        if (view is ViewGroup) for (i in 0 until view.childCount) runCatching { return find(view.getChildAt(i), text) }
        error("no $text")
    }

    /**
     * Collects every TextView's text in depth-first order, Buttons included, since they are
     * TextViews.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
