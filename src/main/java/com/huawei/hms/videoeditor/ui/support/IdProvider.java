package com.huawei.hms.videoeditor.ui.support;

/**
 * ID提供商接口
 *
 */
public interface IdProvider {

    /**
     * Returns the ID for the item at {@code position}.
     *
     * @param position position to query
     * @return the ID of the item at position
     */
    long getItemId(int position);
}
