/*
 * Shows a single-choice list of leaving reasons with the first one preselected. The tapped index
 * is kept in a local that the buttons capture, and submitting logs that reason, toasts thanks and
 * finishes the activity.
 */
package com.tordatix.base.view.dialog

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.tordatix.log.KLog
import com.tordatix.utils.toast

/** Asks a leaving user why; 提交 thanks them and closes the screen, 继续逛逛 stays. */
class QuestionnaireDialog {
    private val reasons = arrayOf("没有找到想要的商品", "价格不够优惠", "只是随便看看", "其他")

    fun show(act: FragmentActivity) {
        var chosen = 0
        AlertDialog.Builder(act)
            .setTitle("离开前帮我们做个小调查吧")
            .setSingleChoiceItems(reasons, chosen) { _, which -> chosen = which }
            .setPositiveButton("提交") { _, _ ->
                KLog.i("问卷：${reasons[chosen]}")
                toast("感谢您的反馈")
                act.finish()
            }
            .setNegativeButton("继续逛逛", null)
            .show()
    }
}
