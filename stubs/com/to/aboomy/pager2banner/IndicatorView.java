// Stand-in for the pager2banner library's IndicatorView (com.to.aboomy.pager2banner).
// Not the real library: a row of dots, one per page, the current one in the selector colour.
package com.to.aboomy.pager2banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IndicatorView extends View implements Indicator {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float spacing;

    @ColorInt
    private int indicatorColor = Color.GRAY;
    @ColorInt
    private int selectorColor = Color.WHITE;
    @Nullable
    private RelativeLayout.LayoutParams params;
    private int pagerCount;
    private int selected;

    public IndicatorView(@NonNull Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        // This stub fixes the dot size and spacing and draws every dot as a plain circle, while
        // the library's IndicatorView also draws other styles chosen with setIndicatorStyle.
        radius = 3 * density;
        spacing = 6 * density;
    }

    /** Colour of the dots that are not selected. */
    @NonNull
    public IndicatorView setIndicatorColor(@ColorInt int color) {
        indicatorColor = color;
        invalidate();
        return this;
    }

    /** Colour of the dot of the current page. */
    @NonNull
    public IndicatorView setIndicatorSelectorColor(@ColorInt int color) {
        selectorColor = color;
        invalidate();
        return this;
    }

    /** Where this view goes in the Banner; the same object is used, so later rules still count. */
    @NonNull
    public IndicatorView setParams(@Nullable RelativeLayout.LayoutParams params) {
        this.params = params;
        return this;
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Nullable
    @Override
    public RelativeLayout.LayoutParams getParams() {
        if (params == null) {
            params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        }
        return params;
    }

    @Override
    public void initIndicatorCount(int pagerCount) {
        this.pagerCount = Math.max(0, pagerCount);
        if (selected >= this.pagerCount) {
            selected = 0;
        }
        setVisibility(this.pagerCount > 1 ? VISIBLE : GONE);
        requestLayout();
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        selected = position;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) Math.ceil(pagerCount * 2 * radius + Math.max(0, pagerCount - 1) * spacing)
                + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(2 * radius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = getPaddingTop() + radius;
        for (int i = 0; i < pagerCount; i++) {
            float cx = getPaddingLeft() + radius + i * (2 * radius + spacing);
            paint.setColor(i == selected ? selectorColor : indicatorColor);
            canvas.drawCircle(cx, cy, radius, paint);
        }
    }
}
