/*
 * Shows the dialog at once on act. The negative button has no listener, so cancelling or
 * dismissing never runs sure.
 */
package com.rainy.check.`in`.view.dialog

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity

/** Asks before a missed day is signed afterwards; sure runs on 补签. */
class SignNeedStarDialog {
    fun show(act: FragmentActivity, sure: () -> Unit) {
        AlertDialog.Builder(act)
            .setTitle("补签")
            .setMessage("确定补签这一天吗？补签后可获得当天的积分")
            .setPositiveButton("补签") { _, _ -> sure() }
            .setNegativeButton("取消", null)
            .show()
    }
}
