/*
 * Shows fg_about bound to AboutVM. BaseMVVMActivity has set the layout and variables before
 * onCreate(), so the back arrow can be wired on binding.actionBar there.
 */
package com.tordatix.base.view.act.about

import com.rainy.base.R
import com.rainy.base.databinding.FgAboutBinding
import com.tordatix.base.view.act.base.BaseMVVMActivity
import com.tordatix.base.view.vm.AboutVM
import com.tordatix.ui.view.ActionBarAdapter

/** About (fg_about with AboutVM): logo, name, version and the agreement, privacy, feedback and contact rows. */
class AboutAct : BaseMVVMActivity<FgAboutBinding, AboutVM>() {

    override fun getContentViewId() = R.layout.fg_about

    override fun createViewModel() = AboutVM()

    override fun doDataBind() {
        binding.setVm(viewModel)
    }

    override fun onCreate() {
        ActionBarAdapter.setBack(binding.actionBar) { finish() }
    }
}
