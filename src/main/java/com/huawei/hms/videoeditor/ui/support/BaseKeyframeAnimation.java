/*
 * Keeps the keyframe list as given, without copying, and leaves it to each subclass how
 * createValueProvider turns it into values of type O.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/**
 * An animatable property: its keyframes (V) and a way to build the provider of its values (O).
 */
public abstract class BaseKeyframeAnimation<V, O> {
    public final List<Keyframe<V>> keypoints;

    public BaseKeyframeAnimation(List<Keyframe<V>> keypoints) {
        this.keypoints = keypoints;
    }

    public abstract ValueProvider<V, O> createValueProvider();
}
