/*
 * Keeps at most one waiting dialog. showDialog does nothing while one is showing, and hideDialog
 * dismisses and forgets it, so the next show builds a fresh dialog.
 */
package com.tordatix.base.view.dialog

import android.app.Activity
import android.app.Dialog
import android.widget.ProgressBar

/** A small, non-cancelable waiting dialog. */
class LoadDialog {
    private var dialog: Dialog? = null

    fun showDialog(activity: Activity) {
        if (dialog?.isShowing == true) return
        dialog = Dialog(activity).apply {
            setContentView(ProgressBar(activity))
            setCancelable(false)
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            show()
        }
    }

    fun hideDialog() {
        dialog?.dismiss()
        dialog = null
    }
}
