/*
 * Evaluates a keyframed property at the stored progress. getValue picks the covering keyframe and
 * turns the progress into a clamped 0..1 fraction of that keyframe. It then eases the fraction
 * with the keyframe's interpolator and passes it to the subclass.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/**
 * Gives the value of a keyframed property at the current progress (0..1 over the composition).
 */
public abstract class ValueProvider<K, A> {
    public final List<? extends Keyframe<K>> keyframes;
    public float progress;

    public ValueProvider(List<? extends Keyframe<K>> keyframes) {
        this.keyframes = keyframes;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public A getValue() {
        Keyframe<K> keyframe = getCurrentKeyframe();
        if (keyframe.isStatic()) {
            return getValue(keyframe, 0f);
        }
        float start = keyframe.getStartProgress();
        float end = keyframe.getEndProgress();
        // For a keyframe from 0.2 to 0.6 at progress 0.3, linear is (0.3 - 0.2) / 0.4 = 0.25. A
        // zero-length keyframe gives 0 instead of dividing by zero.
        float linear = end > start ? (progress - start) / (end - start) : 0f;
        linear = Math.max(0f, Math.min(1f, linear));
        return getValue(keyframe, keyframe.interpolator.getInterpolation(linear));
    }

    public Keyframe<K> getCurrentKeyframe() {
        for (Keyframe<K> keyframe : keyframes) {
            if (keyframe.containsProgress(progress)) {
                return keyframe;
            }
        }
        // When no keyframe contains the progress, a position before the first keyframe uses the
        // first one and any other position uses the last. An empty list throws
        // IndexOutOfBoundsException here.
        Keyframe<K> first = keyframes.get(0);
        return progress < first.getStartProgress() ? first : keyframes.get(keyframes.size() - 1);
    }

    /**
     * The value between the keyframe's start and end values at the given (eased) fraction.
     */
    public abstract A getValue(Keyframe<K> keyframe, float keyframeProgress);
}
