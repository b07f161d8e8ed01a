/*
 * Base class that turns one template property's fraction-sorted value texts into
 * PropertyValuesHolders through createValuesHolders. Two static helpers are available for that
 * work. viewProperty maps template names to View property names. parsedFrames converts each
 * frame's text with a ValueReader and drops the frames whose text fails.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.animation.PropertyValuesHolder;
import android.content.Context;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Turns the keyframes of one template property (fraction 0..1 to value text) into value holders
 * for an ObjectAnimator on the widget's view.
 */
public abstract class PropertyParser {
    public final Context context;
    public final AnimatedWidget host;
    public final String name;
    public final TreeMap<Float, String> keyframes;

    public PropertyParser(Context context, AnimatedWidget host, String name, TreeMap<Float, String> keyframes) {
        this.context = context;
        this.host = host;
        this.name = name;
        // A null map becomes an empty one, so subclasses can iterate the keyframes without a null
        // check.
        this.keyframes = keyframes != null ? keyframes : new TreeMap<Float, String>();
    }

    public abstract List<PropertyValuesHolder> createValuesHolders();

    /** The View property that a template property name animates. */
    public static String viewProperty(String name) {
        // Only translateX and translateY are renamed; any other name, such as alpha, passes
        // through unchanged.
        switch (name) {
            case "translateX":
                return "translationX";
            case "translateY":
                return "translationY";
            default:
                return name;
        }
    }

    /** The keyframes whose value text parses, in fraction order. */
    public static <V> TreeMap<Float, V> parsedFrames(TreeMap<Float, String> frames, ValueReader<V> reader) {
        TreeMap<Float, V> parsed = new TreeMap<>();
        for (Map.Entry<Float, String> frame : frames.entrySet()) {
            try {
                // The text is trimmed first, so " 0.5 " reads as 0.5 with a float reader. A null
                // value text throws NullPointerException at trim, which is caught too, so that
                // frame is dropped as well.
                parsed.put(frame.getKey(), reader.read(frame.getValue().trim()));
            } catch (RuntimeException ignored) {
                // a value that does not parse is left out
            }
        }
        return parsed;
    }

    /**
     * Gets trimmed value text and must throw an unchecked exception on bad text for the frame to
     * be skipped.
     */
    public interface ValueReader<V> {
        V read(String text);
    }
}
