/*
 * Shows a dialog with two choices, and both of them end by running the caller's action. The second
 * choice only closes the dialog and runs the action. The first choice grants extra free use before
 * the action runs. The grant path is chosen when the view is bound, by BasicUtil.isFreeWithGood().
 * Both grant paths do the same three steps in order: a toast, ShareVM.addFreeSize(), then the
 * action.
 */
package com.tordatix.coin.ui.dialog

import androidx.fragment.app.FragmentActivity
import com.tordatix.base.ktx.adReward
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.utils.GoodUtil
import com.tordatix.coin.R
import com.tordatix.coin.databinding.DialogAdFreeUseBinding
import com.tordatix.coin.vm.ShareVM
import com.tordatix.dialog.bindDialog
import com.tordatix.utils.toast

class AdFreeUseDialog {
    fun show(context: FragmentActivity, action: () -> Unit) {
        bindDialog<DialogAdFreeUseBinding> {
            layout = R.layout.dialog_ad_free_use
            this.action = { binding, dialog ->
                binding.llSecond.setOnClickListener {
                    // The dialog is closed before the action, so any screen the action opens is
                    // not shown under it.
                    dialog?.dismiss()
                    action()
                }
                // The free use is unlocked either by a good rating or by watching a rewarded ad
                if (BasicUtil.isFreeWithGood()) {
                    binding.tvTypeDesc.text = "五星好评解锁"
                    binding.llFirst.setOnClickListener {
                        dialog?.dismiss()
                        val good = GoodUtil {
                            toast("领取成功,前往下载吧")
                            ShareVM.addFreeSize()
                            action()
                        }
                        // The click does not grant anything by itself. The grant runs only when
                        // GoodUtil invokes its callback. Adding GoodUtil as an observer lets it
                        // receive the activity's lifecycle events.
                        context.lifecycle.addObserver(good)
                    }
                } else {
                    binding.llFirst.setOnClickListener {
                        dialog?.dismiss()
                        // The grant happens only inside the reward callback, so closing the dialog
                        // without finishing the ad adds nothing.
                        BasicUtil.adReward(context) {
                            toast("领取成功,前往下载吧")
                            ShareVM.addFreeSize()
                            action()
                        }
                    }
                }
            }
        }.show(context)
    }
}
