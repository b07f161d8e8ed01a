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

    /**
     * Shared scratch objects; each getPath call overwrites them.
     */
    public final ShapeData tempMatrix = new ShapeData();
    public final Path path = new Path();
    public List<ShapeModifierContent> transforms;

    public PathKeyframeAnimation(List list) {
        super(list);
    }

    @Override
    public Object getValue(Keyframe keyframe, float opacity) {
        // opacity serves as the interpolation fraction between the start and end shapes.
        return getPath(keyframe, opacity);
    }

    public Path getPath(Keyframe<ShapeData> keyframe, float opacity) {
        ShapeData startM = keyframe.startValue;
        ShapeData endVal = keyframe.endValue;
        tempMatrix.interpolateBetween(startM, endVal, opacity);
        ShapeData rotateMatrix = tempMatrix;
        if (transforms != null) {
            // Modifiers are applied from last to first
            for (int i = transforms.size() - 1; i >= 0; i--) {
                rotateMatrix = transforms.get(i).modifyShape(rotateMatrix);
            }
        }
        MiscUtils.getPathFromData(rotateMatrix, path);
        // The same Path instance is returned every time, and the next call overwrites it.
        return path;
    }
}
