/*
 * Pushes the title and back icon into an ActionBar's own binding and applies them at once.
 */
package com.tordatix.ui.view

import androidx.databinding.BindingAdapter

object ActionBarAdapter {

    @JvmStatic
    @BindingAdapter("title")
    fun setTitle(actionBar: ActionBar, title: String?) {
        actionBar.binding.setText(title)
        // Applies now rather than on the next frame.
        actionBar.binding.executePendingBindings()
    }

    /**
     * Resolves the string resource and reuses the text overload.
     */
    @JvmStatic
    @BindingAdapter("title")
    fun setTitle(actionBar: ActionBar, title: Int) = setTitle(actionBar, actionBar.context.getString(title))

    /** Shows the back icon; a tap on it runs back. */
    @JvmStatic
    fun setBack(actionBar: ActionBar, back: () -> Unit) {
        actionBar.binding.setImageResId(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        actionBar.binding.executePendingBindings()
        actionBar.binding.icon.setOnClickListener { back() }
    }
}
