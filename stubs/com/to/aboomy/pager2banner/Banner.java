// Stand-in for the pager2banner library's Banner (com.to.aboomy.pager2banner.Banner).
// Not the real library: a RelativeLayout around a ViewPager2 with page margins, page
// transformers, an optional indicator and optional automatic turning, as this app uses them.
package com.to.aboomy.pager2banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

public class Banner extends RelativeLayout {

    private final ViewPager2 viewPager;
    private final CompositePageTransformer transformers = new CompositePageTransformer();
    @Nullable
    private MarginPageTransformer marginTransformer;
    @Nullable
    private Indicator indicator;
    @Nullable
    private RecyclerView.Adapter<?> adapter;

    private long autoTurningTime = 3000;
    private boolean autoPlay;
    private boolean turning;

    private final Runnable turnTask = new Runnable() {
        @Override
        public void run() {
            turning = false;
            int count = getItemCount();
            if (!autoPlay || count <= 1) {
                return;
            }
            int next = viewPager.getCurrentItem() + 1;
            // At the last page this stub jumps back to the first page without animation, while the
            // library's Banner loops endlessly and keeps scrolling forward onto the next copy of
            // the first page.
            if (next >= count) {
                viewPager.setCurrentItem(0, false);
            } else {
                viewPager.setCurrentItem(next, true);
            }
            startTurning();
        }
    };

    private final RecyclerView.AdapterDataObserver dataObserver =
            new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    countChanged();
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    countChanged();
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    countChanged();
                }
            };

    public Banner(@NonNull Context context) {
        this(context, null);
    }

    public Banner(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager2(context);
        viewPager.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        viewPager.setPageTransformer(transformers);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (indicator != null) {
                    indicator.onPageSelected(position);
                }
            }
        });
        addView(viewPager);
    }

    /** Sets the pages; the indicator gets their count. */
    @NonNull
    public Banner setAdapter(@Nullable RecyclerView.Adapter<?> adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterAdapterDataObserver(dataObserver);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(dataObserver);
        }
        viewPager.setAdapter(adapter);
        countChanged();
        return this;
    }

    /** Index of the page shown now. */
    public int getCurrentPager() {
        return viewPager.getCurrentItem();
    }

    /**
     * Lets tlWidth pixels of each neighbouring page show on either side, with pageMargin pixels
     * between pages.
     */
    @NonNull
    public Banner setPageMargin(int tlWidth, int pageMargin) {
        View child = viewPager.getChildAt(0);
        if (child instanceof RecyclerView) {
            RecyclerView recyclerView = (RecyclerView) child;
            int side = Math.max(0, tlWidth) + Math.max(0, pageMargin);
            recyclerView.setPadding(side, recyclerView.getPaddingTop(), side,
                    recyclerView.getPaddingBottom());
            recyclerView.setClipToPadding(false);
        }
        if (marginTransformer != null) {
            transformers.removeTransformer(marginTransformer);
        }
        marginTransformer = new MarginPageTransformer(Math.max(0, pageMargin));
        transformers.addTransformer(marginTransformer);
        viewPager.requestTransform();
        return this;
    }

    /** Time between two automatic turns, in milliseconds. */
    @NonNull
    public Banner setAutoTurningTime(long autoTurningTime) {
        this.autoTurningTime = autoTurningTime;
        return this;
    }

    /** Adds a transformer that is applied to the pages as they scroll. */
    @NonNull
    public Banner addPageTransformer(@NonNull ViewPager2.PageTransformer transformer) {
        transformers.addTransformer(transformer);
        viewPager.requestTransform();
        return this;
    }

    /** Turns the pages automatically while the banner is on screen. */
    @NonNull
    public Banner setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        if (autoPlay) {
            startTurning();
        } else {
            stopTurning();
        }
        return this;
    }

    /** Replaces the indicator and adds its view on top of the pages. */
    @NonNull
    public Banner setIndicator(@Nullable Indicator indicator) {
        if (this.indicator != null) {
            removeView(this.indicator.getView());
        }
        this.indicator = indicator;
        if (indicator != null) {
            RelativeLayout.LayoutParams params = indicator.getParams();
            if (params != null) {
                addView(indicator.getView(), params);
            } else {
                addView(indicator.getView());
            }
            indicator.initIndicatorCount(getItemCount());
            indicator.onPageSelected(viewPager.getCurrentItem());
        }
        return this;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            stopTurning();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            startTurning();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startTurning();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopTurning();
        super.onDetachedFromWindow();
    }

    private void countChanged() {
        if (indicator != null) {
            indicator.initIndicatorCount(getItemCount());
            indicator.onPageSelected(viewPager.getCurrentItem());
        }
        startTurning();
    }

    private int getItemCount() {
        return adapter == null ? 0 : adapter.getItemCount();
    }

    private void startTurning() {
        stopTurning();
        if (autoPlay && getItemCount() > 1 && isAttachedToWindow()) {
            turning = true;
            postDelayed(turnTask, autoTurningTime);
        }
    }

    private void stopTurning() {
        if (turning) {
            turning = false;
            removeCallbacks(turnTask);
        }
    }
}
