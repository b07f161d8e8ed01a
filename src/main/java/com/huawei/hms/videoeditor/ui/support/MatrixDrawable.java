package com.huawei.hms.videoeditor.ui.support;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import com.airbnb.lottie.animation.content.Content;

/**
 * Matrix drawing interface
 */
public interface MatrixDrawable extends Content {

    /**
     * Draw in a given area
     *
     * @param rect rectangular area
     * @param matrix matrix
     * @param isBacking boolean flag
     */
    void drawInRect(RectF rect, Matrix matrix, boolean isBacking);

    /**
     * Draw on canvas
     *
     * @param canvas canvas
     * @param matrix Specify the matrix for drawing the drawable
     * @param id integer drawing parameter
     */
    void drawOnCanvas(Canvas canvas, Matrix matrix, int id);
}
