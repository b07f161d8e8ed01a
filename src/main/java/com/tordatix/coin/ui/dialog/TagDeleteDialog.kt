/*
 * Shows a rounded bottom-sheet confirmation dialog with a dimmed background. The default texts
 * make it a logout prompt, and HomeFg reuses it with its own texts. layoutFirst acts as cancel and
 * only closes the dialog. layoutSecond closes the dialog and then runs the caller's action.
 */
package com.tordatix.coin.ui.dialog

import androidx.fragment.app.FragmentActivity
import com.tordatix.coin.R
import com.tordatix.coin.databinding.DialogTagDeleteBinding
import com.tordatix.dialog.bottomDialog
import com.tordatix.utils.ViewAnimUtil

class TagDeleteDialog {
    fun show(act: FragmentActivity,title: String="退出登录",desc: String = "是否确认退出登录？退出后重新登录,依然保留您的权益",sure: String="退出",action: () -> Unit) {
        bottomDialog<DialogTagDeleteBinding> {
            radius = 40f
            dimAmount = 0.7f
            layout = R.layout.dialog_tag_delete
            // The view names do not follow the roles: tvThird holds the title, tvFirst the
            // description and tvSecond the confirm label.
            this.action = { tagBinding, dialog ->
                tagBinding.tvFirst.text = desc
                tagBinding.tvThird.text = title
                tagBinding.tvSecond.text = sure
                    ViewAnimUtil.setupAnimation(tagBinding.layoutFirst) {
                        dialog?.dismiss()
                    }
                    ViewAnimUtil.setupAnimation(tagBinding.layoutSecond) {
                        dialog?.dismiss()
                        action()
                    }

            }
        }.show(act)
    }
}
