// Stand-in for the ad SDK's (not served) animation description of a template widget.
package com.huawei.hms.videoeditor.ui.support;

import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class AnimationConfig {
    /** A pivot coordinate: a number of pixels, or a percentage such as "50%". */
    public static class Pivot {
        public String x;
        public String y;

        public Pivot(String x, String y) {
            this.x = x;
            this.y = y;
        }
    }

    /** Property name to keyframes (fraction 0..1 to value text). */
    public Map<String, TreeMap<Float, String>> keyframes;
    public JSONObject specialAnimation;
    public Pivot pivot;
    public String repeatCount;
    public long duration;
    public long startDelay;
    public String repeatMode;
    public String interpolator;

    public Map<String, TreeMap<Float, String>> getKeyframes() {
        return keyframes;
    }

    public JSONObject getSpecialAnimation() {
        return specialAnimation;
    }

    public Pivot getPivot() {
        return pivot;
    }

    public String getRepeatCount() {
        return repeatCount;
    }

    public long getDuration() {
        return duration;
    }

    public long getStartDelay() {
        return startDelay;
    }

    public String getRepeatMode() {
        return repeatMode;
    }

    public String getInterpolator() {
        return interpolator;
    }
}
