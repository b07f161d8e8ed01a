/*
 * Specializes the keyframe animation base for float values by supplying a KeyframeInterpolator
 * over the inherited keypoints as its value provider.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/**
 * Keyframe animation float
 *
 */
public class FloatKeyframeAnimation extends BaseKeyframeAnimation<Float, Float> {

    public FloatKeyframeAnimation(List<Keyframe<Float>> list) {
        super(list);
    }

    @Override
    public ValueProvider<Float, Float> createValueProvider() {
        return new KeyframeInterpolator(keypoints);
    }
}
