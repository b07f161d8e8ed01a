/*
 * Shows the save-audio layout bound to a SaveVideoVM built with true. createViewModel gives the
 * view model a callback that returns this activity. onCreate then wires its show and hide dialog
 * callbacks to one lazily created LoadDialog, so the view model controls loading feedback without
 * holding the dialog itself.
 */
package com.tordatix.coin.ui.act

import com.tordatix.base.view.act.base.BaseMVVMActivity
import com.tordatix.base.view.dialog.LoadDialog
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ActSaveAudioBinding
import com.tordatix.coin.vm.SaveVideoVM

class SaveAudioAct : BaseMVVMActivity<ActSaveAudioBinding, SaveVideoVM>() {

    private val loadDialog by lazy {
        LoadDialog()
    }

    override fun doDataBind() {
        binding.viewModel = viewModel
    }

    override fun getContentViewId(): Int {
        return R.layout.act_save_audio
    }

    override fun onCreate() {
        viewModel.actionShowDialog = {
            loadDialog.showDialog(this@SaveAudioAct)
        }

        viewModel.actionHideDialog = {
            loadDialog.hideDialog()
        }
    }

    override fun createViewModel(): SaveVideoVM {
        return SaveVideoVM(true).apply {
            actionAct = { this@SaveAudioAct }
        }
    }
}
