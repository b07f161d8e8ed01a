package com.huawei.hms.videoeditor.ui.support;

import android.graphics.Canvas;

/**
 * Callers set padding and bounds and draw onto a Canvas. drawWithContext is deprecated.
 * getPosition returns an int array whose layout each implementation defines.
 */
public interface SurfaceDrawer {

    /**
     * Set Padding
     *
     * @param left left
     * @param top top
     * @param right right
     * @param bottom bottom
     */
    void setPadding(int left, int top, int right, int bottom);

    /**
     * Set location
     *
     * @param left left
     * @param top top
     * @param right right
     * @param bottom bottom
     */
    void setBounds(int left, int top, int right, int bottom);

    /**
     * Draw drawables
     *
     * @param canvas canvas
     */
    void draw(Canvas canvas);

    /**
     * Draw drawables
     *
     * @param canvas canvas
     * @param renderContext render context
     */
    @Deprecated
    void drawWithContext(Canvas canvas, RenderContext renderContext);

    /**
     * Set visible
     *
     * @param visible is visible
     */
    void setVisible(boolean visible);

    /**
     * Get location information
     *
     * @param x x
     * @param y y
     * @return location
     */
    int[] getPosition(int x, int y);

    /**
     * Callback method after attach is executed
     */
    void onAttach();

    /**
     * Callback method after detach is executed
     */
    void onDetach();

    /**
     * Clear method
     */
    void clear();

    /**
     * Release method
     */
    void release();

}
