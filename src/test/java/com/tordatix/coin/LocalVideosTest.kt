/*
 * Covers the home screen's local video list. Before storage permission is given, a prompt shows
 * instead of the list; once it is granted, videos from the media store are listed and a tap plays
 * one. A refusal keeps the prompt, and the 开始剪辑 entry asks again and, once granted, opens the
 * media picker alone. MediaStoreProvider fills the store with two files and one row that has no
 * path.
 */
package com.tordatix.coin

import android.content.ContentValues
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.huawei.hms.videoeditor.HuaWeiStatus
import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPickActivity
import com.tordatix.coin.ui.act.MainAct
import com.tordatix.coin.ui.act.PlayVideoAct
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.time.Duration
import xyz.doikki.videoplayer.player.VideoView

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp")
class LocalVideosTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Before
    fun store() {
        MediaStoreProvider.install()
        MediaStoreProvider.put(folder.newFile("old.mp4").path, "old.mp4", 61_000, 1_000)
        // Durations are in milliseconds: 3,725,000 is 3725 s, shown as 1:02:05, and 61,000 is 61
        // s, shown as 01:01 with no hour part; new.mp4 has the larger last value and is listed
        // first.
        MediaStoreProvider.put(folder.newFile("new.mp4").path, "new.mp4", 3_725_000, 2_000)
        // a row without a file path is left out of the list
        RuntimeEnvironment.getApplication().contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
            ContentValues().apply { put(MediaStore.Video.Media.DISPLAY_NAME, "gone.mp4") })
    }

    @Test
    fun grantedHomeListsTheStoreAndPlaysTheTappedVideo() {
        val main = Robolectric.buildActivity(MainAct::class.java).setup().get()
        val home = main.window.decorView
        val list = home.findViewById<RecyclerView>(R.id.ry_video)
        assertEquals(View.GONE, list.visibility)
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.ll_permission).visibility)

        tap(main, "授权")
        tap(main, "确认")
        // 授权 opens a dialog whose 确认 asks for the permissions, and answerPermissions then grants
        // them.
        answerPermissions(main) { true }
        // The list holds two items, not three, because the row without a path is dropped.
        waitFor { list.adapter?.itemCount == 2 }
        assertEquals(View.GONE, home.findViewById<View>(R.id.ll_permission).visibility)
        // Each pass also moves the looper clock on by 50 ms, so delayed posts run until both rows
        // are attached.
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); list.childCount == 2 }
        // newest first, with name, path and duration
        val path = folder.root.resolve("new.mp4").path
        assertEquals(listOf("new.mp4", "文件路径:$path", "时长:1:02:05"), texts(list.getChildAt(0)))
        assertEquals("时长:01:01", texts(list.getChildAt(1))[2])
        tap(main, "new.mp4")

        val intent = shadowOf(main).nextStartedActivity
        assertEquals(PlayVideoAct::class.java.name, intent.component?.className)
        assertEquals(path, intent.getStringExtra(PlayVideoAct.PATH))
        // Registers media info for the path so the shadow player can prepare and start it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), ShadowMediaPlayer.MediaInfo(3_725_000, 0))
        val player = Robolectric.buildActivity(PlayVideoAct::class.java, intent).setup().get()
            .findViewById<VideoView>(R.id.player)
        waitFor { player.isPlaying }
    }

    @Test
    fun refusedHomeKeepsThePromptAndCreateAsksAgain() {
        // Set to -9 so the last assertion proves that the granted 开始剪辑 resets both to 0.
        HuaWeiStatus.defFirstPos = -9
        HuaWeiStatus.defSecondPos = -9
        val main = Robolectric.buildActivity(MainAct::class.java).setup().get()
        tap(main, "授权")
        tap(main, "确认")
        answerPermissions(main) { false }
        // Idles the looper once so the refusal is handled before the checks.
        waitFor { true }
        assertEquals(View.GONE, main.findViewById<View>(R.id.ry_video).visibility)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.ll_permission).visibility)

        tap(main, "开始剪辑")
        tap(main, "确认")
        answerPermissions(main) { true }
        // Drains every started intent until none is left, so the list proves the picker was the
        // only screen started.
        val started = generateSequence { shadowOf(main).nextStartedActivity }.mapNotNull { it.component?.className }.toList()
        assertEquals(listOf(MediaPickActivity::class.java.name), started)
        assertEquals(0 to 0, HuaWeiStatus.defFirstPos to HuaWeiStatus.defSecondPos)
    }

    /**
     * Collects the non-empty texts under a row depth-first: the name, the path line and the
     * duration line.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }.filter { it.isNotEmpty() }
}
