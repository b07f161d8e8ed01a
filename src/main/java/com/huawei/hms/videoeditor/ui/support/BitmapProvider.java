package com.huawei.hms.videoeditor.ui.support;

import android.graphics.Bitmap;

/**
 * 描述: Bitmap Provider 接口对象
 */
public interface BitmapProvider {
    /**
     * 获取 Bitmap 对象
     *
     * @param resourceEntry 资源信息
     * @return {@link Bitmap}
     */
    Bitmap getBitmap(ResourceEntry resourceEntry);
}
