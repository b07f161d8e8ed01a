// Stand-in for the ad SDK's (not served) template widget that an animation runs on.
package com.huawei.hms.videoeditor.ui.support;

import android.view.View;

public interface AnimatedWidget {
    View getView();
}
