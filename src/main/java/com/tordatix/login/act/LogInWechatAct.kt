package com.tordatix.login.act

import com.rainy.login.R
import com.rainy.login.databinding.ActLoginWechatBinding
import com.tordatix.base.view.act.base.BaseMVVMActivity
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
    }
}
