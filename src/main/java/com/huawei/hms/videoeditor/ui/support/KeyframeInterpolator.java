/*
 * Supplies float values for a keyframed animation by linear interpolation within the current
 * keyframe.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/**
 * Interpolates a float linearly between a keyframe's start and end values.
 */
public class KeyframeInterpolator extends ValueProvider<Float, Float> {
    public KeyframeInterpolator(List<Keyframe<Float>> keyframes) {
        super(keyframes);
    }

    @Override
    public Float getValue(Keyframe<Float> keyframe, float keyframeProgress) {
        if (keyframe.startValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        // A keyframe without an end value stays at its start value. Otherwise start 2 and end 6 at
        // progress 0.25 give 2 + 0.25 × 4 = 3.
        float end = keyframe.endValue == null ? keyframe.startValue : keyframe.endValue;
        return MiscUtils.lerp(keyframe.startValue, end, keyframeProgress);
    }
}
