/*
 * Static factory methods that return either a default ResourceLoader or one backed by a
 * caller-supplied Android Context.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.content.Context;

/**
 * Resource loader factory
 *
 */
public class ResourceLoaderFactory {
    public static ResourceLoader createDefaultLoader() {
        return new DefaultResourceLoader();
    }

    public static ResourceLoader createContextLoader(Context context) {
        return new ContextResourceLoader(context);
    }
}
