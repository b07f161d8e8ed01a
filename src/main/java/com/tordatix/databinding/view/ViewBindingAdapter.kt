/*
 * Gives any View binding adapters for visibility, rounded clipping, stroked or gradient
 * backgrounds, and click listeners with a press animation or throttling. Sizes given in dp go
 * through dp2px before they reach outlines and drawables.
 */
package com.tordatix.databinding.view

import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.GradientDrawable
import android.os.SystemClock
import android.view.View
import android.view.ViewOutlineProvider
import androidx.databinding.BindingAdapter
import com.tordatix.utils.ViewAnimUtil
import com.tordatix.utils.dp2px

/**
 * The binding adapters on plain views: visibility, corners, strokes, backgrounds and clicks.
 */
object ViewBindingAdapter {

    /**
     * The throttle gap in ms used when throttle_interval is not set.
     */
    private const val DEFAULT_INTERVAL = 500L

    @JvmStatic
    @BindingAdapter("gone")
    fun gone(view: View, gone: Boolean) {
        // GONE rather than INVISIBLE, so a hidden view takes no space.
        view.visibility = if (gone) View.GONE else View.VISIBLE
    }

    /** Rounds the view's corners by radius dp, clipping its content. */
    @JvmStatic
    @BindingAdapter("radius")
    fun radius(view: View, radius: Float) {
        val px = dp2px(radius)
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) {
                // Reads v's size each time the outline is asked for, not at binding time.
                outline.setRoundRect(0, 0, v.width, v.height, px)
            }
        }
        // Without clipping, the outline would only shape the shadow and the content would keep
        // square corners.
        view.clipToOutline = true
    }

    @JvmStatic
    /** A stroke of width dp in strokeColor, corners of radius dp, filled with bgColor (a "#..." text or a colour int). */
    @BindingAdapter(value = ["stroke_color", "stroke_radius", "stroke_width", "stroke_bg"], requireAll = false)
    fun stroke(view: View, strokeColor: String, radius: Float, width: Int, bgColor: Any?) {
        // Each call builds a new drawable that replaces any background; a bgColor that is neither
        // String nor Int leaves it unfilled.
        view.background = GradientDrawable().apply {
            cornerRadius = dp2px(radius)
            setStroke(dp2px(width), Color.parseColor(strokeColor))
            when (bgColor) {
                is String -> setColor(Color.parseColor(bgColor))
                is Int -> setColor(bgColor)
            }
        }
    }

    /**
     * Two overloads share this attribute: the binding compiler picks one by the bound expression's
     * type, int or string.
     */
    @JvmStatic
    @BindingAdapter("background_color")
    fun setBackGround(view: View, color: Int?) {
        if (color != null) view.setBackgroundColor(color)
    }

    @JvmStatic
    @BindingAdapter("background_color")
    fun setBackGround(view: View, color: String?) {
        if (!color.isNullOrEmpty()) view.setBackgroundColor(Color.parseColor(color))
    }

    /** A gradient background from startColor to endColor with radius dp corners. */
    @JvmStatic
    fun setBgColors(view: View, startColor: String, endColor: String, orientation: GradientDrawable.Orientation, radius: Int) {
        view.background = GradientDrawable(orientation, intArrayOf(Color.parseColor(startColor), Color.parseColor(endColor))).apply {
            cornerRadius = dp2px(radius.toFloat())
        }
    }

    /** A click with the press animation. */
    @JvmStatic
    @BindingAdapter("click_anim")
    fun setOnClickAnim(view: View, listener: View.OnClickListener?) {
        // A null listener clears clicks; otherwise ViewAnimUtil's callback passes this view to
        // listener.
        if (listener == null) view.setOnClickListener(null)
        else ViewAnimUtil.setupAnimation(view) { listener.onClick(view) }
    }

    /** A click that ignores repeats within interval ms (500 by default). */
    @JvmStatic
    @BindingAdapter(value = ["throttle_click", "throttle_interval"], requireAll = false)
    fun throttleClick(view: View, listener: View.OnClickListener?, interval: Long?) {
        if (listener == null) {
            view.setOnClickListener(null)
            return
        }
        // Each binding keeps its own last in the closure, so views do not throttle one another,
        // and rebinding starts afresh.
        var last = 0L
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            // With the default of 500 ms, clicks at 2000, 2300 and 2500 run at 2000 and 2500, and
            // the dropped 2300 does not move last.
            if (last == 0L || now - last >= (interval ?: DEFAULT_INTERVAL)) {
                last = now
                listener.onClick(it)
            }
        }
    }
}
