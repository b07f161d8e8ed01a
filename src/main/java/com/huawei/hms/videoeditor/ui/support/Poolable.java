package com.huawei.hms.videoeditor.ui.support;

/**
 * Marks the objects that an {@link ObjectPool} hands out and takes back.
 */
public interface Poolable {
}
