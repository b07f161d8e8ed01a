/*
 * Callback taking a child view along with its position, column and row.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.view.View;

public interface ChildViewCallback {
    void onChildViewBound(int position, int column, int row, View childView);
}
