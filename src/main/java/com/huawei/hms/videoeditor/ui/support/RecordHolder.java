package com.huawei.hms.videoeditor.ui.support;

/**
 * The arguments are accepted but not stored.
 */
public class RecordHolder {
    /**
     * 初始化对象
     *
     * @return 新实例
     */
    public static RecordHolder of(final cn.gravity.android.r.c type, final String buffer, final String controller, final boolean exposed) {
        // Returns a new instance on every call. No argument is checked, so nulls are accepted.
        return new RecordHolder(type, buffer, controller, exposed);
    }

    public RecordHolder(final cn.gravity.android.r.c type, final String buffer, final String controller, final boolean exposed) {
    }
}
