/*
 * Builds dialogs on a data-binding layout. bindDialog or bottomDialog fill in layout, radius,
 * dimAmount and action. show then inflates the layout, lets action wire it, and shows it in an
 * AppCompatDialog. bottom pins the window to the bottom at full width.
 */
package com.tordatix.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.tordatix.utils.dp2px

/**
 * A dialog on a data-binding layout: set layout and action (which gets the binding and the
 * dialog), then show. A bottom dialog sits at the bottom with its top corners rounded by radius dp.
 */
class BindDialog<B : ViewDataBinding>(private val bottom: Boolean) {
    var layout = 0
    var radius = 0f
    var dimAmount = 0.5f
    var action: ((B, Dialog?) -> Unit)? = null

    fun show(context: FragmentActivity): Dialog {
        val dialog = AppCompatDialog(context)
        val binding: B = DataBindingUtil.inflate(LayoutInflater.from(context), layout, null, false)
        // A radius swaps the root's background for a white rounded one. For bottom only the first
        // four radii are set, which are the top-left and top-right pairs.
        if (radius > 0) binding.root.background = GradientDrawable().apply {
            setColor(Color.WHITE)
            val r = dp2px(radius)
            cornerRadii = if (bottom) floatArrayOf(r, r, r, r, 0f, 0f, 0f, 0f) else FloatArray(8) { r }
        }
        // action runs before setContentView and show, so the views exist but the dialog is not
        // showing yet.
        action?.invoke(binding, dialog)
        dialog.setContentView(binding.root)
        dialog.window?.run {
            // A transparent window lets the rounded corners show.
            setBackgroundDrawableResource(android.R.color.transparent)
            setDimAmount(dimAmount)
            if (bottom) {
                setGravity(Gravity.BOTTOM)
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
        dialog.show()
        return dialog
    }
}

fun <B : ViewDataBinding> bindDialog(block: BindDialog<B>.() -> Unit) = BindDialog<B>(false).apply(block)

fun <B : ViewDataBinding> bottomDialog(block: BindDialog<B>.() -> Unit) = BindDialog<B>(true).apply(block)
