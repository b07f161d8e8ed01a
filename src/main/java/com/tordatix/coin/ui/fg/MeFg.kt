/*
 * The profile tab binds MeVM and the shared CommonUserVM to the layout. It hides the user id when
 * there is none. It shows the purchase entry, frameContainer, which opens BuyAct, only while
 * BasicUtil.isPure() is false.
 */
package com.tordatix.coin.ui.fg

import com.tordatix.base.BaseMVVMFragment
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.coin.R
import com.tordatix.coin.databinding.FgMeBinding
import com.tordatix.coin.databinding.FgMeBindingImpl
import com.tordatix.coin.ui.act.BuyAct
import com.tordatix.coin.vm.MeVM
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.utils.startAct

class MeFg : BaseMVVMFragment<FgMeBinding, MeVM>() {
    override fun doDataBind() {
        binding.meViewModel = viewModel
        binding.userViewModel = CommonUserVM
    }

    override fun getContentViewId(): Int = R.layout.fg_me

    override fun onViewCreated() {
        viewModel.actionAct = { requireActivity() }
        // Logged out: the nickname is empty, so its hint (点击登录) shows, and there is no id.
        CommonUserVM.userId.observe(viewLifecycleOwner) {
            // The generated implementation class is cast here to reach tvUserId. A null or empty
            // id hides the view.
            ViewBindingAdapter.gone((binding as FgMeBindingImpl).tvUserId, it.isNullOrEmpty())
        }
        ViewBindingAdapter.gone(binding.frameContainer, BasicUtil.isPure())
        ViewBindingAdapter.setOnClickAnim(binding.frameContainer) {
            startAct(BuyAct::class.java)
        }
    }

    override fun onResume() {
        super.onResume()
        // This re-checks on every resume, so a change in isPure() made on another screen, such as
        // BuyAct, takes effect when the tab returns.
        ViewBindingAdapter.gone(binding.frameContainer, BasicUtil.isPure())
    }

    override fun createViewModel(): MeVM = MeVM()
}
