/*
 * Builds a settings row in code. The public icon, title, detail and next views sit in a horizontal
 * LinearLayout with 16 dp side padding. A 1 px divider lies along the bottom.
 */
package com.tordatix.ui.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.tordatix.utils.dp2px

/** A settings row: icon, title, detail text, next arrow, and a line under it. */
class SettingItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val icon = ImageView(context)
    val title = TextView(context).apply { setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f) }
    val detail = TextView(context).apply { setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f); setTextColor(Color.GRAY) }
    val next = ImageView(context)
    val line = View(context).apply { setBackgroundColor(0x22000000) }

    init {
        val row = LinearLayout(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            setPadding(dp2px(16), 0, dp2px(16), 0)
            addView(icon, LinearLayout.LayoutParams(dp2px(22), dp2px(22)).apply { marginEnd = dp2px(12) })
            // Weight 1 on a zero width lets the title take the space left over, which pushes the
            // detail and the arrow to the end.
            addView(title, LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            addView(detail)
            addView(next, LinearLayout.LayoutParams(dp2px(16), dp2px(16)).apply { marginStart = dp2px(8) })
        }
        addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // Added after the row, so the line is drawn over it.
        addView(line, LayoutParams(LayoutParams.MATCH_PARENT, 1, Gravity.BOTTOM))
        // Rows are at least 50 dp tall, and the inner row fills whatever height the item has.
        minimumHeight = dp2px(50)
    }
}
