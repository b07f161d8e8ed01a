/*
 * Builds and plays property animations on one view from an AnimationSpec, and draws a circular
 * ripple on a canvas. start turns each spec item into an ObjectAnimator and maps type names to
 * view properties. It uses int values with an ARGB evaluator for backgroundColor and float values
 * otherwise, and lets spec-wide repeat settings override each item's own. The animators then run
 * together or in sequence in the shared AnimatorSet. A ripple item only records its colour.
 * drawRipple uses that colour, the centre stored by setCenter and the ripple factor from the
 * caller's AnimatedProperties, so setCenter must run before drawing.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.List;

public class ViewAnimationHelper {
    public View targetView;
    /**
     * Every start call reuses this one set, and cancel stops it.
     */
    public AnimatorSet animatorSet;
    public AnimationSpec animationData;
    public Paint ripplePaint;
    public String rippleColor;
    /**
     * centerX and centerY are half the size given to setCenter, and stay 0 until it is called.
     */
    public int centerX;
    public int centerY;

    public ViewAnimationHelper(View targetView, AnimationSpec animationData) {
        this.targetView = targetView;
        this.animationData = animationData;
        animatorSet = new AnimatorSet();
        ripplePaint = new Paint();
        ripplePaint.setAntiAlias(true);
    }

    /**
     * Static accessor used by the Runnable posted from start.
     */
    public static View getView(ViewAnimationHelper helper) {
        return helper.targetView;
    }

    public void cancel() {
        if (animatorSet != null) {
            animatorSet.cancel();
        }
    }

    public void start() {
        List<Animator> animatorList = new ArrayList<>();
        List<AnimationSpec.Item> keyframes = animationData.getAnimations();
        // With no items, start returns before the set is touched, so an animation already running
        // is not restarted or cancelled.
        if (keyframes == null || keyframes.size() <= 0) {
            return;
        }

        for (AnimationSpec.Item keyframe : keyframes) {
            if (keyframe == null) {
                continue;
            }
            ObjectAnimator animator = new ObjectAnimator();
            animator.setDuration(keyframe.getDuration());
            // translateX and translateY map to View's translationX and translationY; any other
            // type, such as alpha or rotationX, is used as the property name as it stands.
            if (TextUtils.equals(keyframe.getType(), "translateX")) {
                animator.setPropertyName("translationX");
            } else if (TextUtils.equals(keyframe.getType(), "translateY")) {
                animator.setPropertyName("translationY");
            } else {
                animator.setPropertyName(keyframe.getType());
            }
            animator.setStartDelay(keyframe.getStartDelay());
            animator.setTarget(targetView);
            if (TextUtils.equals(keyframe.getType(), "backgroundColor")) {
                // Colour values are cast to int, so any fraction is dropped.
                animator.setIntValues((int) keyframe.getValueFrom(), (int) keyframe.getValueTo());
            } else {
                animator.setFloatValues(keyframe.getValueFrom(), keyframe.getValueTo());
            }

            // The spec-wide repeat count wins over the per-item one when set.
            int repeatCount = (int) animationData.getRepeatCount();
            if (repeatCount != 0) {
                animator.setRepeatCount(repeatCount);
            } else {
                // A spec count of 0 leaves the item's own count in force; for example, spec 0 and
                // item 2 plays the item three times.
                animator.setRepeatCount((int) keyframe.getRepeatCount());
            }
            if (TextUtils.equals(keyframe.getType(), "backgroundColor")) {
                animator.setEvaluator(new ArgbEvaluator());
            }

            String repeatMode = animationData.getRepeatMode();
            // An empty spec mode falls back to the item's mode, and anything except reverse, null
            // included, restarts.
            if (TextUtils.isEmpty(repeatMode)) {
                repeatMode = keyframe.getRepeatMode();
            }
            if (TextUtils.equals(repeatMode, "reverse")) {
                animator.setRepeatMode(ValueAnimator.REVERSE);
            } else {
                animator.setRepeatMode(ValueAnimator.RESTART);
            }

            // A non-empty values array replaces the from/to pair set above.
            if (keyframe.getValues() != null && keyframe.getValues().length > 0) {
                animator.setFloatValues(keyframe.getValues());
            }

            if (TextUtils.equals(keyframe.getType(), "rotationX")) {
                // Pivot at the bottom center once the view has been laid out.
                targetView.post(new Runnable() {
                    @Override
                    public void run() {
                        getView(ViewAnimationHelper.this).setPivotX(getView(ViewAnimationHelper.this).getWidth() / 2.0F);
                        getView(ViewAnimationHelper.this).setPivotY(getView(ViewAnimationHelper.this).getHeight());
                    }
                });
            }

            if (TextUtils.equals(keyframe.getType(), "ripple")) {
                // When several ripple items exist, only the last one's colour is kept.
                rippleColor = keyframe.getRippleColor();
            }

            // linear and standard both give a linear interpolator, and unknown names keep the
            // animator's default.
            switch (keyframe.getInterpolator()) {
                case "linear":
                case "standard":
                    animator.setInterpolator(new LinearInterpolator());
                    break;
                case "accelerate":
                    animator.setInterpolator(new AccelerateInterpolator());
                    break;
                case "decelerate":
                    animator.setInterpolator(new DecelerateInterpolator());
                    break;
                case "accelerateDecelerate":
                    animator.setInterpolator(new AccelerateDecelerateInterpolator());
                    break;
                default:
                    break;
            }

            animatorList.add(animator);
        }

        // A spec duration of 0 keeps each item's own duration; any other value is applied by the
        // set to all of its children.
        if (animationData.getDuration() != 0L) {
            animatorSet.setDuration(animationData.getDuration());
        }
        animatorSet.setStartDelay(animationData.getStartDelay());

        // Any ordering other than sequentially, null included, plays all items at once.
        if (TextUtils.equals(animationData.getOrdering(), "sequentially")) {
            animatorSet.playSequentially(animatorList);
        } else {
            animatorSet.playTogether(animatorList);
        }

        animatorSet.start();
    }

    public void setCenter(int width, int height) {
        // Integer halving: a 101 by 50 view gives the centre (50, 25).
        centerX = width / 2;
        centerY = height / 2;
    }

    public void drawRipple(Canvas canvas, AnimatedProperties transformation) {
        try {
            // Draws nothing while the ripple factor is 0 or while start has recorded no ripple
            // colour.
            if (transformation.getRipple() == 0.0F || TextUtils.isEmpty(rippleColor)) {
                return;
            }
            int color = Color.parseColor(rippleColor);
            ripplePaint.setColor(color);
            ripplePaint.setAlpha(90);
            ((ViewGroup) targetView.getParent()).setClipChildren(true);
            // The radius is twice the shorter half-side times the ripple factor; centre (50, 25)
            // with factor 0.5 gives 25.
            canvas.drawCircle(centerX, centerY, Math.min(centerX, centerY) * 2 * transformation.getRipple(), ripplePaint);
        } catch (Throwable throwable) {
            // Failures are swallowed, so a malformed colour string or a parent that is not a
            // ViewGroup just skips this ripple.
            throwable.getMessage();
        }
    }
}
