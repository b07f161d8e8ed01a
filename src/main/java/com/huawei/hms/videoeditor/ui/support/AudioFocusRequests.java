package com.huawei.hms.videoeditor.ui.support;

import android.media.AudioFocusRequest;

public final class AudioFocusRequests {
    /**
     * The focus-gain value is passed unchanged to the platform builder, which exists from
     * API 26.
     */
    public static AudioFocusRequest.Builder newBuilder(int focusGain) {
        return new AudioFocusRequest.Builder(focusGain);
    }
}
