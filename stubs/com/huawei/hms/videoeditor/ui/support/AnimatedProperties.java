// Stand-in for the ad SDK's (not served) animated state of a widget; only the ripple value is read.
package com.huawei.hms.videoeditor.ui.support;

public class AnimatedProperties {
    public float ripple;

    public float getRipple() {
        return ripple;
    }

    public void setRipple(float ripple) {
        this.ripple = ripple;
    }
}
