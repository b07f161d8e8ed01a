/*
 * Turns the text fields of an animation config into values Android animators accept: pivot
 * positions, repeat count and mode, and an interpolator. Each parser falls back to a default
 * instead of throwing on text it cannot read.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.animation.ValueAnimator;
import android.animation.TimeInterpolator;
import android.text.TextUtils;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

/** Reads the text values of an AnimationConfig. */
public final class AnimationValues {
    /** parseRepeatCount's answer for text that is no repeat count. */
    public static final int NO_REPEAT_COUNT = -2;

    private AnimationValues() {
    }

    /** "50%" is half of size; a plain number is pixels; anything else is the middle. */
    public static float resolvePivot(String value, int size) {
        if (!TextUtils.isEmpty(value)) {
            try {
                String text = value.trim();
                if (text.endsWith("%")) {
                    // Example: "25%" with size 200 gives 200 * 25 / 100 = 50 pixels.
                    return size * Float.parseFloat(text.substring(0, text.length() - 1)) / 100f;
                }
                // A plain number such as "12.5" is taken as pixels and not scaled by size.
                return Float.parseFloat(text);
            } catch (NumberFormatException ignored) {
                // falls back to the middle
            }
        }
        // Null, empty or unparsable text, e.g. "abc" with size 200, gives 100.
        return size / 2f;
    }

    /** Empty is 0, "infinite" is ValueAnimator.INFINITE, other text that is no number NO_REPEAT_COUNT. */
    public static int parseRepeatCount(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        // Matched after trimming and ignoring case, so " Infinite " counts too.
        if ("infinite".equalsIgnoreCase(value.trim())) {
            return ValueAnimator.INFINITE;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            // -2 lies outside the non-negative counts and INFINITE (-1), so callers can tell it
            // apart.
            return NO_REPEAT_COUNT;
        }
    }

    public static int parseRepeatMode(String value) {
        // Only the exact lower-case "reverse" reverses; null or "Reverse" restarts.
        return "reverse".equals(value) ? ValueAnimator.REVERSE : ValueAnimator.RESTART;
    }

    /** Unknown or missing names are linear. */
    public static TimeInterpolator parseInterpolator(String value) {
        if (value == null) {
            return new LinearInterpolator();
        }
        // Names match case-sensitively, so "Accelerate" falls to linear.
        switch (value) {
            case "accelerate":
                return new AccelerateInterpolator();
            case "decelerate":
                return new DecelerateInterpolator();
            case "accelerateDecelerate":
                return new AccelerateDecelerateInterpolator();
            default:
                return new LinearInterpolator();
        }
    }
}
