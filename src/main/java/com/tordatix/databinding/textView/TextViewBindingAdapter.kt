/*
 * Styles a TextView from bindings: a font from assets, a two-colour text gradient set on the
 * paint's shader, and a background from a colour text.
 */
package com.tordatix.databinding.textView

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.Typeface
import android.widget.TextView
import androidx.databinding.BindingAdapter

object TextViewBindingAdapter {

    /** The font file of that name from the app's assets. */
    @JvmStatic
    @BindingAdapter("font")
    fun setFont(view: TextView, fontName: String) {
        // The typeface is loaded again each time the attribute is set.
        view.typeface = Typeface.createFromAsset(view.context.assets, fontName)
    }

    /** Text drawn in a gradient from startColor to endColor, top to bottom when vertical. */
    @JvmStatic
    fun setColors(view: TextView, startColor: String, endColor: String, vertical: Boolean) {
        val colors = intArrayOf(Color.parseColor(startColor), Color.parseColor(endColor))
        // The horizontal gradient spans the text as it is now; past that width CLAMP keeps
        // endColor.
        val width = view.paint.measureText(view.text.toString())
        view.paint.shader = if (vertical) LinearGradient(0f, 0f, 0f, view.textSize, colors, null, Shader.TileMode.CLAMP)
        else LinearGradient(0f, 0f, width, 0f, colors, null, Shader.TileMode.CLAMP)
        view.invalidate()
    }

    @JvmStatic
    @BindingAdapter("bg_color")
    fun setBgColor(view: TextView, color: String?) {
        // Null or empty leaves the background; parseColor throws on a text it cannot read.
        if (!color.isNullOrEmpty()) view.setBackgroundColor(Color.parseColor(color))
    }
}
