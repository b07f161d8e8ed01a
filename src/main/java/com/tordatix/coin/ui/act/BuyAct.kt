package com.tordatix.coin.ui.act

import com.tordatix.base.view.act.base.BaseMVVMActivity
import com.tordatix.base.view.vip.VipVM
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ActBuyBinding
import com.tordatix.coin.vm.RyBuyDescVM
import com.tordatix.coin.vm.RyPriceVM

/**
 * The VIP purchase: the feature list, the prices and the payment type. Opened from the splash
 * (isFromMain), it sits above MainAct, which back returns to.
 */
class BuyAct : BaseMVVMActivity<ActBuyBinding, VipVM>() {

    override fun getContentViewId() = R.layout.act_buy

    override fun createViewModel() = VipVM()

    override fun doDataBind() {
        binding.buyDescVM = RyBuyDescVM()
        binding.priceVM = RyPriceVM()
        binding.vipVM = viewModel
    }

    override fun onCreate() {
        binding.tvActionBar.setOnClickListener { finish() }
        viewModel.actionAct = { this }
        viewModel.paid.observe(this) { if (it) finish() }
    }
}
