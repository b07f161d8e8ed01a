/*
 * Works for any scheme that java.net.URL handles and needs no setup, so isReady is always true; a
 * malformed URL is an IOException too and gives null.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.io.IOException;
import java.net.URL;

/**
 * Loads a URL through java.net.URL; load returns null when the URL cannot be read.
 */
public final class DefaultResourceLoader implements ResourceLoader {
    @Override
    public Resource load(String url) {
        try {
            return Resource.read(url, new URL(url).openStream());
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public boolean isReady() {
        return true;
    }
}
