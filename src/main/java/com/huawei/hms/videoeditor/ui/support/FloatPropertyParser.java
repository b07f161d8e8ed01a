/*
 * Turns the string keyframes that PropertyParser holds into one float PropertyValuesHolder. Each
 * value is parsed with Float.parseFloat through parsedFrames and wrapped in a Keyframe at its
 * fraction. The holder targets the property that viewProperty derives from name.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.animation.Keyframe;
import android.animation.PropertyValuesHolder;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FloatPropertyParser extends PropertyParser {

    public FloatPropertyParser(Context context, AnimatedWidget host, String name, TreeMap<Float, String> keyframes) {
        super(context, host, name, keyframes);
    }

    @Override
    public List<PropertyValuesHolder> createValuesHolders() {
        List<PropertyValuesHolder> holders = new ArrayList<>();
        // The TreeMap keeps fractions in ascending order, so the keyframes are added in time
        // order.
        TreeMap<Float, Float> frames = parsedFrames(keyframes, Float::parseFloat);
        // With no frames, the returned list is empty rather than holding a holder without
        // keyframes.
        if (!frames.isEmpty()) {
            List<Keyframe> list = new ArrayList<>();
            for (Map.Entry<Float, Float> frame : frames.entrySet()) {
                list.add(Keyframe.ofFloat(frame.getKey(), frame.getValue()));
            }
            holders.add(PropertyValuesHolder.ofKeyframe(viewProperty(name), list.toArray(new Keyframe[0])));
        }
        return holders;
    }
}
