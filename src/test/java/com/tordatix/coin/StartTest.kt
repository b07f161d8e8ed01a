/*
 * Checks the launcher path. SplashAct shows a consent dialog, and agreeing finishes it and starts
 * BuyAct, marked as coming from main, and then MainAct.
 */
package com.tordatix.coin

import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import com.tordatix.coin.ui.act.BuyAct
import com.tordatix.coin.ui.act.MainAct
import com.tordatix.coin.ui.act.SplashAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.tordatix.utils.sp.spClear
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {

    // the app's preferences outlive a test's app (SPUtils keeps its store): start afresh
    @Before
    fun fresh() = spClear()

    @Test
    fun consentAtTheLauncherStartsMainAct() {
        val splash = Robolectric.buildActivity(SplashAct::class.java).setup().get()
        // The consent dialog is up right after setup, before any tap.
        val consent = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(consent.isShowing)
        consent.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Two seconds of main-looper time let the delayed work after consent run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(splash.isFinishing)
        // not pure: BuyAct opens above MainAct
        val buy = shadowOf(splash).nextStartedActivity
        assertEquals(BuyAct::class.java.name, buy.component?.className)
        // BuyAct's intent carries isFromMain = true; false is the default when the extra is
        // absent.
        assertTrue(buy.getBooleanExtra("isFromMain", false))
        assertEquals(MainAct::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
    }
}
