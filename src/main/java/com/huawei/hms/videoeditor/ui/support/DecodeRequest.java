package com.huawei.hms.videoeditor.ui.support;

/**
 * The writer a frame decoder is handed along with each decode; a still frame needs nothing from it.
 */
public interface DecodeRequest {
}
