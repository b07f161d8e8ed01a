package com.huawei.hms.videoeditor.ui.support;

/**
 * Has no fields or methods, only the implicit public no-arg constructor.
 */
public final class EmptyStub {}
