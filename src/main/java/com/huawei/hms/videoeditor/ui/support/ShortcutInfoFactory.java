/*
 * Returns a new ShortcutInfo.Builder for the given context and shortcut id.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.content.Context;
import android.content.pm.ShortcutInfo;

public final class ShortcutInfoFactory {
    public static ShortcutInfo.Builder createBuilder(Context context, String id) {
        return new ShortcutInfo.Builder(context, id);
    }
}
