/*
 * Feeds MainVM's tab titles, normal and selected icons and fragments, together with the activity's
 * fragment manager, into the bottom bar's builder, which build then applies.
 */
package com.tordatix.coin.ui.act

import com.tordatix.base.view.act.base.BaseMVVMActivity
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ActMainBinding
import com.tordatix.coin.vm.MainVM

/** The main screen: MainVM's four tabs on the bottom bar, each showing its fragment. */
class MainAct : BaseMVVMActivity<ActMainBinding, MainVM>() {

    override fun getContentViewId() = R.layout.act_main

    override fun createViewModel() = MainVM()

    override fun doDataBind() {
        binding.setMainVM(viewModel)
    }

    override fun onCreate() {
        binding.navBar.titleItems(viewModel.tabText)
            .normalIconItems(viewModel.normalIcon)
            .selectIconItems(viewModel.selectIcon)
            .fragmentList(viewModel.fragments)
            .fragmentManager(supportFragmentManager)
            .build()
    }
}
