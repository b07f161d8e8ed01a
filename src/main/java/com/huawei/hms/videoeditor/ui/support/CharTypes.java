/*
 * Scans every ox value's symbol and compares only its first character, so a char that begins a
 * multi-character operator also counts.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.bytedance.adsdk.d.d.p.ox;

public final class CharTypes {
    private CharTypes() {
    }

    /** True when some operator starts with c. */
    public static boolean isOperator(char c) {
        for (ox op : ox.values()) {
            if (op.getSymbol().charAt(0) == c) {
                return true;
            }
        }
        return false;
    }
}
