package com.huawei.hms.videoeditor.ui.support;

import android.view.View;

/**
 * View回调
 *
 */
public interface ViewCallback {
    /**
     *
     * @param view 参数
     */
    void onView(View view);
}
