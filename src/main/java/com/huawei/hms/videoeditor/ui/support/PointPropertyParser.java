/*
 * Turns "x,y" text keyframes into two PropertyValuesHolders, one per axis, for a view's scale or
 * translation.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.animation.Keyframe;
import android.animation.PropertyValuesHolder;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** "x,y" values: one holder for the X property and one for the Y property. */
public class PointPropertyParser extends PropertyParser {

    public PointPropertyParser(Context context, AnimatedWidget host, String name, TreeMap<Float, String> keyframes) {
        super(context, host, name, keyframes);
    }

    @Override
    public List<PropertyValuesHolder> createValuesHolders() {
        List<PropertyValuesHolder> holders = new ArrayList<>();
        // Each text must split into exactly two comma-separated numbers: "3, 4" gives {3, 4},
        // while "3" or "1,2,3" throws with the text as its message.
        TreeMap<Float, float[]> frames = parsedFrames(keyframes, text -> {
            String[] parts = text.split(",");
            if (parts.length != 2) {
                throw new IllegalArgumentException(text);
            }
            return new float[]{Float.parseFloat(parts[0].trim()), Float.parseFloat(parts[1].trim())};
        });
        if (!frames.isEmpty()) {
            // The name "scale" drives scaleX and scaleY; every other name drives translationX and
            // translationY.
            String base = "scale".equals(name) ? "scale" : "translation";
            for (int axis = 0; axis < 2; axis++) {
                List<Keyframe> list = new ArrayList<>();
                for (Map.Entry<Float, float[]> frame : frames.entrySet()) {
                    // Both holders share the same key fractions. Axis 0 takes the first number and
                    // axis 1 the second.
                    list.add(Keyframe.ofFloat(frame.getKey(), frame.getValue()[axis]));
                }
                holders.add(PropertyValuesHolder.ofKeyframe(base + (axis == 0 ? "X" : "Y"), list.toArray(new Keyframe[0])));
            }
        }
        return holders;
    }
}
