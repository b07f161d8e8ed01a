/*
 * Declares a final class with no fields or methods; only its type exists.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class EmptyMarkerOne {}
