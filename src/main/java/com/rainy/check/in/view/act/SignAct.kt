/*
 * Builds the check-in screen in code: a star count, a four-column grid of the round's days and a
 * three-column grid of VIP tiers, stacked in a vertical layout. Each change of the days' data
 * rebinds the day grid and rebuilds the tier grid with a fresh SignVipVM, which also refreshes the
 * star count. The count is shown again whenever CommonUserVM.adVip changes.
 */
package com.rainy.check.`in`.view.act

import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rainy.check.`in`.utils.TaskUtil
import com.rainy.check.`in`.view.vm.RySignVM
import com.rainy.check.`in`.view.vm.SignVipVM
import com.tordatix.base.view.act.base.BaseAct
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter
import com.tordatix.ui.view.ActionBar
import com.tordatix.ui.view.ActionBarAdapter
import com.tordatix.utils.dp2px

/**
 * Daily check-in: the round's days (RySignVM; tap today to sign it, a missed day to sign it
 * afterwards) and the VIP tiers that the stars buy (SignVipVM).
 */
class SignAct : BaseAct() {
    /**
     * Created with the activity, so its init reads the round before onCreate runs; actionAct is
     * set in onCreate before the observers are attached.
     */
    private val signVM = RySignVM()
    private lateinit var starText: TextView
    private lateinit var dayList: RecyclerView
    private lateinit var vipList: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bar = ActionBar(this)
        starText = TextView(this).apply { setPadding(dp2px(16), dp2px(12), dp2px(16), dp2px(12)) }
        // Seven days in four columns lay out as a row of four and a row of three.
        dayList = RecyclerView(this).apply { layoutManager = GridLayoutManager(context, 4) }
        val vipTitle = TextView(this).apply {
            text = "积分兑换VIP"
            setPadding(dp2px(16), dp2px(16), dp2px(16), dp2px(4))
        }
        vipList = RecyclerView(this).apply { layoutManager = GridLayoutManager(context, 3) }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(bar, ViewGroup.LayoutParams.MATCH_PARENT, dp2px(48))
            addView(starText)
            addView(dayList)
            addView(vipTitle)
            addView(vipList)
        })
        ActionBarAdapter.setBack(bar) { finish() }
        ActionBarAdapter.setTitle(bar, "每日签到")

        signVM.actionAct = { this }
        signVM.data.observe(this) {
            RecyclerViewBindAdapter.setItemDiffHandler(
                dayList, signVM.data, signVM.itemBinder(), signVM.diffItemHolder, signVM.diffContentHolder,
                null, null, signVM.intervalTime, signVM.itemBindViewHolder, null, null, null
            )
            // Rebuilding the tiers here keeps the star count and the tiers in step after a day is
            // signed, since signing adds stars.
            bindVip()
        }
        CommonUserVM.adVip.observe(this) { showStars() }
    }

    /** A new SignVipVM reads the stars owned and the tiers redeemed. */
    private fun bindVip() {
        val vipVM = SignVipVM()
        vipVM.actionAct = { this }
        vipVM.actionClick = {}
        // After an exchange the whole tier list is rebuilt with a new view model, which reads the
        // reduced balance and the redeemed tiers again.
        vipVM.actionVipDuiHuan = { bindVip() }
        // Drops the previous view model's adapter before the new one is bound.
        vipList.adapter = null
        RecyclerViewBindAdapter.setItemDiffHandler(
            vipList, vipVM.data, vipVM.itemBinder(), vipVM.diffItemHolder, vipVM.diffContentHolder,
            null, null, vipVM.intervalTime, vipVM.itemBindViewHolder, null, null, null
        )
        showStars()
    }

    private fun showStars() {
        starText.text = "我的积分：${TaskUtil.allStar}" + if (CommonUserVM.adVip.value == true) "    VIP已开通" else ""
    }
}
