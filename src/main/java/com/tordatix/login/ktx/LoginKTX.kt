/*
 * Starts the login activity through startAct, with isFinish as a boolean extra under
 * LogInWechatAct.IS_FINISH.
 */
package com.tordatix.login.ktx

import com.tordatix.base.utils.BasicUtil
import com.tordatix.login.act.LogInWechatAct
import com.tordatix.utils.startAct

/** Opens the WeChat login screen; isFinish closes the screen that opened it once logged in. */
fun BasicUtil.startLogInAct(isFinish: Boolean = false) = startAct(LogInWechatAct::class.java) {
    putExtra(LogInWechatAct.IS_FINISH, isFinish)
}
