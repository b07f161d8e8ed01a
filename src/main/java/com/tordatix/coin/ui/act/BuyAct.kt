/*
 * Binds three models to the layout: a fresh feature-list model, a fresh price-list model and the
 * screen's own VipVM. The screen gives itself to VipVM as the payment host and closes as soon as
 * paid turns true.
 */
package com.tordatix.coin.ui.act

import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.act.base.BaseMVVMActivity
import com.tordatix.base.view.vip.VipVM
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ActBuyBinding
import com.tordatix.coin.vm.RyBuyDescVM
import com.tordatix.coin.vm.RyPriceVM
import com.tordatix.coin.vm.ShareVM

/**
 * The VIP purchase: the feature list, the prices and the payment type. Opened from the splash
 * (isFromMain), it sits above MainAct, which back returns to.
 */
class BuyAct : BaseMVVMActivity<ActBuyBinding, VipVM>() {

    override fun getContentViewId() = R.layout.act_buy

    override fun createViewModel() = VipVM()

    override fun doDataBind() {
        binding.setBuyDescVM(RyBuyDescVM())
        binding.setPriceVM(RyPriceVM())
        binding.setVipVM(viewModel)
    }

    override fun onCreate() {
        binding.tvActionBar.setOnClickListener { finish() }
        viewModel.actionAct = { this }
        viewModel.paid.observe(this) { if (it) finish() }
    }

    /** Left without buying from a save (not from the start): the preview offers a free use. */
    override fun onPause() {
        super.onPause()
        // The isFinishing check stops plain pauses, such as the payment app coming to the front,
        // from setting the free-use flag.
        if (isFinishing && !intent.getBooleanExtra("isFromMain", false) && !BasicUtil.isPure()) ShareVM.isShowFree = true
    }
}
