/*
 * Drives the About, TaoBaoAct and SignAct screens in Robolectric. It finds visible views by their
 * text, taps them or their dialog buttons, and idles the main looper so posted work runs. It then
 * checks started intents, toasts, stars and stored preferences. Before SignAct is built, the
 * check-in tests use startRound to write the round's start day and signed days into preferences,
 * or they write the star total directly. TaskUtil.allStar and SignUtil.days() are read after each
 * step to see what a tap stored.
 */
package com.tordatix.coin

import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.rainy.check.`in`.utils.SignUtil
import com.rainy.check.`in`.utils.TaskUtil
import com.rainy.check.`in`.view.act.SignAct
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.act.TaoBaoAct
import com.tordatix.base.view.act.about.AboutAct
import com.tordatix.base.view.act.email.EmailAct
import com.tordatix.base.view.act.web.WebAct
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.utils.sp.spGetBoolean
import com.tordatix.utils.sp.spPutLong
import com.tordatix.utils.sp.spPutString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.TimeZone

/** The module screens that a caller opens: About, TaoBaoAct and the daily check-in. */
@RunWith(RobolectricTestRunner::class)
class ModuleScreensTest {

    @Test
    fun aboutRowsOpenWhatTheyName() {
        val about = Robolectric.buildActivity(AboutAct::class.java).setup().get()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // The rows are tapped only once the text "1.0" is shown on the screen.
        waitFor { find(about.window.decorView, "1.0") != null }
        for ((row, title) in listOf("用户协议" to "用户协议", "隐私政策" to "隐私政策")) {
            tap(about.window.decorView, row)
            // nextStartedActivity takes the queued intent off the queue, so each pass checks the
            // intent its own tap started.
            val started = app.nextStartedActivity
            assertEquals(WebAct::class.java.name, started.component!!.className)
            assertEquals(title, started.getStringExtra(WebAct.TITLE))
        }
        tap(about.window.decorView, "联系我们")
        assertEquals(EmailAct::class.java.name, app.nextStartedActivity.component!!.className)
    }

    @Test
    fun taobaoBackClosesOrAsksWhenTheKeyIsOn() {
        val closed = Robolectric.buildActivity(TaoBaoAct::class.java).setup().get()
        closed.onBackPressed()
        assertTrue(closed.isFinishing)

        // Saved before the second activity is built; the first activity, built without the key,
        // closes on back.
        BasicUtil.saveConfig(mapOf("common_is_taobao_query" to true))
        val asked = Robolectric.buildActivity(TaoBaoAct::class.java).setup().get()
        asked.onBackPressed()
        assertFalse(asked.isFinishing)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        button(ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE)
        assertTrue(asked.isFinishing)
    }

    @Test
    fun signingAMissedDayAddsItsStarsOnceConfirmed() {
        // A round started two days ago makes today its third day, with days 1 and 2 unsigned.
        startRound(daysAgo = 2)
        val sign = Robolectric.buildActivity(SignAct::class.java).setup().get()
        waitFor { find(sign.window.decorView, "第2天") != null }

        tap(sign.window.decorView, "第1天")
        button(ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_NEGATIVE)
        // Cancelling the first day's dialog adds no stars.
        assertEquals(0L, TaskUtil.allStar)

        tap(sign.window.decorView, "第2天")
        button(ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE)
        assertEquals(SignUtil.getStarFromDay(2).toLong(), TaskUtil.allStar)
        // Signing day 2 gives it status 1, the same status today takes once it is signed below;
        // day 1 and today keep their own statuses.
        assertEquals(listOf(3, 1, 4, 0, 0, 0, 0), SignUtil.days().map { it.status })

        // Today signs on a tap with no dialog, adding day 3's stars to day 2's.
        tap(sign.window.decorView, "今天")
        assertEquals((SignUtil.getStarFromDay(2) + SignUtil.getStarFromDay(3)).toLong(), TaskUtil.allStar)
        assertEquals(1, SignUtil.days()[2].status)
    }

    @Test
    fun aFinishedRoundStartsANewOneWithNoDaySigned() {
        // A round begun eight days ago with days 1 to 3 signed has run past its seven days, so the
        // list starts over with none of those days signed.
        startRound(daysAgo = 8, signed = "1,2,3")
        assertEquals(listOf(3, 4, 0, 0, 0, 0, 0), SignUtil.days().map { it.status })
    }

    @Test
    fun starsBuyATierOnceAndTooFewSayNotEnough() {
        // Written to the preference that TaskUtil.allStar reads; the 3-day tier then costs 2000,
        // leaving 3000.
        spPutLong("com.tordatix.common.starKEY_ALL_STAR", 5000L)
        val sign = Robolectric.buildActivity(SignAct::class.java).setup().get()
        waitFor { find(sign.window.decorView, "3天VIP") != null }

        tap(sign.window.decorView, "3天VIP")
        button(ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE)
        assertEquals(3000L, TaskUtil.allStar)
        // Redeeming a tier sets a flag whose key ends in the tier's label. That flag turns a
        // second tap into the already-redeemed toast, with no stars taken.
        assertTrue(spGetBoolean("com.tordatix.common.starKEY_SIGN_IS_DUI_HUAN3天"))
        assertEquals(true, CommonUserVM.adVip.value)
        waitFor { find(sign.window.decorView, "已兑换") != null }

        tap(sign.window.decorView, "30天VIP")
        // 3000 stars are too few for the 30-day tier.
        assertEquals("积分还不够哦~", ShadowToast.getTextOfLatestToast())
        tap(sign.window.decorView, "3天VIP")
        assertEquals("兑换过了哦～", ShadowToast.getTextOfLatestToast())
        assertEquals(3000L, TaskUtil.allStar)
    }

    /** Makes the check-in round start daysAgo days before today, with the given days signed. */
    private fun startRound(daysAgo: Int, signed: String = "") {
        val now = System.currentTimeMillis()
        // Counts whole days since the epoch in local time: the zone offset moves the day boundary
        // to local midnight. For now = 1_000_000_000_000 and an offset of +8 h, (1_000_000_000_000
        // + 28_800_000) / 86_400_000 = 11574.
        val today = (now + TimeZone.getDefault().getOffset(now)) / (24 * 60 * 60 * 1000L)
        // Stored as a day number, so daysAgo = 2 puts the start two days before today.
        spPutLong("com.tordatix.common.starKEY_SIGN_START", today - daysAgo)
        // The signed days, as a comma-separated list of day numbers; the default stores none
        // signed.
        spPutString("com.tordatix.common.starKEY_SIGN_DAYS", signed)
    }

    /**
     * Clicks a dialog button, then idles the main looper so the click's posted work is done before
     * the asserts. The dialog must be an androidx AlertDialog, or the cast fails.
     */
    private fun button(dialog: Dialog, which: Int) {
        (dialog as AlertDialog).getButton(which).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    private fun tap(root: View, text: String) {
        var v: View = find(root, text) ?: error("no $text")
        // Climbs from the matching text to its first clickable ancestor; if none is clickable, the
        // cast of the root's parent fails.
        while (!v.isClickable) v = v.parent as View
        v.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    private fun find(view: View, text: String): View? {
        // Searches depth-first with children in order, and the first match wins. Hidden views are
        // skipped, so a text on a page that isn't shown is never tapped.
        if (view is TextView && view.text.toString() == text && view.isShown) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }
}
