package com.huawei.hms.videoeditor.ui.support;

/**
 * Declares no members, only the implicit public no-arg constructor.
 */
public final class EmptyMarker {}
