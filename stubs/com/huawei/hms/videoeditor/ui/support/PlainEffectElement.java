// Stand-in for the ad SDK's (not served) interaction effects (stretch, ripple, rub-in, shine): they
// draw nothing and add no animators.
package com.huawei.hms.videoeditor.ui.support;

import android.animation.PropertyValuesHolder;
import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class PlainEffectElement extends AnimationElement {
    public int width;
    public int height;

    public PlainEffectElement(AnimatedWidget host, JSONObject json) {
        super(host, json);
    }

    @Override
    public void parse() {
    }

    @Override
    public void resize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public List<PropertyValuesHolder> createAnimators() {
        return new ArrayList<>();
    }
}
