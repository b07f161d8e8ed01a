/*
 * Base for special animation elements built from a JSON object. The constructor records the host
 * and JSON, reads "type", then calls the subclass's parse. Factory chooses the subclass from the
 * "type" string.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.animation.PropertyValuesHolder;
import android.graphics.Canvas;

import java.util.List;

import org.json.JSONObject;

/**
 *
 * 抽象类表示一个动画元素
 */
public abstract class AnimationElement {

    public JSONObject json;

    public AnimatedWidget host;

    public String type;

    /**
     * parse runs inside this constructor, so fields that a subclass sets in its own constructor or
     * initializers are not yet set when parse runs.
     */
    public AnimationElement(AnimatedWidget host, JSONObject json) {
        this.json = json;
        this.host = host;
        init();
    }

    public void init() {
        type = json.optString("type");
        parse();
    }
    public String getType() {
        return type;
    }
    public abstract void parse();
    public abstract void resize(int width, int height);
    public abstract void draw(Canvas canvas);

    public abstract List<PropertyValuesHolder> createAnimators();
    public static class Factory {
        public static AnimationElement create(AnimatedWidget host, JSONObject json) {
            if (null == host || null == json) {
                return null;
            }
            String type = json.optString("type");
            AnimationElement element = null;
            // A missing or unrecognized "type" matches no case, so create returns null, and
            // AnimationController then adds no element holders.
            switch (type) {
                case "stretch":
                    element = new StretchElement(host, json);
                    break;
                case "ripple":
                    element = new RippleElement(host, json);
                    break;
                case "rub_in":
                    element = new RubInElement(host, json);
                    break;
                case "shine":
                    element = new ShineElement(host, json);
                    break;
            }
            return element;
        }
    }
}
