/*
 * Builds and runs one property animation on a host widget's view from an AnimationConfig.
 * createAnimator turns each keyframe track into value holders through a typed parser, adds holders
 * from an optional special-animation element, and wraps them all in one ObjectAnimator on the host
 * view. The animator and the element are kept in fields. start and cancel use that stored
 * animator, and resize and draw pass through to the element, so all four do nothing until
 * createAnimator has set those fields.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

/**
 * 动画控制器
 *
 */
public class AnimationController {

    public AnimationConfig config;

    public AnimatedWidget host;
    public Context context;

    public ValueAnimator animator;
    /**
     * Built from the config's special animation in createAnimator. It stays set even when
     * createAnimator later returns null because the host has no view.
     */
    public AnimationElement element;

    /**
     * Set by createAnimator. AnimationValues.NO_REPEAT_COUNT means no repeat count is applied, and
     * the animator keeps its own default.
     */
    public int repeatCount;

    public AnimationController(Context context, AnimatedWidget host, AnimationConfig config) {
        this.host = host;
        this.config = config;
        this.context = context;
    }

    public void cancel() {
        if (null != animator) {
            animator.cancel();
        }
    }

    public void start() {
        // Does nothing until createAnimator has succeeded.
        if (null != animator) {
            animator.start();
        }
    }

    public void resize(int w, int h) {
        if (element != null) {
            element.resize(w, h);
        }
    }

    public void draw(Canvas canvas) {
        if (element != null) {
            element.draw(canvas);
        }
    }

    /**
     * Returns null and leaves the animator field unchanged when config, host or the host's view is
     * null. Each successful call builds a new animator and replaces the stored one.
     */
    public ValueAnimator createAnimator() {
        if (config == null || host == null) {
            return null;
        }

        Map<String, TreeMap<Float, String>> animation = config.getKeyframes();
        List<PropertyValuesHolder> animators = new ArrayList<>();
        if (animation != null && !animation.isEmpty()) {
            for (Map.Entry<String, TreeMap<Float, String>> entry : animation.entrySet()) {
                if (null == entry) {
                    continue;
                }

                String name = entry.getKey();

                // The value type looked up for the property name picks the parser. A type other
                // than float, int or point adds no holders for that track.
                String valueType = com.bytedance.adsdk.ugeno.d.p.dq(name).ox();
                PropertyParser parser = null;
                switch (valueType) {
                    case "float":
                        parser = new FloatPropertyParser(context, host, name, entry.getValue());
                        break;
                    case "int":
                        parser = new IntPropertyParser(context, host, name, entry.getValue());
                        break;
                    case "point":
                        parser = new PointPropertyParser(context, host, name, entry.getValue());
                        break;
                    default:
                        parser = null;
                        break;
                }

                if (null != parser) {
                    animators.addAll(parser.createValuesHolders());
                }
            }
        }
        // Special animation
        JSONObject specialAnima = config.getSpecialAnimation();
        // Holders from the element join the keyframe holders, so both kinds run inside the same
        // animator.
        if (null != specialAnima) {
            element = AnimationElement.Factory.create(host, specialAnima);
            if (null != element) {
                animators.addAll(element.createAnimators());
            }
        }

        View view = host.getView();
        if (view == null) {
            return null;
        }
        AnimationConfig.Pivot pivot = config.getPivot();
        if (null != pivot) {
            // Posted rather than set now, so the width and height are read later from the view's
            // message queue, when layout may have given them values. resolvePivot maps each pivot
            // value against that size.
            view.post(new Runnable() {
                @Override
                public void run() {
                    int w = view.getWidth();
                    int h = view.getHeight();
                    view.setPivotX(AnimationValues.resolvePivot(pivot.x, w));
                    view.setPivotY(AnimationValues.resolvePivot(pivot.y, h));
                }
            });
        }

        // All holders share one animator on the view, so they share its duration, delay, repeat
        // and interpolator. An empty holder list still gives an animator.
        ValueAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view, animators.toArray(new PropertyValuesHolder[0]));
        repeatCount = AnimationValues.parseRepeatCount(config.getRepeatCount());
        animator.setDuration(config.getDuration());
        // NO_REPEAT_COUNT leaves the animator's own default repeat count in place.
        if (repeatCount != AnimationValues.NO_REPEAT_COUNT) {
            animator.setRepeatCount(repeatCount);
        }
        animator.setStartDelay(config.getStartDelay());
        animator.setRepeatMode(AnimationValues.parseRepeatMode(config.getRepeatMode()));
        animator.setInterpolator(AnimationValues.parseInterpolator(config.getInterpolator()));

        // Stored so that start and cancel act on this animator.
        this.animator = animator;

        return animator;
    }
}
