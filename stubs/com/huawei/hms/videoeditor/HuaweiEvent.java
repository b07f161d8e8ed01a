// Stand-in for the HMS video editor UI SDK's event holder (com.huawei.hms.videoeditor.HuaweiEvent).
// Not the real SDK: it only holds the export listener the app sets; nothing in the stand-in
// exports, so it is never called here.
package com.huawei.hms.videoeditor;

import androidx.annotation.Nullable;

import kotlin.jvm.functions.Function0;

public final class HuaweiEvent {

    /** Asked before an export; only one listener is kept. */
    @Nullable
    public static Function0<Boolean> actionExport;

    private HuaweiEvent() {
    }
}
