/*
 * Routes taps on a user screen to other screens, to toasts and to BasicUtil calls. The two actions
 * that call BasicUtil.logout first ask for confirmation through TagDeleteDialog. Those dialogs
 * need the host activity, which comes from actionAct, so that lambda must be assigned before
 * clickExit or clickLogOut runs.
 */
package com.tordatix.coin.vm

import androidx.fragment.app.FragmentActivity
import com.tordatix.base.BaseViewModel
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.act.email.EmailAct
import com.tordatix.coin.ui.dialog.TagDeleteDialog
import com.tordatix.login.ktx.startLogInAct
import com.tordatix.utils.startAct
import com.tordatix.utils.toast

class MeVM : BaseViewModel() {

    /**
     * Supplies the activity the dialogs attach to; invoking it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var actionAct:()->FragmentActivity

    /**
     * 点击邮箱
     */
    fun clickEmail(){
        startAct(EmailAct::class.java)
    }

    /**
     * 注销账号
     */
    fun clickExit(){
        TagDeleteDialog().show(actionAct(), "注销用户", "是否确认注销用户,注销后会删除您所有的用户信息,并且不可恢复！请谨慎处理！", "注销") {
            BasicUtil.logout()
            toast("注销成功")
        }
    }

    /**
     * 点击登陆
     */
    fun clickLogin(){
        // A user who is already logged in gets no login screen.
        if (BasicUtil.isLogin()) return
        BasicUtil.startLogInAct(isFinish = false)
    }

    /**
     * 点击用户协议
     */
    fun clickXieyi(){
        BasicUtil.startAgreement()
    }

    /**
     * 点击隐私政策
     */
    fun clickYinsi(){
        BasicUtil.startPrivacy()
    }

    /**
     * 点击版本
     */
    fun clickVersion(){
        toast("当前已是最新版本")
    }

    /**
     * 点击反馈
     */
    fun clickFeed(){
        BasicUtil.startFeed(bgColor = "#17171F", topColor = "#202331", commitColor = "#6065EA")
    }

    /**
     * 退出账号
     */
    fun clickLogOut(){
        TagDeleteDialog().show(actionAct()) {
            BasicUtil.logout()
            toast("退出成功")
        }
    }
}
