// Stand-in for the ad SDK's (not served) "StretchElement" interaction effect (stretch): it draws nothing and
// adds no animators.
package com.huawei.hms.videoeditor.ui.support;

import org.json.JSONObject;

public class StretchElement extends PlainEffectElement {
    public StretchElement(AnimatedWidget host, JSONObject json) {
        super(host, json);
    }
}
