/*
 * Tests the video-editing entry points against the HMS video editor classes on a fixed 360×740 dp
 * screen. The tool test walks MainAct's tool list, the confirm dialog and the permission request.
 * It then checks that MediaPickActivity starts and that HuaWeiStatus holds the position pair
 * RyMainVideoVM gives for the tool. The other tests call VideoEditManager directly: its permission
 * callback and toasts for each kind of answer, the template, camera and home hosts it starts, its
 * export listener, and the editor key applied after privacy consent. HuaWeiStatus is static and
 * shared across tests, so it is reset before each one.
 */
package com.tordatix.coin

import android.Manifest
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.huawei.hms.videoeditor.HomeActivity
import com.huawei.hms.videoeditor.HuaWeiStatus
import com.huawei.hms.videoeditor.HuaweiEvent
import com.huawei.hms.videoeditor.VideoEditorApplication
import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPickActivity
import com.huawei.hms.videoeditor.ui.template.module.TemplateHomeFragment
import com.tordatix.coin.ui.act.MainAct
import com.tordatix.coin.vm.RyMainVideoVM
import com.tordatix.huawei.video.edit.CameraPreviewAct
import com.tordatix.huawei.video.edit.CameraPreviewFg
import com.tordatix.huawei.video.edit.TemplateHomeAct
import com.tordatix.huawei.video.edit.VideoEditManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp")
class VideoEditTest {
    // the media permissions from Android 13 on, the storage ones before (the host reports its own target SDK)
    private val media = arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO,
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    @Before
    fun positions() {
        // Reset to -9, so a pair read later is the one this test's taps wrote.
        HuaWeiStatus.defFirstPos = -9
        HuaWeiStatus.defSecondPos = -9
        HuaWeiStatus.isGoneCameraPreview = false
    }

    @Test
    fun toolAsksFirstThenOpensTheEditorAtItsPair() {
        val main = Robolectric.buildActivity(MainAct::class.java).setup().get()
        tap(main, "视频工具")
        waitFor { true }
        tap(main, "修改尺寸")
        waitFor { true }
        tap(main, "确认")
        waitFor { true }
        // The host asks for some of these, depending on its target SDK; nothing starts until the
        // request is answered.
        assertTrue(media.toList().containsAll(shadowOf(main).lastRequestedPermission.requestedPermissions.toList()))
        assertEquals(emptyList<String>(), screensStarted(main))

        answerPermissions(main) { true }
        assertEquals(listOf(MediaPickActivity::class.java.name), screensStarted(main))
        // The size tool takes the pair getPairIndex gives for 3.
        assertEquals(RyMainVideoVM().getPairIndex(3), HuaWeiStatus.defFirstPos to HuaWeiStatus.defSecondPos)

        // granted now: straight to the editor (a second later; the list ignores quick repeats)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        tap(main, "视频变速")
        waitFor { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(listOf(MediaPickActivity::class.java.name), screensStarted(main))
        // The speed tool takes the pair for 4, with no new permission request.
        assertEquals(RyMainVideoVM().getPairIndex(4), HuaWeiStatus.defFirstPos to HuaWeiStatus.defSecondPos)
    }

    /** The app's screens started since the last call (the system's permission dialog left out). */
    private fun screensStarted(activity: FragmentActivity) =
        generateSequence { shadowOf(activity).nextStartedActivity }.mapNotNull { it.component?.className }.toList()

    @Test
    fun permissionAnswersReachTheManagersCallbacks() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var opened = 0
        // Each call runs a fresh request; opened counts how often the manager's callback ran.
        val request = { VideoEditManager.requestPermission(activity) { opened++ } }

        request()
        val first = shadowOf(activity).lastRequestedPermission.requestedPermissions[0]
        answerPermissions(activity) { it == first }
        // Granting only the first permission gives the partial-grant toast.
        assertTrue(ShadowToast.showedToast("获取部分权限成功，但部分权限未正常授予"))

        // Taken back, so the next requests ask again.
        shadowOf(activity.application).denyPermissions(first)
        ShadowToast.reset()
        // A denial with no rationale to show is the permanently-denied case.
        media.forEach { shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(it, false) }
        request()
        answerPermissions(activity) { false }
        assertNull(ShadowToast.getTextOfLatestToast()) // never ask again: no toast

        media.forEach { shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(it, true) }
        request()
        answerPermissions(activity) { false }
        // With a rationale, a denial shows the failure toast, and the callback has still not run.
        assertEquals("获取权限失败", ShadowToast.getTextOfLatestToast())
        assertEquals(0, opened)

        request()
        answerPermissions(activity) { true }
        // With everything granted, the callback runs once.
        assertEquals(1, opened)
        request() // granted already: no request
        assertEquals(2, opened)
    }

    @Test
    fun templateCameraAndHomeHostsOpen() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Granted up front, so the manager starts each host without asking.
        shadowOf(activity.application).grantPermissions(*media)

        VideoEditManager.startTemplate(activity)
        val template = Robolectric.buildActivity(TemplateHomeAct::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        // The host holds exactly one TemplateHomeFragment.
        val home = template.supportFragmentManager.fragments.filterIsInstance<TemplateHomeFragment>().single()
        assertEquals("视频编辑器（替身）: 模板首页", (home.view as TextView).text)

        VideoEditManager.startPreviewCamera(activity, isGoneCameraPreview = true)
        val camera = Robolectric.buildActivity(CameraPreviewAct::class.java, shadowOf(activity).nextStartedActivity).setup()
        val preview = camera.get().supportFragmentManager.fragments.filterIsInstance<CameraPreviewFg>().single()
        // isGoneCameraPreview = true shows as a suffix on the preview's text.
        assertTrue((preview.view as TextView).text.endsWith("（预览隐藏）"))
        // recreated by the system, the preview keeps its settings
        val again = camera.recreate().get().supportFragmentManager.fragments.filterIsInstance<CameraPreviewFg>().single()
        assertTrue((again.view as TextView).text.endsWith("（预览隐藏）"))

        VideoEditManager.startTestVideoEdit(activity)
        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)

        val export = { true }
        VideoEditManager.addExportListener(export)
        // The manager stores the very listener passed in.
        assertSame(export, HuaweiEvent.actionExport)
    }

    @Test
    fun editorKeyIsAppliedAfterConsent() {
        val app = RuntimeEnvironment.getApplication() as App
        // The editor is initialised before the app records consent; the key is checked after
        // agreePrivacy.
        VideoEditorApplication.getInstance().init(null)
        app.agreePrivacy()
        assertEquals("", VideoEditorApplication.getInstance().key)
    }
}
