/*
 * Turns a shape keyframe into an android Path. The start and end shapes are interpolated at the
 * given progress, any shape modifiers are applied, and the result is written into a reused Path.
 * The overridden untyped getValue simply routes to getPath.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.graphics.Path;

import com.airbnb.lottie.animation.content.ShapeModifierContent;
import com.airbnb.lottie.model.content.ShapeData;
import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class PathKeyframeAnimation
        extends ValueProvider {
    public void setTransforms(List<ShapeModifierContent> list) {
        transforms = list;
    }

    public final ShapeData tempShapeData = new ShapeData();
    /**
     * The same Path and ShapeData are reused on every call, so a returned Path is overwritten by
     * the next getPath.
     */
    public final Path path = new Path();
    public List<ShapeModifierContent> transforms;

    public PathKeyframeAnimation(List list) {
        super(list);
    }

    @Override
    public Object getValue(Keyframe keyframe, float keyframeProgress) {
        return getPath(keyframe, keyframeProgress);
    }

    public Path getPath(Keyframe<ShapeData> keyframe, float keyframeProgress) {
        ShapeData startShape = keyframe.startValue;
        ShapeData endShape = keyframe.endValue;
        tempShapeData.interpolateBetween(startShape, endShape, keyframeProgress);
        ShapeData shape = tempShapeData;
        // Null transforms, the state until setTransforms is called, means the interpolated shape
        // is used unmodified.
        if (transforms != null) {
            // Modifiers are applied from last to first
            for (int i = transforms.size() - 1; i >= 0; i--) {
                shape = transforms.get(i).modifyShape(shape);
            }
        }
        MiscUtils.getPathFromData(shape, path);
        return path;
    }
}
