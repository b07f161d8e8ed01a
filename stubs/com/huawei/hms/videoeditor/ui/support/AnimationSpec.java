// Stand-in for the ad SDK's (not served) view-animation description used by ViewAnimationHelper.
package com.huawei.hms.videoeditor.ui.support;

import java.util.List;

/**
 * Plain data holder: animation items, each with its own timing, values and repeat settings, plus
 * timing, repeat and ordering for the whole set; getters return the fields unchanged.
 */
public class AnimationSpec {
    public static class Item {
        public String type;
        public long duration;
        public long startDelay;
        public float valueFrom;
        public float valueTo;
        public float[] values;
        public long repeatCount;
        public String repeatMode;
        public String rippleColor;
        public String interpolator = "";

        public String getType() {
            return type;
        }

        public long getDuration() {
            return duration;
        }

        public long getStartDelay() {
            return startDelay;
        }

        public float getValueFrom() {
            return valueFrom;
        }

        public float getValueTo() {
            return valueTo;
        }

        public float[] getValues() {
            return values;
        }

        public long getRepeatCount() {
            return repeatCount;
        }

        public String getRepeatMode() {
            return repeatMode;
        }

        public String getRippleColor() {
            return rippleColor;
        }

        public String getInterpolator() {
            return interpolator;
        }
    }

    public List<Item> animations;
    public long repeatCount;
    public String repeatMode;
    public long duration;
    public long startDelay;
    public String ordering;

    public List<Item> getAnimations() {
        return animations;
    }

    public long getRepeatCount() {
        return repeatCount;
    }

    public String getRepeatMode() {
        return repeatMode;
    }

    public long getDuration() {
        return duration;
    }

    public long getStartDelay() {
        return startDelay;
    }

    public String getOrdering() {
        return ordering;
    }
}
