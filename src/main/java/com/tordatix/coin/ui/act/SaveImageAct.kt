/*
 * Shows the save-image layout bound to a SaveVideoVM built with its default constructor argument.
 * createViewModel gives the view model a callback returning this activity. onCreate then wires its
 * show and hide callbacks to one lazily created LoadDialog, so loading feedback is driven by the
 * view model while the dialog stays owned by this activity.
 */
package com.tordatix.coin.ui.act

import com.tordatix.base.view.act.base.BaseMVVMActivity
import com.tordatix.base.view.dialog.LoadDialog
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ActSaveImageBinding
import com.tordatix.coin.vm.SaveVideoVM

class SaveImageAct :
        BaseMVVMActivity<ActSaveImageBinding, SaveVideoVM>() {



        private val loadDialog by lazy {
            LoadDialog()
        }

        override fun doDataBind() {
            binding.viewModel = viewModel
        }

        override fun getContentViewId(): Int {
            return R.layout.act_save_image
        }

        override fun onCreate() {
            viewModel.actionShowDialog = {
                loadDialog.showDialog(this@SaveImageAct)
            }

            viewModel.actionHideDialog = {
                loadDialog.hideDialog()
            }
        }

        override fun createViewModel(): SaveVideoVM {
            return SaveVideoVM().apply {
                actionAct = { this@SaveImageAct }
            }
        }
}
