// Stand-in for the ad SDK's (not served) "ShineElement" interaction effect (shine): it draws nothing and
// adds no animators.
package com.huawei.hms.videoeditor.ui.support;

import org.json.JSONObject;

public class ShineElement extends PlainEffectElement {
    public ShineElement(AnimatedWidget host, JSONObject json) {
        super(host, json);
    }
}
