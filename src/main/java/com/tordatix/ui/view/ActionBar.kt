/*
 * Inflates view_action_bar into this FrameLayout and exposes its binding, so ActionBarAdapter can
 * set the title, icon and click.
 */
package com.tordatix.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.rainy.ui.view.R
import com.rainy.ui.view.databinding.ViewActionBarBinding

/** The title bar: a back icon and a centred title (view_action_bar). */
class ActionBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /**
     * attachToRoot true makes the layout's root this view's child.
     */
    val binding: ViewActionBarBinding = ViewActionBarBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // the title's colour is bound too: unset, it would be 0 (transparent)
        binding.setTextColor(ContextCompat.getColor(context, R.color.tv_def_color))
    }
}
