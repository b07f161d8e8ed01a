/*
 * Drives the purchase screen against a StandInServer that serves a temporary folder. The screen
 * lists three prices from the back end, lets a row be chosen, and pays by one of two types. Type 0
 * starts WXPayEntryActivity, which the test builds from the started intent. Type 1 goes through
 * PayTask, whose static payNext decides whether the answer is paid. Each test starts and ends
 * logged out, so membership never carries over.
 */
package com.tordatix.coin

import android.graphics.Paint
import android.view.View
import com.alipay.sdk.app.PayTask
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.vip.PriceVM
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.coin.databinding.ItemPriceBinding
import com.tordatix.coin.ui.act.BuyAct
import com.tordatix.coin.wxapi.WXPayEntryActivity
import com.tordatix.server.StandInServer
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
import org.robolectric.shadows.ShadowToast
import androidx.databinding.DataBindingUtil

@RunWith(RobolectricTestRunner::class)
class BuyTest {
    @get:Rule
    val folder = TemporaryFolder()
    private lateinit var server: StandInServer
    private lateinit var buy: BuyAct

    @Before
    fun start() {
        server = StandInServer.start(folder.root)
        CommonUserVM.logout()
        buy = Robolectric.buildActivity(BuyAct::class.java).setup().get()
        // Setup is done only when the price list has laid out its three rows.
        waitFor { buy.binding.rvPrices.childCount == 3 }
    }

    @After
    fun stop() {
        // payNext is static and would leak into the next test.
        PayTask.payNext = false
        CommonUserVM.logout()
        server.stop()
    }

    @Test
    fun priceListShowsTheBackEndsPrices() {
        // Binds the rows already on screen so their views can be read.
        val rows = (0 until 3).map { DataBindingUtil.bind<ItemPriceBinding>(buy.binding.rvPrices.getChildAt(it))!! }
        assertEquals(listOf("19.9", "98.0", "168.0"), rows.map { it.tvPrice.text.toString() })
        assertEquals(listOf("30.0", "198.0", "398.0"), rows.map { it.tvOld.text.toString() })
        assertTrue((rows[0].tvOld.paint.flags and Paint.STRIKE_THRU_TEXT_FLAG) != 0)
        // The first row hides tvAngle, while the other two show it.
        assertEquals(listOf(false, true, true), rows.map { it.tvAngle.visibility == View.VISIBLE })
        // The first price, vip_month, is selected before any tap; tapping the second row switches
        // the choice to vip_year.
        assertEquals("vip_month", prices().appMemberId)

        rows[1].root.performClick()
        waitFor { prices().appMemberId == "vip_year" }
    }

    @Test
    fun buyingWithEitherTypeEndsUnpaid() {
        buy.binding.flPriceContainer.performClick()
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val answer = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // Default type 0 ends in WXPayEntryActivity, built here from that intent as the host
        // would; it reports the payment as not done.
        assertEquals(WXPayEntryActivity::class.java.name, answer.component?.className)
        Robolectric.buildActivity(WXPayEntryActivity::class.java, answer).setup()
        assertEquals("支付未完成，未开通会员", ShadowToast.getTextOfLatestToast())

        buy.binding.llOptionTwo.performClick()
        assertEquals(1, buy.viewModel.buyType.value)
        ShadowToast.reset()
        buy.binding.flPriceContainer.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "支付未完成，未开通会员" }
        // After either type the user is still not a member and the screen stays open.
        assertFalse(BasicUtil.isPure())
        assertFalse(buy.isFinishing)
    }

    @Test
    fun aPaidAnswerMakesTheUserVip() {
        buy.binding.llOptionTwo.performClick()
        PayTask.payNext = true
        buy.binding.flPriceContainer.performClick()
        waitFor { buy.isFinishing }
        assertEquals("支付成功，已开通会员", ShadowToast.getTextOfLatestToast())
        assertTrue(BasicUtil.isPure())
    }

    private fun prices(): PriceVM = buy.binding.priceVM!!
}
