package com.huawei.hms.videoeditor.ui.support;

import android.media.AudioFocusRequest;

public final class AudioFocusRequests {
    /**
     * The int is the focus-gain value passed unchanged to the platform builder, which exists from
     * API 26.
     */
    public static AudioFocusRequest.Builder newBuilder(int i) {
        return new AudioFocusRequest.Builder(i);
    }
}
