/*
 * Wires the WeChat login screen by hand. Cancel and back close it, and the tick box toggles
 * agreement. The login button starts WeChat login once the agreement is ticked, or else shows a
 * bottom prompt. The screen closes when the view model reports a login.
 */
package com.tordatix.login.act

import com.rainy.login.R
import com.rainy.login.databinding.ActLoginWechatBinding
import com.rainy.login.databinding.DialogLoginBinding
import com.tordatix.base.view.act.base.BaseMVVMActivity
import com.tordatix.dialog.bottomDialog
import com.tordatix.login.vm.LogInWechatVM

/** The WeChat login screen (act_login_wechat). */
class LogInWechatAct : BaseMVVMActivity<ActLoginWechatBinding, LogInWechatVM>() {

    companion object {
        const val IS_FINISH = "isFinish"
    }

    override fun getContentViewId() = R.layout.act_login_wechat

    override fun createViewModel() = LogInWechatVM()

    override fun doDataBind() {
        binding.setVm(viewModel)
    }

    override fun onCreate() {
        binding.cancelText.setOnClickListener { finish() }
        binding.leftLayout.setOnClickListener { finish() }
        binding.imgSelect.setOnClickListener { viewModel.clickSelect() }
        viewModel.agreed.observe(this) {
            // Runs on every change of agreed, including the initial false, so the icon always
            // matches.
            binding.imgSelect.setImageResource(if (it) R.mipmap.svg_rect_check_icon else R.mipmap.shape_rect_checked_icon)
        }
        binding.rightLayout.setOnClickListener {
            // Comparing with true makes a null count as not agreed.
            if (viewModel.agreed.value == true) viewModel.login(this) else showAgreePrompt()
        }
        viewModel.loggedIn.observe(this) { if (it) finish() }
    }

    /** dialog_login: the agreement must be accepted before WeChat login. */
    private fun showAgreePrompt() {
        bottomDialog<DialogLoginBinding> {
            radius = 20f
            dimAmount = 0.6f
            layout = R.layout.dialog_login
            action = { prompt, dialog ->
                prompt.closeImage.setOnClickListener { dialog?.dismiss() }
                prompt.containerLayout.setOnClickListener {
                    dialog?.dismiss()
                    // Accepting in the prompt ticks the box and starts login in one tap.
                    viewModel.agreed.value = true
                    viewModel.login(this@LogInWechatAct)
                }
            }
        }.show(this)
    }
}
