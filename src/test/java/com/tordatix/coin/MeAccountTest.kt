/*
 * Tests the Me tab of MainAct against a StandInServer. It covers logging in through WeChat,
 * refusals and failed calls, feedback, the two documents, logging out and closing the account, and
 * loading config after consent. Each screen that MainAct starts is taken from the application's
 * started intents and built by the test, and WeChat's answer is played by building
 * WXEntryActivity. refuseNext and the login state are shared across tests, so setup logs out and
 * teardown resets both.
 */
package com.tordatix.coin

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.act.feed.FeedAct
import com.tordatix.base.view.act.web.WebAct
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.coin.ui.act.MainAct
import com.tordatix.coin.ui.act.SplashAct
import com.tordatix.coin.ui.fg.MeFg
import com.tordatix.coin.wxapi.WXEntryActivity
import com.tordatix.login.act.LogInWechatAct
import com.tordatix.server.StandInServer
import com.tordatix.utils.sp.spRemove
import com.tordatix.wechat.WeChatApp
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
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MeAccountTest {
    @get:Rule
    val folder = TemporaryFolder()
    private lateinit var server: StandInServer
    private lateinit var main: MainAct

    @Before
    fun start() {
        server = StandInServer.start(folder.root)
        CommonUserVM.logout()
        main = Robolectric.buildActivity(MainAct::class.java).setup().get()
        tap(main.window.decorView, "我的")
        // Setup ends once the Me tab's fragment is visible.
        waitFor { main.supportFragmentManager.fragments.any { it is MeFg && it.isVisible } }
    }

    @After
    fun stop() {
        WeChatApp.refuseNext = false
        CommonUserVM.logout()
        // One test has already stopped the server, so a second stop is allowed to fail.
        runCatching { server.stop() }
    }

    @Test
    fun loginFromMeTabShowsTheNickname() {
        val login = openLogin()
        // not ticked: the prompt asks for the agreement first, and its 同意并登录 goes on
        login.binding.rightLayout.performClick()
        val prompt = ShadowDialog.getLatestDialog()
        assertTrue(prompt.isShowing)
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity())
        // The agreement button is looked up in the dialog's own window, not in the login screen.
        tap(prompt.window!!.decorView, "同意并登录")
        answerFromWeChat()
        waitFor { login.isFinishing }
        // The nickname becomes a generated one starting with 微信用户, and the id line reads "ID: "
        // plus the user id.
        waitFor { header().first.text.toString().startsWith("微信用户") }
        assertEquals(CommonUserVM.userNickName.value, header().first.text.toString())
        assertEquals("ID: " + CommonUserVM.userId.value, header().second.text.toString())
        assertTrue(header().second.isShown)
        assertTrue(BasicUtil.isLogin())

        // the same WeChat user signs in again after logging out: the same app user comes back
        val id = header().second.text.toString()
        tap(main.window.decorView, "退出登录")
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "退出")
        waitFor { !BasicUtil.isLogin() }
        // the header takes one tap in 500 ms
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val again = openLogin()
        // This time the agreement is ticked first, so the tap goes straight on.
        again.binding.imgSelect.performClick()
        again.binding.rightLayout.performClick()
        answerFromWeChat()
        waitFor { BasicUtil.isLogin() && header().second.isShown }
        assertEquals(id, header().second.text.toString())
    }

    @Test
    fun refusalOrFailedCallLeavesLoggedOut() {
        val login = openLogin()
        login.binding.imgSelect.performClick()
        // refuseNext turns WeChat's next answer into a refusal, which is reported at once.
        WeChatApp.refuseNext = true
        login.binding.rightLayout.performClick()
        answerFromWeChat()
        assertEquals("微信授权失败，未登录", ShadowToast.getTextOfLatestToast())

        // With the server down the login call fails: the login screen stays open, and the header
        // stays empty with the id hidden.
        server.stop()
        login.binding.rightLayout.performClick()
        answerFromWeChat()
        waitFor { ShadowToast.getTextOfLatestToast() == "登录失败，请稍后再试" }
        assertFalse(login.isFinishing)
        assertFalse(BasicUtil.isLogin())
        assertEquals("", header().first.text.toString())
        assertFalse(header().second.isShown)
    }

    @Test
    fun feedbackNeedsContent() {
        tap(main.window.decorView, "意见反馈")
        // started takes the intent that the Me tab fired, and the feedback screen is built from
        // it.
        val feed = Robolectric.buildActivity(FeedAct::class.java, started(FeedAct::class.java)).setup().get()
        feed.binding.fourthText.performClick()
        // An empty description is refused and the screen stays open.
        assertEquals("请输入问题描述", ShadowToast.getTextOfLatestToast())
        assertFalse(feed.isFinishing)

        feed.binding.contentEdit.setText("导出的视频没有声音")
        feed.binding.contactEdit.setText("user@example.com")
        feed.binding.fourthText.performClick()
        // Once content is filled in, submitting finishes the screen after the server answers.
        waitFor { feed.isFinishing }
        assertEquals("提交成功，感谢您的反馈", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun documentsComeFromTheServer() {
        for (title in listOf("用户协议", "隐私政策")) {
            tap(main.window.decorView, title)
            val doc = Robolectric.buildActivity(WebAct::class.java, started(WebAct::class.java)).setup().get()
            // Each document's text comes from the server, so the test waits until a text starting
            // with its title and containing 权利与义务 appears.
            waitFor { texts(doc.window.decorView).any { it.startsWith(title) && it.contains("权利与义务") } }
        }
    }

    @Test
    fun logOutAndCloseAccountAfterTheirConfirmations() {
        // Each triple holds the row label, the confirming button and the toast expected after it.
        for ((row, sure, said) in listOf(Triple("退出登录", "退出", "退出成功"), Triple("注销用户", "注销", "注销成功"))) {
            // Logs in directly, without going through WeChat, so each round starts logged in.
            CommonUserVM.login("10001", "小明", "", false)
            waitFor { header().first.text.toString() == "小明" }
            tap(main.window.decorView, row)
            // Cancelling keeps the user logged in.
            tap(ShadowDialog.getLatestDialog().window!!.decorView, "取消")
            // a row takes one tap in 500 ms
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertTrue(BasicUtil.isLogin())

            tap(main.window.decorView, row)
            tap(ShadowDialog.getLatestDialog().window!!.decorView, sure)
            // Confirming empties the nickname, shows the toast, logs the user out and hides the
            // id.
            waitFor { header().first.text.isEmpty() }
            assertEquals(said, ShadowToast.getTextOfLatestToast())
            assertFalse(BasicUtil.isLogin())
            assertFalse(header().second.isShown)
        }
    }

    @Test
    fun configIsLoadedAfterConsent() {
        // the preferences outlive a test: start, and leave, without consent or config
        val reset = { spRemove("privacy_agreed"); BasicUtil.saveConfig(mapOf("vip_ad" to false, "free_with_good" to false)) }
        reset()
        // SplashAct shows the consent dialog, and until it is agreed, vip_ad stays off.
        Robolectric.buildActivity(SplashAct::class.java).setup()
        assertFalse(BasicUtil.isEnableConfigWithKey("vip_ad"))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { BasicUtil.isEnableConfigWithKey("vip_ad") }
        assertTrue(BasicUtil.isFreeWithGood())
        reset()
    }

    /** Taps the Me header and opens the login screen that it starts. */
    private fun openLogin(): LogInWechatAct {
        main.findViewById<View>(R.id.user_heard).performClick()
        return Robolectric.buildActivity(LogInWechatAct::class.java, started(LogInWechatAct::class.java)).setup().get()
    }

    /** WeChat answers by starting WXEntryActivity, as the host would. */
    private fun answerFromWeChat() {
        Robolectric.buildActivity(WXEntryActivity::class.java, started(WXEntryActivity::class.java)).setup()
        // Idles the main looper once so the answer from WXEntryActivity is handled.
        waitFor { true }
    }

    private fun started(screen: Class<out Activity>): Intent {
        // nextStartedActivity takes the intent off the queue, so each started screen is read only
        // once, and its class must match.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(screen.name, intent?.component?.className)
        return intent
    }

    /** The header's nickname and id texts. */
    private fun header(): Pair<TextView, TextView> {
        val views = main.window.decorView
        // The ids are looked up by name at run time.
        return views.findViewById<TextView>(idOf("tv_nickname"))!! to views.findViewById<TextView>(idOf("tv_user_id"))!!
    }

    private fun idOf(name: String) = main.resources.getIdentifier(name, "id", main.packageName)

    /**
     * Gathers all TextView texts under a view depth-first, empty ones included.
     */
    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.text?.toString())

    private fun tap(root: View, text: String) {
        var view = find(root, text)
        // The label may be a plain text view, so the click goes to its nearest clickable ancestor.
        while (!view.isClickable) view = view.parent as View
        view.performClick()
    }

    private fun find(view: View, text: String): View {
        // Only shown views match, so the same label sitting on a hidden tab is skipped.
        if (view is TextView && view.text.toString() == text && view.isShown) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) runCatching { return find(view.getChildAt(i), text) }
        error("no $text")
    }
}
