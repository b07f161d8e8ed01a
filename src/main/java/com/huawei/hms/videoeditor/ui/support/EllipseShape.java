/*
 * Describes an ellipse in a Lottie animation as an immutable model: a name, an animatable center
 * position, an animatable size and two flags, all fixed at construction. Lottie calls toContent to
 * turn the model into an EllipseContent bound to a drawable and a layer. That content receives
 * this model as the source of its values.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.graphics.PointF;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.model.content.ContentModel;
import com.airbnb.lottie.model.layer.BaseLayer;

public class EllipseShape implements ContentModel {
    public final String name;
    /**
     * An animatable point value; the getter returns this same instance, so every caller shares it.
     */
    public final AnimatableValue<PointF, PointF> position;
    public final AnimatableFloatValue size;
    public final boolean isReversed;
    public final boolean hidden;

    public EllipseShape(String name, AnimatableValue<PointF, PointF> position, AnimatableFloatValue size,
        boolean isReversed, boolean hidden) {
        this.name = name;
        this.position = position;
        this.size = size;
        this.isReversed = isReversed;
        this.hidden = hidden;
    }

    @Override
    public Content toContent(LottieDrawable drawable, LottieComposition composition,
        BaseLayer layer) {
        // Each call builds a new EllipseContent and hands it the drawable, the layer and this
        // model.
        return new EllipseContent(drawable, layer, this);
    }

    public String getName() {
        return this.name;
    }

    public AnimatableValue<PointF, PointF> getPosition() {
        return this.position;
    }

    public AnimatableFloatValue getSize() {
        return this.size;
    }

    public boolean isReversed() {
        return this.isReversed;
    }

    public boolean isHidden() {
        return this.hidden;
    }
}
