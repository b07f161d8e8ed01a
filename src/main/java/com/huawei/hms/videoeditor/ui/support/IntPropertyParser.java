/*
 * Builds one Android PropertyValuesHolder of int keyframes for the named property from text
 * keyframes. The map keys become the keyframe fractions. The first keyframe's text alone decides
 * whether the values are colors, and that choice picks both the text parser and the evaluator.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.animation.ArgbEvaluator;
import android.animation.Keyframe;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** Whole-number values; "#rrggbb" colors blend channel by channel. */
public class IntPropertyParser extends PropertyParser {

    public IntPropertyParser(Context context, AnimatedWidget host, String name, TreeMap<Float, String> keyframes) {
        super(context, host, name, keyframes);
    }

    @Override
    public List<PropertyValuesHolder> createValuesHolders() {
        List<PropertyValuesHolder> holders = new ArrayList<>();
        // Only the first keyframe is checked: if it starts with "#", every value, later plain
        // numbers included, goes through Color.parseColor.
        boolean colors = !keyframes.isEmpty() && keyframes.firstEntry().getValue().trim().startsWith("#");
        TreeMap<Float, Integer> frames = parsedFrames(keyframes, colors ? Color::parseColor : Integer::parseInt);
        if (!frames.isEmpty()) {
            List<Keyframe> list = new ArrayList<>();
            for (Map.Entry<Float, Integer> frame : frames.entrySet()) {
                list.add(Keyframe.ofInt(frame.getKey(), frame.getValue()));
            }
            PropertyValuesHolder holder = PropertyValuesHolder.ofKeyframe(viewProperty(name), list.toArray(new Keyframe[0]));
            if (colors) {
                // Without this the holder would interpolate the packed int as one number and mix
                // the channels together; ArgbEvaluator blends alpha, red, green and blue
                // separately.
                holder.setEvaluator(new ArgbEvaluator());
            }
            holders.add(holder);
        }
        return holders;
    }
}
