/*
 * star is put into the message as given, with no formatting. The negative button has no listener,
 * so cancelling or dismissing never runs sure.
 */
package com.rainy.check.`in`.view.dialog

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity

/** Asks before star stars are exchanged for VIP; sure runs on 兑换. */
class SignVipDuiHuanDialog {
    fun show(act: FragmentActivity, star: String, sure: () -> Unit) {
        AlertDialog.Builder(act)
            .setTitle("积分兑换")
            .setMessage("确定消耗${star}积分兑换VIP吗？")
            .setPositiveButton("兑换") { _, _ -> sure() }
            .setNegativeButton("取消", null)
            .show()
    }
}
