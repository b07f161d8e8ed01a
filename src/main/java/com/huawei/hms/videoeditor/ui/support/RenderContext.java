package com.huawei.hms.videoeditor.ui.support;

/**
 * The rendering state handed to SurfaceDrawer.drawWithContext.
 */
public interface RenderContext {
}
