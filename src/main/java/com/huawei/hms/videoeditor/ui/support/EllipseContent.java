/*
 * Produces the outline path of an animated ellipse shape for the animation renderer. The
 * constructor creates keyframe animations for position and size from the shape and registers them
 * with the layer. Each call to getPath then reads their current values and rebuilds a single
 * reused Path from them.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.List;

/**
 * The drawn form of an {@link EllipseShape}: a circle of the animated size around the animated
 * position, following the layer's progress.
 */
public class EllipseContent implements Content {
    public final EllipseShape shape;
    public final BaseKeyframeAnimation<?, PointF> positionAnimation;
    public final BaseKeyframeAnimation<?, Float> sizeAnimation;
    public final Path path = new Path();

    public EllipseContent(LottieDrawable drawable, BaseLayer layer, EllipseShape shape) {
        this.shape = shape;
        this.positionAnimation = shape.getPosition().createAnimation();
        this.sizeAnimation = shape.getSize().createAnimation();
        // When there is no layer, the animations are still created but are not registered with any
        // layer.
        if (layer != null) {
            layer.addAnimation(positionAnimation);
            layer.addAnimation(sizeAnimation);
        }
    }

    @Override
    public String getName() {
        return shape.getName();
    }

    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
    }

    public Path getPath() {
        // getPath clears and returns the same Path object on every call, so a caller must finish
        // with it before calling again.
        path.reset();
        // A hidden shape yields an empty path, not null.
        if (shape.isHidden()) {
            return path;
        }
        PointF center = positionAnimation.getValue();
        // Size is the diameter: center (10, 20) with size 8 gives radius 4 and bounds from (6, 16)
        // to (14, 24). Width and height are always equal, so the oval is a circle, drawn
        // counter-clockwise when the shape is reversed.
        float radius = sizeAnimation.getValue() / 2f;
        path.addOval(new RectF(center.x - radius, center.y - radius, center.x + radius, center.y + radius),
                shape.isReversed() ? Path.Direction.CCW : Path.Direction.CW);
        return path;
    }
}
