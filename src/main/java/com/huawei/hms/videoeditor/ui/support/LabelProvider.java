package com.huawei.hms.videoeditor.ui.support;

import android.content.Context;

public interface LabelProvider {
    /**
     * The label is resolved on every call from the Context that is passed in.
     */
    String getLabel(Context context);
}
