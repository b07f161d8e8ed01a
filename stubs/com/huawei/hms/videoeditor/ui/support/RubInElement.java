// Stand-in for the ad SDK's (not served) "RubInElement" interaction effect (rub-in): it draws nothing and
// adds no animators.
package com.huawei.hms.videoeditor.ui.support;

import org.json.JSONObject;

public class RubInElement extends PlainEffectElement {
    public RubInElement(AnimatedWidget host, JSONObject json) {
        super(host, json);
    }
}
