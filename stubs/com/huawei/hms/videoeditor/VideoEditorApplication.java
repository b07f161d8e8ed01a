// Stand-in for the HMS video editor UI SDK's VideoEditorApplication
// (com.huawei.hms.videoeditor.VideoEditorApplication). Not the real SDK: it only keeps the key
// passed to init.
package com.huawei.hms.videoeditor;

import androidx.annotation.Nullable;

public final class VideoEditorApplication {

    private static final VideoEditorApplication INSTANCE = new VideoEditorApplication();

    @Nullable
    private volatile String key;

    private VideoEditorApplication() {
    }

    public static VideoEditorApplication getInstance() {
        return INSTANCE;
    }

    /** Stores the key; a later call replaces it. */
    public void init(@Nullable String key) {
        this.key = key;
    }

    /** The key given to init, or null before init. */
    @Nullable
    public String getKey() {
        return key;
    }
}
