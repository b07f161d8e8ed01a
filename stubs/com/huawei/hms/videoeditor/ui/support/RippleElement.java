// Stand-in for the ad SDK's (not served) "RippleElement" interaction effect (ripple): it draws nothing and
// adds no animators.
package com.huawei.hms.videoeditor.ui.support;

import org.json.JSONObject;

public class RippleElement extends PlainEffectElement {
    public RippleElement(AnimatedWidget host, JSONObject json) {
        super(host, json);
    }
}
